/*
 * Returns RenunciarClaveViewModel's fully qualified class name as a fixed string constant.
 */
package es.selbezo.pin24h.presentation.fragments.renunciarclave;

public final class RenunciarClaveViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "es.selbezo.pin24h.presentation.fragments.renunciarclave.RenunciarClaveViewModel";
  }
}
