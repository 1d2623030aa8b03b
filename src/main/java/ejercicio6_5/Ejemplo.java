package ejercicio6_5;

import java.util.Vector;

/**
 * Example that stands in for the calling program: it shows a table of three variables and the
 * label that FrameRachas writes "ok" into, and opens the two dialogs of this library.
 */
public class Ejemplo extends javax.swing.JFrame {

    Vector <Variable> variables = new Vector<Variable>();

    /** Creates new form Ejemplo */
    public Ejemplo() {
        initComponents();
        // Must run after initComponents, which creates the table. Element i comes from table row
        // i, so variables.elementAt(2) is the "Ingresos" row.
        for (int i=0; i<TablaVariables.getRowCount(); i++) variables.addElement(new Variable(TablaVariables, i));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jScrollPane1 = new javax.swing.JScrollPane();
        TablaVariables = new javax.swing.JTable();
        etiqOk = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Ejemplo");
        // Columns in the order Variable(JTable, int) reads them.
        TablaVariables.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {"Estado", "Numérico", 8, 0, "Estado civil", "Ninguno", "Ninguno", 8, "Derecha", "Nominal"},
                {"Edad", "Numérico", 8, 0, "Edad en años", "Ninguno", "Ninguno", 8, "Derecha", "Escala"},
                {"Ingresos", "Numérico", 8, 2, "Ingresos mensuales", "Ninguno", "Ninguno", 8, "Derecha", "Escala"}
            },
            new String [] {"Nombre", "Tipo", "Anchura", "Decimales", "Etiqueta", "Valores", "Perdidos", "Columnas", "Alineación", "Medida"}
        ));
        jScrollPane1.setViewportView(TablaVariables);

        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);

        // A space rather than empty text keeps the label one line tall in the SOUTH area until
        // FrameRachas writes "ok" into it.
        etiqOk.setText(" ");
        getContentPane().add(etiqOk, java.awt.BorderLayout.SOUTH);

        // Along the bottom of the screen, clear of the dialogs it opens.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // 700x130 at the left edge. The top sits 150 px above the screen bottom, e.g. 1080-150 =
        // 930.
        setBounds(0, screenSize.height-150, 700, 130);
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                Ejemplo ejemplo = new Ejemplo();
                ejemplo.setVisible(true);
                // Both dialogs open together on the event thread, after the example is visible.
                new FrameRachas(ejemplo.variables, ejemplo.etiqOk).setVisible(true);
                new FrameValoresPerdidos().setVisible(true);
            }
        });
    }

    // Variables declaration
    private javax.swing.JTable TablaVariables;
    /**
     * Package-private so main can pass it to FrameRachas and the tests can read its text.
     */
    javax.swing.JLabel etiqOk;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration

}
