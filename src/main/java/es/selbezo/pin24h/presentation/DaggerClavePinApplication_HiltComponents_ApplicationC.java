/*
 * Wires the app's object graph as a Dagger Hilt component tree. An application-wide component
 * lazily creates five shared managers: preferences, keychain, network, repository and Firebase.
 * Activity and fragment components hand view models their dependencies, and a service component
 * fills one field of FirebaseService. Each manager is created once, on first use, under a lock of
 * its own, and every child component reaches it through the enclosing instance. Use cases are not
 * cached: each request builds a new one around those managers. Activities and fragments get a
 * ViewModelProvider.Factory built from a map of view-model class names to lazy providers of
 * assisted factories, and the providers' integer ids route through a switch to the matching
 * builder method.
 */
package es.selbezo.pin24h.presentation;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import es.selbezo.pin24h.dependencyinjection.ApplicationModule;
import es.selbezo.pin24h.dependencyinjection.ApplicationModule_ProvideFirebaseManagerFactory;
import es.selbezo.pin24h.dependencyinjection.ApplicationModule_ProvideKeyChainManagerFactory;
import es.selbezo.pin24h.dependencyinjection.ApplicationModule_ProvideNetworkManagerFactory;
import es.selbezo.pin24h.dependencyinjection.ApplicationModule_ProvidePreferencesManagerFactory;
import es.selbezo.pin24h.dependencyinjection.ApplicationModule_ProvideRepositoryFactory;
import es.selbezo.pin24h.domain.interfaces.IFirebaseManager;
import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;
import es.selbezo.pin24h.domain.interfaces.INetworkManager;
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager;
import es.selbezo.pin24h.domain.interfaces.IRepository;
import es.selbezo.pin24h.domain.usecases.keychain.DeleteOldDataUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetIdFirebaseUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetOldIdFirebaseUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetOldNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetOldTokenAppUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdFirebaseUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SavePasswordDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetDontShowLegalAdviceUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetLegalAdviceAcceptedUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetMigrationV3V4DoneUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetNewestVersionUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveDontShowLegalAdviceUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveLanguageUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveLegalAdviceAcceptedUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveMigrationV3V4DoneUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveNewestVersionUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinActivacionUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinBajaUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinControlAccesoDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinInicialUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinMigracionV4UseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinRenovarTokenPushUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.DownloadPdfUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ValidarPinUseCase;
import es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsActivity;
import es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceActivity;
import es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationActivity;
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.activities.main.MainActivity;
import es.selbezo.pin24h.presentation.activities.main.MainViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.activities.main.MainViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity;
import es.selbezo.pin24h.presentation.activities.splash.SplashViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.activities.splash.SplashViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.base.BaseViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.base.BaseViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogFragment;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogFragment;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.about.AboutFragment;
import es.selbezo.pin24h.presentation.fragments.about.AboutViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.about.AboutViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.changephonenumber.ChangePhoneNumberFragment;
import es.selbezo.pin24h.presentation.fragments.changephonenumber.ChangePhoneNumberViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.changephonenumber.ChangePhoneNumberViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.contactus.ContactUsFragment;
import es.selbezo.pin24h.presentation.fragments.contactus.ContactUsViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.contactus.ContactUsViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.datausage.DataUsageFragment;
import es.selbezo.pin24h.presentation.fragments.datausage.DataUsageViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.datausage.DataUsageViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceFragment;
import es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.deviceactivated.DeviceActivatedFragment;
import es.selbezo.pin24h.presentation.fragments.deviceactivated.DeviceActivatedViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.deviceactivated.DeviceActivatedViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationFragment;
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.helpnif.HelpNifFragment;
import es.selbezo.pin24h.presentation.fragments.helpnif.HelpNifViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.helpnif.HelpNifViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.information.InformationFragment;
import es.selbezo.pin24h.presentation.fragments.information.InformationViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.information.InformationViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.menuprivacy.MenuPrivacyFragment;
import es.selbezo.pin24h.presentation.fragments.menuprivacy.MenuPrivacyViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.menuprivacy.MenuPrivacyViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.moreclave.MoreClaveFragment;
import es.selbezo.pin24h.presentation.fragments.moreclave.MoreClaveViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.moreclave.MoreClaveViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.pin.PinFragment;
import es.selbezo.pin24h.presentation.fragments.pin.PinViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.pin.PinViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.privacypolicy.PrivacyPolicyFragment;
import es.selbezo.pin24h.presentation.fragments.privacypolicy.PrivacyPolicyViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.privacypolicy.PrivacyPolicyViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresFragment;
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.settings.SettingsFragment;
import es.selbezo.pin24h.presentation.fragments.settings.SettingsViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.settings.SettingsViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationFragment;
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.usernotregisteredclave.UserNotRegisteredClaveFragment;
import es.selbezo.pin24h.presentation.fragments.usernotregisteredclave.UserNotRegisteredClaveViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.usernotregisteredclave.UserNotRegisteredClaveViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.fragments.web.WebFragment;
import es.selbezo.pin24h.presentation.fragments.web.WebViewModel_AssistedFactory;
import es.selbezo.pin24h.presentation.fragments.web.WebViewModel_AssistedFactory_Factory;
import es.selbezo.pin24h.presentation.services.FirebaseService;
import es.selbezo.pin24h.presentation.services.FirebaseService_MembersInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. The constructor only stores the modules, so nothing is created until a getter or
 * a child component asks for it. Child components are inner classes so they can call the private
 * getters through DaggerClavePinApplication_HiltComponents_ApplicationC.this.
 */
public final class DaggerClavePinApplication_HiltComponents_ApplicationC extends ClavePinApplication_HiltComponents.ApplicationC {
  /**
   * Supplies the Context and the Application object. build() refuses to create the component
   * without it, so this field is non-null for the component's whole life.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Receives the provide calls for the shared managers. build() puts a fresh ApplicationModule
   * here when none was set, so this field is never null either.
   */
  private final ApplicationModule applicationModule;

  /**
   * Holds a MemoizedSentinel until the preferences manager exists, then the manager itself. It is
   * volatile so the unlocked first read in getIPreferencesManager sees a fully published object.
   * Each such field gets its own sentinel instance, which also serves as that field's lock.
   */
  private volatile Object iPreferencesManager = new MemoizedSentinel();

  /**
   * Same sentinel-then-instance scheme, for the keychain manager.
   */
  private volatile Object iKeyChainManager = new MemoizedSentinel();

  /**
   * Stays null until a view-model factory first needs a Provider<IKeyChainManager>, then holds a
   * SwitchingProvider with id 0 from this class's id space.
   */
  private volatile Provider<IKeyChainManager> provideKeyChainManagerProvider;

  /**
   * Same sentinel-then-instance scheme, for the network manager.
   */
  private volatile Object iNetworkManager = new MemoizedSentinel();

  /**
   * Same sentinel-then-instance scheme, for the repository, which is built from the preferences
   * and network managers.
   */
  private volatile Object iRepository = new MemoizedSentinel();

  /**
   * Same sentinel-then-instance scheme, for the Firebase manager. In this component it is
   * requested only by the service component's injection of FirebaseService.
   */
  private volatile Object iFirebaseManager = new MemoizedSentinel();

