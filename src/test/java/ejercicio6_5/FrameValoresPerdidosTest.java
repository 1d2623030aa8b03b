/*
 * Checks that each radio option of FrameValoresPerdidos enables only its own group of fields and
 * that Cancelar disposes the form; fields are read by name through Campo.
 */
package ejercicio6_5;

import static org.junit.Assert.*;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.junit.Test;

public class FrameValoresPerdidosTest {

    /**
     * The discrete-values option owns three text fields; the range option owns minimum, maximum
     * and one extra discrete value, with their labels.
     */
    private static final String[] DISCRETOS = {"txt1", "txt2", "txt3"};
    private static final String[] RANGO = {"etiqMinimo", "txtMinimo", "etiqMaximo", "txtMaximo", "etiqValorDiscreto", "txtValorDiscreto"};

    private static void comprobar(FrameValoresPerdidos forma, String[] campos, boolean activos) throws Exception {
        // The field name is the assertion message, so a failure names the component at fault.
        for (String campo : campos) assertEquals(campo, activos, Campo.<JComponent>de(forma, campo).isEnabled());
    }

    @Test
    public void cadaOpcionActivaSoloSusCampos() throws Exception {
        FrameValoresPerdidos forma = new FrameValoresPerdidos();
        Campo.<JRadioButton>de(forma, "RadioPerdidosDiscretos").doClick();
        comprobar(forma, DISCRETOS, true); comprobar(forma, RANGO, false);
        Campo.<JRadioButton>de(forma, "RadioRango").doClick();
        comprobar(forma, DISCRETOS, false); comprobar(forma, RANGO, true);
        // The no-missing-values option must disable both groups.
        Campo.<JRadioButton>de(forma, "RadiosNoPerdidos").doClick();
        comprobar(forma, DISCRETOS, false); comprobar(forma, RANGO, false);
    }

    @Test
    public void cancelarCierraLaForma() throws Exception {
        FrameValoresPerdidos forma = new FrameValoresPerdidos();
        forma.setVisible(true);
        Campo.<javax.swing.JButton>de(forma, "BotonCancelar").doClick();
        assertFalse(forma.isDisplayable());
    }
}
