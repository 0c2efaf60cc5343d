/*
 * Dagger factory that supplies an IFirebaseManager from ApplicationModule. It keeps the module and
 * eight dependency providers without resolving them. Each get() call asks every provider for a
 * value, then passes those values to the module's provideFirebaseManager and rejects a null
 * result. This class stores no result, so whether the same manager comes back on later calls
 * depends on the providers and on the module method.
 */
package es.selbezo.pin24h.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import es.selbezo.pin24h.domain.interfaces.IFirebaseManager;
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdFirebaseUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetDontShowLegalAdviceUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetLegalAdviceAcceptedUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClaveSetFirebaseTokenUseCase;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseManagerFactory implements Provider<IFirebaseManager> {
  /**
   * The module whose provideFirebaseManager method actually builds the object; this factory only
   * gathers its arguments.
   */
  private final ApplicationModule instance;
  private final Provider<Context> context;
  private final Provider<GetLegalAdviceAcceptedUseCase> getLegalAdviceAcceptedUseCase;
  private final Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCase;
  private final Provider<SaveIdFirebaseUseCase> saveIdFirebaseUseCase;
  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase;
  private final Provider<GetLanguageUseCase> getLanguageUseCase;
  private final Provider<ClaveSetFirebaseTokenUseCase> claveSetFirebaseTokenUseCase;
  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private ApplicationModule_ProvideFirebaseManagerFactory(
      ApplicationModule instance, Provider<Context> context,
      Provider<GetLegalAdviceAcceptedUseCase> getLegalAdviceAcceptedUseCase,
      Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCase,
      Provider<SaveIdFirebaseUseCase> saveIdFirebaseUseCase,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase,
      Provider<GetLanguageUseCase> getLanguageUseCase,
      Provider<ClaveSetFirebaseTokenUseCase> claveSetFirebaseTokenUseCase,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase) {
    this.instance = instance;
    this.context = context;
    this.getLegalAdviceAcceptedUseCase = getLegalAdviceAcceptedUseCase;
    this.getDontShowLegalAdviceUseCase = getDontShowLegalAdviceUseCase;
    this.saveIdFirebaseUseCase = saveIdFirebaseUseCase;
    this.getIdDispositivoUseCase = getIdDispositivoUseCase;
    this.getLanguageUseCase = getLanguageUseCase;
    this.claveSetFirebaseTokenUseCase = claveSetFirebaseTokenUseCase;
    this.getNifUsuarioUseCase = getNifUsuarioUseCase;
  }

  @Override
  public IFirebaseManager get() {
    // Providers are resolved left to right, context first and getNifUsuarioUseCase last. If any
    // provider throws, the module method is never called.
    return provideFirebaseManager(instance, context.get(), getLegalAdviceAcceptedUseCase.get(), getDontShowLegalAdviceUseCase.get(), saveIdFirebaseUseCase.get(), getIdDispositivoUseCase.get(), getLanguageUseCase.get(), claveSetFirebaseTokenUseCase.get(), getNifUsuarioUseCase.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static ApplicationModule_ProvideFirebaseManagerFactory create(
      ApplicationModule instance, Provider<Context> context,
      Provider<GetLegalAdviceAcceptedUseCase> getLegalAdviceAcceptedUseCase,
      Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCase,
      Provider<SaveIdFirebaseUseCase> saveIdFirebaseUseCase,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase,
      Provider<GetLanguageUseCase> getLanguageUseCase,
      Provider<ClaveSetFirebaseTokenUseCase> claveSetFirebaseTokenUseCase,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase) {
    return new ApplicationModule_ProvideFirebaseManagerFactory(instance, context, getLegalAdviceAcceptedUseCase, getDontShowLegalAdviceUseCase, saveIdFirebaseUseCase, getIdDispositivoUseCase, getLanguageUseCase, claveSetFirebaseTokenUseCase, getNifUsuarioUseCase);
  }

  /**
   * Static entry that takes already resolved values, letting callers skip the providers and still
   * get the null check.
   */
  public static IFirebaseManager provideFirebaseManager(ApplicationModule instance, Context context,
      GetLegalAdviceAcceptedUseCase getLegalAdviceAcceptedUseCase,
      GetDontShowLegalAdviceUseCase getDontShowLegalAdviceUseCase,
      SaveIdFirebaseUseCase saveIdFirebaseUseCase,
      GetIdDispositivoUseCase getIdDispositivoUseCase, GetLanguageUseCase getLanguageUseCase,
      ClaveSetFirebaseTokenUseCase claveSetFirebaseTokenUseCase,
      GetNifUsuarioUseCase getNifUsuarioUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseManager(context, getLegalAdviceAcceptedUseCase, getDontShowLegalAdviceUseCase, saveIdFirebaseUseCase, getIdDispositivoUseCase, getLanguageUseCase, claveSetFirebaseTokenUseCase, getNifUsuarioUseCase));
  }
}
