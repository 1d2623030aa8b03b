package ejercicio6_5;

/**
 * Alert window: a message and, under it, the value it names, with a button that closes it.
 */
public class FrameAlerta extends javax.swing.JFrame {
    
    /** Creates new form FrameAlerta */
    public FrameAlerta(String mensaje, String valor) {
        // The labels exist only after initComponents, so the texts are set afterwards.
        initComponents();
        etiqMensaje.setText(mensaje);
        etiqValor.setText(valor);
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        etiqMensaje = new javax.swing.JLabel();
        etiqValor = new javax.swing.JLabel();
        BotonAceptar = new javax.swing.JButton();

        // With no layout manager, every component is placed by its setBounds call, and moving one
        // means editing its numbers by hand.
        getContentPane().setLayout(null);

        // Closing the alert frees only this window. The application does not exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Alerta");
        getContentPane().add(etiqMensaje);etiqMensaje.setBounds(20, 15, 260, 14);

        getContentPane().add(etiqValor);etiqValor.setBounds(20, 35, 260, 14);

        BotonAceptar.setText("Aceptar");
        BotonAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });

        getContentPane().add(BotonAceptar);BotonAceptar.setBounds(105, 65, 90, 23);

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centred: x = (1920-300)/2 = 810 on a 1920-wide screen.
        setBounds((screenSize.width-300)/2, (screenSize.height-130)/2, 300, 130);
    }

    private void BotonAceptarActionPerformed(java.awt.event.ActionEvent evt) {
        // After this the frame is no longer displayable, as the test checks.
        dispose();
    }

    // Variables declaration
    private javax.swing.JButton BotonAceptar;
    private javax.swing.JLabel etiqMensaje;
    private javax.swing.JLabel etiqValor;
    // End of variables declaration
    
}
