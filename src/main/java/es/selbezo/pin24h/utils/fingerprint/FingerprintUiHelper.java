/*
 * Wraps the platform fingerprint reader for one screen: the caller builds it with a
 * FingerprintManager, an icon, an error view, a Callback and a context, then calls startListening
 * to begin a scan and stopListening to cancel it. The FingerprintManager reports each outcome to
 * the overridden methods below, which show a toast and, for failure or success, forward to the
 * Callback. The CancellationSignal is the state shared between starting and stopping a scan.
 */
package es.selbezo.pin24h.utils.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import es.selbezo.clave.R;

@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    private final FingerprintManager mFingerprintManager;
    private final ImageView mIcon;
    private final TextView mErrorTextView;
    private final Callback mCallback;
    /**
     * Replaced on each startListening and cleared by stopListening, so null means no scan is
     * pending.
     */
    private CancellationSignal mCancellationSignal;

    private boolean mSelfCancelled;
    private Context appContext;

    public FingerprintUiHelper(FingerprintManager fingerprintManager,
                               ImageView icon, TextView errorTextView, Callback callback, Context appContext) {
        mFingerprintManager = fingerprintManager;
        mIcon = icon;
        mErrorTextView = errorTextView;
        mCallback = callback;
        this.appContext = appContext;
    }

    /**
     * Needs both a sensor and at least one enrolled fingerprint, and is false below API 23.
     */
    public boolean isFingerprintAuthAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return mFingerprintManager.isHardwareDetected()
                    && mFingerprintManager.hasEnrolledFingerprints();
        } else {
            return false;
        }
    }

    /**
     * Returns without touching the icon when fingerprint auth is unavailable, so the caller sees
     * no change.
     */
    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        // A fresh signal per scan lets stopListening cancel exactly this request.
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        if (mFingerprintManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mFingerprintManager
                    .authenticate(cryptoObject, mCancellationSignal, 0 /* flags */, this, null);
        }
        mIcon.setImageResource(R.drawable.finger);
    }

    /**
     * Repeat calls are harmless, because the second one finds the signal null.
     */
    public void stopListening() {
        if (mCancellationSignal != null) {
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Help events are not final, so the scan keeps running; the toast puts the app text and
        // the system hint on separate lines.
        String toast = appContext.getString(es.selbezo.pin24h.R.string.huella_ayuda);
        Toast.makeText(appContext, toast+" \n"+helpString, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationFailed() {
        // A finger was read but not recognised; the caller gets onError on every such attempt.
        String toast = appContext.getString(es.selbezo.pin24h.R.string.huella_error);
        Toast.makeText(appContext, toast, Toast.LENGTH_LONG).show();
        mCallback.onError();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        String toast = appContext.getString(es.selbezo.pin24h.R.string.huella_ok);
        Toast.makeText(appContext, toast, Toast.LENGTH_LONG).show();
        mCallback.onAuthenticated();
    }

    public interface Callback {

        void onAuthenticated();

        void onError();
    }
}
