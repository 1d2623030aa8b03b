/*
 * Dialog that lets the user move variable names between an available list and a list to test, pick
 * cut points with check boxes, and on Aceptar open a results window. The constructor copies each
 * Variable's nombre into the vector nombres. BotonAdd moves the selected name between nombres and
 * nombresContrastar, and dir, set by whichever list was last clicked with a selection, decides the
 * direction. Each move rebuilds both JList models from those two vectors. A successful Aceptar,
 * which needs Media alone and the single name Estado, writes "ok" into the caller's label before
 * disposing.
 */
package ejercicio6_5;

import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;

public class FrameRachas extends javax.swing.JFrame {
    
    DefaultListModel modeloVar = new DefaultListModel();
    DefaultListModel modeloCon = new DefaultListModel();
    /**
     * nombres holds the names still available and nombresContrastar those chosen for testing;
     * BotonAdd moves a name by adding it to one vector and removing it from the other, and both
     * JLists are rebuilt from these vectors.
     */
    Vector nombres, nombresContrastar;
    /**
     * The caller's list; only each element's nombre is read, and only once, in the constructor.
     */
    Vector <Variable> variables;
    /**
     * Label owned by the caller; its text is set to "ok" only when Aceptar succeeds, which is how
     * a successful acceptance is reported outside this window.
     */
    JLabel ok;
    /**
     * Direction of the next BotonAdd move: true moves from ListaVariables to ListaContrastar
     * (right-arrow icon), false moves back (left-arrow icon).
     */
    boolean dir;

    /** Creates new form FrameRachas */
    public FrameRachas(Vector lista, JLabel ok) {
        // The raw Vector is assigned to Vector<Variable> unchecked, so every element must be a
        // Variable or the implicit cast in the loop below throws ClassCastException.
        variables=lista; this.ok=ok;
        // initComponents must run before the list is filled, because it creates ListaVariables,
        // which ActualizarListaVariables then sets a model on.
        initComponents();
        // Starts pointing right, matching the right-arrow icon that initComponents puts on
        // BotonAdd.
        dir=true;
        nombresContrastar = new Vector<String>();
        nombres = new Vector<String>();
        for (int i=0; i<variables.size(); i++){
            nombres.addElement(variables.elementAt(i).nombre);
        }
        // Only the left list is filled here; the right list keeps the empty default model of a new
        // JList until the first move.
        ActualizarListaVariables();
    }
     /**
      * Copies nombres into an array and installs a new read-only model over it, so the JList shows
      * a snapshot and later changes to nombres appear only when this is called again; setting a
      * new model also clears the list's selection.
      */
     private void ActualizarListaVariables() {
       String[] cadena=new String[nombres.size()];
       for (int i=0; i<nombres.size(); i++) cadena[i]= (String) nombres.elementAt(i);
        
        ListaVariables.setModel(new javax.swing.AbstractListModel() {
            String[] strings = cadena;

            public int getSize() {
                return strings.length;
            }

            public Object getElementAt(int i) {
                return strings[i];
            }
        });
    }

