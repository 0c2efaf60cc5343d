/*
 * Declares one method that receives a ProceduresFragment so its dependencies can be injected into
 * it.
 */
package es.selbezo.pin24h.presentation.fragments.procedures;

public interface ProceduresFragment_GeneratedInjector {
  void injectProceduresFragment(ProceduresFragment proceduresFragment);
}
