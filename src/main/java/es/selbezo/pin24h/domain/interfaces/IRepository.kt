/*
 * Declares the app's service operations behind one repository. Each is a suspend function, so it
 * must run inside a coroutine, and the caller's scope decides when it is cancelled. Hilt binds
 * this interface to a single Repository built from the app context and the shared preferences,
 * network and keychain managers. All callers therefore share that instance and the stored state it
 * uses. The operations fall into Cl@ve calls, Cl@ve PIN calls, and a few for PDF, carousel and
 * certificate data.
 */
package es.selbezo.pin24h.domain.interfaces

import es.selbezo.pin24h.domain.model.request.RequestAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.request.RequestClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.request.RequestClaveAuthenticate
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelAuthenticate
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelSv
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveDesactivateAuth
import es.selbezo.pin24h.domain.model.request.RequestClaveIniciarAltaConCertificado
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.request.RequestClaveMigration
import es.selbezo.pin24h.domain.model.request.RequestClaveMovilQrSv
import es.selbezo.pin24h.domain.model.request.RequestClaveOperationsHistory
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestPin
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
import es.selbezo.pin24h.domain.model.request.RequestClaveResultVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveSendVerificationCodeSv
import es.selbezo.pin24h.domain.model.request.RequestClaveSetFirebaseToken
import es.selbezo.pin24h.domain.model.request.RequestClaveStartVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveStarting
import es.selbezo.pin24h.domain.model.request.RequestClaveValidarAltaConCertificado
import es.selbezo.pin24h.domain.model.request.RequestClaveValidatePhoneNumberSv
import es.selbezo.pin24h.domain.model.request.RequestDownloadCarouselModel
import es.selbezo.pin24h.domain.model.request.RequestDownloadPdf
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilSms
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilState
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilSms
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilState
import es.selbezo.pin24h.domain.model.response.ResponseAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.response.ResponseClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.response.ResponseClaveAuthenticate
import es.selbezo.pin24h.domain.model.response.ResponseClaveCancelAuthenticate
import es.selbezo.pin24h.domain.model.response.ResponseClaveCancelSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveDesactivateAuth
import es.selbezo.pin24h.domain.model.response.ResponseClaveIniciarAltaConCertificado
import es.selbezo.pin24h.domain.model.response.ResponseClaveIsNifActivated
import es.selbezo.pin24h.domain.model.response.ResponseClaveMigration
import es.selbezo.pin24h.domain.model.response.ResponseClaveMovilQrSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveOperationsHistory
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestPin
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestState
import es.selbezo.pin24h.domain.model.response.ResponseClaveResultVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveSendVerificationCodeSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveSetFirebaseToken
import es.selbezo.pin24h.domain.model.response.ResponseClaveStartVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveStarting
import es.selbezo.pin24h.domain.model.response.ResponseClaveValidarAltaConCertificado
import es.selbezo.pin24h.domain.model.response.ResponseClaveValidatePhoneNumberSv
import es.selbezo.pin24h.domain.model.response.ResponseDownloadCarousel
import es.selbezo.pin24h.domain.model.response.ResponseDownloadPdf
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovil
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseValidarClaveMovil
import es.selbezo.pin24h.domain.model.response.ResponseValidarClaveMovilSms
import es.selbezo.pin24h.domain.model.request.RequestClavePinInicial
import es.selbezo.pin24h.domain.model.request.RequestClavePinMigracionV4
import es.selbezo.pin24h.domain.model.request.RequestClavePinActivacion
import es.selbezo.pin24h.domain.model.request.RequestClavePinControlAccesoDispositivo
import es.selbezo.pin24h.domain.model.request.RequestClavePinConsultaPin
import es.selbezo.pin24h.domain.model.request.RequestClavePinEstadoEnClave
import es.selbezo.pin24h.domain.model.request.RequestClavePinBaja
import es.selbezo.pin24h.domain.model.request.RequestClavePinRenovarTokenPush
import es.selbezo.pin24h.domain.model.request.RequestObtenerPin
import es.selbezo.pin24h.domain.model.request.RequestValidarPin
import es.selbezo.pin24h.domain.model.request.RequestDatosCertificado
import es.selbezo.pin24h.domain.model.response.ResponseClavePinInicial
import es.selbezo.pin24h.domain.model.response.ResponseClavePinMigracionV4
import es.selbezo.pin24h.domain.model.response.ResponseClavePinActivacion
import es.selbezo.pin24h.domain.model.response.ResponseClavePinControlAccesoDispositivo
import es.selbezo.pin24h.domain.model.response.ResponseClavePinConsultaPin
import es.selbezo.pin24h.domain.model.response.ResponseClavePinEstadoEnClave
import es.selbezo.pin24h.domain.model.response.ResponseClavePinBaja
import es.selbezo.pin24h.domain.model.response.ResponseClavePinRenovarTokenPush
import es.selbezo.pin24h.domain.model.response.ResponseObtenerPin
import es.selbezo.pin24h.domain.model.response.ResponseValidarPin
import es.selbezo.pin24h.domain.model.response.ResponseDatosCertificado

/**
 * Most response types mirror their request type by name: claveCancelSv, for example, takes
 * RequestClaveCancelSv and returns ResponseClaveCancelSv. The exceptions are obtenerClaveMovil and
 * validarClaveMovil, whose request types end in State while their response types drop it, and
 * downloadCarouselSv, whose request type ends in Model.
 */
interface IRepository {
    /**
     * The only member with no request and no result. It returns Unit, so callers see its effect,
     * if any, only through later calls.
     */
    suspend fun actualizarClavePinApi()

