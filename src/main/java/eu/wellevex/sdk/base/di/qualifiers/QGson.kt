/*
 * Koin qualifier whose value string keys definitions tagged QGson.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QGson : Qualifier {
    override val value: String
        get() = "QGson"
}