  /**
   * Private: instances come from Builder.build(), which makes sure both modules are present before
   * calling this.
   */
  private DaggerClavePinApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.applicationModule = applicationModuleParam;
  }

  /**
   * Entry point for creating the component. See Builder for which module must be set and which one
   * gets a default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the one IPreferencesManager, creating it from the application Context on the first
   * call. This is double-checked locking: once the field holds the manager, each call costs one
   * volatile read and takes no lock.
   */
  private IPreferencesManager getIPreferencesManager() {
    // Copy the volatile field once, so the check and the returned value refer to the same object
    // even if another thread writes the field meanwhile.
    Object local = iPreferencesManager;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel currently stored, not on the component. Creating one manager
      // therefore never blocks threads that are creating a different one, and nested creation
      // takes a different monitor.
      synchronized (local) {
        // Re-read under the lock: another thread may have finished creating the manager while this
        // one waited for the monitor.
        local = iPreferencesManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvidePreferencesManagerFactory.providePreferencesManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // DoubleCheck.reentrantCheck returns the new value to store. It throws
          // IllegalStateException if creation re-entered this getter and already stored a
          // different object.
          iPreferencesManager = DoubleCheck.reentrantCheck(iPreferencesManager, local);
        }
      }
    }
    // Every path reaching here holds the provided object, because a sentinel found above is
    // replaced inside the lock before the return.
    return (IPreferencesManager) local;
  }

  /**
   * Returns the one IKeyChainManager, built from the Context and the preferences manager. A first
   * call on a fresh component also creates the preferences manager, because that argument is
   * evaluated before the provide call runs.
   */
  private IKeyChainManager getIKeyChainManager() {
    Object local = iKeyChainManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iKeyChainManager;
        if (local instanceof MemoizedSentinel) {
          // getIPreferencesManager() runs while this thread holds the keychain sentinel's monitor.
          // The preferences getter locks its own sentinel, so the two creations never wait on the
          // same monitor.
          local = ApplicationModule_ProvideKeyChainManagerFactory.provideKeyChainManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getIPreferencesManager());
          iKeyChainManager = DoubleCheck.reentrantCheck(iKeyChainManager, local);
        }
      }
    }
    return (IKeyChainManager) local;
  }

  /**
   * Returns a lazily created Provider whose get() yields the shared keychain manager. View-model
   * factories take it in place of a use case. There is no lock: a race can create two
   * SwitchingProvider(0) objects, which behave alike because each holds only its id.
   */
  private Provider<IKeyChainManager> getIKeyChainManagerProvider() {
    Provider local = provideKeyChainManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideKeyChainManagerProvider = local;
    }
    return (Provider<IKeyChainManager>) local;
  }

  /**
   * Returns the one INetworkManager, created from the application Context on the first call with
   * the same per-field locking as the other managers.
   */
  private INetworkManager getINetworkManager() {
    Object local = iNetworkManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iNetworkManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideNetworkManagerFactory.provideNetworkManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          iNetworkManager = DoubleCheck.reentrantCheck(iNetworkManager, local);
        }
      }
    }
    return (INetworkManager) local;
  }

  /**
   * Returns the one IRepository, built from the preferences and network managers. On a fresh
   * component, a first call here creates three objects in argument order: preferences, then
   * network, then the repository.
   */
  private IRepository getIRepository() {
    Object local = iRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iRepository;
        if (local instanceof MemoizedSentinel) {
          // Both nested getters run while this thread holds the repository sentinel's monitor.
          // Each locks its own sentinel, so this nesting takes three distinct monitors.
          local = ApplicationModule_ProvideRepositoryFactory.provideRepository(applicationModule, getIPreferencesManager(), getINetworkManager());
          iRepository = DoubleCheck.reentrantCheck(iRepository, local);
        }
      }
    }
    return (IRepository) local;
  }

  /**
   * This and the next six builders return a new use case on every call. They feed the Firebase
   * manager's constructor and are not cached. This one wraps the shared preferences manager.
   */
  private GetLegalAdviceAcceptedUseCase getGetLegalAdviceAcceptedUseCase() {
    return new GetLegalAdviceAcceptedUseCase(getIPreferencesManager());
  }

  /**
   * New instance on every call, over the shared preferences manager. It becomes the Firebase
   * manager's fourth provide argument.
   */
  private GetDontShowLegalAdviceUseCase getGetDontShowLegalAdviceUseCase() {
    return new GetDontShowLegalAdviceUseCase(getIPreferencesManager());
  }

  /**
   * New instance on every call, over the shared keychain manager. ActivityCImpl has its own
   * builder of the same kind for LoadingConfiguration.
   */
  private SaveIdFirebaseUseCase getSaveIdFirebaseUseCase() {
    return new SaveIdFirebaseUseCase(getIKeyChainManager());
  }

  /**
   * New instance on every call, over the keychain manager. ActivityCImpl's version of this builder
   * serves the view models instead.
   */
  private GetIdDispositivoUseCase getGetIdDispositivoUseCase() {
    return new GetIdDispositivoUseCase(getIKeyChainManager());
  }

  /**
   * New instance on every call, over the keychain manager. Only the Firebase manager's creation
   * uses this application-level copy.
   */
  private GetPasswordDispositivoUseCase getGetPasswordDispositivoUseCase() {
    return new GetPasswordDispositivoUseCase(getIKeyChainManager());
  }

  /**
   * New instance on every call, over the shared repository. Calling it first can create the
   * preferences and network managers too.
   */
  private ClavePinRenovarTokenPushUseCase getClavePinRenovarTokenPushUseCase() {
    return new ClavePinRenovarTokenPushUseCase(getIRepository());
  }

  /**
   * New instance on every call, over the preferences manager. It is the last argument passed when
   * the Firebase manager is created.
   */
  private GetLanguageUseCase getGetLanguageUseCase() {
    return new GetLanguageUseCase(getIPreferencesManager());
  }

  /**
   * Returns the one IFirebaseManager. Its first creation evaluates seven fresh use cases in
   * argument order. The first can create the preferences manager, the third the keychain manager,
   * and the sixth the repository together with the network manager, all while this thread holds
   * this field's sentinel monitor.
   */
  private IFirebaseManager getIFirebaseManager() {
    Object local = iFirebaseManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iFirebaseManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideFirebaseManagerFactory.provideFirebaseManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getGetLegalAdviceAcceptedUseCase(), getGetDontShowLegalAdviceUseCase(), getSaveIdFirebaseUseCase(), getGetIdDispositivoUseCase(), getGetPasswordDispositivoUseCase(), getClavePinRenovarTokenPushUseCase(), getGetLanguageUseCase());
          iFirebaseManager = DoubleCheck.reentrantCheck(iFirebaseManager, local);
        }
      }
    }
    return (IFirebaseManager) local;
  }

  /**
   * Empty: this component sets no fields on the application object.
   */
  @Override
  public void injectClavePinApplication(ClavePinApplication clavePinApplication) {
  }

  /**
   * Each call returns a new builder, and each of its build() calls a new ActivityRetainedCImpl.
   * Nothing here keeps or reuses a retained component.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Each call returns a new builder for a service component, whose only injection target is
   * FirebaseService.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Collects the two modules. The setters may be called in any order and more than once; the last
   * value set wins.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Required before build(). The context module is the only source of Context and Application in
     * this graph.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException at once on a null module, instead of letting
      // build() or a later getter fail.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional: when it is skipped, build() creates a default ApplicationModule.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Example: builder().applicationContextModule(m).build() passes the check and fills in a new
     * ApplicationModule. builder().build() throws IllegalStateException, because the context
     * module was never set.
     */
    public ClavePinApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the field is still null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A default instance covers callers that never set the application module, so the
      // constructor always receives two non-null modules.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Builder fields are read here by value. Later setter calls on the same builder do not
      // affect a component it already returned.
      return new DaggerClavePinApplication_HiltComponents_ApplicationC(applicationContextModule, applicationModule);
    }
  }

  /**
   * Serves application-scoped bindings through one small Provider class keyed by an integer id.
   * Its ids are independent of ActivityCImpl's own SwitchingProvider, where 0 means something
   * else.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Chooses the binding in get(). Only 0 is handled at this level.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Every get() re-runs the switch. Caching is left to the memoized getter that each case
      // calls.
      switch (id) {
        case 0: // es.selbezo.pin24h.domain.interfaces.IKeyChainManager 
        // Delegates to the memoized getter, so every get() from every such provider returns the
        // same keychain manager.
        return (T) getIKeyChainManager();

        // Any id without a case fails with AssertionError carrying that id, on get() rather than
        // at construction.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Creates retained components. It takes no inputs, so build() needs no prior setter call.
   */
  private final class ActivityRetainedCBuilder implements ClavePinApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public ClavePinApplication_HiltComponents.ActivityRetainedC build() {
      // A fresh instance on every build(). ActivityRetainedCImpl holds no fields.
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Retained-scope component with no bindings or state of its own. It only creates activity
   * components.
   */
  private final class ActivityRetainedCImpl extends ClavePinApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder on every call. The activity must be set on it before build().
      return new ActivityCBuilder();
    }

    /**
     * Collects the one input an activity component needs.
     */
    private final class ActivityCBuilder implements ClavePinApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activityParam) {
        // Rejects a null activity with NullPointerException right away.
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public ClavePinApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each build() yields a new activity component with empty provider caches.
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. Its Provider fields start null and are filled on first use by the
     * matching get...Provider() method. The use cases and assisted factories behind those
     * providers are rebuilt on every get(); the managers they wrap come from the application
     * component.
     */
    private final class ActivityCImpl extends ClavePinApplication_HiltComponents.ActivityC {
      /**
       * Holds SwitchingProvider(0) of this class's id space once requested. Like every Provider
       * field below, it is volatile so one thread's stored provider is visible to others, and no
       * lock guards its null check.
       */
      private volatile Provider<AboutViewModel_AssistedFactory> aboutViewModel_AssistedFactoryProvider;

      private volatile Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider;

      private volatile Provider<BaseViewModel_AssistedFactory> baseViewModel_AssistedFactoryProvider;

      private volatile Provider<CarouselNewsViewModel_AssistedFactory> carouselNewsViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangePhoneNumberViewModel_AssistedFactory> changePhoneNumberViewModel_AssistedFactoryProvider;

      private volatile Provider<ClavePinActivacionUseCase> clavePinActivacionUseCaseProvider;

      private volatile Provider<ClavePinBajaUseCase> clavePinBajaUseCaseProvider;

      private volatile Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider;

      private volatile Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider;

      private volatile Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

      private volatile Provider<ClavePinInicialUseCase> clavePinInicialUseCaseProvider;

      private volatile Provider<ClavePinMigracionV4UseCase> clavePinMigracionV4UseCaseProvider;

      private volatile Provider<ContactUsViewModel_AssistedFactory> contactUsViewModel_AssistedFactoryProvider;

      private volatile Provider<DataUsageViewModel_AssistedFactory> dataUsageViewModel_AssistedFactoryProvider;

      private volatile Provider<DeactivateDeviceViewModel_AssistedFactory> deactivateDeviceViewModel_AssistedFactoryProvider;

      /**
       * Filled with id 50. Only the LoadingConfiguration factory receives this provider.
       */
      private volatile Provider<DeleteOldDataUseCase> deleteOldDataUseCaseProvider;

      /**
       * Filled with id 2. All 26 view-model factories receive this provider, so it is usually
       * among the first to be cached.
       */
      private volatile Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

      private volatile Provider<DesafioWww12DialogViewModel_AssistedFactory> desafioWww12DialogViewModel_AssistedFactoryProvider;

      private volatile Provider<DesafioWww6DialogViewModel_AssistedFactory> desafioWww6DialogViewModel_AssistedFactoryProvider;

      private volatile Provider<DeviceActivatedViewModel_AssistedFactory> deviceActivatedViewModel_AssistedFactoryProvider;

      private volatile Provider<DeviceActivationViewModel_AssistedFactory> deviceActivationViewModel_AssistedFactoryProvider;

      private volatile Provider<DownloadPdfUseCase> downloadPdfUseCaseProvider;

      private volatile Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

      private volatile Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

      private volatile Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

      private volatile Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

      private volatile Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCaseProvider;

      private volatile Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

      private volatile Provider<GetIdFirebaseUseCase> getIdFirebaseUseCaseProvider;

      private volatile Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

      private volatile Provider<GetMigrationV3V4DoneUseCase> getMigrationV3V4DoneUseCaseProvider;

      private volatile Provider<GetNewestVersionUseCase> getNewestVersionUseCaseProvider;

      private volatile Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

      private volatile Provider<GetOldIdFirebaseUseCase> getOldIdFirebaseUseCaseProvider;

      private volatile Provider<GetOldNifUsuarioUseCase> getOldNifUsuarioUseCaseProvider;

      private volatile Provider<GetOldTokenAppUseCase> getOldTokenAppUseCaseProvider;

      private volatile Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

      private volatile Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

      private volatile Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

      private volatile Provider<HelpNifViewModel_AssistedFactory> helpNifViewModel_AssistedFactoryProvider;

      private volatile Provider<InformationViewModel_AssistedFactory> informationViewModel_AssistedFactoryProvider;

      private volatile Provider<LegalAdviceViewModel_AssistedFactory> legalAdviceViewModel_AssistedFactoryProvider;

      private volatile Provider<LoadingConfigurationViewModel_AssistedFactory> loadingConfigurationViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<MenuPrivacyViewModel_AssistedFactory> menuPrivacyViewModel_AssistedFactoryProvider;

      private volatile Provider<MoreClaveViewModel_AssistedFactory> moreClaveViewModel_AssistedFactoryProvider;

      private volatile Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

      private volatile Provider<PinViewModel_AssistedFactory> pinViewModel_AssistedFactoryProvider;

      private volatile Provider<PrivacyPolicyViewModel_AssistedFactory> privacyPolicyViewModel_AssistedFactoryProvider;

      private volatile Provider<ProceduresViewModel_AssistedFactory> proceduresViewModel_AssistedFactoryProvider;

      private volatile Provider<SaveBlackListUseCase> saveBlackListUseCaseProvider;

      private volatile Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider;

      private volatile Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider;

      private volatile Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider;

      private volatile Provider<SaveDontShowLegalAdviceUseCase> saveDontShowLegalAdviceUseCaseProvider;

      private volatile Provider<SaveIdDispositivoUseCase> saveIdDispositivoUseCaseProvider;

      private volatile Provider<SaveIdFirebaseUseCase> saveIdFirebaseUseCaseProvider;

      private volatile Provider<SaveLanguageUseCase> saveLanguageUseCaseProvider;

      private volatile Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider;

      private volatile Provider<SaveMigrationV3V4DoneUseCase> saveMigrationV3V4DoneUseCaseProvider;

      private volatile Provider<SaveNewestVersionUseCase> saveNewestVersionUseCaseProvider;

      private volatile Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider;

      private volatile Provider<SavePasswordDispositivoUseCase> savePasswordDispositivoUseCaseProvider;

      private volatile Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider;

      private volatile Provider<SaveWhiteListUseCase> saveWhiteListUseCaseProvider;

      private volatile Provider<SettingsViewModel_AssistedFactory> settingsViewModel_AssistedFactoryProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      private volatile Provider<UserIdentificationViewModel_AssistedFactory> userIdentificationViewModel_AssistedFactoryProvider;

      private volatile Provider<UserNotRegisteredClaveViewModel_AssistedFactory> userNotRegisteredClaveViewModel_AssistedFactoryProvider;

      private volatile Provider<ValidarPinUseCase> validarPinUseCaseProvider;

      private volatile Provider<WebViewModel_AssistedFactory> webViewModel_AssistedFactoryProvider;

      /**
       * The activity this component was built for. Only the activity's ViewModelProvider.Factory
       * uses it.
       */
      private final Activity activity;

      /**
       * Only stores the activity. No use case, provider or factory exists until first requested.
       */
      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * Empty, as are the four activity inject methods after it: this component sets no fields on
       * these activities.
       */
      @Override
      public void injectCarouselNewsActivity(CarouselNewsActivity carouselNewsActivity) {
      }

      @Override
      public void injectLegalAdviceActivity(LegalAdviceActivity legalAdviceActivity) {
      }

      @Override
      public void injectLoadingConfigurationActivity(
          LoadingConfigurationActivity loadingConfigurationActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      /**
       * Returns a one-element set holding a new factory on each call. The providers inside come
       * from this component's cache.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // New builder on every call. Each fragment component it builds reads the view-model map
        // from this activity component.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // New builder on every call. The view components it builds carry no bindings.
        return new ViewCBuilder();
      }

      /**
       * New instance on every call, over the application's shared keychain manager.
       */
      private GetIdDispositivoUseCase getGetIdDispositivoUseCase() {
        return new GetIdDispositivoUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 1, whose get() calls the method above and so yields a new use
       * case each time. 25 of the 26 factories receive it; DesafioWww12's does not.
       */
      private Provider<GetIdDispositivoUseCase> getGetIdDispositivoUseCaseProvider() {
        Provider local = getIdDispositivoUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          getIdDispositivoUseCaseProvider = local;
        }
        return (Provider<GetIdDispositivoUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private DeleteUsuarioUseCase getDeleteUsuarioUseCase() {
        return new DeleteUsuarioUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 2. Every one of the 26 view-model factories receives it.
       */
      private Provider<DeleteUsuarioUseCase> getDeleteUsuarioUseCaseProvider() {
        Provider local = deleteUsuarioUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          deleteUsuarioUseCaseProvider = local;
        }
        return (Provider<DeleteUsuarioUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private GetPasswordDispositivoUseCase getGetPasswordDispositivoUseCase() {
        return new GetPasswordDispositivoUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 3. It is passed to every factory except DesafioWww12's.
       */
      private Provider<GetPasswordDispositivoUseCase> getGetPasswordDispositivoUseCaseProvider() {
        Provider local = getPasswordDispositivoUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          getPasswordDispositivoUseCaseProvider = local;
        }
        return (Provider<GetPasswordDispositivoUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private GetDatoContrasteUsuarioUseCase getGetDatoContrasteUsuarioUseCase() {
        return new GetDatoContrasteUsuarioUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 4. It is passed to 24 factories; the two Desafio dialog
       * factories do not take it.
       */
      private Provider<GetDatoContrasteUsuarioUseCase> getGetDatoContrasteUsuarioUseCaseProvider() {
        Provider local = getDatoContrasteUsuarioUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          getDatoContrasteUsuarioUseCaseProvider = local;
        }
        return (Provider<GetDatoContrasteUsuarioUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private GetTipoAutenticacionUsuarioUseCase getGetTipoAutenticacionUsuarioUseCase() {
        return new GetTipoAutenticacionUsuarioUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 5. Like id 4, it goes to every factory except the two Desafio
       * dialogs.
       */
      private Provider<GetTipoAutenticacionUsuarioUseCase> getGetTipoAutenticacionUsuarioUseCaseProvider(
          ) {
        Provider local = getTipoAutenticacionUsuarioUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          getTipoAutenticacionUsuarioUseCaseProvider = local;
        }
        return (Provider<GetTipoAutenticacionUsuarioUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private GetCookiesWww6UseCase getGetCookiesWww6UseCase() {
        return new GetCookiesWww6UseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 6. It goes to every factory except DesafioWww6's, and
       * DesafioWww12's does take it.
       */
      private Provider<GetCookiesWww6UseCase> getGetCookiesWww6UseCaseProvider() {
        Provider local = getCookiesWww6UseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          getCookiesWww6UseCaseProvider = local;
        }
        return (Provider<GetCookiesWww6UseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private GetCookiesWww12UseCase getGetCookiesWww12UseCase() {
        return new GetCookiesWww12UseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 7. The two Desafio dialog factories are the ones that do not
       * take it.
       */
      private Provider<GetCookiesWww12UseCase> getGetCookiesWww12UseCaseProvider() {
        Provider local = getCookiesWww12UseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          getCookiesWww12UseCaseProvider = local;
        }
        return (Provider<GetCookiesWww12UseCase>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private GetWhiteListUseCase getGetWhiteListUseCase() {
        return new GetWhiteListUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 8. All 26 factories receive it.
       */
      private Provider<GetWhiteListUseCase> getGetWhiteListUseCaseProvider() {
        Provider local = getWhiteListUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          getWhiteListUseCaseProvider = local;
        }
        return (Provider<GetWhiteListUseCase>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private GetBlackListUseCase getGetBlackListUseCase() {
        return new GetBlackListUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 9. Like the white-list provider, all 26 factories receive it.
       */
      private Provider<GetBlackListUseCase> getGetBlackListUseCaseProvider() {
        Provider local = getBlackListUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          getBlackListUseCaseProvider = local;
        }
        return (Provider<GetBlackListUseCase>) local;
      }

      /**
       * New instance on every call, over the shared repository. The first call can create the
       * preferences and network managers as well.
       */
      private ClavePinEstadoEnClaveUseCase getClavePinEstadoEnClaveUseCase() {
        return new ClavePinEstadoEnClaveUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 10. Every factory except DesafioWww6's receives it.
       */
      private Provider<ClavePinEstadoEnClaveUseCase> getClavePinEstadoEnClaveUseCaseProvider() {
        Provider local = clavePinEstadoEnClaveUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          clavePinEstadoEnClaveUseCaseProvider = local;
        }
        return (Provider<ClavePinEstadoEnClaveUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private GetNifUsuarioUseCase getGetNifUsuarioUseCase() {
        return new GetNifUsuarioUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 11. The two Desafio dialog factories do not take it; the other
       * 24 do.
       */
      private Provider<GetNifUsuarioUseCase> getGetNifUsuarioUseCaseProvider() {
        Provider local = getNifUsuarioUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          getNifUsuarioUseCaseProvider = local;
        }
        return (Provider<GetNifUsuarioUseCase>) local;
      }

      /**
       * New instance on every call, over the shared repository.
       */
      private ObtenerPinUseCase getObtenerPinUseCase() {
        return new ObtenerPinUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 12. Every factory except DesafioWww12's receives it.
       */
      private Provider<ObtenerPinUseCase> getObtenerPinUseCaseProvider() {
        Provider local = obtenerPinUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          obtenerPinUseCaseProvider = local;
        }
        return (Provider<ObtenerPinUseCase>) local;
      }

      /**
       * Passes 13 providers, the shared set most screens receive, with the keychain manager
       * provider taken from the application component. The id-device provider comes before the
       * delete-user provider, the reverse of Base's order. The two Provider types differ, so a
       * swap would not type-check.
       */
      private AboutViewModel_AssistedFactory getAboutViewModel_AssistedFactory() {
        return AboutViewModel_AssistedFactory_Factory.newInstance(getGetIdDispositivoUseCaseProvider(), getDeleteUsuarioUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches provider id 0 of this class's id space, which is distinct from the
       * application-level id 0. The map stores it under AboutViewModel's class name.
       */
      private Provider<AboutViewModel_AssistedFactory> getAboutViewModel_AssistedFactoryProvider() {
        Provider local = aboutViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          aboutViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<AboutViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the same 13 providers as most screens, in the order that starts with the
       * delete-user provider.
       */
      private BaseViewModel_AssistedFactory getBaseViewModel_AssistedFactory() {
        return BaseViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 13. The map registers BaseViewModel like any screen's view
       * model.
       */
      private Provider<BaseViewModel_AssistedFactory> getBaseViewModel_AssistedFactoryProvider() {
        Provider local = baseViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          baseViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<BaseViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the shared set of 13 providers, in Base's order.
       */
      private CarouselNewsViewModel_AssistedFactory getCarouselNewsViewModel_AssistedFactory() {
        return CarouselNewsViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 14, mapped from CarouselNewsViewModel's class name.
       */
      private Provider<CarouselNewsViewModel_AssistedFactory> getCarouselNewsViewModel_AssistedFactoryProvider(
          ) {
        Provider local = carouselNewsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          carouselNewsViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<CarouselNewsViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared repository.
       */
      private ClavePinControlAccesoDispositivoUseCase getClavePinControlAccesoDispositivoUseCase() {
        return new ClavePinControlAccesoDispositivoUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 16, although the factory declared after this getter has id 15.
       * The switch, not the order of the methods, binds each id. The ChangePhoneNumber, Main,
       * Procedures and Settings factories receive it.
       */
      private Provider<ClavePinControlAccesoDispositivoUseCase> getClavePinControlAccesoDispositivoUseCaseProvider(
          ) {
        Provider local = clavePinControlAccesoDispositivoUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          clavePinControlAccesoDispositivoUseCaseProvider = local;
        }
        return (Provider<ClavePinControlAccesoDispositivoUseCase>) local;
      }

      /**
       * Passes the shared 13 providers plus the device access-control provider, appended last.
       */
      private ChangePhoneNumberViewModel_AssistedFactory getChangePhoneNumberViewModel_AssistedFactory(
          ) {
        return ChangePhoneNumberViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider(), getClavePinControlAccesoDispositivoUseCaseProvider());
      }

      /**
       * Caches the provider with id 15, mapped from ChangePhoneNumberViewModel's class name.
       */
      private Provider<ChangePhoneNumberViewModel_AssistedFactory> getChangePhoneNumberViewModel_AssistedFactoryProvider(
          ) {
        Provider local = changePhoneNumberViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          changePhoneNumberViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ChangePhoneNumberViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the shared 13 providers in About's order, with the id-device provider first.
       */
      private ContactUsViewModel_AssistedFactory getContactUsViewModel_AssistedFactory() {
        return ContactUsViewModel_AssistedFactory_Factory.newInstance(getGetIdDispositivoUseCaseProvider(), getDeleteUsuarioUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 17, mapped from ContactUsViewModel's class name.
       */
      private Provider<ContactUsViewModel_AssistedFactory> getContactUsViewModel_AssistedFactoryProvider(
          ) {
        Provider local = contactUsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          contactUsViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ContactUsViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the shared 13 providers, in Base's order.
       */
      private DataUsageViewModel_AssistedFactory getDataUsageViewModel_AssistedFactory() {
        return DataUsageViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 18, mapped from DataUsageViewModel's class name.
       */
      private Provider<DataUsageViewModel_AssistedFactory> getDataUsageViewModel_AssistedFactoryProvider(
          ) {
        Provider local = dataUsageViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          dataUsageViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<DataUsageViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared repository.
       */
      private ClavePinBajaUseCase getClavePinBajaUseCase() {
        return new ClavePinBajaUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 20. Only the DeactivateDevice factory takes it.
       */
      private Provider<ClavePinBajaUseCase> getClavePinBajaUseCaseProvider() {
        Provider local = clavePinBajaUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          clavePinBajaUseCaseProvider = local;
        }
        return (Provider<ClavePinBajaUseCase>) local;
      }

      /**
       * Passes 14 providers: the shared set, with the ClavePinBajaUseCase provider inserted
       * fourth, after the password provider.
       */
      private DeactivateDeviceViewModel_AssistedFactory getDeactivateDeviceViewModel_AssistedFactory(
          ) {
        return DeactivateDeviceViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getClavePinBajaUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 19, mapped from DeactivateDeviceViewModel's class name.
       */
      private Provider<DeactivateDeviceViewModel_AssistedFactory> getDeactivateDeviceViewModel_AssistedFactoryProvider(
          ) {
        Provider local = deactivateDeviceViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          deactivateDeviceViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<DeactivateDeviceViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared repository.
       */
      private AutenticaDniNieContrasteHUseCase getAutenticaDniNieContrasteHUseCase() {
        return new AutenticaDniNieContrasteHUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 22. The DesafioWww12, UserIdentification and Web factories
       * receive it.
       */
      private Provider<AutenticaDniNieContrasteHUseCase> getAutenticaDniNieContrasteHUseCaseProvider(
          ) {
        Provider local = autenticaDniNieContrasteHUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          autenticaDniNieContrasteHUseCaseProvider = local;
        }
        return (Provider<AutenticaDniNieContrasteHUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private SaveDatoContrasteUsuarioUseCase getSaveDatoContrasteUsuarioUseCase() {
        return new SaveDatoContrasteUsuarioUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 23. The DesafioWww12, DeviceActivation and
       * LoadingConfiguration factories receive it.
       */
      private Provider<SaveDatoContrasteUsuarioUseCase> getSaveDatoContrasteUsuarioUseCaseProvider(
          ) {
        Provider local = saveDatoContrasteUsuarioUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          saveDatoContrasteUsuarioUseCaseProvider = local;
        }
        return (Provider<SaveDatoContrasteUsuarioUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private SaveTipoAutenticacionUsuarioUseCase getSaveTipoAutenticacionUsuarioUseCase() {
        return new SaveTipoAutenticacionUsuarioUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 24. The same three factories as id 23 receive it.
       */
      private Provider<SaveTipoAutenticacionUsuarioUseCase> getSaveTipoAutenticacionUsuarioUseCaseProvider(
          ) {
        Provider local = saveTipoAutenticacionUsuarioUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          saveTipoAutenticacionUsuarioUseCaseProvider = local;
        }
        return (Provider<SaveTipoAutenticacionUsuarioUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private SaveCookiesWww12UseCase getSaveCookiesWww12UseCase() {
        return new SaveCookiesWww12UseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 25. It goes to the DesafioWww12, DeviceActivation,
       * LoadingConfiguration, UserIdentification and Web factories.
       */
      private Provider<SaveCookiesWww12UseCase> getSaveCookiesWww12UseCaseProvider() {
        Provider local = saveCookiesWww12UseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          saveCookiesWww12UseCaseProvider = local;
        }
        return (Provider<SaveCookiesWww12UseCase>) local;
      }

      /**
       * Passes 9 providers, a set of its own. It has no keychain manager provider and no id-device
       * or password provider, and it mixes the save use cases with the cookie and list readers.
       */
      private DesafioWww12DialogViewModel_AssistedFactory getDesafioWww12DialogViewModel_AssistedFactory(
          ) {
        return DesafioWww12DialogViewModel_AssistedFactory_Factory.newInstance(getAutenticaDniNieContrasteHUseCaseProvider(), getSaveDatoContrasteUsuarioUseCaseProvider(), getSaveTipoAutenticacionUsuarioUseCaseProvider(), getSaveCookiesWww12UseCaseProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getDeleteUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider());
      }

      /**
       * Caches the provider with id 21, mapped from DesafioWww12DialogViewModel's class name.
       */
      private Provider<DesafioWww12DialogViewModel_AssistedFactory> getDesafioWww12DialogViewModel_AssistedFactoryProvider(
          ) {
        Provider local = desafioWww12DialogViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          desafioWww12DialogViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<DesafioWww12DialogViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared repository.
       */
      private ClavePinConsultaPinUseCase getClavePinConsultaPinUseCase() {
        return new ClavePinConsultaPinUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 27. The DesafioWww6, Main and Pin factories receive it.
       */
      private Provider<ClavePinConsultaPinUseCase> getClavePinConsultaPinUseCaseProvider() {
        Provider local = clavePinConsultaPinUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          clavePinConsultaPinUseCaseProvider = local;
        }
        return (Provider<ClavePinConsultaPinUseCase>) local;
      }

      /**
       * New instance on every call, over the shared repository.
       */
      private ValidarPinUseCase getValidarPinUseCase() {
        return new ValidarPinUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 28. The DesafioWww6 and DeviceActivation factories receive it.
       */
      private Provider<ValidarPinUseCase> getValidarPinUseCaseProvider() {
        Provider local = validarPinUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          validarPinUseCaseProvider = local;
        }
        return (Provider<ValidarPinUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private SaveCookiesWww6UseCase getSaveCookiesWww6UseCase() {
        return new SaveCookiesWww6UseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 29. It goes to the DesafioWww6, DeviceActivation,
       * LoadingConfiguration and Web factories.
       */
      private Provider<SaveCookiesWww6UseCase> getSaveCookiesWww6UseCaseProvider() {
        Provider local = saveCookiesWww6UseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          saveCookiesWww6UseCaseProvider = local;
        }
        return (Provider<SaveCookiesWww6UseCase>) local;
      }

      /**
       * Passes 9 providers. It has no keychain manager provider, and it covers the PIN request,
       * consultation and validation use cases and the cookie save.
       */
      private DesafioWww6DialogViewModel_AssistedFactory getDesafioWww6DialogViewModel_AssistedFactory(
          ) {
        return DesafioWww6DialogViewModel_AssistedFactory_Factory.newInstance(getObtenerPinUseCaseProvider(), getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getClavePinConsultaPinUseCaseProvider(), getValidarPinUseCaseProvider(), getSaveCookiesWww6UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider());
      }

      /**
       * Caches the provider with id 26, mapped from DesafioWww6DialogViewModel's class name.
       */
      private Provider<DesafioWww6DialogViewModel_AssistedFactory> getDesafioWww6DialogViewModel_AssistedFactoryProvider(
          ) {
        Provider local = desafioWww6DialogViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          desafioWww6DialogViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<DesafioWww6DialogViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the shared 13 providers, in Base's order.
       */
      private DeviceActivatedViewModel_AssistedFactory getDeviceActivatedViewModel_AssistedFactory(
          ) {
        return DeviceActivatedViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 30, mapped from DeviceActivatedViewModel's class name.
       */
      private Provider<DeviceActivatedViewModel_AssistedFactory> getDeviceActivatedViewModel_AssistedFactoryProvider(
          ) {
        Provider local = deviceActivatedViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          deviceActivatedViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<DeviceActivatedViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared repository.
       */
      private ClavePinActivacionUseCase getClavePinActivacionUseCase() {
        return new ClavePinActivacionUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 32. Only the DeviceActivation factory takes it.
       */
      private Provider<ClavePinActivacionUseCase> getClavePinActivacionUseCaseProvider() {
        Provider local = clavePinActivacionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          clavePinActivacionUseCaseProvider = local;
        }
        return (Provider<ClavePinActivacionUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private SaveNifUsuarioUseCase getSaveNifUsuarioUseCase() {
        return new SaveNifUsuarioUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 33. The DeviceActivation and LoadingConfiguration factories
       * receive it.
       */
      private Provider<SaveNifUsuarioUseCase> getSaveNifUsuarioUseCaseProvider() {
        Provider local = saveNifUsuarioUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          saveNifUsuarioUseCaseProvider = local;
        }
        return (Provider<SaveNifUsuarioUseCase>) local;
      }

      /**
       * Passes 20 providers: the reader set plus activation, PIN validation, every save use case
       * for user data and cookies, and delete-user last. The getters run in argument order,
       * caching any provider not yet created.
       */
      private DeviceActivationViewModel_AssistedFactory getDeviceActivationViewModel_AssistedFactory(
          ) {
        return DeviceActivationViewModel_AssistedFactory_Factory.newInstance(getObtenerPinUseCaseProvider(), getValidarPinUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getClavePinActivacionUseCaseProvider(), getSaveNifUsuarioUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getSaveDatoContrasteUsuarioUseCaseProvider(), getSaveTipoAutenticacionUsuarioUseCaseProvider(), getSaveCookiesWww6UseCaseProvider(), getSaveCookiesWww12UseCaseProvider(), getDeleteUsuarioUseCaseProvider());
      }

      /**
       * Caches the provider with id 31, mapped from DeviceActivationViewModel's class name.
       */
      private Provider<DeviceActivationViewModel_AssistedFactory> getDeviceActivationViewModel_AssistedFactoryProvider(
          ) {
        Provider local = deviceActivationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          deviceActivationViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<DeviceActivationViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the shared 13 providers, in Base's order.
       */
      private HelpNifViewModel_AssistedFactory getHelpNifViewModel_AssistedFactory() {
        return HelpNifViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 34, mapped from HelpNifViewModel's class name.
       */
      private Provider<HelpNifViewModel_AssistedFactory> getHelpNifViewModel_AssistedFactoryProvider(
          ) {
        Provider local = helpNifViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          helpNifViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<HelpNifViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the shared 13 providers, in Base's order.
       */
      private InformationViewModel_AssistedFactory getInformationViewModel_AssistedFactory() {
        return InformationViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 35, mapped from InformationViewModel's class name.
       */
      private Provider<InformationViewModel_AssistedFactory> getInformationViewModel_AssistedFactoryProvider(
          ) {
        Provider local = informationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          informationViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<InformationViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private SaveDontShowLegalAdviceUseCase getSaveDontShowLegalAdviceUseCase() {
        return new SaveDontShowLegalAdviceUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 37. Only the LegalAdvice factory takes it.
       */
      private Provider<SaveDontShowLegalAdviceUseCase> getSaveDontShowLegalAdviceUseCaseProvider(
          ) {
        Provider local = saveDontShowLegalAdviceUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          saveDontShowLegalAdviceUseCaseProvider = local;
        }
        return (Provider<SaveDontShowLegalAdviceUseCase>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private SaveLegalAdviceAcceptedUseCase getSaveLegalAdviceAcceptedUseCase() {
        return new SaveLegalAdviceAcceptedUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 38. The LegalAdvice and Splash factories receive it.
       */
      private Provider<SaveLegalAdviceAcceptedUseCase> getSaveLegalAdviceAcceptedUseCaseProvider(
          ) {
        Provider local = saveLegalAdviceAcceptedUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          saveLegalAdviceAcceptedUseCaseProvider = local;
        }
        return (Provider<SaveLegalAdviceAcceptedUseCase>) local;
      }

      /**
       * Passes 15 providers: the two legal-advice save providers placed first and third around
       * delete-user, then the shared readers.
       */
      private LegalAdviceViewModel_AssistedFactory getLegalAdviceViewModel_AssistedFactory() {
        return LegalAdviceViewModel_AssistedFactory_Factory.newInstance(getSaveDontShowLegalAdviceUseCaseProvider(), getDeleteUsuarioUseCaseProvider(), getSaveLegalAdviceAcceptedUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 36, mapped from LegalAdviceViewModel's class name.
       */
      private Provider<LegalAdviceViewModel_AssistedFactory> getLegalAdviceViewModel_AssistedFactoryProvider(
          ) {
        Provider local = legalAdviceViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          legalAdviceViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<LegalAdviceViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared repository.
       */
      private ClavePinInicialUseCase getClavePinInicialUseCase() {
        return new ClavePinInicialUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 40. This id and ids 41 to 53 feed only the
       * LoadingConfiguration factory.
       */
      private Provider<ClavePinInicialUseCase> getClavePinInicialUseCaseProvider() {
        Provider local = clavePinInicialUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          clavePinInicialUseCaseProvider = local;
        }
        return (Provider<ClavePinInicialUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private SaveIdDispositivoUseCase getSaveIdDispositivoUseCase() {
        return new SaveIdDispositivoUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 41, which only LoadingConfiguration's factory receives.
       */
      private Provider<SaveIdDispositivoUseCase> getSaveIdDispositivoUseCaseProvider() {
        Provider local = saveIdDispositivoUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(41);
          saveIdDispositivoUseCaseProvider = local;
        }
        return (Provider<SaveIdDispositivoUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private SavePasswordDispositivoUseCase getSavePasswordDispositivoUseCase() {
        return new SavePasswordDispositivoUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 42, which only LoadingConfiguration's factory receives.
       */
      private Provider<SavePasswordDispositivoUseCase> getSavePasswordDispositivoUseCaseProvider(
          ) {
        Provider local = savePasswordDispositivoUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(42);
          savePasswordDispositivoUseCaseProvider = local;
        }
        return (Provider<SavePasswordDispositivoUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private GetIdFirebaseUseCase getGetIdFirebaseUseCase() {
        return new GetIdFirebaseUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 43, which only LoadingConfiguration's factory receives.
       */
      private Provider<GetIdFirebaseUseCase> getGetIdFirebaseUseCaseProvider() {
        Provider local = getIdFirebaseUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(43);
          getIdFirebaseUseCaseProvider = local;
        }
        return (Provider<GetIdFirebaseUseCase>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private SaveWhiteListUseCase getSaveWhiteListUseCase() {
        return new SaveWhiteListUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 44, which only LoadingConfiguration's factory receives.
       */
      private Provider<SaveWhiteListUseCase> getSaveWhiteListUseCaseProvider() {
        Provider local = saveWhiteListUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(44);
          saveWhiteListUseCaseProvider = local;
        }
        return (Provider<SaveWhiteListUseCase>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private SaveBlackListUseCase getSaveBlackListUseCase() {
        return new SaveBlackListUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 45, which only LoadingConfiguration's factory receives.
       */
      private Provider<SaveBlackListUseCase> getSaveBlackListUseCaseProvider() {
        Provider local = saveBlackListUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(45);
          saveBlackListUseCaseProvider = local;
        }
        return (Provider<SaveBlackListUseCase>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private SaveMigrationV3V4DoneUseCase getSaveMigrationV3V4DoneUseCase() {
        return new SaveMigrationV3V4DoneUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 46, which only LoadingConfiguration's factory receives.
       */
      private Provider<SaveMigrationV3V4DoneUseCase> getSaveMigrationV3V4DoneUseCaseProvider() {
        Provider local = saveMigrationV3V4DoneUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(46);
          saveMigrationV3V4DoneUseCaseProvider = local;
        }
        return (Provider<SaveMigrationV3V4DoneUseCase>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private GetMigrationV3V4DoneUseCase getGetMigrationV3V4DoneUseCase() {
        return new GetMigrationV3V4DoneUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 47, which only LoadingConfiguration's factory receives.
       */
      private Provider<GetMigrationV3V4DoneUseCase> getGetMigrationV3V4DoneUseCaseProvider() {
        Provider local = getMigrationV3V4DoneUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(47);
          getMigrationV3V4DoneUseCaseProvider = local;
        }
        return (Provider<GetMigrationV3V4DoneUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private GetOldNifUsuarioUseCase getGetOldNifUsuarioUseCase() {
        return new GetOldNifUsuarioUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 48, which only LoadingConfiguration's factory receives.
       */
      private Provider<GetOldNifUsuarioUseCase> getGetOldNifUsuarioUseCaseProvider() {
        Provider local = getOldNifUsuarioUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(48);
          getOldNifUsuarioUseCaseProvider = local;
        }
        return (Provider<GetOldNifUsuarioUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager.
       */
      private GetOldTokenAppUseCase getGetOldTokenAppUseCase() {
        return new GetOldTokenAppUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 49, which only LoadingConfiguration's factory receives.
       */
      private Provider<GetOldTokenAppUseCase> getGetOldTokenAppUseCaseProvider() {
        Provider local = getOldTokenAppUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(49);
          getOldTokenAppUseCaseProvider = local;
        }
        return (Provider<GetOldTokenAppUseCase>) local;
      }

      /**
       * The one use case in this component built from two managers: keychain first, then
       * preferences. On a fresh application component this call can create both.
       */
      private DeleteOldDataUseCase getDeleteOldDataUseCase() {
        return new DeleteOldDataUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 50, which only LoadingConfiguration's factory receives.
       */
      private Provider<DeleteOldDataUseCase> getDeleteOldDataUseCaseProvider() {
        Provider local = deleteOldDataUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(50);
          deleteOldDataUseCaseProvider = local;
        }
        return (Provider<DeleteOldDataUseCase>) local;
      }

      /**
       * New instance on every call, over the shared repository.
       */
      private ClavePinMigracionV4UseCase getClavePinMigracionV4UseCase() {
        return new ClavePinMigracionV4UseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 51, which only LoadingConfiguration's factory receives.
       */
      private Provider<ClavePinMigracionV4UseCase> getClavePinMigracionV4UseCaseProvider() {
        Provider local = clavePinMigracionV4UseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(51);
          clavePinMigracionV4UseCaseProvider = local;
        }
        return (Provider<ClavePinMigracionV4UseCase>) local;
      }

      /**
       * New instance on every call, built over the preferences manager rather than the keychain
       * manager.
       */
      private GetOldIdFirebaseUseCase getGetOldIdFirebaseUseCase() {
        return new GetOldIdFirebaseUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 52, which only LoadingConfiguration's factory receives.
       */
      private Provider<GetOldIdFirebaseUseCase> getGetOldIdFirebaseUseCaseProvider() {
        Provider local = getOldIdFirebaseUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(52);
          getOldIdFirebaseUseCaseProvider = local;
        }
        return (Provider<GetOldIdFirebaseUseCase>) local;
      }

      /**
       * New instance on every call, over the shared keychain manager. The application component
       * has a separate builder of the same kind for the Firebase manager.
       */
      private SaveIdFirebaseUseCase getSaveIdFirebaseUseCase() {
        return new SaveIdFirebaseUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManager());
      }

      /**
       * Caches the provider with id 53, which only LoadingConfiguration's factory receives.
       */
      private Provider<SaveIdFirebaseUseCase> getSaveIdFirebaseUseCaseProvider() {
        Provider local = saveIdFirebaseUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(53);
          saveIdFirebaseUseCaseProvider = local;
        }
        return (Provider<SaveIdFirebaseUseCase>) local;
      }

      /**
       * The largest set, with 32 providers. The first get() of id 39 evaluates all 32 getters in
       * order and caches every provider not yet created; no use case is built until the view model
       * calls get() on one of them.
       */
      private LoadingConfigurationViewModel_AssistedFactory getLoadingConfigurationViewModel_AssistedFactory(
          ) {
        return LoadingConfigurationViewModel_AssistedFactory_Factory.newInstance(getClavePinInicialUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getSaveIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getSavePasswordDispositivoUseCaseProvider(), getGetIdFirebaseUseCaseProvider(), getSaveWhiteListUseCaseProvider(), getSaveBlackListUseCaseProvider(), getSaveNifUsuarioUseCaseProvider(), getSaveMigrationV3V4DoneUseCaseProvider(), getGetMigrationV3V4DoneUseCaseProvider(), getGetOldNifUsuarioUseCaseProvider(), getGetOldTokenAppUseCaseProvider(), getDeleteOldDataUseCaseProvider(), getClavePinMigracionV4UseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider(), getSaveCookiesWww6UseCaseProvider(), getSaveCookiesWww12UseCaseProvider(), getDeleteUsuarioUseCaseProvider(), getGetOldIdFirebaseUseCaseProvider(), getSaveIdFirebaseUseCaseProvider(), getSaveDatoContrasteUsuarioUseCaseProvider(), getSaveTipoAutenticacionUsuarioUseCaseProvider());
      }

      /**
       * Caches the provider with id 39, mapped from LoadingConfigurationViewModel's class name.
       */
      private Provider<LoadingConfigurationViewModel_AssistedFactory> getLoadingConfigurationViewModel_AssistedFactoryProvider(
          ) {
        Provider local = loadingConfigurationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          loadingConfigurationViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<LoadingConfigurationViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private GetLanguageUseCase getGetLanguageUseCase() {
        return new GetLanguageUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 55. The Main and Splash factories receive it.
       */
      private Provider<GetLanguageUseCase> getGetLanguageUseCaseProvider() {
        Provider local = getLanguageUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(55);
          getLanguageUseCaseProvider = local;
        }
        return (Provider<GetLanguageUseCase>) local;
      }

      /**
       * Passes 16 providers: language, NIF and access control first, then the shared readers, and
       * PIN consultation last.
       */
      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
        return MainViewModel_AssistedFactory_Factory.newInstance(getGetLanguageUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getClavePinControlAccesoDispositivoUseCaseProvider(), getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getObtenerPinUseCaseProvider(), getClavePinConsultaPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 54, mapped from MainViewModel's class name.
       */
      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Provider local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(54);
          mainViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<MainViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the shared 13 providers, in Base's order.
       */
      private MenuPrivacyViewModel_AssistedFactory getMenuPrivacyViewModel_AssistedFactory() {
        return MenuPrivacyViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 56, mapped from MenuPrivacyViewModel's class name.
       */
      private Provider<MenuPrivacyViewModel_AssistedFactory> getMenuPrivacyViewModel_AssistedFactoryProvider(
          ) {
        Provider local = menuPrivacyViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(56);
          menuPrivacyViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<MenuPrivacyViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the shared 13 providers, in Base's order.
       */
      private MoreClaveViewModel_AssistedFactory getMoreClaveViewModel_AssistedFactory() {
        return MoreClaveViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 57, mapped from MoreClaveViewModel's class name.
       */
      private Provider<MoreClaveViewModel_AssistedFactory> getMoreClaveViewModel_AssistedFactoryProvider(
          ) {
        Provider local = moreClaveViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(57);
          moreClaveViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<MoreClaveViewModel_AssistedFactory>) local;
      }

      /**
       * Passes 14 providers: the shared set with the PIN consultation provider second, right after
       * delete-user.
       */
      private PinViewModel_AssistedFactory getPinViewModel_AssistedFactory() {
        return PinViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getClavePinConsultaPinUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 58, mapped from PinViewModel's class name.
       */
      private Provider<PinViewModel_AssistedFactory> getPinViewModel_AssistedFactoryProvider() {
        Provider local = pinViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(58);
          pinViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<PinViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the shared 13 providers, in Base's order.
       */
      private PrivacyPolicyViewModel_AssistedFactory getPrivacyPolicyViewModel_AssistedFactory() {
        return PrivacyPolicyViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 59, mapped from PrivacyPolicyViewModel's class name.
       */
      private Provider<PrivacyPolicyViewModel_AssistedFactory> getPrivacyPolicyViewModel_AssistedFactoryProvider(
          ) {
        Provider local = privacyPolicyViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(59);
          privacyPolicyViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<PrivacyPolicyViewModel_AssistedFactory>) local;
      }

      /**
       * Passes 14 providers: the shared set plus access control, appended last as in
       * ChangePhoneNumber's factory.
       */
      private ProceduresViewModel_AssistedFactory getProceduresViewModel_AssistedFactory() {
        return ProceduresViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider(), getClavePinControlAccesoDispositivoUseCaseProvider());
      }

      /**
       * Caches the provider with id 60, mapped from ProceduresViewModel's class name.
       */
      private Provider<ProceduresViewModel_AssistedFactory> getProceduresViewModel_AssistedFactoryProvider(
          ) {
        Provider local = proceduresViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(60);
          proceduresViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ProceduresViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private SaveLanguageUseCase getSaveLanguageUseCase() {
        return new SaveLanguageUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 62. Only the Settings factory takes it.
       */
      private Provider<SaveLanguageUseCase> getSaveLanguageUseCaseProvider() {
        Provider local = saveLanguageUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(62);
          saveLanguageUseCaseProvider = local;
        }
        return (Provider<SaveLanguageUseCase>) local;
      }

      /**
       * Passes 15 providers: language save, delete-user and access control first, then the shared
       * readers.
       */
      private SettingsViewModel_AssistedFactory getSettingsViewModel_AssistedFactory() {
        return SettingsViewModel_AssistedFactory_Factory.newInstance(getSaveLanguageUseCaseProvider(), getDeleteUsuarioUseCaseProvider(), getClavePinControlAccesoDispositivoUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 61, mapped from SettingsViewModel's class name.
       */
      private Provider<SettingsViewModel_AssistedFactory> getSettingsViewModel_AssistedFactoryProvider(
          ) {
        Provider local = settingsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(61);
          settingsViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<SettingsViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private GetDontShowLegalAdviceUseCase getGetDontShowLegalAdviceUseCase() {
        return new GetDontShowLegalAdviceUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 64. Only the Splash factory takes it.
       */
      private Provider<GetDontShowLegalAdviceUseCase> getGetDontShowLegalAdviceUseCaseProvider() {
        Provider local = getDontShowLegalAdviceUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(64);
          getDontShowLegalAdviceUseCaseProvider = local;
        }
        return (Provider<GetDontShowLegalAdviceUseCase>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private GetNewestVersionUseCase getGetNewestVersionUseCase() {
        return new GetNewestVersionUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 65. Only the Splash factory takes it.
       */
      private Provider<GetNewestVersionUseCase> getGetNewestVersionUseCaseProvider() {
        Provider local = getNewestVersionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(65);
          getNewestVersionUseCaseProvider = local;
        }
        return (Provider<GetNewestVersionUseCase>) local;
      }

      /**
       * New instance on every call, over the shared preferences manager.
       */
      private SaveNewestVersionUseCase getSaveNewestVersionUseCase() {
        return new SaveNewestVersionUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIPreferencesManager());
      }

      /**
       * Caches the provider with id 66. Only the Splash factory takes it.
       */
      private Provider<SaveNewestVersionUseCase> getSaveNewestVersionUseCaseProvider() {
        Provider local = saveNewestVersionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(66);
          saveNewestVersionUseCaseProvider = local;
        }
        return (Provider<SaveNewestVersionUseCase>) local;
      }

      /**
       * Passes 18 providers: five preference providers for language, legal advice and newest
       * version come first, then the shared set.
       */
      private SplashViewModel_AssistedFactory getSplashViewModel_AssistedFactory() {
        return SplashViewModel_AssistedFactory_Factory.newInstance(getGetLanguageUseCaseProvider(), getGetDontShowLegalAdviceUseCaseProvider(), getGetNewestVersionUseCaseProvider(), getSaveNewestVersionUseCaseProvider(), getSaveLegalAdviceAcceptedUseCaseProvider(), getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 63, mapped from SplashViewModel's class name.
       */
      private Provider<SplashViewModel_AssistedFactory> getSplashViewModel_AssistedFactoryProvider(
          ) {
        Provider local = splashViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(63);
          splashViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<SplashViewModel_AssistedFactory>) local;
      }

      /**
       * Passes 15 providers. Delete-user, authentication, PIN request and status in the system
       * come first; the cookie save provider comes last.
       */
      private UserIdentificationViewModel_AssistedFactory getUserIdentificationViewModel_AssistedFactory(
          ) {
        return UserIdentificationViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getAutenticaDniNieContrasteHUseCaseProvider(), getObtenerPinUseCaseProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getGetNifUsuarioUseCaseProvider(), getSaveCookiesWww12UseCaseProvider());
      }

      /**
       * Caches the provider with id 67, mapped from UserIdentificationViewModel's class name.
       */
      private Provider<UserIdentificationViewModel_AssistedFactory> getUserIdentificationViewModel_AssistedFactoryProvider(
          ) {
        Provider local = userIdentificationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(67);
          userIdentificationViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<UserIdentificationViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the shared 13 providers, in Base's order.
       */
      private UserNotRegisteredClaveViewModel_AssistedFactory getUserNotRegisteredClaveViewModel_AssistedFactory(
          ) {
        return UserNotRegisteredClaveViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider());
      }

      /**
       * Caches the provider with id 68, mapped from UserNotRegisteredClaveViewModel's class name.
       */
      private Provider<UserNotRegisteredClaveViewModel_AssistedFactory> getUserNotRegisteredClaveViewModel_AssistedFactoryProvider(
          ) {
        Provider local = userNotRegisteredClaveViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(68);
          userNotRegisteredClaveViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<UserNotRegisteredClaveViewModel_AssistedFactory>) local;
      }

      /**
       * New instance on every call, over the shared repository.
       */
      private DownloadPdfUseCase getDownloadPdfUseCase() {
        return new DownloadPdfUseCase(DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIRepository());
      }

      /**
       * Caches the provider with id 70. Only the Web factory takes it.
       */
      private Provider<DownloadPdfUseCase> getDownloadPdfUseCaseProvider() {
        Provider local = downloadPdfUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(70);
          downloadPdfUseCaseProvider = local;
        }
        return (Provider<DownloadPdfUseCase>) local;
      }

      /**
       * Passes 17 providers: the shared set plus authentication, both cookie saves and the PDF
       * download, in that order.
       */
      private WebViewModel_AssistedFactory getWebViewModel_AssistedFactory() {
        return WebViewModel_AssistedFactory_Factory.newInstance(getDeleteUsuarioUseCaseProvider(), getGetIdDispositivoUseCaseProvider(), getGetPasswordDispositivoUseCaseProvider(), getGetDatoContrasteUsuarioUseCaseProvider(), getGetTipoAutenticacionUsuarioUseCaseProvider(), getGetCookiesWww6UseCaseProvider(), getGetCookiesWww12UseCaseProvider(), getGetWhiteListUseCaseProvider(), getGetBlackListUseCaseProvider(), DaggerClavePinApplication_HiltComponents_ApplicationC.this.getIKeyChainManagerProvider(), getClavePinEstadoEnClaveUseCaseProvider(), getGetNifUsuarioUseCaseProvider(), getObtenerPinUseCaseProvider(), getAutenticaDniNieContrasteHUseCaseProvider(), getSaveCookiesWww6UseCaseProvider(), getSaveCookiesWww12UseCaseProvider(), getDownloadPdfUseCaseProvider());
      }

      /**
       * Caches the provider with id 69, mapped from WebViewModel's class name.
       */
      private Provider<WebViewModel_AssistedFactory> getWebViewModel_AssistedFactoryProvider() {
        Provider local = webViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(69);
          webViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<WebViewModel_AssistedFactory>) local;
      }

      /**
       * Builds a new map on every call. Keys are fully qualified view-model class names and values
       * are the cached providers, so no assisted factory exists until a provider's get() runs. A
       * view-model class moved or renamed without changing its key string has no entry here.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // The size hint of 26 matches the 26 put calls. The raw (Provider) casts let providers of
        // specific assisted-factory types fill the map's wildcard value type.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(26).put("es.selbezo.pin24h.presentation.fragments.about.AboutViewModel", (Provider) getAboutViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.base.BaseViewModel", (Provider) getBaseViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsViewModel", (Provider) getCarouselNewsViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.changephonenumber.ChangePhoneNumberViewModel", (Provider) getChangePhoneNumberViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.contactus.ContactUsViewModel", (Provider) getContactUsViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.datausage.DataUsageViewModel", (Provider) getDataUsageViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceViewModel", (Provider) getDeactivateDeviceViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogViewModel", (Provider) getDesafioWww12DialogViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogViewModel", (Provider) getDesafioWww6DialogViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.deviceactivated.DeviceActivatedViewModel", (Provider) getDeviceActivatedViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationViewModel", (Provider) getDeviceActivationViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.helpnif.HelpNifViewModel", (Provider) getHelpNifViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.information.InformationViewModel", (Provider) getInformationViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceViewModel", (Provider) getLegalAdviceViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationViewModel", (Provider) getLoadingConfigurationViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.activities.main.MainViewModel", (Provider) getMainViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.menuprivacy.MenuPrivacyViewModel", (Provider) getMenuPrivacyViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.moreclave.MoreClaveViewModel", (Provider) getMoreClaveViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.pin.PinViewModel", (Provider) getPinViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.privacypolicy.PrivacyPolicyViewModel", (Provider) getPrivacyPolicyViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.procedures.ProceduresViewModel", (Provider) getProceduresViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.settings.SettingsViewModel", (Provider) getSettingsViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.activities.splash.SplashViewModel", (Provider) getSplashViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationViewModel", (Provider) getUserIdentificationViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.usernotregisteredclave.UserNotRegisteredClaveViewModel", (Provider) getUserNotRegisteredClaveViewModel_AssistedFactoryProvider()).put("es.selbezo.pin24h.presentation.fragments.web.WebViewModel", (Provider) getWebViewModel_AssistedFactoryProvider()).build();
      }

      /**
       * New factory on every call. It pairs this activity and the Application from the root
       * component's context module with a fresh copy of the view-model map.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerClavePinApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Dispatches this component's ids 0 to 70 to the builder methods above. Each get() calls the
       * method again, so only the providers are cached, never the use cases or assisted factories.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Identifies the binding. The getters assign ids per binding, not in declaration order.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Adding a binding takes an unused id, a case here and a provider getter that passes the
          // same id.
          switch (id) {
            // Id 0 here is AboutViewModel's factory; the application-level SwitchingProvider uses
            // its own id 0 for the keychain manager.
            case 0: // es.selbezo.pin24h.presentation.fragments.about.AboutViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getAboutViewModel_AssistedFactory();

            case 1: // es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase 
            return (T) ActivityCImpl.this.getGetIdDispositivoUseCase();

            case 2: // es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase 
            return (T) ActivityCImpl.this.getDeleteUsuarioUseCase();

            case 3: // es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase 
            return (T) ActivityCImpl.this.getGetPasswordDispositivoUseCase();

            case 4: // es.selbezo.pin24h.domain.usecases.keychain.GetDatoContrasteUsuarioUseCase 
            return (T) ActivityCImpl.this.getGetDatoContrasteUsuarioUseCase();

            case 5: // es.selbezo.pin24h.domain.usecases.keychain.GetTipoAutenticacionUsuarioUseCase 
            return (T) ActivityCImpl.this.getGetTipoAutenticacionUsuarioUseCase();

            case 6: // es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase 
            return (T) ActivityCImpl.this.getGetCookiesWww6UseCase();

            case 7: // es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase 
            return (T) ActivityCImpl.this.getGetCookiesWww12UseCase();

            case 8: // es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase 
            return (T) ActivityCImpl.this.getGetWhiteListUseCase();

            case 9: // es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase 
            return (T) ActivityCImpl.this.getGetBlackListUseCase();

            case 10: // es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase 
            return (T) ActivityCImpl.this.getClavePinEstadoEnClaveUseCase();

            case 11: // es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase 
            return (T) ActivityCImpl.this.getGetNifUsuarioUseCase();

            case 12: // es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase 
            return (T) ActivityCImpl.this.getObtenerPinUseCase();

            // BaseViewModel's factory sits between About's and CarouselNews's in numbering and is
            // reachable through the map like the others.
            case 13: // es.selbezo.pin24h.presentation.base.BaseViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getBaseViewModel_AssistedFactory();

            case 14: // es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getCarouselNewsViewModel_AssistedFactory();

            // Ids 15 and 16 run opposite to the order in which their getters are declared; only
            // this switch binds them.
            case 15: // es.selbezo.pin24h.presentation.fragments.changephonenumber.ChangePhoneNumberViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getChangePhoneNumberViewModel_AssistedFactory();

            case 16: // es.selbezo.pin24h.domain.usecases.webservices.ClavePinControlAccesoDispositivoUseCase 
            return (T) ActivityCImpl.this.getClavePinControlAccesoDispositivoUseCase();

            case 17: // es.selbezo.pin24h.presentation.fragments.contactus.ContactUsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getContactUsViewModel_AssistedFactory();

            case 18: // es.selbezo.pin24h.presentation.fragments.datausage.DataUsageViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getDataUsageViewModel_AssistedFactory();

            case 19: // es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getDeactivateDeviceViewModel_AssistedFactory();

            case 20: // es.selbezo.pin24h.domain.usecases.webservices.ClavePinBajaUseCase 
            return (T) ActivityCImpl.this.getClavePinBajaUseCase();

            case 21: // es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getDesafioWww12DialogViewModel_AssistedFactory();

            case 22: // es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase 
            return (T) ActivityCImpl.this.getAutenticaDniNieContrasteHUseCase();

            case 23: // es.selbezo.pin24h.domain.usecases.keychain.SaveDatoContrasteUsuarioUseCase 
            return (T) ActivityCImpl.this.getSaveDatoContrasteUsuarioUseCase();

            case 24: // es.selbezo.pin24h.domain.usecases.keychain.SaveTipoAutenticacionUsuarioUseCase 
            return (T) ActivityCImpl.this.getSaveTipoAutenticacionUsuarioUseCase();

            case 25: // es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase 
            return (T) ActivityCImpl.this.getSaveCookiesWww12UseCase();

            case 26: // es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getDesafioWww6DialogViewModel_AssistedFactory();

            case 27: // es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase 
            return (T) ActivityCImpl.this.getClavePinConsultaPinUseCase();

            case 28: // es.selbezo.pin24h.domain.usecases.webservices.ValidarPinUseCase 
            return (T) ActivityCImpl.this.getValidarPinUseCase();

            case 29: // es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase 
            return (T) ActivityCImpl.this.getSaveCookiesWww6UseCase();

            case 30: // es.selbezo.pin24h.presentation.fragments.deviceactivated.DeviceActivatedViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getDeviceActivatedViewModel_AssistedFactory();

            case 31: // es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getDeviceActivationViewModel_AssistedFactory();

            case 32: // es.selbezo.pin24h.domain.usecases.webservices.ClavePinActivacionUseCase 
            return (T) ActivityCImpl.this.getClavePinActivacionUseCase();

            case 33: // es.selbezo.pin24h.domain.usecases.keychain.SaveNifUsuarioUseCase 
            return (T) ActivityCImpl.this.getSaveNifUsuarioUseCase();

            case 34: // es.selbezo.pin24h.presentation.fragments.helpnif.HelpNifViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getHelpNifViewModel_AssistedFactory();

            case 35: // es.selbezo.pin24h.presentation.fragments.information.InformationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getInformationViewModel_AssistedFactory();

            case 36: // es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getLegalAdviceViewModel_AssistedFactory();

            case 37: // es.selbezo.pin24h.domain.usecases.preferences.SaveDontShowLegalAdviceUseCase 
            return (T) ActivityCImpl.this.getSaveDontShowLegalAdviceUseCase();

            case 38: // es.selbezo.pin24h.domain.usecases.preferences.SaveLegalAdviceAcceptedUseCase 
            return (T) ActivityCImpl.this.getSaveLegalAdviceAcceptedUseCase();

            // Running this case evaluates 32 provider getters, which may create and cache
            // providers the screen's view model will later call.
            case 39: // es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getLoadingConfigurationViewModel_AssistedFactory();

            case 40: // es.selbezo.pin24h.domain.usecases.webservices.ClavePinInicialUseCase 
            return (T) ActivityCImpl.this.getClavePinInicialUseCase();

            case 41: // es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase 
            return (T) ActivityCImpl.this.getSaveIdDispositivoUseCase();

            case 42: // es.selbezo.pin24h.domain.usecases.keychain.SavePasswordDispositivoUseCase 
            return (T) ActivityCImpl.this.getSavePasswordDispositivoUseCase();

            case 43: // es.selbezo.pin24h.domain.usecases.keychain.GetIdFirebaseUseCase 
            return (T) ActivityCImpl.this.getGetIdFirebaseUseCase();

            case 44: // es.selbezo.pin24h.domain.usecases.preferences.SaveWhiteListUseCase 
            return (T) ActivityCImpl.this.getSaveWhiteListUseCase();

            case 45: // es.selbezo.pin24h.domain.usecases.preferences.SaveBlackListUseCase 
            return (T) ActivityCImpl.this.getSaveBlackListUseCase();

            case 46: // es.selbezo.pin24h.domain.usecases.preferences.SaveMigrationV3V4DoneUseCase 
            return (T) ActivityCImpl.this.getSaveMigrationV3V4DoneUseCase();

            case 47: // es.selbezo.pin24h.domain.usecases.preferences.GetMigrationV3V4DoneUseCase 
            return (T) ActivityCImpl.this.getGetMigrationV3V4DoneUseCase();

            case 48: // es.selbezo.pin24h.domain.usecases.keychain.GetOldNifUsuarioUseCase 
            return (T) ActivityCImpl.this.getGetOldNifUsuarioUseCase();

            case 49: // es.selbezo.pin24h.domain.usecases.keychain.GetOldTokenAppUseCase 
            return (T) ActivityCImpl.this.getGetOldTokenAppUseCase();

            // The only case whose builder reads both the keychain and preferences managers.
            case 50: // es.selbezo.pin24h.domain.usecases.keychain.DeleteOldDataUseCase 
            return (T) ActivityCImpl.this.getDeleteOldDataUseCase();

            case 51: // es.selbezo.pin24h.domain.usecases.webservices.ClavePinMigracionV4UseCase 
            return (T) ActivityCImpl.this.getClavePinMigracionV4UseCase();

            case 52: // es.selbezo.pin24h.domain.usecases.keychain.GetOldIdFirebaseUseCase 
            return (T) ActivityCImpl.this.getGetOldIdFirebaseUseCase();

            case 53: // es.selbezo.pin24h.domain.usecases.keychain.SaveIdFirebaseUseCase 
            return (T) ActivityCImpl.this.getSaveIdFirebaseUseCase();

            case 54: // es.selbezo.pin24h.presentation.activities.main.MainViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();

            case 55: // es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase 
            return (T) ActivityCImpl.this.getGetLanguageUseCase();

            case 56: // es.selbezo.pin24h.presentation.fragments.menuprivacy.MenuPrivacyViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMenuPrivacyViewModel_AssistedFactory();

            case 57: // es.selbezo.pin24h.presentation.fragments.moreclave.MoreClaveViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMoreClaveViewModel_AssistedFactory();

            case 58: // es.selbezo.pin24h.presentation.fragments.pin.PinViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPinViewModel_AssistedFactory();

            case 59: // es.selbezo.pin24h.presentation.fragments.privacypolicy.PrivacyPolicyViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPrivacyPolicyViewModel_AssistedFactory();

            case 60: // es.selbezo.pin24h.presentation.fragments.procedures.ProceduresViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getProceduresViewModel_AssistedFactory();

            case 61: // es.selbezo.pin24h.presentation.fragments.settings.SettingsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getSettingsViewModel_AssistedFactory();

            case 62: // es.selbezo.pin24h.domain.usecases.preferences.SaveLanguageUseCase 
            return (T) ActivityCImpl.this.getSaveLanguageUseCase();

            case 63: // es.selbezo.pin24h.presentation.activities.splash.SplashViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getSplashViewModel_AssistedFactory();

            case 64: // es.selbezo.pin24h.domain.usecases.preferences.GetDontShowLegalAdviceUseCase 
            return (T) ActivityCImpl.this.getGetDontShowLegalAdviceUseCase();

            case 65: // es.selbezo.pin24h.domain.usecases.preferences.GetNewestVersionUseCase 
            return (T) ActivityCImpl.this.getGetNewestVersionUseCase();

            case 66: // es.selbezo.pin24h.domain.usecases.preferences.SaveNewestVersionUseCase 
            return (T) ActivityCImpl.this.getSaveNewestVersionUseCase();

            case 67: // es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getUserIdentificationViewModel_AssistedFactory();

            case 68: // es.selbezo.pin24h.presentation.fragments.usernotregisteredclave.UserNotRegisteredClaveViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getUserNotRegisteredClaveViewModel_AssistedFactory();

            case 69: // es.selbezo.pin24h.presentation.fragments.web.WebViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getWebViewModel_AssistedFactory();

            case 70: // es.selbezo.pin24h.domain.usecases.webservices.DownloadPdfUseCase 
            return (T) ActivityCImpl.this.getDownloadPdfUseCase();

            // Reached only by an id with no case, and fails with AssertionError carrying that id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Needs a non-null view before build(). The component it builds does not keep the view.
       */
      private final class ViewCBuilder implements ClavePinApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View viewParam) {
          // Rejects a null view with NullPointerException immediately.
          this.view = Preconditions.checkNotNull(viewParam);
          return this;
        }

        @Override
        public ClavePinApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException when view(...) was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Carries no bindings. The constructor drops its argument.
       */
      private final class ViewCImpl extends ClavePinApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }

      /**
       * Collects the fragment for a new per-fragment component.
       */
      private final class FragmentCBuilder implements ClavePinApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
          // Rejects a null fragment with NullPointerException immediately.
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        @Override
        public ClavePinApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException when fragment(...) was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Per-fragment component. It keeps the fragment for its view-model factory and reads
       * providers from the enclosing activity component's cache.
       */
      private final class FragmentCImpl extends ClavePinApplication_HiltComponents.FragmentC {
        /**
         * Passed to the fragment-scoped factory, so view models requested there are tied to this
         * fragment.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Empty, as are all the fragment inject methods that follow: this component sets no fields
         * on these fragments.
         */
        @Override
        public void injectAboutFragment(AboutFragment aboutFragment) {
        }

        @Override
        public void injectChangePhoneNumberFragment(ChangePhoneNumberFragment changePhoneNumberFragment) {
        }

        @Override
        public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
        }

        @Override
        public void injectDataUsageFragment(DataUsageFragment dataUsageFragment) {
        }

        @Override
        public void injectDeactivateDeviceFragment(DeactivateDeviceFragment deactivateDeviceFragment) {
        }

        @Override
        public void injectDesafioWww12DialogFragment(
            DesafioWww12DialogFragment desafioWww12DialogFragment) {
        }

        @Override
        public void injectDesafioWww6DialogFragment(
            DesafioWww6DialogFragment desafioWww6DialogFragment) {
        }

        @Override
        public void injectDeviceActivatedFragment(DeviceActivatedFragment deviceActivatedFragment) {
        }

        @Override
        public void injectDeviceActivationFragment(
            DeviceActivationFragment deviceActivationFragment) {
        }

        @Override
        public void injectHelpNifFragment(HelpNifFragment helpNifFragment) {
        }

        @Override
        public void injectInformationFragment(InformationFragment informationFragment) {
        }

        @Override
        public void injectMenuPrivacyFragment(MenuPrivacyFragment menuPrivacyFragment) {
        }

        @Override
        public void injectMoreClaveFragment(MoreClaveFragment moreClaveFragment) {
        }

        @Override
        public void injectPinFragment(PinFragment pinFragment) {
        }

        @Override
        public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
        }

        @Override
        public void injectProceduresFragment(ProceduresFragment proceduresFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        @Override
        public void injectUserIdentificationFragment(
            UserIdentificationFragment userIdentificationFragment) {
        }

        @Override
        public void injectUserNotRegisteredClaveFragment(
            UserNotRegisteredClaveFragment userNotRegisteredClaveFragment) {
        }

        @Override
        public void injectWebFragment(WebFragment webFragment) {
        }

        /**
         * Returns a one-element set holding a new fragment factory on each call.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // New builder on every call, for view components tied to this fragment.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Uses the same map as the activity factory, but keyed to this fragment through the
         * fragment module. The map comes from ActivityCImpl, so providers cached there by the
         * activity or by an earlier fragment are reused here.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerClavePinApplication_HiltComponents_ApplicationC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Needs a non-null view before build(). The component it builds does not keep the view.
         */
        private final class ViewWithFragmentCBuilder implements ClavePinApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View viewParam) {
            // Rejects a null view with NullPointerException immediately.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
          }

          @Override
          public ClavePinApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException when view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Carries no bindings. The constructor drops its argument.
         */
        private final class ViewWithFragmentCImpl extends ClavePinApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }
    }
  }

  /**
   * Collects the service for a new service component.
   */
  private final class ServiceCBuilder implements ClavePinApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // Rejects a null service with NullPointerException immediately.
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public ClavePinApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Service component. The constructor drops the service, because the one binding it serves comes
   * from the application component.
   */
  private final class ServiceCImpl extends ClavePinApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }

    /**
     * Sets FirebaseService's manager field. The first such call anywhere creates the Firebase
     * manager and possibly the preferences, keychain, network and repository managers it depends
     * on.
     */
    @Override
    public void injectFirebaseService(FirebaseService firebaseService) {
      injectFirebaseService2(firebaseService);
    }

    /**
     * Returns the instance it was given. injectFirebaseService does not use that return value.
     */
    private FirebaseService injectFirebaseService2(FirebaseService instance) {
      // Every FirebaseService injected here receives the same application-wide manager, created
      // once by the memoized getter.
      FirebaseService_MembersInjector.injectFirebaseManager(instance, getIFirebaseManager());
      return instance;
    }
  }
}
