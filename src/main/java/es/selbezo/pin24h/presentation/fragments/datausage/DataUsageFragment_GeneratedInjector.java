/*
 * Declares the method through which a DataUsageFragment receives its injected dependencies.
 */
package es.selbezo.pin24h.presentation.fragments.datausage;

public interface DataUsageFragment_GeneratedInjector {
  void injectDataUsageFragment(DataUsageFragment dataUsageFragment);
}
