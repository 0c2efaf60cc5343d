/*
 * Declares the single injection method that an implementing component uses for this dialog
 * fragment.
 */
package es.selbezo.pin24h.presentation.dialogs.maxtimeexceeded;

public interface MaxTimeExceededDialogFragment_GeneratedInjector {
  void injectMaxTimeExceededDialogFragment(MaxTimeExceededDialogFragment maxTimeExceededDialogFragment);
}