    suspend fun downloadPdf(requestDownloadPdf: RequestDownloadPdf): ResponseDownloadPdf

    suspend fun autenticaDniNieContrasteh(request: RequestAutenticaDniNieContrasteh): ResponseAutenticaDniNieContrasteh

    suspend fun claveStartingSv(requestClaveStarting: RequestClaveStarting): ResponseClaveStarting

    suspend fun claveOperationsHistorySv(request: RequestClaveOperationsHistory): ResponseClaveOperationsHistory

    suspend fun claveRequestAllOperationsSv(request: RequestClaveRequestAllOperations): ResponseClaveRequestAllOperations

    suspend fun claveRequestPinSv(request: RequestClaveRequestPin): ResponseClaveRequestPin

    suspend fun claveRequestStateSv(request: RequestClaveRequestState): ResponseClaveRequestState

    suspend fun claveCancelSv(request: RequestClaveCancelSv): ResponseClaveCancelSv

    suspend fun claveCheckMyDataSv(request: RequestClaveCheckMyDataSv): ResponseClaveCheckMyDataSv

    suspend fun claveIniciarAltaConCertificadoSv(request: RequestClaveIniciarAltaConCertificado): ResponseClaveIniciarAltaConCertificado

    suspend fun claveValidarAltaConCertificadoSv(request: RequestClaveValidarAltaConCertificado): ResponseClaveValidarAltaConCertificado

    suspend fun claveActivateAuthenticationSv(request: RequestClaveActivateAuthentication): ResponseClaveActivateAuthentication

    suspend fun claveAuthenticateSv(request: RequestClaveAuthenticate): ResponseClaveAuthenticate

    suspend fun claveCancelAuthenticateSv(request: RequestClaveCancelAuthenticate): ResponseClaveCancelAuthenticate

    suspend fun claveDesactivateAuthSv(request: RequestClaveDesactivateAuth): ResponseClaveDesactivateAuth

    suspend fun claveIsNifActivatedSv(request: RequestClaveIsNifActivated): ResponseClaveIsNifActivated

    suspend fun claveCheckVideoIdSv(request: RequestClaveCheckVideoIdSv): ResponseClaveCheckVideoIdSv

    suspend fun claveResultVideoIdSv(request: RequestClaveResultVideoIdSv): ResponseClaveResultVideoIdSv

    suspend fun claveStartVideoIdSv(request: RequestClaveStartVideoIdSv): ResponseClaveStartVideoIdSv

    suspend fun claveValidatePhoneNumberSv(request: RequestClaveValidatePhoneNumberSv): ResponseClaveValidatePhoneNumberSv

    suspend fun claveSendVerificationCodeSv(request: RequestClaveSendVerificationCodeSv): ResponseClaveSendVerificationCodeSv

    /**
     * FirebaseManager is given ClaveSetFirebaseTokenUseCase rather than this repository. Any token
     * the manager sends therefore goes through that use case and not through a direct call here.
     */
    suspend fun claveSetFirebaseTokenSv(request: RequestClaveSetFirebaseToken): ResponseClaveSetFirebaseToken

    suspend fun claveMovilQrSv(request: RequestClaveMovilQrSv): ResponseClaveMovilQrSv

    suspend fun downloadCarouselSv(request: RequestDownloadCarouselModel): ResponseDownloadCarousel

    /**
     * The State variants and the Sms variants each have their own request and response types. A
     * caller using both kinds must handle two separate result shapes.
     */
    suspend fun obtenerClaveMovil(request: RequestObtenerClaveMovilState): ResponseObtenerClaveMovil

    suspend fun obtenerClaveMovilSms(request: RequestObtenerClaveMovilSms): ResponseObtenerClaveMovilSms

    suspend fun validarClaveMovil(request: RequestValidarClaveMovilState): ResponseValidarClaveMovil

    suspend fun validarClaveMovilSms(request: RequestValidarClaveMovilSms): ResponseValidarClaveMovilSms

    /**
     * Returns the same ResponseClaveMigration type as IKeyChainManager.migrarClave. Unlike that
     * call, this one suspends.
     */
    suspend fun claveMigrationSv(request: RequestClaveMigration): ResponseClaveMigration

    // Cl@ve PIN services
    suspend fun clavePinInicialSv(request: RequestClavePinInicial): ResponseClavePinInicial

    suspend fun clavePinMigracionV4Sv(request: RequestClavePinMigracionV4): ResponseClavePinMigracionV4

    suspend fun clavePinActivacionSv(request: RequestClavePinActivacion): ResponseClavePinActivacion

    suspend fun clavePinControlAccesoDispositivoSv(request: RequestClavePinControlAccesoDispositivo): ResponseClavePinControlAccesoDispositivo

    suspend fun clavePinConsultaPinSv(request: RequestClavePinConsultaPin): ResponseClavePinConsultaPin

    suspend fun clavePinEstadoEnClaveSv(request: RequestClavePinEstadoEnClave): ResponseClavePinEstadoEnClave

    suspend fun clavePinBajaSv(request: RequestClavePinBaja): ResponseClavePinBaja

    suspend fun clavePinRenovarTokenPushSv(request: RequestClavePinRenovarTokenPush): ResponseClavePinRenovarTokenPush

    suspend fun obtenerPin(request: RequestObtenerPin): ResponseObtenerPin

    suspend fun validarPin(request: RequestValidarPin): ResponseValidarPin

    /**
     * ResponseDatosCertificado and the DatosCertificado that IKeyChainManager.saveCertificado
     * stores are different types. Data passed from one to the other has to be converted.
     */
    suspend fun datosCertificadoSv(request: RequestDatosCertificado): ResponseDatosCertificado
}
