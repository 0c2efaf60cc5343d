/*
 * Koin qualifier; definitions tagged QCustomGson are looked up by this value.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QCustomGson : Qualifier {
    override val value: String
        get() = "QCustomGson"
}
