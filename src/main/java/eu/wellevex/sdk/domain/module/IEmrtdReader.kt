package eu.wellevex.sdk.domain.module

import eu.wellevex.sdk.domain.model.nfc.Stage
import io.reactivex.Observable

/**
 * Reads an identity document's chip, reporting each stage and each failure.
 */
interface IEmrtdReader {
    fun stage(): Observable<Stage>
    fun error(): Observable<Unit>
}
