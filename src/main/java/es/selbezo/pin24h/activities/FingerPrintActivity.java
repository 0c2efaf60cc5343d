/*
 * Unlock gate shown before MainActivity. It asks the user to prove identity with a fingerprint
 * when the device has the hardware and an enrolled finger; otherwise it uses the device's own
 * unlock through LockUtils. configurarFingerprint prepares an AES cipher and an Android Keystore
 * key that requires user authentication. gestionarPeticionDesbloqueo picks the path and runs from
 * the Start button and from onResume. A success arrives either through onActivityResult or through
 * the dialog's onAuthenticated callback. Both end in gestionarUsuarioAutenticado, which stamps the
 * app-wide success time and opens MainActivity.
 */
package es.selbezo.pin24h.activities;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.fragments.dialogFragments.FingerprintAuthenticationDialogFragment;
import es.selbezo.pin24h.utils.LockUtils;
import es.selbezo.pin24h.utils.Logs;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerPrintActivity extends AppCompatActivity implements FingerprintAuthenticationDialogFragment.FingerPrintAuthenticationDialogActivityOwner {

    private Cipher cipher;
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private KeyguardManager keyguardManager;
    private FingerprintManager fingerprintManager;
    private Button btIniciar;

    /**
     * Time of the last device-unlock success in this activity instance; it is 0 until then, so the
     * first onResume asks unless desdeMenu is set.
     */
    private long timestampLastLogin;
    /**
     * Five minutes: 5 × 60 × 1000 = 300,000 ms.
     */
    private static final long TIME_REQUIRE_NEW_FINGERPRINT = 5 * 60 * 1000;
    /**
     * Alias of the Keystore key; generateKey and initCipher must use the same name.
     */
    private static final String FINGERPRINT_KEY_NAME = "fingerprintkeyname";

    /**
     * Read from the "desdeMenu" extra; when it is true, onResume does not prompt by itself and the
     * user has to press the Start button.
     */
    private boolean desdeMenu = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint_activity);

        if (getIntent().getExtras() != null){
            desdeMenu = getIntent().getExtras().getBoolean("desdeMenu");
        }

        configurarFingerprint();

        btIniciar = (Button) findViewById(R.id.boton_iniciar);
        btIniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gestionarPeticionDesbloqueo();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Example: a device-unlock success at T means no prompt on resume before T + 300,000 ms.
        // The timestamp is only set on the device-unlock path in onActivityResult.
        if (timestampLastLogin < System.currentTimeMillis() - TIME_REQUIRE_NEW_FINGERPRINT && !desdeMenu) {

            desdeMenu = false;

            gestionarPeticionDesbloqueo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        //Peticion de desbloqueo de pantalla.
        if (requestCode == LockUtils.CODIGO_PRETICION_DESBLOQUEO) {

            // Any other result code leaves the user on this screen; the advice message is added
            // only when LockUtils.isDeviceScreenLocked() returns false.
            if (resultCode == RESULT_OK) {

                timestampLastLogin = System.currentTimeMillis();

                gestionarUsuarioAutenticado();

            } else if (!LockUtils.isDeviceScreenLocked()) {
                LockUtils.mensajeAconsejarDesbloqueo(FingerPrintActivity.this);
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void gestionarPeticionDesbloqueo() {

        // The field is copied into a local so that the same cipher object is both initialised and
        // wrapped in the CryptoObject.
        Cipher cipher = FingerPrintActivity.this.cipher;

        // When LockUtils reports that the request is unsupported, nothing happens and the user
        // stays on this screen.
        if (LockUtils.soportaPeticionDesbloqueo()) {

            if (LockUtils.isDeviceScreenLocked()) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The fingerprint path needs API 23, hardware and at least one enrolled
                    // finger; every other case uses the device unlock. If the cipher cannot be
                    // initialised, the device unlock is requested instead.
                    if (fingerprintManager != null && fingerprintManager.isHardwareDetected()
                            && fingerprintManager.hasEnrolledFingerprints()) {

                        // auxFingerAuthentication returns false when the cipher cannot be
                        // initialised with the stored key, so the device unlock covers that case.
                        if (!auxFingerAuthentication(cipher, FINGERPRINT_KEY_NAME)) {
                            LockUtils.pedirDesbloqueoTerminal(FingerPrintActivity.this);
                        }

                    } else {

                        LockUtils.pedirDesbloqueoTerminal(FingerPrintActivity.this);

                    }

                }else {
                    LockUtils.pedirDesbloqueoTerminal(FingerPrintActivity.this);
                }

            } else {
                LockUtils.mensajeAconsejarDesbloqueo(FingerPrintActivity.this);
            }
        }
    }

    private void configurarFingerprint() {

        // Below API 23 nothing is prepared here: cipher, keyStore and both managers stay null, and
        // gestionarPeticionDesbloqueo uses the device-unlock path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            keyguardManager = (KeyguardManager) this.getSystemService(KEYGUARD_SERVICE);
            fingerprintManager = (FingerprintManager) this.getSystemService(FINGERPRINT_SERVICE);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

                keyguardManager = this.getSystemService(KeyguardManager.class);
                fingerprintManager = this.getSystemService(FingerprintManager.class);

                // With the hardware present but no enrolled finger, the method returns before
                // creating the cipher or the key; gestionarPeticionDesbloqueo then does not take
                // the fingerprint path.
                if (fingerprintManager != null && fingerprintManager.isHardwareDetected() &&
                        (!fingerprintManager.hasEnrolledFingerprints())) {

                    return;
                }
            }

            try {
                cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" +
                        KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {

                Logs.logException(e);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // The key is generated under the same hardware-and-enrolled condition that
                // gestionarPeticionDesbloqueo checks before choosing the fingerprint path.
                if (fingerprintManager != null && fingerprintManager.isHardwareDetected() &&
                        fingerprintManager.hasEnrolledFingerprints()) {

                    generateKey();
                }
            }
        }
    }

    /**
     * Shows the fingerprint dialog with the initialised cipher attached as a CryptoObject. The
     * dialog reports back through onAuthenticated, onError or desbloqueoPatron.
     */
    private boolean auxFingerAuthentication(Cipher cipher, String KeyName) {

        if (!initCipher(cipher, KeyName))
            return false;

        FingerprintAuthenticationDialogFragment fragment = new FingerprintAuthenticationDialogFragment();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            fragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
        }

        fragment.show(getFragmentManager(), "tagDialogFingerPrint");
        return true;
    }

    /**
     * Loads the Keystore and initialises the cipher for encryption with the key stored under
     * KeyName. Any exception, including one from a null cipher or key store, yields false, so the
     * caller falls back to the device unlock.
     */
    private boolean initCipher(Cipher cipher, String KeyName) {

        try {

            keyStore.load(null);
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(KeyName, null));
            return true;

        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {

            Logs.logException(e);
            return false;

        } catch (Exception e) {

            return false;
        }
    }

    public void generateKey() {

        try {
            // The Keystore and the generator both use the "AndroidKeyStore" provider, so the key
            // is created and kept by the system and is reached by its alias.
            keyStore = KeyStore.getInstance("AndroidKeyStore");

        } catch (Exception e) {

            Logs.logException(e);
        }

        try {
            keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {

            Logs.logException(e);
        }

        try {

            keyStore.load(null);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

                if (fingerprintManager != null && fingerprintManager.isHardwareDetected() &&
                        fingerprintManager.hasEnrolledFingerprints()) {

                    // setUserAuthenticationRequired(true) makes the key usable only after the user
                    // authenticates. This is why the cipher is handed to the fingerprint dialog as
                    // a CryptoObject.
                    keyGenerator.init(new KeyGenParameterSpec.Builder(
                            FINGERPRINT_KEY_NAME, KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build());
                }
            }

            keyGenerator.generateKey();

        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | IOException e) {

            Logs.logException(e);
        }
    }

    @Override
    public void onAuthenticated() {

        gestionarUsuarioAutenticado();
    }

    private void gestionarUsuarioAutenticado(){

        // ClaveApp.shouldAskForAuthentication compares against this timestamp, so it returns false
        // for the next hour.
        ClaveApp.setLastAuthenticationSuccessTime(System.currentTimeMillis());

        Intent intent = new Intent(FingerPrintActivity.this, MainActivity.class);
        FingerPrintActivity.this.startActivity(intent);
        // finish() keeps the gate off the back stack, so Back from MainActivity does not return to
        // it.
        this.finish();
    }

    /**
     * A fingerprint error falls back to the device-unlock request in LockUtils.
     */
    @Override
    public void onError() {

        LockUtils.pedirDesbloqueoTerminal(this);
    }

    /**
     * desbloqueoPatron takes the same device-unlock route as onError.
     */
    @Override
    public void desbloqueoPatron() { LockUtils.pedirDesbloqueoTerminal(this); }
}
