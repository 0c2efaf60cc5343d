/*
 * Declares the method a component implements to inject this dialog fragment.
 */
package es.selbezo.pin24h.presentation.dialogs.webview;

public interface WebViewDialogFragment_GeneratedInjector {
  void injectWebViewDialogFragment(WebViewDialogFragment webViewDialogFragment);
}
