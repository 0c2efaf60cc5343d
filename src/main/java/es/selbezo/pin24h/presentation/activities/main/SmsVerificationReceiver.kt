/*
 * Receives the SMS Retriever broadcast and, when its status is SUCCESS, starts the consent screen
 * carried in its extras for a result under MainActivity's smsConsentRequest code, so the user's
 * answer reaches that activity.
 */
package es.selbezo.pin24h.presentation.activities.main

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS User Consent broadcast that MainActivity.startSMSListener registers and asks
 * the user for consent to read the activation SMS.
 */
class SmsVerificationReceiver(private val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val smsRetrieverStatus: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Only SUCCESS is handled; any other status code falls through the when, and nothing
            // happens.
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent =
                        extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    try {
                        if (consentIntent != null) {
                            // The request code from the activity lets it recognise this result
                            // among its others.
                            activity.startActivityForResult(consentIntent, activity.smsConsentRequest)
                        }
                    } catch (e: ActivityNotFoundException) {
                        // Without a consent screen the error is only logged, and no SMS is read.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
