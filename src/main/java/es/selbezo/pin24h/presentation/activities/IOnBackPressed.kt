package es.selbezo.pin24h.presentation.activities

/**
 * Back-press hook returning a Boolean; its meaning rests with callers.
 */
interface IOnBackPressed {

    /**
     * On back pressed
     */
    fun onBackPressed(): Boolean
}
