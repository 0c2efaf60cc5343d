/*
 * Passes the eMRTD reader's stage stream through unchanged, so callers observe each Stage value
 * the reader emits.
 */
package eu.wellevex.sdk.domain.interactor.emrtd

import eu.wellevex.sdk.domain.model.nfc.Stage
import eu.wellevex.sdk.domain.module.IEmrtdReader

import io.reactivex.Observable

class EmrtdStageUseCase(private val emrtdReader: IEmrtdReader) {

    fun execute(): Observable<Stage> = emrtdReader.stage()
}