    /**
     * Same snapshot rebuild as ActualizarListaVariables, applied to nombresContrastar and
     * ListaContrastar.
     */
    private void ActualizarListaContrastar(){
        String[] cadena=new String[nombresContrastar.size()];
        for (int i=0; i<nombresContrastar.size(); i++) cadena[i]= (String) nombresContrastar.elementAt(i);
        
        ListaContrastar.setModel(new javax.swing.AbstractListModel() {
            String[] strings = cadena;

            public int getSize() {
                return strings.length;
            }

            public Object getElementAt(int i) {
                return strings[i];
            }
        });
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // The three ButtonGroups are created but no component is added to any of them, so the
        // cut-point check boxes are independent and several can be checked at once.
        rango = new javax.swing.ButtonGroup();
        valores = new javax.swing.ButtonGroup();
        GrupoPunto = new javax.swing.ButtonGroup();
        BotonAdd = new javax.swing.JButton();
        etiqContrastar = new javax.swing.JLabel();
        PanelPuntoCorte = new javax.swing.JPanel();
        CheckMediana = new javax.swing.JCheckBox();
        CheckMedia = new javax.swing.JCheckBox();
        CheckModa = new javax.swing.JCheckBox();
        CheckPersonalizado = new javax.swing.JCheckBox();
        TextPersonalizado = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        ListaVariables = new javax.swing.JList();
        jScrollPane2 = new javax.swing.JScrollPane();
        ListaContrastar = new javax.swing.JList();
        BotonAceptar = new javax.swing.JButton();
        BotonPegar = new javax.swing.JButton();
        BotonRestablecer = new javax.swing.JButton();
        BotonCancelar = new javax.swing.JButton();
        BotonAyuda = new javax.swing.JButton();
        BotonOpciones = new javax.swing.JButton();
        BotonExactas = new javax.swing.JButton();

        // Closing with the window button disposes only this dialog rather than exiting the
        // application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Prueba binomial");

        // Icons are loaded from /img on the classpath; BotonAdd starts with the right arrow,
        // consistent with dir starting true.
        BotonAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAddActionPerformed(evt);
            }
        });

        etiqContrastar.setText("Contrastar variables:");

        PanelPuntoCorte.setBorder(javax.swing.BorderFactory.createTitledBorder("Punto de corte"));

        // Mediana starts checked, so Aceptar rejects the default state until the user unchecks it
        // and checks Media.
        CheckMediana.setSelected(true);
        CheckMediana.setText("Mediana");
        CheckMediana.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        CheckMediana.setMargin(new java.awt.Insets(0, 0, 0, 0));

        CheckMedia.setText("Media");
        CheckMedia.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        CheckMedia.setMargin(new java.awt.Insets(0, 0, 0, 0));

        CheckModa.setText("Moda");
        CheckModa.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        CheckModa.setMargin(new java.awt.Insets(0, 0, 0, 0));

        CheckPersonalizado.setText("Personalizado:");
        CheckPersonalizado.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        CheckPersonalizado.setMargin(new java.awt.Insets(0, 0, 0, 0));
        // A ChangeListener fires on every change of the button model, not just on checking, but
        // the handler only mirrors isSelected, so extra calls just repeat the same setting.
        CheckPersonalizado.addChangeListener(new javax.swing.event.ChangeListener() {

            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                CheckPersonalizadoStateChanged(evt);
            }
        });

        // Disabled to match Personalizado starting unchecked.
        TextPersonalizado.setEnabled(false);

        GroupLayout PanelPuntoCorteLayout = new GroupLayout(PanelPuntoCorte);
        PanelPuntoCorte.setLayout(PanelPuntoCorteLayout);
        // Two columns of check boxes, Mediana over Media and Moda over Personalizado, 24 pixels
        // apart; the text field sits right of Personalizado at a fixed 35-pixel width.
        PanelPuntoCorteLayout.setHorizontalGroup(
            PanelPuntoCorteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PanelPuntoCorteLayout.createSequentialGroup()
                .addGroup(PanelPuntoCorteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(CheckMediana)
                    .addComponent(CheckMedia))
                .addGap(24, 24, 24)
                .addGroup(PanelPuntoCorteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(CheckModa)
                    .addGroup(PanelPuntoCorteLayout.createSequentialGroup()
                        .addComponent(CheckPersonalizado)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(TextPersonalizado, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(50, Short.MAX_VALUE))
        );
        PanelPuntoCorteLayout.setVerticalGroup(
            PanelPuntoCorteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PanelPuntoCorteLayout.createSequentialGroup()
                .addGroup(PanelPuntoCorteLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CheckMediana)
                    .addComponent(CheckModa))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelPuntoCorteLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CheckMedia)
                    .addComponent(CheckPersonalizado)
                    .addComponent(TextPersonalizado, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(16, Short.MAX_VALUE))
        );

        // Clicking either list records which side the user is working on; see
        // ListaVariablesMouseClicked and ListaContrastarMouseClicked.
        ListaVariables.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ListaVariablesMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(ListaVariables);

        ListaContrastar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ListaContrastarMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(ListaContrastar);

        BotonAceptar.setText("Aceptar");
        // Aceptar and Pegar stay disabled until BotonAdd puts at least one name into the test
        // list, and are disabled again when that list becomes empty.
        BotonAceptar.setEnabled(false);
        BotonAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });

        BotonPegar.setText("Pegar");
        BotonPegar.setEnabled(false);

        BotonRestablecer.setText("Restablecer");

        BotonCancelar.setText("Cancelar");

        BotonAyuda.setText("Ayuda");

        BotonOpciones.setText("Opciones...");

        BotonExactas.setText("Exactas...");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally: the two lists (166 and 165 wide) with the 35-wide arrow button between
        // them, above the cut-point panel; then a flexible gap of at least 69; then a button
        // column in a non-resizable parallel group, where each button with maximum Short.MAX_VALUE
        // stretches to the widest button's width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                        .addGap(15, 15, 15)
                        .addComponent(BotonAdd, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .addGap(22, 22, 22)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(etiqContrastar, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 165, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(PanelPuntoCorte, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(BotonOpciones, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(BotonRestablecer, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(BotonAceptar, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(BotonPegar, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(BotonCancelar, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(BotonAyuda, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(BotonExactas, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically: the button column runs down the right; on the left the lists sit above the
        // cut-point panel, with Exactas and Opciones aligned to the panel's bottom, and the arrow
        // button is held 52 pixels above the bottom of the list block.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(BotonAceptar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(BotonPegar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(BotonRestablecer)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(BotonCancelar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(BotonAyuda))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(jScrollPane1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE)
                                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                        .addComponent(etiqContrastar)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jScrollPane2, 0, 0, Short.MAX_VALUE)))
                                .addGap(17, 17, 17))
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(BotonAdd, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                .addGap(52, 52, 52)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(BotonExactas)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(BotonOpciones))
                            .addComponent(PanelPuntoCorte, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        // No explicit size is set, so the window takes the preferred size computed from the layout
        // above.
        pack();
    }

    /**
     * Keeps the custom cut-point field editable only while Personalizado is checked; its text is
     * not read anywhere in this class.
     */
    private void CheckPersonalizadoStateChanged(javax.swing.event.ChangeEvent evt) {                                                
        if (CheckPersonalizado.isSelected() ==true)  TextPersonalizado.setEnabled(true);
        else TextPersonalizado.setEnabled(false);
    }                                               

    /**
     * A click that leaves a selection in the test list switches the next move to right-to-left and
     * flips the icon; a click that leaves nothing selected changes nothing.
     */
    private void ListaContrastarMouseClicked(java.awt.event.MouseEvent evt) {                                             
        if (ListaContrastar.getSelectedValue() != null) { BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaIzq.gif"))); dir=false; }
    }                                            

    /**
     * A click that leaves a selection in the available list switches the next move to
     * left-to-right and flips the icon back.
     */
    private void ListaVariablesMouseClicked(java.awt.event.MouseEvent evt) {                                            
        if (ListaVariables.getSelectedValue() !=null){ BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif"))); dir=true; }
    }                                           

    /**
     * Moves one selected name. Example: with nombres [A, B, C], B selected and dir true, B is
     * appended to nombresContrastar, nombres becomes [A, C], the arrow flips left and both lists
     * are rebuilt. Moving B back appends it, giving [A, C, B], so the original order is not
     * restored. Rebuilding clears both selections, so each move needs a fresh selection.
     */
    private void BotonAddActionPerformed(java.awt.event.ActionEvent evt) {                                         
        if (ListaVariables.getSelectedValue() != null && dir==true) {
           nombresContrastar.addElement(ListaVariables.getSelectedValue());
           BotonAceptar.setEnabled(true); BotonPegar.setEnabled(true);
           // removeElement deletes only the first equal entry, so with duplicate names a single
           // copy moves.
           nombres.removeElement(ListaVariables.getSelectedValue());
           BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaIzq.gif"))); dir=false;
           ActualizarListaVariables();
           ActualizarListaContrastar();
        }
        else if (ListaContrastar.getSelectedValue() != null && dir==false){
                 nombres.addElement(ListaContrastar.getSelectedValue());
                 nombresContrastar.removeElement(ListaContrastar.getSelectedValue());
                 // Once the test list is empty there is nothing to accept, so Aceptar and Pegar
                 // are disabled again.
                 if (nombresContrastar.size()==0) {BotonAceptar.setEnabled(false); BotonPegar.setEnabled(false);}
                 BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif"))); dir=true;
                 ActualizarListaVariables();
                 ActualizarListaContrastar();
        }
    }                                        

    /**
     * Accepts one configuration only: Media as the sole checked cut point, and a test list holding
     * exactly one name. The option check runs first, so when both are wrong only the option alert
     * appears. On success the caller's label gets "ok", the results window opens on
     * /resultados/rachas.html and this dialog is disposed.
     */
    private void BotonAceptarActionPerformed(java.awt.event.ActionEvent evt) {                                             
        if (CheckMedia.isSelected() && !(CheckMediana.isSelected()) && !(CheckModa.isSelected()) && !(CheckPersonalizado.isSelected())) {
            // compareToIgnoreCase returning 0 means equal ignoring case, so ESTADO or estado also
            // pass; two names fail even if one of them is Estado.
            if (nombresContrastar.size()==1 && ((String) nombresContrastar.elementAt(0)).compareToIgnoreCase("Estado")==0){
                ok.setText("ok"); /** VARIABLE GLOBAL **/
                FrameResultados ventanaFrameResultados = new FrameResultados("/resultados/rachas.html");
                ventanaFrameResultados.setVisible(true);
                // dispose closes only this dialog, after the results window has been made visible.
                this.dispose();
            }
            else {FrameAlerta alert= new FrameAlerta("La variable a contrastar debe ser:", "Estado"); alert.setVisible(true); }
        }
        else {FrameAlerta alert= new FrameAlerta("Debes seleccionar sólo la opción:", "'Media'"); alert.setVisible(true); }
    }                                            

    // Variables declaration
    private javax.swing.JButton BotonAceptar;
    private javax.swing.JButton BotonAdd;
    private javax.swing.JButton BotonPegar;
    private javax.swing.ButtonGroup GrupoPunto;
    private javax.swing.JCheckBox CheckMedia;
    private javax.swing.JCheckBox CheckMediana;
    private javax.swing.JCheckBox CheckModa;
    private javax.swing.JCheckBox CheckPersonalizado;
    private javax.swing.JList ListaContrastar;
    private javax.swing.JList ListaVariables;
    private javax.swing.JTextField TextPersonalizado;
    private javax.swing.JButton BotonOpciones;
    private javax.swing.JButton BotonCancelar;
    private javax.swing.JButton BotonAyuda;
    private javax.swing.JButton BotonExactas;
    private javax.swing.JButton BotonRestablecer;
    private javax.swing.JLabel etiqContrastar;
    private javax.swing.JPanel PanelPuntoCorte;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.ButtonGroup rango;
    private javax.swing.ButtonGroup valores;
    // End of variables declaration                   
    
}
