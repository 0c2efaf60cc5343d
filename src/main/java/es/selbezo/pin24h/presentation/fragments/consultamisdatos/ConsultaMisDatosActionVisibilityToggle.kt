/*
 * Adapts the fragment's actionVisibilityToggle call to a no-argument Function0 that callers can
 * invoke.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

class ConsultaMisDatosActionVisibilityToggle (val fragment: ConsultaMisDatosFragment) : Function0<Unit> {
    override fun invoke() {
        this.fragment.actionVisibilityToggle()
    }
}
