/*
 * Declares the fragment-scoped Hilt component. It is one object that implements the injector
 * interface of each of the fourteen dialog fragments and twenty-six screen fragments imported
 * here. A fragment gets this component through the builder that its host activity's component
 * exposes. The fragment then casts the component to its own injector type and has its fields
 * filled from the host activity's bindings plus any fragment-scoped ones. The FragmentEntryPoint
 * parent gives these fragments their default ViewModel factory, which resolves Hilt view models
 * through the view-model component.
 */
package es.selbezo.pin24h.presentation;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import es.selbezo.pin24h.presentation.dialogs.accesoconnfc.AccesoConNfcDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.activedevice.ActiveDeviceDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.confirmarpeticionclavemovil.ConfirmarPeticionClaveMovilDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.darkmode.DarkModeDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.DesafioClaveAccesoGestionDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.DesafioWww12DialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.leerdnie.LeerDnieDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.maxtimeexceeded.MaxTimeExceededDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.modifytelephone.CertificateOrDniDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.NoticeBrowserAccessDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.renunciaclave.RenunciaClaveDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.seleccionidioma.SeleccionIdiomaDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.dialogs.webview.WebViewDialogFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.about.AboutFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.clavepermanente.ClavePermanenteFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.consultamisdatos.ConsultaMisDatosFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.contactus.ContactUsFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.gestionContraseniaClavePermanente.GestionContraseniaClavePermanenteFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.helpapp.HelpAppFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.information.InformationFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.logout.LogoutFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.menuprivacy.MenuPrivacyFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.mispeticiones.MisPeticionesFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.renunciarclave.RenunciarClaveFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.settings.SettingsFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.softwarecertificatelogin.SoftwareCertificateLoginFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.userregisteredmodifytelephone.UserRegisteredModifyTelephoneFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.userregisteredornotclave.UserRegisteredOrNotClaveFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.videoidentificationemail.VideoidentificationEmailFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.videoidentificationresult.VideoIdentificationResultFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.videoidentificationtelephone.VideoidentificationTelephoneFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.videoidentificationtermsconditions.VideoidentificationTermsConditionsFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.videoidentificationverifytelephone.VideoidentificationVerifyTelephoneFragment_GeneratedInjector;
import es.selbezo.pin24h.presentation.fragments.web.WebFragment_GeneratedInjector;

/**
 * The parent list is the whole injection contract. A fragment marked for injection whose injector
 * is absent here cannot be cast to it, so injection fails at runtime. Dialog and screen injectors
 * share one flat list, and order carries no meaning, because each cast uses only the single method
 * it needs. Dialogs therefore get exactly the same scope and bindings as screen fragments, and can
 * request anything a screen can. Removing an entry breaks injection for that fragment alone.
 */
public abstract class ClaveApplication_HiltComponents$FragmentC implements FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent,
    AccesoConNfcDialogFragment_GeneratedInjector,
    ActiveDeviceDialogFragment_GeneratedInjector,
    BasicDialogFragment_GeneratedInjector,
    ConfirmarPeticionClaveMovilDialogFragment_GeneratedInjector,
    DarkModeDialogFragment_GeneratedInjector,
    DesafioClaveAccesoGestionDialogFragment_GeneratedInjector,
    DesafioWww12DialogFragment_GeneratedInjector,
    LeerDnieDialogFragment_GeneratedInjector,
    MaxTimeExceededDialogFragment_GeneratedInjector,
    CertificateOrDniDialogFragment_GeneratedInjector,
    NoticeBrowserAccessDialogFragment_GeneratedInjector,
    RenunciaClaveDialogFragment_GeneratedInjector,
    SeleccionIdiomaDialogFragment_GeneratedInjector,
    WebViewDialogFragment_GeneratedInjector,
    AboutFragment_GeneratedInjector,
    ClaveDeviceActiveFragment_GeneratedInjector,
    ClavePermanenteFragment_GeneratedInjector,
    ConsultaMisDatosFragment_GeneratedInjector,
    ContactUsFragment_GeneratedInjector,
    DeactivateDeviceFragment_GeneratedInjector,
    DeviceActivationFragment_GeneratedInjector,
    GestionContraseniaClavePermanenteFragment_GeneratedInjector,
    HelpAppFragment_GeneratedInjector,
    InformationFragment_GeneratedInjector,
    LogoutFragment_GeneratedInjector,
    MenuPrivacyFragment_GeneratedInjector,
    MisPeticionesFragment_GeneratedInjector,
    ProceduresFragment_GeneratedInjector,
    RenunciarClaveFragment_GeneratedInjector,
    SettingsFragment_GeneratedInjector,
    SoftwareCertificateLoginFragment_GeneratedInjector,
    UserIdentificationFragment_GeneratedInjector,
    UserRegisteredModifyTelephoneFragment_GeneratedInjector,
    UserRegisteredOrNotClaveFragment_GeneratedInjector,
    VideoidentificationEmailFragment_GeneratedInjector,
    VideoIdentificationResultFragment_GeneratedInjector,
    VideoidentificationTelephoneFragment_GeneratedInjector,
    VideoidentificationTermsConditionsFragment_GeneratedInjector,
    VideoidentificationVerifyTelephoneFragment_GeneratedInjector,
    WebFragment_GeneratedInjector {
}
