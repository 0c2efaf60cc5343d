package unnamed;

import es.selbezo.pin24h.RegistroClaveFragment;

/**
 * Ejecuta un script en la página de registro (en el hilo principal).
 */
public class EvaluarJavascriptRunnable implements Runnable {
    private final RegistroClaveFragment fragment;
    private final String script;

    public EvaluarJavascriptRunnable(RegistroClaveFragment fragment, String script) {
        this.fragment = fragment;
        this.script = script;
    }

    @Override
    public void run() {
        RegistroClaveFragment.getWebView(fragment).evaluateJavascript(script, null);
    }
}
