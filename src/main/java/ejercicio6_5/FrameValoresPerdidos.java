/*
 * Dialog for choosing how missing values are defined: none, up to three discrete values, or a
 * range plus one optional discrete value. The three radio buttons share a ButtonGroup, so only one
 * is selected at a time, and each one's listener calls ActivarCampos to enable only that option's
 * fields. Components sit at fixed pixel positions in a null layout, the window is centered on
 * screen, and only Cancelar has an action, which disposes the window.
 */
package ejercicio6_5;

public class FrameValoresPerdidos extends javax.swing.JFrame {
    
    /** Creates new form FrameValoresPerdidos */
    public FrameValoresPerdidos() {
        initComponents();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // GrupoPerdidos must hold all three radio buttons so that selecting one deselects the
        // others.
        GrupoPerdidos = new javax.swing.ButtonGroup();
        BotonAceptar = new javax.swing.JButton();
        BotonCancelar = new javax.swing.JButton();
        BotonAyuda = new javax.swing.JButton();
        RadiosNoPerdidos = new javax.swing.JRadioButton();
        RadioPerdidosDiscretos = new javax.swing.JRadioButton();
        txt1 = new javax.swing.JTextField();
        txt2 = new javax.swing.JTextField();
        txt3 = new javax.swing.JTextField();
        RadioRango = new javax.swing.JRadioButton();
        etiqMinimo = new javax.swing.JLabel();
        txtMinimo = new javax.swing.JTextField();
        etiqMaximo = new javax.swing.JLabel();
        txtMaximo = new javax.swing.JTextField();
        etiqValorDiscreto = new javax.swing.JLabel();
        txtValorDiscreto = new javax.swing.JTextField();

        // With a null layout nothing is sized automatically: each component added below needs its
        // own setBounds, or it keeps zero size and does not show.
        getContentPane().setLayout(null);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Valores perdidos");
        BotonAceptar.setText("Aceptar");
        // Positions are absolute pixels within the content pane; the button column sits at x 290,
        // each button 90 wide, with a 30-pixel vertical step.
        getContentPane().add(BotonAceptar);BotonAceptar.setBounds(290, 10, 90, 23);

        BotonCancelar.setText("Cancelar");
        BotonCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonCancelarActionPerformed(evt);
            }
        });

        getContentPane().add(BotonCancelar);BotonCancelar.setBounds(290, 40, 90, 23);

        BotonAyuda.setText("Ayuda");
        getContentPane().add(BotonAyuda);BotonAyuda.setBounds(290, 70, 90, 23);

        GrupoPerdidos.add(RadiosNoPerdidos);
        
        // This button starts selected, matching the initial disabled state of every input field
        // below.
        RadiosNoPerdidos.setSelected(true);
        RadiosNoPerdidos.setText("No hay valores perdidos");
        RadiosNoPerdidos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RadiosNoPerdidosActionPerformed(evt);
            }
        });
        getContentPane().add(RadiosNoPerdidos);RadiosNoPerdidos.setBounds(10, 10, 210, 23);

        GrupoPerdidos.add(RadioPerdidosDiscretos);
        
        RadioPerdidosDiscretos.setText("Valores perdidos discretos");
        RadioPerdidosDiscretos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RadioPerdidosDiscretosActionPerformed(evt);
            }
        });
        getContentPane().add(RadioPerdidosDiscretos);RadioPerdidosDiscretos.setBounds(10, 40, 250, 23);

        txt1.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
        // The input fields start disabled; each radio button enables only its own option's fields
        // (see ActivarCampos). Nothing in this form reads them.
        txt1.setEnabled(false);
        getContentPane().add(txt1);txt1.setBounds(30, 70, 70, 18);

        txt2.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
        txt2.setEnabled(false);
        getContentPane().add(txt2);txt2.setBounds(110, 70, 70, 18);

        txt3.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
        txt3.setEnabled(false);
        getContentPane().add(txt3);txt3.setBounds(190, 70, 70, 18);

        GrupoPerdidos.add(RadioRango);
        
        RadioRango.setText("Rango más un valor perdido discreto opcional");
        RadioRango.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RadioRangoActionPerformed(evt);
            }
        });
        getContentPane().add(RadioRango);RadioRango.setBounds(10, 100, 310, 23);

        // Range labels are disabled together with their fields, so the whole option looks inactive
        // until RadioRango is chosen.
        etiqMinimo.setText("Mínimo:");
        etiqMinimo.setEnabled(false);
        getContentPane().add(etiqMinimo);etiqMinimo.setBounds(30, 130, 50, 14);

        txtMinimo.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
        txtMinimo.setEnabled(false);
        getContentPane().add(txtMinimo);txtMinimo.setBounds(80, 130, 70, 18);

        etiqMaximo.setText("Máximo:");
        etiqMaximo.setEnabled(false);
        getContentPane().add(etiqMaximo);etiqMaximo.setBounds(180, 130, 60, 14);

        txtMaximo.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
        txtMaximo.setEnabled(false);
        getContentPane().add(txtMaximo);txtMaximo.setBounds(240, 130, 70, 18);

        etiqValorDiscreto.setText("Valor discreto:");
        etiqValorDiscreto.setEnabled(false);
        getContentPane().add(etiqValorDiscreto);etiqValorDiscreto.setBounds(30, 160, 90, 14);

        txtValorDiscreto.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
        txtValorDiscreto.setEnabled(false);
        getContentPane().add(txtValorDiscreto);txtValorDiscreto.setBounds(120, 160, 70, 18);

        // Centers a fixed 400 by 220 window: on a 1280 by 1024 screen the corner is at
        // ((1280-400)/2, (1024-220)/2) = (440, 402). setBounds is used instead of pack, so the
        // size does not follow the components.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-400)/2, (screenSize.height-220)/2, 400, 220);
    }

    /**
     * Each radio handler passes which option's fields to enable; at most one flag is true in these
     * three calls, so switching options also disables the previous option's fields.
     */
    private void RadiosNoPerdidosActionPerformed(java.awt.event.ActionEvent evt) {
        ActivarCampos(false, false);
    }

    private void RadioPerdidosDiscretosActionPerformed(java.awt.event.ActionEvent evt) {
        ActivarCampos(true, false);
    }

    private void RadioRangoActionPerformed(java.awt.event.ActionEvent evt) {
        ActivarCampos(false, true);
    }

    /**
     * Enables the three discrete-value fields and the range fields as given, disabling the rest.
     */
    private void ActivarCampos(boolean discretos, boolean rango) {
        // Example: ActivarCampos(false, true) from RadioRango disables txt1 to txt3 and enables
        // the minimum, maximum and discrete-value labels and fields; setEnabled leaves any typed
        // text in place.
        txt1.setEnabled(discretos); txt2.setEnabled(discretos); txt3.setEnabled(discretos);
        etiqMinimo.setEnabled(rango); txtMinimo.setEnabled(rango);
        etiqMaximo.setEnabled(rango); txtMaximo.setEnabled(rango);
        etiqValorDiscreto.setEnabled(rango); txtValorDiscreto.setEnabled(rango);
    }

    /**
     * Discards the dialog without reading any field.
     */
    private void BotonCancelarActionPerformed(java.awt.event.ActionEvent evt) {                                              
        dispose();
    }                                             

    // Variables declaration
    private javax.swing.JButton BotonAceptar;
    private javax.swing.JButton BotonAyuda;
    private javax.swing.JButton BotonCancelar;
    private javax.swing.JRadioButton RadioPerdidosDiscretos;
    private javax.swing.JRadioButton RadioRango;
    private javax.swing.JRadioButton RadiosNoPerdidos;
    private javax.swing.ButtonGroup GrupoPerdidos;
    private javax.swing.JLabel etiqMaximo;
    private javax.swing.JLabel etiqMinimo;
    private javax.swing.JLabel etiqValorDiscreto;
    private javax.swing.JTextField txt1;
    private javax.swing.JTextField txt2;
    private javax.swing.JTextField txt3;
    private javax.swing.JTextField txtMaximo;
    private javax.swing.JTextField txtMinimo;
    private javax.swing.JTextField txtValorDiscreto;
    // End of variables declaration                   
    
}
