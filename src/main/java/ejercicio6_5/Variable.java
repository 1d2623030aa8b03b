/*
 * Describes one dataset variable: name, type, width, decimals, label, value labels, missing
 * values, display columns, alignment, measure and its data. It can be built empty with defaults (8
 * columns, Derecha, Escala), from explicit arguments, or from one row of a variables JTable, and
 * igual compares two descriptions.
 */
package ejercicio6_5;

import java.util.Vector;

import javax.swing.JTable;

public class Variable {
    String nombre;
    String tipo;
    Integer anchura;
    Integer decimales;
    String etiqueta;
    Vector <Valor> valores;
    Vector <String> perdidos;
    Integer columnas;
    String alineacion;
    String medida;
    Vector datos;

    public Variable(){
        nombre=new String();
        tipo=new String();
        etiqueta=new String();
        valores= new Vector<Valor>();
        perdidos= new Vector <String>();
        columnas=8; alineacion="Derecha"; medida="Escala";
        datos= new Vector();
    }

    public Variable(String nom, String tip, int anch, int decs, Vector vals, int cols, String alin, String med, Vector dats){
        nombre= nom; tipo=tip; anchura=anch; decimales=decs; valores=vals;
        columnas=cols; alineacion= alin; medida=med; perdidos= new Vector <String>();
        datos=dats; etiqueta="";
    }

    /**
     * Reads columns 0 to 4 and 7 to 9 of row num, skipping 5 and 6; each cell must hold the type
     * it is cast to, or a ClassCastException is thrown.
     */
    public Variable(JTable tablaVars, int num){
        nombre= (String) tablaVars.getValueAt(num,0);
        tipo= (String) tablaVars.getValueAt(num,1);
        anchura=(Integer) tablaVars.getValueAt(num,2);
        decimales=(Integer) tablaVars.getValueAt(num,3);
        etiqueta=(String) tablaVars.getValueAt(num,4);
        columnas=(Integer) tablaVars.getValueAt(num,7);
        alineacion=(String) tablaVars.getValueAt(num,8);
        medida=(String) tablaVars.getValueAt(num,9);
    }

    public boolean igual(Variable sel){
        // Name and type must match ignoring case, the remaining fields exactly; etiqueta, valores,
        // perdidos and datos are not compared.
        if (this.nombre.toLowerCase().compareTo(sel.nombre.toLowerCase())!=0) return false;
        if (this.tipo.toLowerCase().compareTo(sel.tipo.toLowerCase())!=0) return false;
        if (this.anchura.compareTo(sel.anchura)!=0) return false;
        if (this.decimales.compareTo(sel.decimales)!=0) return false;
        if (this.columnas.compareTo(sel.columnas)!=0) return false;
        if (this.alineacion.compareTo(sel.alineacion)!=0) return false;
        if (this.medida.compareTo(sel.medida)!=0) return false;
        return true;
    }

}
