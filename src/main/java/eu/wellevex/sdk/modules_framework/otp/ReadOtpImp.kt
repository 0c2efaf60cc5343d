/*
 * Wraps one SMS Retriever session in a Single that emits the code extracted from the next
 * retrieved SMS. The listener and the cleanup are installed first, and then the retriever is
 * started. The shared receiver is registered only after the start succeeds, and only while the
 * emitter has not been disposed.
 */
package eu.wellevex.sdk.modules_framework.otp

import android.content.Context
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import eu.wellevex.sdk.domain.module.IReadOtp
import eu.wellevex.sdk.modules_framework.otp.model.mapper.SmsMapper
import io.reactivex.Single

class ReadOtpImp(
    private val context: Context,
    private val incomingSmsBroadcastReceiver: IncomingSmsBroadcastReceiver,
    private val smsMapper: SmsMapper,
    private val smsRetrieverClient: SmsRetrieverClient
) : IReadOtp {

    override fun getOtp(): Single<String> =
        Single.create { emitter ->
            incomingSmsBroadcastReceiver.smsListener =
                { message: String ->
                    context.unregisterReceiver(incomingSmsBroadcastReceiver)
                    emitter.onSuccess(smsMapper.map(message))
                }

            // This runs on disposal, and also after onSuccess has disposed the emitter, when the
            // listener has already unregistered the receiver.
            emitter.setCancellable {
                try {
                    context.unregisterReceiver(incomingSmsBroadcastReceiver)
                } catch (e: IllegalArgumentException) {
                    // Receiver was not registered or is already unregistered
                }
            }

            // The task listeners fire when the task completes, so registration can happen after
            // the create block has returned.
            smsRetrieverClient.startSmsRetriever().apply {
                addOnSuccessListener {
                    // Retriever started; listen for the incoming SMS
                    if (!emitter.isDisposed) context.registerReceiver(
                        incomingSmsBroadcastReceiver,
                        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                        SmsRetriever.SEND_PERMISSION,
                        null,
                        Context.RECEIVER_EXPORTED
                    )
                }
                addOnCanceledListener {
                    emitter.onError(Throwable("Error to listen OTP"))
                }
            }
        }
}
