/*
 * Declares one method that receives an InformationFragment so its dependencies can be injected
 * into it.
 */
package es.selbezo.pin24h.presentation.fragments.information;

public interface InformationFragment_GeneratedInjector {
  void injectInformationFragment(InformationFragment informationFragment);
}
