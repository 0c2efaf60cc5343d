/*
 * Declares one method that receives a RenunciarClaveFragment so its dependencies can be injected
 * into it.
 */
package es.selbezo.pin24h.presentation.fragments.renunciarclave;

public interface RenunciarClaveFragment_GeneratedInjector {
  void injectRenunciarClaveFragment(RenunciarClaveFragment renunciarClaveFragment);
}
