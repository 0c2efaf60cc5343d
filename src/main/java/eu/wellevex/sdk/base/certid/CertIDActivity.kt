/*
 * Ties the shared video-ID activity flow to the CERT_ID service, handing its Koin-provided
 * CertIDVM up through vm() and naming the service through service().
 */
package eu.wellevex.sdk.base.certid

import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdService
import eu.wellevex.sdk.base.ui.base.VideoIdServiceActivity
import eu.wellevex.sdk.domain.model.VideoIdService
import org.koin.androidx.viewmodel.ext.android.viewModel

open class CertIDActivity : VideoIdServiceActivity() {
    val vm: CertIDVM by viewModel()
    override fun vm(): BaseVMVideoIdService {
        return vm
    }

    override fun service(): VideoIdService {
        return VideoIdService.CERT_ID
    }

    companion object
}
