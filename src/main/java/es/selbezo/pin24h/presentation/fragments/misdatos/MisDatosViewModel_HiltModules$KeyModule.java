package es.selbezo.pin24h.presentation.fragments.misdatos;

/**
 * Provides the class name of the view model.
 */
public final class MisDatosViewModel_HiltModules$KeyModule {
  public static String provide() {
    // This is a literal copy of the view model's full name, so keep it matching after any rename
    // or move.
    return "es.selbezo.pin24h.presentation.fragments.misdatos.MisDatosViewModel";
  }
}
