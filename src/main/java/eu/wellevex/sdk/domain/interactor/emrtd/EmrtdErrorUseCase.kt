/*
 * Exposes the eMRTD reader's error signal as an Observable of Unit, passed straight through.
 */
package eu.wellevex.sdk.domain.interactor.emrtd

import eu.wellevex.sdk.domain.module.IEmrtdReader

import io.reactivex.Observable

class EmrtdErrorUseCase(private val emrtdReader: IEmrtdReader) {

    fun execute(): Observable<Unit> = emrtdReader.error()
}
