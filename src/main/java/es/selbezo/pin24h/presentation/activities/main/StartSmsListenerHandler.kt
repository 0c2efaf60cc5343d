package es.selbezo.pin24h.presentation.activities.main

// SMS listener start result handler that intentionally does nothing
object StartSmsListenerHandler : (Void?) -> Unit {
    /**
     * A Void? argument can only be null, so ignoring it loses nothing.
     */
    override fun invoke(v: Void?) {}
}
