package es.selbezo.splashscreen;

/**
 * Un consejo de la pantalla de presentación.
 */
public class Tip {
    private final String text;

    public Tip(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
