/*
 * Counts down a request's lifetime in one-second steps and writes the remaining time as mm:ss into
 * the fragment's countdown label for the screen it was built for. On expiry it closes any
 * confirmation dialogs that were created. It then either resets the shown PIN or shows an expiry
 * dialog, and finally zeroes the fragment's remaining time.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import android.os.CountDownTimer
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.Pantalla
import java.util.Locale
import java.util.concurrent.TimeUnit

class ActiveDeviceCountDownTimer(private val timeToLive: Long, private val pantalla: Pantalla, private val fragment: ClaveDeviceActiveFragment) : CountDownTimer(timeToLive, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // These are the seconds left over after the whole minutes. For 125,400 ms, minutes is 2
        // and seconds is 125 minus 120, which is 5, so the label reads 02:05.
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        val timerString = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)

        // Any screen other than the two named ones writes to the request countdown label.
        when (pantalla) {
            Pantalla.CON_PIN_VALIDO -> with(fragment) { binding.tvTiempoRestanteConPinValido.text = timerString }
            Pantalla.MOSTRAR_PIN -> with(fragment) { binding.tvTiempoRestante.text = timerString }
            else -> with(fragment) { binding.tvTiempoRestantePeticion.text = timerString }
        }
    }

    override fun onFinish() {
        with(fragment) {
            // Cierra los diálogos de confirmación de la petición si ya se han creado
            val peticionClaveMovilDialog = try {
                // Reading a lateinit dialog that was never assigned throws. The catch turns that
                // into null, so the dismiss is skipped.
                confirmarPeticionClaveMovilDialog
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            peticionClaveMovilDialog?.dismiss()
            val peticionFormaDialog = try {
                confirmarPeticionFormaDialog
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            peticionFormaDialog?.dismiss()

            // Con el PIN en estado "1", si este fragment sigue siendo el actual, se hace un reset del PIN mostrado.
            if (pinState == "1") {
                // The reset runs only while this fragment is still the current one. Otherwise the
                // screen, pinState and pin are left unchanged.
                if ((activity as MainActivity).isClaveDeviceActiveCurrentFragment() == true) {
                    cargarPantalla(Pantalla.SIN_PETICION_SIN_CONSULTAR)
                    pinState = "8"
                    pin = "---"
                }
            } else {
                // Se muestra el diálogo de caducidad de la petición de PIN 24H
                if (pantalla == Pantalla.CON_PETICION_PENDIENTE) {
                    // The dialog is stored on the fragment so that ExpiredClaveMovilListener can
                    // dismiss it later.
                    expiredClaveMovilDialog = DialogManager.getExpiredClaveMovilDialog(requireContext(), data.language, ExpiredClaveMovilListener(fragment))
                    childFragmentManager.beginTransaction().apply {
                        add(expiredClaveMovilDialog, "ExpiredClaveMovilDialogFragment")
                        // commitAllowingStateLoss lets the dialog be added even after the
                        // fragment's state has been saved, because the timer can finish at any
                        // moment.
                        commitAllowingStateLoss()
                    }
                }
            }
            // The time is zeroed after whichever branch ran, including when nothing else changed.
            timeToLiveMillis = 0
        }
    }
}
