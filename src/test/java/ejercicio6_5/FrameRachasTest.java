/*
 * Drives the FrameRachas dialog by clicking its private Swing components, on top of an Ejemplo
 * frame whose three table rows supply the variables and whose label should receive "ok". Each test
 * builds a fresh pair in abrir and disposes every frame in cerrar. This keeps alerts and result
 * windows from one test out of the next visible lookup. Components are found by field name through
 * Campo, so renaming one in FrameRachas breaks these tests at run time rather than at compile
 * time.
 */
package ejercicio6_5;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FrameRachasTest {

    Ejemplo ejemplo;
    FrameRachas rachas;

    @Before
    public void abrir() {
        ejemplo = new Ejemplo();
        rachas = new FrameRachas(ejemplo.variables, ejemplo.etiqOk);
        rachas.setVisible(true);
    }

    @After
    public void cerrar() {
        // Frame.getFrames also reaches the FrameAlerta and FrameResultados windows that the dialog
        // opens itself, which the test holds no reference to.
        for (Frame ventana : Frame.getFrames()) ventana.dispose();
    }

    private void pulsar(String boton) throws Exception {
        Campo.<JButton>de(rachas, boton).doClick();
    }

    /** Selects a name in one of the lists and clicks on it, as the user does before the arrow. */
    private void mover(String lista, String nombre) throws Exception {
        // The selection is set before the click, so a click handler that reads the selected value
        // sees the chosen name. dispatchEvent delivers the click (count 1 at 1,1) to the list's
        // listeners synchronously, without the event queue.
        JList jlista = Campo.de(rachas, lista);
        jlista.setSelectedValue(nombre, false);
        jlista.dispatchEvent(new MouseEvent(jlista, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        pulsar("BotonAdd");
    }

    private List<Object> contenido(String lista) throws Exception {
        JList jlista = Campo.de(rachas, lista);
        List<Object> nombres = new ArrayList<Object>();
        // The model is read in display order, so the tests can check where a moved name lands and
        // not only whether it is there.
        for (int i = 0; i < jlista.getModel().getSize(); i++) nombres.add(jlista.getModel().getElementAt(i));
        return nombres;
    }

    /**
     * doClick toggles each box, so this leaves only Media checked only from the form's starting
     * state; calling it twice undoes it.
     */
    private void marcarSoloMedia() throws Exception {
        Campo.<JCheckBox>de(rachas, "CheckMediana").doClick();
        Campo.<JCheckBox>de(rachas, "CheckMedia").doClick();
    }

    private static <T extends Frame> T visible(Class<T> clase) {
        // Returns null when no such window is showing, so a missing window fails in Campo.de with
        // a NullPointerException rather than with an assertion message.
        for (Frame ventana : Frame.getFrames()) if (clase.isInstance(ventana) && ventana.isVisible()) return clase.cast(ventana);
        return null;
    }

    @Test
    public void laFlechaMueveNombresEnAmbosSentidos() throws Exception {
        // The starting order follows the rows of Ejemplo's table.
        assertEquals(List.of("Estado", "Edad", "Ingresos"), contenido("ListaVariables"));
        mover("ListaVariables", "Estado");
        assertEquals(List.of("Edad", "Ingresos"), contenido("ListaVariables"));
        assertEquals(List.of("Estado"), contenido("ListaContrastar"));
        assertTrue(Campo.<JButton>de(rachas, "BotonAceptar").isEnabled());
        assertTrue(Campo.<JButton>de(rachas, "BotonPegar").isEnabled());
        mover("ListaContrastar", "Estado");
        // A name moved back is appended after Ingresos, not put back in its first place.
        assertEquals(List.of("Edad", "Ingresos", "Estado"), contenido("ListaVariables"));
        assertEquals(List.of(), contenido("ListaContrastar"));
        // Aceptar and Pegar are expected to be enabled only while the list to test is non-empty.
        assertFalse(Campo.<JButton>de(rachas, "BotonAceptar").isEnabled());
        assertFalse(Campo.<JButton>de(rachas, "BotonPegar").isEnabled());
    }

    @Test
    public void personalizadoActivaSuCampo() throws Exception {
        JCheckBox personalizado = Campo.de(rachas, "CheckPersonalizado");
        personalizado.doClick();
        assertTrue(Campo.<javax.swing.JTextField>de(rachas, "TextPersonalizado").isEnabled());
        personalizado.doClick();
        assertFalse(Campo.<javax.swing.JTextField>de(rachas, "TextPersonalizado").isEnabled());
    }

    @Test
    public void unaEleccionErroneaAbreLaAlerta() throws Exception {
        // With the boxes left as the form opens, Aceptar must raise the alert naming 'Media' and
        // leave the dialog open.
        mover("ListaVariables", "Estado");
        pulsar("BotonAceptar");
        FrameAlerta alerta = visible(FrameAlerta.class);
        assertEquals("Debes seleccionar sólo la opción:", Campo.<JLabel>de(alerta, "etiqMensaje").getText());
        assertEquals("'Media'", Campo.<JLabel>de(alerta, "etiqValor").getText());
        assertNotEquals("ok", ejemplo.etiqOk.getText());
        assertTrue(rachas.isDisplayable());
        Campo.<JButton>de(alerta, "BotonAceptar").doClick();
        assertFalse(alerta.isDisplayable());

        // The second half has the right option but the wrong variable, Edad instead of Estado.
        marcarSoloMedia();
        mover("ListaContrastar", "Estado");
        mover("ListaVariables", "Edad");
        pulsar("BotonAceptar");
        // The first alert was disposed by its own button, so visible now finds the new one.
        assertEquals("Estado", Campo.<JLabel>de(visible(FrameAlerta.class), "etiqValor").getText());
        assertNotEquals("ok", ejemplo.etiqOk.getText());
    }

    @Test
    public void mediaYEstadoAbrenLosResultados() throws Exception {
        marcarSoloMedia();
        mover("ListaVariables", "Estado");
        pulsar("BotonAceptar");
        assertEquals("ok", ejemplo.etiqOk.getText());
        assertFalse(rachas.isDisplayable());
        javax.swing.JEditorPane pagina = Campo.de(visible(FrameResultados.class), "PanelResultados");
        // The page may load off the calling thread, so the text is polled up to 50 times, 100 ms
        // apart (about five seconds), before asserting.
        for (int i = 0; i < 50 && !pagina.getText().contains("Estado"); i++) Thread.sleep(100);
        assertTrue(pagina.getText().contains("Estado"));
    }
}
