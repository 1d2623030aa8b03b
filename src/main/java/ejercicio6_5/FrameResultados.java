package ejercicio6_5;

/**
 * Results window: shows the HTML page found on the class path under the name it is given.
 */
public class FrameResultados extends javax.swing.JFrame {
    
    /** Creates new form FrameResultados */
    public FrameResultados(String pagina) {
        initComponents();
        try {
            // The name is resolved relative to package ejercicio6_5 unless it starts with "/". The
            // page may finish loading after this returns.
            PanelResultados.setPage(getClass().getResource(pagina));
        } catch (java.io.IOException e) {
            // On a read error the window still opens and shows the message instead of the page.
            PanelResultados.setText(e.getMessage());
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jScrollPane1 = new javax.swing.JScrollPane();
        PanelResultados = new javax.swing.JEditorPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Resultados");
        PanelResultados.setEditable(false);
        jScrollPane1.setViewportView(PanelResultados);

        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // 500x400, centred the same way as the alert.
        setBounds((screenSize.width-500)/2, (screenSize.height-400)/2, 500, 400);
    }

    // Variables declaration
    private javax.swing.JEditorPane PanelResultados;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration
    
}
