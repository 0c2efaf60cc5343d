/*
 * Declares the HTTP calls to the CL@VE services as a Retrofit interface. Retrofit builds the
 * implementation, and each suspend method sends one request. No method carries a path of its own,
 * so every caller passes the full address through @Url. Session state travels in a Cookie header
 * that the caller also supplies on each call. Most calls send form-encoded fields, a few send a
 * @Body object, and three are GETs. Replies are turned into typed response models, except for two
 * raw ResponseBody results and one Any.
 */
package es.selbezo.pin24h.data.webservices

import es.selbezo.pin24h.domain.model.request.RequestBodyClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveResultVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveSendVerificationCodeSv
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveStartVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveValidarAltaConCertificado
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveValidatePhoneNumberSv
import es.selbezo.pin24h.domain.model.request.RequestClaveIniciarAltaConCertificado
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
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovil
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseValidarClaveMovil
import es.selbezo.pin24h.domain.model.response.ResponseValidarClaveMovilSms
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
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * [ClaveApi] Interfaz con todos los posibles eventos que pueden realizarse
 * contra el servicio CL@VE
 */
interface ClaveApi {

    @POST
    suspend fun claveSendVerificationCodeSvAsync(
        @retrofit2.http.Url url: String,
        @Header("Cookie") cookie: String,
        @Body body: RequestBodyClaveSendVerificationCodeSv
    ): ResponseClaveSendVerificationCodeSv

    /**
     * Same request shape as claveSendVerificationCodeSvAsync, differing only in the body and
     * response types. A suspend call returning a body type throws HttpException on a non-2xx reply
     * instead of returning.
     */
    @POST
    suspend fun claveCheckVideoIdSvAsync(
        @retrofit2.http.Url url: String,
        @Header("Cookie") cookie: String,
        @Body body: RequestBodyClaveCheckVideoIdSv
    ): ResponseClaveCheckVideoIdSv

    /**
     * Body-based POST that sends only its request object and the caller's cookie, with no separate
     * form fields.
     */
    @POST
    suspend fun claveStartVideoIdSvAsync(
        @retrofit2.http.Url url: String,
        @Header("Cookie") cookie: String,
        @Body body: RequestBodyClaveStartVideoIdSv
    ): ResponseClaveStartVideoIdSv

    /**
     * Body-based POST; the reply is converted into ResponseClaveResultVideoIdSv by the same
     * registered converter.
     */
    @POST
    suspend fun claveResultVideoIdSvAsync(
        @retrofit2.http.Url url: String,
        @Header("Cookie") cookie: String,
        @Body body: RequestBodyClaveResultVideoIdSv
    ): ResponseClaveResultVideoIdSv

    /**
     * Body-based POST like the video calls; its request type is
     * RequestClaveIniciarAltaConCertificado.
     */
    @POST
    suspend fun claveIniciarAltaConCertificadoSvAsync(
        @retrofit2.http.Url url: String,
        @Header("Cookie") cookie: String,
        @Body body: RequestClaveIniciarAltaConCertificado
    ): ResponseClaveIniciarAltaConCertificado

    /**
     * Body-based POST that pairs with claveIniciarAltaConCertificadoSvAsync through matching
     * request and response types.
     */
    @POST
    suspend fun claveValidarAltaConCertificadoSvAsync(
        @retrofit2.http.Url url: String,
        @Header("Cookie") cookie: String,
        @Body body: RequestBodyClaveValidarAltaConCertificado
    ): ResponseClaveValidarAltaConCertificado

