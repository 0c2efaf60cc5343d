/*
 * Declares the app's dependency-injection graph as nested Dagger component types that Hilt's
 * managers reach through entry-point interfaces. The root ApplicationC installs builder modules
 * for the retained-activity and service subcomponents. ActivityRetainedC installs the activity
 * builder, ActivityC installs the fragment and view builders, and FragmentC installs the
 * view-with-fragment builder, so each child can only be built from its parent and sees its
 * parent's bindings. Each component extends the injector interfaces of the screens, dialogs or
 * service it serves, which gives it their inject methods. The ViewModel modules sit on the
 * retained level, so their bindings are reachable from any activity or fragment below it.
 */
package es.selbezo.pin24h.presentation;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import es.selbezo.pin24h.dependencyinjection.ApplicationModule;
import es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsViewModel_HiltModule;
import es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceViewModel_HiltModule;
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationViewModel_HiltModule;
import es.selbezo.pin24h.presentation.activities.main.MainActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.main.MainViewModel_HiltModule;
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.splash.SplashViewModel_HiltModule;
import es.selbezo.pin24h.presentation.base.BaseViewModel_HiltModule;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogViewModel_HiltModule;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.about.AboutFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.about.AboutViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.changephonenumber.ChangePhoneNumberFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.changephonenumber.ChangePhoneNumberViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.contactus.ContactUsFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.contactus.ContactUsViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.datausage.DataUsageFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.datausage.DataUsageViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.deviceactivated.DeviceActivatedFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.deviceactivated.DeviceActivatedViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.helpnif.HelpNifFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.helpnif.HelpNifViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.information.InformationFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.information.InformationViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.menuprivacy.MenuPrivacyFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.menuprivacy.MenuPrivacyViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.moreclave.MoreClaveFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.moreclave.MoreClaveViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.pin.PinFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.pin.PinViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.privacypolicy.PrivacyPolicyFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.privacypolicy.PrivacyPolicyViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.settings.SettingsFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.settings.SettingsViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.usernotregisteredclave.UserNotRegisteredClaveFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.usernotregisteredclave.UserNotRegisteredClaveViewModel_HiltModule;
import es.selbezo.pin24h.presentation.fragments.web.WebFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.web.WebViewModel_HiltModule;
import es.selbezo.pin24h.presentation.services.FirebaseService_GeneratedInjector;

import javax.inject.Singleton;

public final class ClavePinApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; everything it offers is in
   * the nested static types.
   */
  private ClavePinApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements ClavePinApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Child of ApplicationC that holds every ViewModel module, so ViewModel bindings resolve here,
   * above any single activity, and Hilt keeps this component across configuration changes. It also
   * installs ActivityCBuilderModule, which makes ActivityC its child; the
   * ActivityComponentBuilderEntryPoint is how the activity component manager obtains that builder.
   * A screen's ViewModel module has to appear in this list for its bindings to exist.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModule.class,
          BaseViewModel_HiltModule.class,
          CarouselNewsViewModel_HiltModule.class,
          ChangePhoneNumberViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          ContactUsViewModel_HiltModule.class,
          DataUsageViewModel_HiltModule.class,
          DeactivateDeviceViewModel_HiltModule.class,
          DesafioWww12DialogViewModel_HiltModule.class,
          DesafioWww6DialogViewModel_HiltModule.class,
          DeviceActivatedViewModel_HiltModule.class,
          DeviceActivationViewModel_HiltModule.class,
          HelpNifViewModel_HiltModule.class,
          InformationViewModel_HiltModule.class,
          LegalAdviceViewModel_HiltModule.class,
          LoadingConfigurationViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MenuPrivacyViewModel_HiltModule.class,
          MoreClaveViewModel_HiltModule.class,
          PinViewModel_HiltModule.class,
          PrivacyPolicyViewModel_HiltModule.class,
          ProceduresViewModel_HiltModule.class,
          SettingsViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          UserIdentificationViewModel_HiltModule.class,
          UserNotRegisteredClaveViewModel_HiltModule.class,
          WebViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Dagger implements this builder; other code reaches it through the
    // ActivityRetainedComponentBuilder binding below rather than by name.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declaring ActivityRetainedC as a subcomponent here makes its Builder injectable wherever this
   * module is installed, which is only in ApplicationC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the concrete builder to Hilt's general builder type, so code asking for
     * ActivityRetainedComponentBuilder receives this component's builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Per-activity component, child of ActivityRetainedC. Its modules supply the default ViewModel
   * factories for activities and install the fragment and view builder modules, so FragmentC and
   * ViewC hang below it. Implementing the five activity injectors gives one inject method per
   * activity; an activity left out of this list has no inject method to call.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CarouselNewsActivity_GeneratedInjector,
      LegalAdviceActivity_GeneratedInjector,
      LoadingConfigurationActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity component manager obtains this builder through the ActivityComponentBuilder
    // binding.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed only in ActivityRetainedC, which makes ActivityC a child of it rather than of the
   * root.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under Hilt's ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Service component with no modules of its own, so it resolves dependencies only from
   * ApplicationC's bindings. It injects the one service listed, FirebaseService.
   */
  @Subcomponent
  public abstract static class ServiceC implements FirebaseService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Fetched through ServiceComponentBuilderEntryPoint on ApplicationC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ApplicationC, so services sit directly under the root and not under any activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Per-fragment component below ActivityC, so fragments see activity, retained and application
   * bindings. Its modules add the fragment ViewModel factories and the builder for
   * ViewWithFragmentC. It implements one injector per fragment, including the two dialog
   * fragments. The FragmentEntryPoint provides the default ViewModel factory for fragments, and
   * the ViewWithFragment entry point lets views attached to a fragment build their child
   * component.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements DesafioWww12DialogFragment_GeneratedInjector,
      DesafioWww6DialogFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      ChangePhoneNumberFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      DataUsageFragment_GeneratedInjector,
      DeactivateDeviceFragment_GeneratedInjector,
      DeviceActivatedFragment_GeneratedInjector,
      DeviceActivationFragment_GeneratedInjector,
      HelpNifFragment_GeneratedInjector,
      InformationFragment_GeneratedInjector,
      MenuPrivacyFragment_GeneratedInjector,
      MoreClaveFragment_GeneratedInjector,
      PinFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      ProceduresFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      UserIdentificationFragment_GeneratedInjector,
      UserNotRegisteredClaveFragment_GeneratedInjector,
      WebFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through FragmentComponentBuilderEntryPoint on ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed only in ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for views created under an activity. It implements no injector and declares no
   * modules, so it offers only the bindings it inherits from ActivityC above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, making ViewC its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Counterpart of ViewC for views inside a fragment: it sits under FragmentC and so also sees
   * fragment bindings, and it declares no injectors or modules.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
