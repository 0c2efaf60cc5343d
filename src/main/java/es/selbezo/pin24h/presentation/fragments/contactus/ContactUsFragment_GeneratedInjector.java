/*
 * Declares the injection entry point that a component implements for this fragment.
 */
package es.selbezo.pin24h.presentation.fragments.contactus;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
