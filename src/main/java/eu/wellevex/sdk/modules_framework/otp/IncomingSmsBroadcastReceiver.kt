/*
 * Receives SMS Retriever broadcasts and hands the message text of each successful retrieval to
 * smsListener, which must be assigned before the receiver is registered.
 */
package eu.wellevex.sdk.modules_framework.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class IncomingSmsBroadcastReceiver : BroadcastReceiver() {
    /**
     * If a broadcast arrives before this is assigned, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smsListener: (String) -> Unit

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                smsListener(extras!!.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String)
            }
        }
    }
}
