package es.selbezo.pin24h.presentation

import android.app.Activity
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.FakeAndroidKeyStore
import es.selbezo.pin24h.testutil.Pantallas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @Test
    fun explore() {
        FakeAndroidKeyStore.install()
        val servidor = ServidorClave(0)
        System.setProperty("pin24h.server", servidor.start())
        var activity: Activity? = Pantallas.abrir(SplashActivity::class.java)
        while (activity != null) {
            Pantallas.esperar(3) { false }
            println("SCREEN " + activity.javaClass.simpleName + ": " + Pantallas.textos(activity))
            if (activity.javaClass.simpleName == "LegalAdviceActivity") Pantallas.pulsar(activity, R.id.mbAccept)
            if (activity.javaClass.simpleName == "CarouselNewsActivity") Pantallas.pulsar(activity, R.id.mbSaltarIntroduccion)
            if (activity.javaClass.simpleName == "MainActivity") { Pantallas.esperar(8) { false }; println("MAIN " + Pantallas.textos(activity)); return }
            activity = Pantallas.siguiente(activity, 10)
        }
    }
}