    /**
     * The return type is Any, so the caller gets whatever object the converter builds for an
     * untyped target and must inspect it. Its form fields are the same six as claveCancelSvAsync
     * and claveRequestPinSvAsync.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveGetAuthenticationTokenSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("user_password") passwordDispositivo: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Header("Cookie") cookie: String
    ): Any

    /**
     * Carries no device_id or NIF field, unlike most form calls here. The form holds the platform,
     * versions, push token, password and model.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveActivateAuthenticationSvAsync(
        @retrofit2.http.Url url: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Field("token_push") tokenPush: String,
        @Field("user_password") passwordDispositivo: String,
        @Field("modelo") modelo: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveActivateAuthentication

    /**
     * The only form call that sends user_password together with tokenClaveMovil and codigoIdP.
     * Retrofit encodes fields in parameter order, so the form follows this list.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveAuthenticateSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("user_password") passwordDispositivo: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Field("tokenClaveMovil") tokenClaveMovil: String,
        @Field("codigoIdP") codigoIdP: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveAuthenticate

    /**
     * Same fields as claveAuthenticateSvAsync minus user_password.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveCancelAuthenticateSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Field("tokenClaveMovil") tokenClaveMovil: String,
        @Field("codigoIdP") codigoIdP: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveCancelAuthenticate

    /**
     * Sends the same six form fields as claveGetAuthenticationTokenSvAsync, but the reply is typed
     * as ResponseClaveCancelSv.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveCancelSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("user_password") passwordDispositivo: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveCancelSv

    /**
     * Sends the five fields device_id, NIF, sistema_operativo, version_os and version_app, with no
     * password. claveDesactivateAuthSvAsync and claveIsNifActivatedSvAsync send the same five.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveCheckMyDataSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveCheckMyDataSv

    /**
     * Form identical to claveCheckMyDataSvAsync; only the URL passed in and the response type
     * differ.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveDesactivateAuthSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveDesactivateAuth

    /**
     * Form identical to claveCheckMyDataSvAsync, typed to ResponseClaveIsNifActivated.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveIsNifActivatedSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveIsNifActivated

    /**
     * Names the device fields id_dispositivo and password_dispositivo instead of device_id. It
     * also sends a separate user_password, so it carries two password values.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveMigrationSvAsync(
        @retrofit2.http.Url url: String,
        @Field("id_dispositivo") idDispositivo: String,
        @Field("password_dispositivo") passwordDispositivo: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Field("modelo") modelo: String,
        @Field("user_password") userPassword: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveMigration

    /**
     * The standard device, NIF and version fields plus valor_qr.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveMovilQrSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Field("valor_qr") valorQr: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveMovilQrSv

    /**
     * All thirteen form parameters are non-null Strings, so Retrofit always sends every filter
     * from aut_fir to orden. None can be left out the way obtenerPinAsync leaves out a null
     * metodo.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveOperationsHistorySvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("user_password") passwordDispositivo: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Field("aut_fir") autFir: String,
        @Field("resultado") resultado: String,
        @Field("organismo") organismo: String,
        @Field("fecha_desde") fechaDesde: String,
        @Field("fecha_hasta") fechaHasta: String,
        @Field("tipo") tipo: String,
        @Field("orden") orden: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveOperationsHistory

    /**
     * The timestamp field sits between NIF and sistema_operativo, and the encoded form keeps that
     * order.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveRequestAllOperationsSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("NIF") nif: String,
        @Field("timestamp") timestamp: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveRequestAllOperations

    /**
     * Same form as claveCancelSvAsync, typed to ResponseClaveRequestPin.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveRequestPinSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("user_password") passwordDispositivo: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveRequestPin

    /**
     * The only inputs are the URL, the platform, the two versions and the cookie, so the cookie is
     * the only per-user data sent.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveRequestStateAsync(
        @retrofit2.http.Url url: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveRequestState

    /**
     * The standard device, NIF and version fields plus token_push.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveSetFirebaseTokenSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Field("token_push") tokenPush: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveSetFirebaseToken

    /**
     * Puts token_push between sistema_operativo and version_os and adds modelo. Unlike
     * claveSetFirebaseTokenSvAsync, it needs no separate device model call.
     */
    @FormUrlEncoded
    @POST
    suspend fun claveStartingSvAsync(
        @retrofit2.http.Url url: String,
        @Field("device_id") deviceId: String,
        @Field("NIF") nif: String,
        @Field("sistema_operativo") sistemaOperativo: String,
        @Field("token_push") tokenPush: String,
        @Field("version_os") versionOs: String,
        @Field("version_app") versionApp: String,
        @Field("modelo") modelo: String,
        @Header("Cookie") cookie: String
    ): ResponseClaveStarting

