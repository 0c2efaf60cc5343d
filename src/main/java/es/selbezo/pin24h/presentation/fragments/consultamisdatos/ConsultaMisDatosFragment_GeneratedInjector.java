/*
 * Declares the one method a component implements to inject this fragment's dependencies.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos;

public interface ConsultaMisDatosFragment_GeneratedInjector {
  void injectConsultaMisDatosFragment(ConsultaMisDatosFragment consultaMisDatosFragment);
}
