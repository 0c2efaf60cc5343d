/*
 * Declares the one method a component implements to inject this dialog fragment's dependencies.
 */
package es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess;

public interface NoticeBrowserAccessDialogFragment_GeneratedInjector {
  void injectNoticeBrowserAccessDialogFragment(
      NoticeBrowserAccessDialogFragment noticeBrowserAccessDialogFragment);
}