    @FormUrlEncoded
    @POST
    suspend fun autenticaDniNieContrastehAsync(
        @Url url: String,
        @Field("NIF") nif: String,
        @Field("FECHA") fecha: String,
        @Field("SOPORTE") soporte: String,
        @Field("botonAutenticacionDebil") botonAutenticacionDebil: String,
        @Field("APP") app: String,
        @Field("modo") modo: String,
        @Field("AZUL") azul: String,
        @Field("FECHANIE") fechaNie: String,
        @Header("Cookie") cookie: String
    ): ResponseBody

    @GET
    suspend fun downloadPdfAsync(
        @retrofit2.http.Url url: String,
        @Header("Cookie") cookie: String
    ): ResponseBody

    /**
     * Three fields, timeStampAltaSms, tokenClaveMovilSms and pinAcceso, with no device or platform
     * data.
     */
    @FormUrlEncoded
    @POST
    suspend fun validarClaveMovilSmsAsync(
        @retrofit2.http.Url url: String,
        @Field("timeStampAltaSms") timestampAltaSms: String,
        @Field("tokenClaveMovilSms") tokenClaveMovilSms: String,
        @Field("pinAcceso") pinAcceso: String,
        @Header("Cookie") cookie: String
    ): ResponseValidarClaveMovilSms

    /**
     * Sends only tokenClaveMovil and the cookie.
     */
    @FormUrlEncoded
    @POST
    suspend fun validarClaveMovilAsync(
        @retrofit2.http.Url url: String,
        @Field("tokenClaveMovil") tokenClaveMovil: String,
        @Header("Cookie") cookie: String
    ): ResponseValidarClaveMovil

    /**
     * Sends the given string verbatim as If-Modified-Since. Retrofit returns a body only for 2xx
     * codes, so a 304 reply that reaches it surfaces as an HttpException.
     */
    @GET
    suspend fun downloadCarouselAsync(
        @retrofit2.http.Url url: String,
        @Header("If-Modified-Since") ifModifiedSince: String,
        @Header("Cookie") cookie: String
    ): ResponseDownloadCarousel

    @POST
    suspend fun obtenerClaveMovilSmsAsync(
        @retrofit2.http.Url url: String,
        @Header("Cookie") cookie: String
    ): ResponseObtenerClaveMovilSms

    /**
     * The GET counterpart of obtenerClaveMovilSmsAsync, again with only a URL and a cookie.
     */
    @GET
    suspend fun obtenerClaveMovilAsync(
        @retrofit2.http.Url url: String,
        @Header("Cookie") cookie: String
    ): ResponseObtenerClaveMovil

    /**
     * Body-based POST, built like the verification-code and video calls.
     */
    @POST
    suspend fun claveValidatePhoneNumberSvAsync(
        @retrofit2.http.Url url: String,
        @Header("Cookie") cookie: String,
        @Body body: RequestBodyClaveValidatePhoneNumberSv
    ): ResponseClaveValidatePhoneNumberSv

    // Cl@ve PIN services: form fields named as in WebServicesFields.
    @FormUrlEncoded
    @POST
    suspend fun clavePinInicialSvAsync(
        @Url url: String,
        @Field(WebServicesFields.ID_APP) idApp: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.TOKEN_PUSH) tokenPush: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Field(WebServicesFields.MODELO) modelo: String,
        @Field(WebServicesFields.ID_DISPOSITIVO) idDispositivo: String,
        @Field(WebServicesFields.PASSWORD_DISPOSITIVO) passwordDispositivo: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseClavePinInicial

