/*
 * Reads attemp anew on every call and returns it as a nullable Int.
 */
package eu.wellevex.sdk.base.di

internal object ErrorAttempSupplier : Function0<Int?> {
    override fun invoke(): Int? {
        return attemp
    }
}
