package es.selbezo.pin24h.common.utils

object FragmentUtils {

    /** Paso de un procedimiento que se continúa tras una comprobación (por ejemplo, un desbloqueo). */
    interface ContinueProcedure : () -> Unit
}
