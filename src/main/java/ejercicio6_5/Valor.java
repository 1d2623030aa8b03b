/*
 * Holds one value, numeric or text, with its label; getValor returns the text when non-empty,
 * otherwise the number as a string, so Valor(5, etiq) gives "5".
 */
package ejercicio6_5;

public class Valor {
    int valorInt;
    String valorChar;
    String etiqueta;

    public Valor(){
    }

    public Valor(int numero, String etiq){
        valorInt=numero; etiqueta=etiq; valorChar="";
    }

    public Valor(String texto, String etiq){
        valorChar=texto; etiqueta=etiq; valorInt=0;
    }
    
    public String getValor(){
        if (valorChar.compareTo("")!=0) return valorChar;
        else return Integer.toString(valorInt);
    }

}
