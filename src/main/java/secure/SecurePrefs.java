/*
 * Opens an encrypted preferences file and stores app values in it. The constructor checks the
 * AES256_GCM_SPEC key spec, creates its Android Keystore key only if the alias is absent, and
 * builds EncryptedSharedPreferences over "encrypted_user_pref". The one instance is held by three
 * fields. Each read or write method uses it: objects go in as Gson JSON under a caller's key, and
 * account info is read back from "ACCOUNT_INFO_KEY".
 */
package secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.gson.GsonBuilder;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import app.account.AccountInfoData;

import kotlin.jvm.internal.Intrinsics;

public final class SecurePrefs {

    public final Context context;
    /**
     * Assigned the same instance as prefs and encryptedPrefs, so writes through any one of the
     * three are seen by the others.
     */
    public final EncryptedSharedPreferences preferences;
    /** The same file under the names the account code reads it by. */
    public final EncryptedSharedPreferences prefs;
    public final EncryptedSharedPreferences encryptedPrefs;

    public SecurePrefs(Context context) {
        // Any failure, including checked keystore exceptions, reaches the catch below and is
        // rethrown as the same object, so callers get the original type although the constructor
        // declares none.
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            KeyGenParameterSpec AES256_GCM_SPEC = MasterKeys.AES256_GCM_SPEC;
            KeyGenParameterSpec keyGenParameterSpec = AES256_GCM_SPEC;
            // The spec is checked before the keystore is touched, in the order size, block mode,
            // purposes, padding, authentication; the first mismatch throws
            // IllegalArgumentException and no key is created.
            if (keyGenParameterSpec.getKeySize() != 256) {
                StringBuilder sb = new StringBuilder();
                sb.append("invalid key size, want 256 bits got ");
                sb.append(keyGenParameterSpec.getKeySize());
                sb.append(" bits");
                throw new IllegalArgumentException(sb.toString().toString());
            } else if (!Arrays.equals(keyGenParameterSpec.getBlockModes(), new String[]{"GCM"})) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("invalid block mode, want GCM got ");
                String arrays = Arrays.toString(keyGenParameterSpec.getBlockModes());
                sb2.append(arrays);
                throw new IllegalArgumentException(sb2.toString().toString());
            } else if (keyGenParameterSpec.getPurposes() != 3) {
                throw new IllegalArgumentException(("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpec.getPurposes()).toString());
            } else if (!Arrays.equals(keyGenParameterSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("invalid padding mode, want NoPadding got ");
                String arrays2 = Arrays.toString(keyGenParameterSpec.getEncryptionPaddings());
                sb3.append(arrays2);
                throw new IllegalArgumentException(sb3.toString().toString());
            } else if (keyGenParameterSpec.isUserAuthenticationRequired() && keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)".toString());
            } else {
                String keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // load(null) initializes the AndroidKeyStore; containsAlias throws on an unloaded
                // KeyStore.
                keyStore.load(null);
                // The key is generated only when the alias is missing, so later constructions
                // reuse it and data already in the file stays decryptable.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(keyGenParameterSpec);
                    keyGenerator.generateKey();
                }
                String keystoreAlias2 = keyGenParameterSpec.getKeystoreAlias();
                Intrinsics.checkNotNullExpressionValue(keystoreAlias2, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
                EncryptedSharedPreferences.PrefKeyEncryptionScheme keyEncryptionScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                EncryptedSharedPreferences.PrefValueEncryptionScheme valueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                // Registers the AES-SIV and AEAD key managers, then builds the key and value
                // keysets under "__androidx_security_crypto_encrypted_prefs_key_keyset__" and
                // "__androidx_security_crypto_encrypted_prefs_value_keyset__", each wrapped by the
                // master key. Renaming either one creates a fresh keyset, and existing entries can
                // no longer be decrypted.
                EncryptedSharedPreferences encryptedSharedPreferences = (EncryptedSharedPreferences)
                        EncryptedSharedPreferences.create("encrypted_user_pref", keystoreAlias2, context,
                                keyEncryptionScheme, valueEncryptionScheme);
                this.preferences = encryptedSharedPreferences;
                this.prefs = encryptedSharedPreferences;
                this.encryptedPrefs = encryptedSharedPreferences;
            }
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler this path ends, which the final
            // fields require; rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    public final AccountInfoData loadAccountInfo() {
        // A missing key gives null from getString, and Gson returns null for null input, so this
        // returns null until something is saved there.
        return (AccountInfoData) new GsonBuilder().create().fromJson(this.preferences.getString("ACCOUNT_INFO_KEY", null), AccountInfoData.class);
    }

    public final <T> void saveObject(T t, String str) {
        // A fresh Gson is built on every call; a null object becomes the text "null", which
        // loadAccountInfo reads back as null.
        String json = new GsonBuilder().create().toJson(t);
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(str, json);
        // apply updates the in-memory values at once and writes to disk in the background,
        // reporting no failure.
        edit.apply();
    }

    public final void saveAuthKey(String str) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("AUTH_KEY", str);
        edit.apply();
    }

    public final void saveSendFcmToken(boolean value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("IS_SEND_FCM_TOKEN", value);
        edit.apply();
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; at the call site T
        // is inferred as RuntimeException.
        throw (T) thrown;
    }
}
