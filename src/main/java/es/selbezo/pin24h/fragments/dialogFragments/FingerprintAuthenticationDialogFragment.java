/*
 * Builds a FingerprintUiHelper over the dialog's icon and status views. It starts listening with
 * the stored CryptoObject on resume and stops on pause, so the sensor is read only while the
 * dialog is in front. The helper reports back through onAuthenticated or onError; each dismisses
 * the dialog, then notifies the host activity, which must implement the owner interface. The
 * unlock button does the same with desbloqueoPatron, and the cancel button only dismisses.
 */
package es.selbezo.pin24h.fragments.dialogFragments;

import android.app.DialogFragment;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.utils.fingerprint.FingerprintUiHelper;

/**
 * Asks for a fingerprint with the given crypto object while it is shown, and tells the activity
 * that owns it the outcome, or that the user prefers the device unlock.
 */
public class FingerprintAuthenticationDialogFragment extends DialogFragment implements FingerprintUiHelper.Callback {

    /**
     * Must be implemented by the hosting activity, since owner() casts getActivity() to this type.
     */
    public interface FingerPrintAuthenticationDialogActivityOwner {
        void onAuthenticated();

        void onError();

        void desbloqueoPatron();
    }

    /**
     * Handed to the helper on each resume; set it through setCryptoObject before the dialog is
     * shown.
     */
    private FingerprintManager.CryptoObject cryptoObject;
    private FingerprintUiHelper fingerprintUiHelper;

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog already exists here, because DialogFragment creates it before inflating the
        // content view.
        getDialog().setTitle(R.string.huella_titulo);
        View vista = inflater.inflate(R.layout.dialog_fingerprint, container, false);
        // The FingerprintManager lookup by class needs API 23 or later.
        fingerprintUiHelper = new FingerprintUiHelper(
                getActivity().getSystemService(FingerprintManager.class),
                (ImageView) vista.findViewById(R.id.fingerprint_icon),
                (TextView) vista.findViewById(R.id.fingerprint_status),
                this, getActivity().getApplicationContext());
        ((Button) vista.findViewById(R.id.usar_desbloqueo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first, then notifying, leaves the owner free to open the next step
                // without this dialog on top.
                dismiss();
                owner().desbloqueoPatron();
            }
        });
        ((Button) vista.findViewById(R.id.cancelar_huella)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return vista;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts again on every resume, so a dialog returning from the background listens anew
        // with the same crypto object.
        fingerprintUiHelper.startListening(cryptoObject);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause releases the sensor whenever the dialog leaves the foreground.
        fingerprintUiHelper.stopListening();
    }

    @Override
    public void onAuthenticated() {
        // Same order as the buttons: close the dialog, then let the owner act on success.
        dismiss();
        owner().onAuthenticated();
    }

    @Override
    public void onError() {
        dismiss();
        owner().onError();
    }

    /**
     * A host that does not implement the interface fails here with a ClassCastException on the
     * first callback.
     */
    private FingerPrintAuthenticationDialogActivityOwner owner() {
        return (FingerPrintAuthenticationDialogActivityOwner) getActivity();
    }
}
