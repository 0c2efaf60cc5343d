/*
 * Watches the whole process's lifecycle, stamping the time the app goes to background and, on
 * return, restarting the app when that background time plus timeInactiveForeground exceeds five
 * minutes. The companion object holds session state shared across activities, such as the
 * authenticated flag, the open MainActivity count and the current challenge dialog.
 * eliminarParametrosDeSesion ends a session off the main thread by clearing the authenticated
 * flag, the three stored cookie sets and client certificates. onStateChanged only receives events
 * once onCreate has registered this object with ProcessLifecycleOwner.
 */
package es.selbezo.pin24h.presentation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import dagger.hilt.android.HiltAndroidApp

import es.selbezo.pin24h.data.manager.KeyChainManager
import es.selbezo.pin24h.data.manager.PreferencesManager
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.presentation.activities.crash.CrashActivity
import es.selbezo.pin24h.presentation.activities.crash.GlobalExceptionHandler
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.DesafioClaveAccesoGestionDialogFragment

import eu.wellevex.sdk.ExtraModulesProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltAndroidApp(Application::class)
class ClaveApplication : Hilt_ClaveApplication(), LifecycleEventObserver {

    companion object{
        /**
         * Starts at class-load time, so the first ON_START after launch sees a tiny gap and does
         * not restart.
         */
        private var timeEnteredBackground = System.currentTimeMillis()

        fun saveTimeInactiveForeground (value: Long){
            timeInactiveForeground = value
        }

        fun saveTimeEnteredBackground (value: Long){
            timeEnteredBackground = value
        }

        fun saveIsAutenticado (value: Boolean){
            isAutenticado = value
        }

        var isInForeground = false
        /** MainActivity instances alive in this process (a language restart opens the new one first). */
        var mainActivityAbiertas = 0
        var isAutenticado = false
        var openBrowser = false
        var desafioClaveDialog: DesafioClaveAccesoGestionDialogFragment? = null
        var nifTokenVideoId : String = ""
        /**
         * Milliseconds of inactivity while in foreground, added to the background gap in
         * onStateChanged; nothing here resets it to zero.
         */
        var timeInactiveForeground: Long = 0

        /*cierra la sesion: marca al usuario como no autenticado,
        * borra las cookies guardadas y los certificados*/
        fun eliminarParametrosDeSesion(context: Context){

            /*en otra tarea (usando hilo secundario)
            * eliminar cookies
            * borrar certificados del dispositivo*/
            GlobalScope.launch {
                // GlobalScope ties this work to no component, so it outlives the caller's screen;
                // the caller returns before the cookies and certificates are actually cleared.
                withContext(Dispatchers.IO) {
                    /*reset parametros de sesion*/
                    saveIsAutenticado(false)
                    // A fresh manager is built from the given context on every call rather than
                    // reused.
                    val keyChainManager = KeyChainManager(context, PreferencesManager(context))

                    SaveCookiesWww6UseCase(keyChainManager).saveCookiesWww6("")

                    SaveCookiesWww12UseCase(keyChainManager).saveCookiesWww12("")

                    SaveCookiesWww1UseCase(keyChainManager).saveCookiesWww1("")

                    BaseActivity.clearCertificates()
                    // Passing null means no callback signals when the WebView client certificate
                    // choices are cleared.
                    WebView.clearClientCertPreferences(null)
                }
            }
        }
    }

    fun reiniciarAplicacion(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        // The !! throws NullPointerException if the package has no launch activity.
        val componentName = intent!!.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        // Ending the process right after queuing the restart discards all companion state, so the
        // new process starts unauthenticated with counters reset.
        Runtime.getRuntime().exit(0)
    }

    override fun onCreate() {
        super.onCreate()
        ExtraModulesProvider.loadEidKoinModules(this)
        // Observing ProcessLifecycleOwner gives ON_START and ON_STOP for the app as a whole, not
        // for each activity switch.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        GlobalExceptionHandler.initialize(this, CrashActivity::class.java)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        if (event.name == Lifecycle.Event.ON_STOP.name) {
            //app moves to background
            timeEnteredBackground = System.currentTimeMillis()
            isInForeground = false
        } else if (event.name == Lifecycle.Event.ON_START.name) {
            //app moves to foreground
            isInForeground = true
            // restart after more than 5 minutes of inactivity
            if ((System.currentTimeMillis() - timeEnteredBackground) + timeInactiveForeground > (60 * 5000)){
                // The limit is 60 * 5000 = 300000 ms; for example, 200 s in background plus 120000
                // ms inactive in foreground gives 320000, which triggers a restart.
                reiniciarAplicacion(applicationContext)
            }
        }
    }

}
