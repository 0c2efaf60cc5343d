/*
 * Returns MisPeticionesViewModel's fully qualified class name as a fixed string constant.
 */
package es.selbezo.pin24h.presentation.fragments.mispeticiones;

public final class MisPeticionesViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "es.selbezo.pin24h.presentation.fragments.mispeticiones.MisPeticionesViewModel";
  }
}
