package es.selbezo.pin24h.presentation.activities.crash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process

/**
 * Manejador de excepciones no capturadas: abre la pantalla de error con el error recibido y
 * termina el proceso, que ha quedado en un estado no válido.
 */
class GlobalExceptionHandler private constructor(
    private val applicationContext: Context,
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
    private val activityToBeLaunched: Class<out Activity>
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val intent = Intent(applicationContext, activityToBeLaunched)
            intent.putExtra(INTENT_DATA_NAME, throwable)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            applicationContext.startActivity(intent)
            Process.killProcess(Process.myPid())
        } catch (e: Exception) {
            // Sin pantalla de error, el manejador por defecto del sistema decide.
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }

    companion object {
        private const val INTENT_DATA_NAME = "crash_throwable"

        fun initialize(applicationContext: Context, activityToBeLaunched: Class<out Activity>) {
            Thread.setDefaultUncaughtExceptionHandler(
                GlobalExceptionHandler(
                    applicationContext,
                    Thread.getDefaultUncaughtExceptionHandler(),
                    activityToBeLaunched
                )
            )
        }

        fun getThrowableFromIntent(intent: Intent): Throwable? =
            intent.getSerializableExtra(INTENT_DATA_NAME) as? Throwable
    }
}
