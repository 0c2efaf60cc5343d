package es.selbezo.pin24h.presentation.activities.main

// Forwards a successful unlock to the given callback
class ComprobarDesbloqueoOkAction(private val desbloqueoOkCallback: () -> Unit) : () -> Unit {
    /**
     * Runs the callback on every invocation and holds no state of its own.
     */
    override fun invoke() { desbloqueoOkCallback() }
}
