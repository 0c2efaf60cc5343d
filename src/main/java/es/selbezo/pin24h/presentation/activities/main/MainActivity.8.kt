package es.selbezo.pin24h.presentation.activities.main

import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.OCSP
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.leerdnie.LeerDnieDialogFragment
import es.selbezo.pin24h.presentation.dialogs.nfcpassword.NfcPasswordDialog
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.WebData
import es.gob.torlelor.dniedroid.net.ssl.DNIeSSLSocketFactory
import es.gob.torlelor.dniedroid.net.tool.ToolBox
import es.gob.torlelor.dniedroid.policy.KeyManagerPolicy
import es.gob.jmulticard.jse.provider.DnieLoadParameter
import es.gob.jmulticard.jse.provider.DnieProvider
import es.gob.jmulticard.jse.provider.exception.IOCardException
import es.gob.jmulticard.jse.provider.exception.InvalidCanException
import java.io.IOException
import java.security.KeyStore
import java.security.Security
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocketFactory
import kotlin.jvm.internal.Ref
import org.bouncycastle.cert.ocsp.CertificateStatus
import org.bouncycastle.cert.ocsp.RevokedStatus
import org.bouncycastle.cert.ocsp.UnknownStatus
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider

@AndroidEntryPoint
class MainActivity : BaseActivity(), NfcAdapter.ReaderCallback {
    enum class OperacionNfc {
        APERTURA_WEB, NAVEGACION_WEB, LLAMADA_A_SERVICIO, LLAMADA_A_SERVICIO_TRAS_REGISTRO
    }

    lateinit var data: MainData

    lateinit var dialogModalLeerDnie: LeerDnieDialogFragment

    var webDataAux = WebData("", "", "", "", "", "", "", "", "", "", "", "", null, false)

    ////////////////////////LECTURA NFC/////////////////
    val dnieProv: DnieProvider = es.gob.jmulticard.jse.provider.DnieProvider()

    lateinit var operacionNfc: OperacionNfc

    //NFC UTIL
    lateinit var dnieSSLSocketFactory: SSLSocketFactory

    //Parametros de NFC APP
    var validateFormUserIdentificationDniE = false
    var nifUsuarioApp: String? = null

