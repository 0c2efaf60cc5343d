package es.selbezo.pin24h

import android.app.Activity
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.testutil.Pantallas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the program as a user does (README: "Start the app"): the launcher activity under
 * Robolectric, with the stand-in web services running in this process. It follows the screens
 * (accepting the legal advice, skipping the news) to the main screen, first as a new user, then as
 * the seeded user 45678901G with an activated device going through the bottom bar, and prints what
 * each screen shows. Not part of the test suite (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner::class)
class ArrancarApp {

    private fun mostrar(pantalla: Activity) {
        Pantallas.esperar(3) { false }
        val nombre = (pantalla as? MainActivity)?.let { "MainActivity / ${Pantallas.fragmento(it)?.javaClass?.simpleName}" }
            ?: pantalla.javaClass.simpleName
        println("\n== $nombre")
        Pantallas.textos(pantalla).forEach { println("   $it") }
    }

    @Test
    fun arrancar() {
        val servidor = Pantallas.arrancarServidor()
        try {
            println("\n##### New user")
            Pantallas.arrancar(MainActivity::class.java, ::mostrar)

            println("\n##### User 45678901G, device activated")
            Pantallas.cerrarPantallas()
            Pantallas.llavero.apply {
                saveNifUsuario("45678901G")
                saveIdDispositivo("disp-45678901G")
                saveUserPassword("clave-45678901G")
            }
            val main = Pantallas.arrancar(MainActivity::class.java) as MainActivity
            mostrar(main)
            for (pestana in listOf(R.id.iGestiones, R.id.iInformacion, R.id.iAjustes)) {
                Pantallas.pulsar(main, pestana)
                mostrar(main)
            }
        } finally {
            Pantallas.pararServidor(servidor)
        }
    }
}
