/*
 * Koin qualifier that tags a binding with the fixed value QCustomGson.
 */
package eu.wellevex.sdk.videoid.di

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.QualifierValue

internal object QOtpMsg : Qualifier {
    override val value: QualifierValue
        get() = "QCustomGson"
}
