/*
 * Tests that Variable is built from a row of Ejemplo's table or from explicit values, how igual
 * compares two of them, and what Valor.getValor returns.
 */
package ejercicio6_5;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class VariableTest {

    @Test
    public void leeUnaFilaDeLaTablaDelEjemplo() {
        Ejemplo ejemplo = new Ejemplo();
        // Index 2 is the third table row, Ingresos, the only one with 2 decimals.
        Variable ingresos = ejemplo.variables.elementAt(2);
        assertEquals("Ingresos", ingresos.nombre);
        // The table cell holds an int autoboxed to Integer, hence the Integer comparison.
        assertEquals(Integer.valueOf(2), ingresos.decimales);
        assertEquals("Escala", ingresos.medida);
        ejemplo.dispose();
    }

    @Test
    public void igualNoMiraMayusculasPeroSiLaAnchura() {
        Variable a = new Variable("Estado", "Numérico", 8, 0, new Vector(), 8, "Derecha", "Nominal", new Vector());
        // Name and type differ only in case and still count as equal, while a width of 9 against 8
        // does not.
        assertTrue(a.igual(new Variable("ESTADO", "numérico", 8, 0, new Vector(), 8, "Derecha", "Nominal", new Vector())));
        assertFalse(a.igual(new Variable("Estado", "Numérico", 9, 0, new Vector(), 8, "Derecha", "Nominal", new Vector())));
    }

    @Test
    public void valorDaElTextoOElNumero() {
        assertEquals("soltero", new Valor("soltero", "Soltero").getValor());
        // A Valor built from an int gives back its text form.
        assertEquals("5", new Valor(5, "Cinco").getValor());
    }
}
