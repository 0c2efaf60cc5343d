/*
 * Koin qualifier that tags a binding with the fixed value QErrorContext.
 */
package eu.wellevex.sdk.videoid.di

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.QualifierValue

internal object QErrorContext : Qualifier {
    override val value: QualifierValue
        get() = "QErrorContext"
}
