/*
 * Keeps one RSA key pair in the Android key store and uses it to encrypt short strings to Base64
 * and decrypt them back. createKeys must run first: it checks the alias with isSigningKey and,
 * only when the alias is absent, generates the pair with the API 23 builder or the older API 18
 * spec; below API 18 nothing is created. encrypt takes the public key from the alias's certificate
 * and decrypt takes the private key, and both use the single raw RSA transformation from
 * getCipher, so the text must fit in one block. removeKeyPair deletes the fixed ALIAS entry;
 * earlier ciphertexts cannot be decrypted after that.
 */
package es.selbezo.pin24h.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class KeyStoreHelperManager {
    public final static String TAG = "KeyStoreHelperManager";

    // Definicion variables.
    private final static String FIXED_IV =  "ASDFASDFASDF";
    /**
     * Fixed alias that removeKeyPair always deletes. The other methods take the alias as a
     * parameter, so callers must pass this same value to address the same entry.
     */
    public final static String ALIAS = "alias_usuario";
    private static final String AES_MODE = "AES/GCM/NoPadding";
    /**
     * Provider name for every key store load in this class. It equals
     * SecurityConstants.KEYSTORE_PROVIDER_ANDROID_KEYSTORE, which key generation uses, so keys are
     * created and read in the same store.
     */
    private static final String KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";

    /**
     * Creacion de un par de claves publica/privada para codificar y decodificar.
     * @param context
     * @param keyAlias
     * @throws NoSuchProviderException
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     */
    public static void createKeys(Context context, String keyAlias) throws NoSuchProviderException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Generation is skipped when the alias already exists, so calling this at each start keeps
        // the existing pair. If the store check fails, isSigningKey reports false and generation
        // is attempted anyway.
        if(!isSigningKey(keyAlias)){
            // API 23 and up use the KeyGenParameterSpec path without user authentication, and API
            // 18 to 22 use KeyPairGeneratorSpec. Below 18 the method returns without creating a
            // key.
            if(Build.VERSION.SDK_INT >= 23){
                createKeysM(keyAlias, false);
            }else if(Build.VERSION.SDK_INT >= 18){
                createKeysJBMR2(context, keyAlias);
            }
        }
    }

    /**
     * Deletes only the ALIAS entry, whatever alias createKeys was given. Every failure is printed
     * and swallowed, so callers cannot tell whether the entry is gone.
     */
    public static void removeKeyPair(){
        KeyStore keyStore;
        try{
            keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
            // load(null) is required before any access to the Android key store, which takes no
            // stream or password.
            keyStore.load(null);
            keyStore.deleteEntry(ALIAS);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Generacion par de claves para android mayor o igual 18.
     * @param context
     * @param keyAlias
     * @throws NoSuchProviderException
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    static void createKeysJBMR2(Context context, String keyAlias) throws NoSuchProviderException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException {

        // The self-signed certificate is valid from the moment of creation for 30 years.
        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        // +30 years.
        end.add(Calendar.YEAR, 30);

        // For alias alias_usuario, the subject is CN=alias_usuario and the serial number is the
        // absolute value of the alias's String hash code, so the same alias always yields the same
        // serial.
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(keyAlias)
                .setSubject(new X500Principal("CN=" + keyAlias))
                .setSerialNumber(BigInteger.valueOf(Math.abs(keyAlias.hashCode())))
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();

        // Generating RSA with the AndroidKeyStore provider stores the private key inside the key
        // store under keyAlias; the returned KeyPair is only logged.
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(
                SecurityConstants.TYPE_RSA,
                SecurityConstants.KEYSTORE_PROVIDER_ANDROID_KEYSTORE);

        kpg.initialize(spec);
        KeyPair kp = kpg.generateKeyPair();

        Log.d(TAG, "Public Key is: " + kp.getPublic().toString());
    }

    /**
     * Generación de claves para android >= 23.
     * @param keyAlias
     * @param userAuth
     */
    @TargetApi(Build.VERSION_CODES.M)
    static void createKeysM(String keyAlias, boolean userAuth) {
        // The spec gives a 2048-bit key with public exponent 65537 (F4), allowed for encryption
        // and decryption with only NoPadding, which matches getCipher. That padding is
        // deterministic, so randomized encryption is switched off. Checked generator failures are
        // rethrown here as RuntimeException, whereas createKeysJBMR2 declares them.
        try {
            // Obtener el generador de claves.
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(
                    SecurityConstants.TYPE_RSA,
                    SecurityConstants.KEYSTORE_PROVIDER_ANDROID_KEYSTORE);

            // Mantener en KeyStore la clave publica y privada.
            keyPairGenerator.initialize(new KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_DECRYPT |
                            KeyProperties.PURPOSE_ENCRYPT)
                    .setAlgorithmParameterSpec(
                            new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4))
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setRandomizedEncryptionRequired(false)
                    .setEncryptionPaddings(SecurityConstants.PADDING_TYPE)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384,
                            KeyProperties.DIGEST_SHA512)
                    .setUserAuthenticationRequired(userAuth)
                    .build());

            KeyPair kp = keyPairGenerator.generateKeyPair();

            Log.d(TAG, "Public Key is: " + kp.getPublic().toString());

        } catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Comprobación de existencia del alias.
     * @param alias
     * @return
     */
    public static boolean isSigningKey(String alias) {
        boolean res;

        // Below API 18, or on any key store exception, the result is false, so a failing store
        // looks the same as a missing alias.
        if (Build.VERSION.SDK_INT >= 18) {
            try{
                KeyStore ks = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
                ks.load(null);
                res = ks.containsAlias(alias);
            }catch(Exception e){
                String msg = e.getMessage();
                Log.e(TAG, msg, e);
                res = false;
            }
        } else {
            res = false;
        }
        return res;
    }

    /** Obtener la clave. */
    public static String getSigningKey(String alias) throws CertificateEncodingException {
        // Returns the certificate's DER encoding under the alias, as Base64 without line wraps,
        // not the private key. The result is null below API 18, when the entry is missing or is
        // not a private key entry, or when it has no certificate. Only a getEncoded failure
        // escapes, as CertificateEncodingException.
        String res;
        if (Build.VERSION.SDK_INT >= 18) {
            KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry(alias);
            if (privateKeyEntry == null) {
                return null;
            }
            Certificate certificate = privateKeyEntry.getCertificate();
            if (certificate == null) {
                res = null;
            }else {
                byte[] encodedCertificate = certificate.getEncoded();
                res = Base64.encodeToString(encodedCertificate, Base64.NO_WRAP);
            }
        } else {
            res = null;
        }
        return res;
    }

    /**
     * Returns null instead of throwing when the entry is absent, is of another type, or any
     * exception occurs; an exception is logged first.
     */
    private static KeyStore.PrivateKeyEntry getPrivateKeyEntry(String alias) {

        try {
            // Get an instance of the Android keystore.
            KeyStore ks = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
            ks.load(null);

            // Get the key under the given alias.
            KeyStore.Entry entry = ks.getEntry(alias, null);
            if (entry == null) {
                Log.w(TAG, "No key found under alias: " + alias);
                Log.w(TAG, "Exiting signData()...");
                return null;
            }

            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                Log.w(TAG, "Not an instance of a PrivateKeyEntry");
                Log.w(TAG, "Exiting signData()...");
                return null;
            }

            return (KeyStore.PrivateKeyEntry) entry;
        }catch(Exception e){
            String msg = e.getMessage();
            Log.e(TAG, msg, e);
        }
        return null;
    }

    /**
     * Funcion para la encriptacion de los datos.
     * @param alias
     * @return
     */
    public static String encrypt(String alias, String s){

        // getCertificate returns null for an unknown alias, so getPublicKey then throws
        // NullPointerException, which is logged and rethrown unchanged. Every other failure is
        // logged and wrapped in RuntimeException.
        try{
            KeyStore ks = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
            ks.load(null);
            Certificate cert = ks.getCertificate(alias);
            PublicKey publicKey = cert.getPublicKey();

            Cipher cipher = getCipher();
            cipher.init(Cipher.ENCRYPT_MODE, publicKey); // wrapping key
            // Raw RSA takes one block. With a 2048-bit key from createKeysM, the input can be at
            // most 256 bytes. Text is encoded with the platform charset, and decrypt decodes with
            // the same one, so change both together.
            byte[] bytes = cipher.doFinal(s.getBytes());
            // NO_WRAP keeps the Base64 on a single line, and decrypt decodes with the same flag.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        }catch (NullPointerException npe){
            Logs.logException(npe);
            throw npe;
        }
        catch(Exception e){
            Logs.logException(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Funcion para la decodificacion de una cadena encriptada previamente.
     * @param alias
     * @param base64
     * @return
     * @throws IllegalBlockSizeException
     */
    public static String decrypt(String alias, String base64) throws IllegalBlockSizeException{
        String result;
        try
        {
            // IllegalBlockSizeException is rethrown as the declared checked exception, for example
            // when the input is longer than one RSA block. Every other failure, such as malformed
            // Base64 or a key store error, is wrapped in RuntimeException.
            KeyStore ks = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
            ks.load(null);

            PrivateKey privateKey = (PrivateKey) ks.getKey(alias, null);
            Cipher cipher = getCipher();

            cipher.init(Cipher.DECRYPT_MODE, privateKey);  // wrapped key

            byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
            // Raw RSA decryption can return a full modulus-length block whose unused leading bytes
            // are zero; for example, with a 2048-bit key, four text bytes can come back behind 252
            // zero bytes. The regex removes that leading run of NUL characters, so a plaintext
            // that itself began with NUL characters loses them too.
            result = new String(cipher.doFinal(bytes)).replaceFirst("^\\x00+", "");
        }catch (IllegalBlockSizeException e){
            throw e;
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Builds the transformation RSA/NONE/NoPadding from SecurityConstants. encrypt and decrypt
     * both use it, so changing a constant changes both sides at once, and the result must stay
     * compatible with the padding the key was generated with.
     */
    private static Cipher getCipher() throws NoSuchPaddingException, NoSuchAlgorithmException{
        String transformation = String.format("%s/%s/%s",
                SecurityConstants.TYPE_RSA,
                SecurityConstants.BLOCKING_MODE,
                SecurityConstants.PADDING_TYPE);
        return Cipher.getInstance(transformation);
    }

    /**
     * Interface fields are implicitly public static final, so these are shared constants. TYPE_RSA
     * and the provider name feed key generation, while BLOCKING_MODE and PADDING_TYPE feed
     * getCipher.
     */
    public interface SecurityConstants {
        String SIGNATURE_SHA256withRSA = "SHA256withRSA";
        String SIGNATURE_SHA512withRSA = "SHA512withRSA";
        String TYPE_RSA = "RSA";
        String KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
        String PADDING_TYPE = "NoPadding";
        String BLOCKING_MODE = "NONE";
    }
}
