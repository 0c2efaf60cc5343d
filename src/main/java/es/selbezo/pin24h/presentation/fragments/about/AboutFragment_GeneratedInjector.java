/*
 * Declares the method a component implements to inject this fragment's dependencies.
 */
package es.selbezo.pin24h.presentation.fragments.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