    override fun onTagDiscovered(tag: Tag?) {
        runOnUiThread {
            if (::dialogModalLeerDnie.isInitialized) {
                dialogModalLeerDnie.showLeyendo()
            }
        }

        val isFinishRead = Ref.BooleanRef()
        try {
            //UTIL para leer NFC
            dnieProv.cipherState=false
            Security.insertProviderAt(dnieProv,1)
            val dnieLoadParameter = DnieLoadParameter.getBuilder(arrayOf(can),tag).build()
            val keyStore = KeyStore.getInstance("DNIeKS")
            keyStore.load(dnieLoadParameter)
            val aliases = keyStore.aliases()


            val optData=dnieLoadParameter.mrtdCardInfo.dataGroup1.optData
            if (::dialogModalLeerDnie.isInitialized) {
                dialogModalLeerDnie.dismiss()
            }
            this.clearGlideSupportFragment()
            val alias = aliases.nextElement()
            val x509Certificates = keyStore.getCertificateChain(alias) as Array<X509Certificate>

            x509Certificates[0].checkValidity()
            var status: CertificateStatus? = UnknownStatus()
            if (x509Certificates.size > 1) {
                try {
                    status = OCSP.checkCertificateStatus(
                        x509Certificates[0],
                        x509Certificates[1],
                        "https://ocsp.dnie.es"
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (status === CertificateStatus.GOOD || status is UnknownStatus) {
              if (optData == this.data.nifUsuario || data.nifUsuario=="") {

                if (BaseActivity.certificadoNfc==null){
                    BaseActivity.certificadoNfc = CertificadoNfcData()
                }
                BaseActivity.certificadoNfc?.dnieCan = this.can
                when(operacionNfc) {
                    OperacionNfc.NAVEGACION_WEB -> {
                        NfcPasswordDialog(
                            this,
                            true, data.language, operacionNfc
                        ).doShowPasswordDialog(-1)
                        dnieSSLSocketFactory = DNIeSSLSocketFactory.getInstance(
                            keyStore,
                            ToolBox.getKeyStoreFromResource(R.raw.truststore, applicationContext),
                            KeyManagerPolicy.getBuilder()
                                .addAlias("CertAutenticacion").build(),
                            "TLSv1.2",
                            BouncyCastleJsseProvider(),
                            this
                        )

                        BaseActivity.certificadoNfc?.dnieSSLSocketFactory = dnieSSLSocketFactory
                        BaseActivity.certificadoNfc!!.mKeyStoreWebNfc=keyStore
                        isFinishRead.element = true
                        var frag = (supportFragmentManager.getFragments()
                            .get(0) as Fragment).getChildFragmentManager()
                            .getFragments().get(0)
                        var webFragment = frag as WebFragment
                        webFragment.loadCertificateNFC()
                        webFragment.continuarNavegacion()
                    }
                    OperacionNfc.APERTURA_WEB -> {
                        if (nifUsuarioApp!="" && nifUsuarioApp!=optData) {
                            runOnUiThread {
                                showDniNieCertificadoNoCoincide()
                            }
                        } else {
                            NfcPasswordDialog(
                                this,
                                true, data.language, operacionNfc
                            ).doShowPasswordDialog(-1)

                            isFinishRead.element = true
                            dnieSSLSocketFactory = DNIeSSLSocketFactory.getInstance(
                                keyStore,
                                ToolBox.getKeyStoreFromResource(
                                    R.raw.truststore,
                                    applicationContext
                                ),
                                KeyManagerPolicy.getBuilder()
                                    .addAlias("CertAutenticacion").build(),
                                "TLSv1.2", BouncyCastleJsseProvider(), this
                            )
                            BaseActivity.certificadoNfc?.dnieSSLSocketFactory = dnieSSLSocketFactory
                            BaseActivity.certificadoNfc!!.mKeyStoreWebNfc=keyStore
                            abrirWebViewConCertificadoNfc(webDataAux)
                        }
                    }
                    OperacionNfc.LLAMADA_A_SERVICIO -> {
                        if (!validateFormUserIdentificationDniE || nifUsuarioApp=="" || nifUsuarioApp==optData) {
                            dnieSSLSocketFactory = DNIeSSLSocketFactory.getInstance(
                                keyStore,
                                ToolBox.getKeyStoreFromResource(R.raw.truststore, applicationContext),
                                KeyManagerPolicy.getBuilder()
                                    .addAlias("CertAutenticacion").build(),
                                "TLSv1.2", BouncyCastleJsseProvider(), this
                            )
                            BaseActivity.certificadoNfc?.dnieSSLSocketFactory = dnieSSLSocketFactory
                            BaseActivity.certificadoNfc?.mKeyStoreServiciosNfc = keyStore
                            viewModel.generarUserPasswordYActivarEnClave(BaseActivity.certificadoNfc!!)
                        } else {
                            runOnUiThread {
                                showDniNieCertificadoNoCoincide()
                            }
                        }

                    }
                    OperacionNfc.LLAMADA_A_SERVICIO_TRAS_REGISTRO ->{
                        dnieSSLSocketFactory = DNIeSSLSocketFactory.getInstance(
                            keyStore,
                            ToolBox.getKeyStoreFromResource(R.raw.truststore, applicationContext),
                            KeyManagerPolicy.getBuilder()
                                .addAlias("CertAutenticacion").build(),
                            "TLSv1.2", BouncyCastleJsseProvider(), this
                        )
                        BaseActivity.certificadoNfc?.dnieSSLSocketFactory = dnieSSLSocketFactory
                        BaseActivity.certificadoNfc?.mKeyStoreServiciosNfc = keyStore
                        viewModel.callClaveStateUser()
                    }
                }

            } else {
                if (this.data.nifUsuario != "") {
                    runOnUiThread {
                        DialogManager.getBasicDialog(
                            es.selbezo.pin24h.common.utils.LanguageUtils.getAviso(this.data.language),
                            es.selbezo.pin24h.common.utils.LanguageUtils.getNoSeHaSeleccionadoCertificadoElectronico(
                                this.data.language
                            ),
                            es.selbezo.pin24h.common.utils.LanguageUtils.getAceptar(this.data.language),
                            { dialog, id ->
                                dialog.dismiss()
                            },
                            null,
                            null,
                            null,
                            null,
                            false,
                            this
                        ).show()
                    }

                }
            }
            } else if (status is RevokedStatus) {
                this.onCertificadoExpiredRevokedNfc()
            } else {
                this.onCertificadoExpiredRevokedNfc()
            }
        } catch (e: CertificateExpiredException) {
            this.onCertificadoExpiredRevokedNfc()
        } catch (e: CertificateNotYetValidException) {
            this.onCertificadoExpiredRevokedNfc()
        } catch (e: InvalidCanException) {
            runOnUiThread {
                if (::dialogModalLeerDnie.isInitialized) {
                    dialogModalLeerDnie.dismiss()
                }
                DialogManager.getBasicDialogError(
                    LanguageUtils.getTNAPIN24(this.data.language),
                    LanguageUtils.getMensajeErrorCAN(this.data.language),
                    LanguageUtils.getAceptar(this.data.language), null, null, null, null, null, false,this
                ).show()
            }
        }catch(e: IOCardException) {
            runOnUiThread {
                if (::dialogModalLeerDnie.isInitialized) {
                    dialogModalLeerDnie.dismiss()
                }
                DialogManager.getBasicDialogError(
                    LanguageUtils.getTNAPIN24(this.data.language),
                    LanguageUtils.getMensaje3intentosErroneosPIN(this.data.language),
                    LanguageUtils.getAceptar(this.data.language), { dialog, which -> dialog.dismiss() },
                     null,
                    null,
                    null,
                    null,
                    false, this
                ).show()
            }
        } catch (e: java.lang.IllegalStateException){
            // Ignored: the read ends without any message
        }catch (e: Exception) {
            runOnUiThread {
                if (::dialogModalLeerDnie.isInitialized) {
                    dialogModalLeerDnie.dismiss()
                }

                DialogManager.getBasicDialogError(
                    LanguageUtils.getTNAPIN24(this.data.language),
                    LanguageUtils.getErrorDniNie(this.data.language),
                    LanguageUtils.getAceptar(this.data.language), { dialog, which -> dialog.dismiss()
                        if(isFinishRead.element ){clearGlideSupportFragment()}
                        },
                    null,
                    null,
                    null,
                    null,
                    false, this
                ).show()
            }
        }
    }
}