    /**
     * Annotation arguments must be compile-time constants, so the WebServicesFields names used
     * here are constant values. This call adds token_app to the NIF and version fields.
     */
    @FormUrlEncoded
    @POST
    suspend fun clavePinMigracionV4SvAsync(
        @Url url: String,
        @Field(WebServicesFields.ID_APP) idApp: String,
        @Field(WebServicesFields.NIF) nif: String,
        @Field(WebServicesFields.TOKEN_APP) tokenApp: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseClavePinMigracionV4

    /**
     * The www6 session goes in the cookie header instead of a NIF.
     */
    @FormUrlEncoded
    @POST
    suspend fun clavePinActivacionSvAsync(
        @Url url: String,
        @Field(WebServicesFields.ID_DISPOSITIVO) idDispositivo: String,
        @Field(WebServicesFields.PASSWORD_DISPOSITIVO) passwordDispositivo: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseClavePinActivacion

    /**
     * Sends the device id and password, platform, versions and NIF. clavePinConsultaPinSvAsync and
     * clavePinBajaSvAsync send the same fields.
     */
    @FormUrlEncoded
    @POST
    suspend fun clavePinControlAccesoDispositivoSvAsync(
        @Url url: String,
        @Field(WebServicesFields.ID_DISPOSITIVO) idDispositivo: String,
        @Field(WebServicesFields.PASSWORD_DISPOSITIVO) passwordDispositivo: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Field(WebServicesFields.NIF) nif: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseClavePinControlAccesoDispositivo

    /**
     * Form identical to clavePinControlAccesoDispositivoSvAsync; only the URL passed in and
     * ResponseClavePinConsultaPin differ.
     */
    @FormUrlEncoded
    @POST
    suspend fun clavePinConsultaPinSvAsync(
        @Url url: String,
        @Field(WebServicesFields.ID_DISPOSITIVO) idDispositivo: String,
        @Field(WebServicesFields.PASSWORD_DISPOSITIVO) passwordDispositivo: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Field(WebServicesFields.NIF) nif: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseClavePinConsultaPin

    /**
     * Form identical to clavePinControlAccesoDispositivoSvAsync, typed to ResponseClavePinBaja.
     */
    @FormUrlEncoded
    @POST
    suspend fun clavePinBajaSvAsync(
        @Url url: String,
        @Field(WebServicesFields.ID_DISPOSITIVO) idDispositivo: String,
        @Field(WebServicesFields.PASSWORD_DISPOSITIVO) passwordDispositivo: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Field(WebServicesFields.NIF) nif: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseClavePinBaja

    /**
     * Like claveRequestStateAsync, it sends only the platform and versions besides the cookie.
     */
    @FormUrlEncoded
    @POST
    suspend fun clavePinEstadoEnClaveSvAsync(
        @Url url: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseClavePinEstadoEnClave

    /**
     * The device id and password plus TOKEN_PUSH, without a NIF, unlike the other device calls in
     * this group.
     */
    @FormUrlEncoded
    @POST
    suspend fun clavePinRenovarTokenPushSvAsync(
        @Url url: String,
        @Field(WebServicesFields.ID_DISPOSITIVO) idDispositivo: String,
        @Field(WebServicesFields.PASSWORD_DISPOSITIVO) passwordDispositivo: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Field(WebServicesFields.TOKEN_PUSH) tokenPush: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseClavePinRenovarTokenPush

    /**
     * A null metodo is left out of the form.
     */
    @FormUrlEncoded
    @POST
    suspend fun obtenerPinAsync(
        @Url url: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Field(WebServicesFields.APP) app: String,
        @Field(WebServicesFields.CODIGO) codigo: String,
        @Field(WebServicesFields.FORMATO) formato: String,
        @Field(WebServicesFields.METODO) metodo: String?,
        @Field(WebServicesFields.ACTIVACION) activacion: String,
        @Field(WebServicesFields.NIF) nif: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseObtenerPin

    /**
     * Shares APP, CODIGO and FORMATO with obtenerPinAsync and adds PIN. It drops METODO,
     * ACTIVACION and NIF, and every field is non-null, so all are always sent.
     */
    @FormUrlEncoded
    @POST
    suspend fun validarPinAsync(
        @Url url: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Field(WebServicesFields.APP) app: String,
        @Field(WebServicesFields.CODIGO) codigo: String,
        @Field(WebServicesFields.FORMATO) formato: String,
        @Field(WebServicesFields.PIN) pin: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseValidarPin

    /**
     * The certificate is the TLS client certificate of the call; the form carries only the
     * platform and versions.
     */
    @FormUrlEncoded
    @POST
    suspend fun datosCertificadoSvAsync(
        @Url url: String,
        @Field(WebServicesFields.SISTEMA_OPERATIVO) sistemaOperativo: String,
        @Field(WebServicesFields.VERSION_OS) versionOs: String,
        @Field(WebServicesFields.VERSION_APP) versionApp: String,
        @Header(WebServicesFields.COOKIE) cookie: String
    ): ResponseDatosCertificado
}
