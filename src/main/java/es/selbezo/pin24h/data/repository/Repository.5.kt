package es.selbezo.pin24h.data.repository

import android.content.Context
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.data.webservices.ClaveApi
import es.selbezo.pin24h.data.webservices.NoHostException
import es.selbezo.pin24h.data.webservices.NoInternetException
import es.selbezo.pin24h.data.webservices.RetrofitClient
import es.selbezo.pin24h.data.webservices.TimeoutException
import es.selbezo.pin24h.domain.interfaces.INetworkManager
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.request.RequestClaveIniciarAltaConCertificado
import es.selbezo.pin24h.domain.model.request.RequestDownloadPdf
import es.selbezo.pin24h.domain.model.response.ResponseClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.response.ResponseClaveIniciarAltaConCertificado
import es.selbezo.pin24h.domain.model.response.ResponseDownloadPdf
import es.selbezo.pin24h.domain.model.response.ResponseOkDownloadPdf
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bouncycastle.tls.TlsFatalAlert

class Repository(val context: Context, val preferencesManager: IPreferencesManager, val networkManager:INetworkManager) : IRepository {

    /**
     * Assigned only when downloadPdf or claveActivateAuthenticationSv switch to the www1 client.
     * Reading it before that throws, and each method's catch-all turns that into a KO response.
     */
    lateinit var claveApi: ClaveApi


    /**
     * DESCARGAR PDF
     * Descarga el pdf de la URL indicada y lo guarda en el fichero local de la petición.
     */
    override suspend fun downloadPdf(pdf: RequestDownloadPdf): ResponseDownloadPdf {

        try {
            // The client is rebuilt with the NFC certificate only for www1. Otherwise the last
            // assigned client is reused.
            if (pdf.isWww1Domain){
                 claveApi = RetrofitClient.getApi(pdf.certificadoNfc, context, preferencesManager, networkManager)
            }


            var cookies = extraerNombreValor(pdf.cookies)

            if(pdf.tokenExteriores != null) {
                cookies = cookies + "; token-exteriores=${pdf.tokenExteriores}"
            }

            cookies = addCookiesAppMovil(cookies)

            val response = claveApi.downloadPdfAsync(pdf.urlPdf, cookies)
            val destinationFile = File(pdf.localPath, pdf.fileName)

            // Guarda el archivo descargado
            withContext(Dispatchers.IO) {
                // Both streams are closed even if the copy fails. An existing file at the
                // destination is overwritten.
                response.byteStream().use { input ->
                    destinationFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }

            val okResponse = ResponseOkDownloadPdf(destinationFile.absolutePath)

            return ResponseDownloadPdf("OK", "N", "N", "", "", okResponse)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including file I/O, gives a KO response with no error code and no file
            // path.
            return ResponseDownloadPdf("KO", "N", "N", "", "", null)
        }
    }

    /**
     * CLAVE_ACTIVATE_AUTHENTICATION_SV
     *
     * Esta operación invocará al servicio Web:
     * https://www6.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveActivateAuthenticationSv
     *
     * Si la petición no es del dominio www6, se usa el dominio www1 y se guardan sus cookies.
     */
    override suspend fun claveActivateAuthenticationSv(authentication: RequestClaveActivateAuthentication): ResponseClaveActivateAuthentication {
        val url = "https://www6.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClaveActivateAuthenticationSv"

        var resultUrl = url
        var cookies =  authentication.cookiesWww6
        // This runs outside the try, so exceptions from addCookiesWww1 or getApi reach the caller
        // instead of becoming a KO response.
        if(!authentication.isWww6Domain){
            val domainUrlSource = "https://www6.agenciatributaria.gob.es/"
            val domainUrlReplace = "https://www1.agenciatributaria.gob.es/"
            cookies = addCookiesWww1(authentication.cookiesWww6)
            resultUrl = url.replace(domainUrlSource, domainUrlReplace)
            claveApi = RetrofitClient.getApi(authentication.certificadoNfc,context, preferencesManager, networkManager)
        }

        try {
            if(authentication.tokenExteriores != null){
                // This avoids a leading "; " when there are no domain cookies.
                if(cookies != ""){
                    cookies = cookies + "; token-exteriores=${authentication.tokenExteriores}"
                }else{
                    cookies = "token-exteriores=${authentication.tokenExteriores}"
                }
            }
            cookies = addCookiesAppMovil(cookies)

            val response = claveApi.claveActivateAuthenticationSvAsync(resultUrl, authentication.sistemaOperativo, authentication.versionOs, authentication.versionApp, authentication.tokenPush,authentication.userPassword, authentication.modelo, cookies)
            // www1 cookies are saved only after the call returns, never when it throws.
            if(!authentication.isWww6Domain){
                saveCookiesWww1()
            }
            return response
        } catch (e: TimeoutException) {
            return ResponseClaveActivateAuthentication("KO", "N", "N", "21501", "", null)
        } catch (e: NoInternetException) {
            return ResponseClaveActivateAuthentication("KO", "N", "N", "21502", "", null)
        } catch (e: NoHostException) {
            return ResponseClaveActivateAuthentication("KO", "N", "N", "21503", "", null)
        }catch (e: TlsFatalAlert) {
            return ResponseClaveActivateAuthentication("KO", "N", "N", "21506", e.message.toString(), null)
        } catch (e: Exception) {
            // The generic code tells the domains apart: 21505 for www1 and 21504 for www6.
            val errorCode = if(!authentication.isWww6Domain)"21505" else "21504"
            e.printStackTrace()
            return ResponseClaveActivateAuthentication("KO", "N", "S", errorCode , Unit.toString(), null)
        }
    }

    /**
     * CLAVE_INICIAR_ALTA_CON_CERTIFICADO_SV
     *
     * https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/C/IniciarAltaConCertificadoSv
     */
    override suspend fun claveIniciarAltaConCertificadoSv(certificado: RequestClaveIniciarAltaConCertificado): ResponseClaveIniciarAltaConCertificado {

        val url = "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/C/IniciarAltaConCertificadoSv"

        try {
            var cookies = ""
            // Unlike the other calls, the token comes from DeviceUtils and not from the request.
            val token = DeviceUtils.getTokenExteriores()
            if(token != null){
                cookies += "token-exteriores=$token"
            }
            cookies = addCookiesAppMovil(cookies)

            // This uses whichever client was last assigned to claveApi.
            val response = claveApi.claveIniciarAltaConCertificadoSvAsync(url, cookies, certificado)
            return response
        } catch (e: TimeoutException) {
            return ResponseClaveIniciarAltaConCertificado("KO", "N", "N", "24001", "", null)
        } catch (e: NoInternetException) {
            return ResponseClaveIniciarAltaConCertificado("KO", "N", "N", "24002", "", null)
        } catch (e: NoHostException) {
            return ResponseClaveIniciarAltaConCertificado("KO", "N", "N", "24003", "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            return ResponseClaveIniciarAltaConCertificado("KO", "N", "S", "24004", Unit.toString(), null)
        }
    }


}
