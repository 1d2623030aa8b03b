package ejercicio6_5;

/** Reads a private component of a form by its field name. */
class Campo {

    @SuppressWarnings("unchecked")
    static <T> T de(Object forma, String nombre) throws Exception {
        java.lang.reflect.Field campo = forma.getClass().getDeclaredField(nombre);
        campo.setAccessible(true);
        return (T) campo.get(forma);
    }
}
