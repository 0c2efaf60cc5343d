/*
 * Returns ProceduresViewModel's fully qualified class name as a fixed string.
 */
package es.selbezo.pin24h.presentation.fragments.procedures;

public final class ProceduresViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "es.selbezo.pin24h.presentation.fragments.procedures.ProceduresViewModel";
  }
}
