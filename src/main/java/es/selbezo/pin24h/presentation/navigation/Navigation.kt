package es.selbezo.pin24h.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsActivity
import es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceActivity
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationActivity
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.activities.migrateclave.MigrateClaveActivity
import es.selbezo.pin24h.presentation.model.CarouselNewsData
import es.selbezo.pin24h.presentation.model.LegalAdviceData
import es.selbezo.pin24h.presentation.model.LoadingConfigurationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.MigrateClaveData
import java.io.Serializable

/**
 * Arranque de las actividades del flujo de inicio. Cada pantalla recibe sus datos en el extra
 * "activity_data"; la pantalla que navega se cierra, de modo que atrás no vuelve a un paso ya dado.
 * Se llama también desde Dispatchers.IO, por eso el cierre se hace en el hilo de la interfaz.
 */
object Navigation {

    fun goToLegalAdvice(context: Context, data: LegalAdviceData) {
        goTo(context, LegalAdviceActivity::class.java, data)
    }

    fun goToCarouselNews(context: Context, data: CarouselNewsData) {
        goTo(context, CarouselNewsActivity::class.java, data)
    }

    fun goToMigrateClave(context: Context, data: MigrateClaveData) {
        goTo(context, MigrateClaveActivity::class.java, data)
    }

    fun goToLoadingConfiguration(context: Context, data: LoadingConfigurationData) {
        goTo(context, LoadingConfigurationActivity::class.java, data)
    }

    fun goToMain(context: Context, data: MainData) {
        goTo(context, MainActivity::class.java, data)
    }

    /** Vuelve a la carga de configuración en una tarea nueva, sin ninguna pantalla anterior. */
    fun goToLoadingConfigurationClearAll(activity: Activity, data: LoadingConfigurationData) {
        val intent = Intent(activity, LoadingConfigurationActivity::class.java)
        intent.putExtra("activity_data", data)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    private fun goTo(context: Context, activityClass: Class<out Activity>, data: Serializable) {
        val intent = Intent(context, activityClass)
        intent.putExtra("activity_data", data)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        if (context is Activity) {
            context.runOnUiThread { context.finish() }
        }
    }
}
