package secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.gson.GsonBuilder;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import aessiv.AesSivKeyManager;
import aessiv.AesSivRegistrar;
import aessiv.AesSivWrapper;
import app.account.AccountInfoData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds preferences in the "encrypted_user_pref" file, with keys encrypted by AES-SIV and values
 * by AES-GCM, both under a master key kept in the Android keystore.
 */
public final class SecurePrefs {

    public final Context context;
    public final EncryptedSharedPreferences preferences;

    public SecurePrefs(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            KeyGenParameterSpec AES256_GCM_SPEC = MasterKeys.AES256_GCM_SPEC;
            KeyGenParameterSpec keyGenParameterSpec = AES256_GCM_SPEC;
            // These checks turn down any master key spec that is not a 256-bit AES key in GCM mode
            // with no padding.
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
                keyStore.load(null);
                // The key is generated only when the alias is missing, so later runs reuse the
                // same key and can still read earlier data.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(keyGenParameterSpec);
                    keyGenerator.generateKey();
                }
                String keystoreAlias2 = keyGenParameterSpec.getKeystoreAlias();
                Intrinsics.checkNotNullExpressionValue(keystoreAlias2, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
                EncryptedSharedPreferences.PrefKeyEncryptionScheme keyEncryptionScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                EncryptedSharedPreferences.PrefValueEncryptionScheme valueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                int i = AesSivRegistrar.KEY_VERSION;
                // These registrations must come before the keysets are built, because the key
                // template and getPrimitive below depend on the AES-SIV and AEAD key managers
                // being registered.
                Registry.registerKeyManager(new AesSivKeyManager(), true);
                Registry.registerPrimitiveWrapper(new AesSivWrapper());
                AeadConfig.register();
                AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
                builder.keyTemplate = keyEncryptionScheme.getKeyTemplate();
                // Key and value keysets are stored under separate names, each wrapped by the
                // master key. Renaming either one creates a fresh keyset, and existing entries can
                // no longer be decrypted.
                builder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
                String keyUri = "android-keystore://".concat(keystoreAlias2);
                if (keyUri.startsWith("android-keystore://")) {
                    builder.masterKeyUri = keyUri;
                    KeysetHandle keyKeysetHandle = builder.build().getKeysetHandle();
                    AndroidKeysetManager.Builder builder2 = new AndroidKeysetManager.Builder();
                    builder2.keyTemplate = valueEncryptionScheme.getKeyTemplate();
                    builder2.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
                    String keyUri2 = "android-keystore://".concat(keystoreAlias2);
                    if (keyUri2.startsWith("android-keystore://")) {
                        builder2.masterKeyUri = keyUri2;
                        KeysetHandle valueKeysetHandle = builder2.build().getKeysetHandle();
                        // Deterministic encryption for pref keys keeps a given name at the same
                        // ciphertext, so lookups by name still work.
                        DeterministicAead deterministicAead = (DeterministicAead) keyKeysetHandle.getPrimitive(DeterministicAead.class);
                        Aead aead = (Aead) valueKeysetHandle.getPrimitive(Aead.class);
                        // Mode 0 is MODE_PRIVATE.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("encrypted_user_pref", 0);
                        EncryptedSharedPreferences encryptedSharedPreferences = new EncryptedSharedPreferences(sharedPreferences, aead, deterministicAead);
                        this.preferences = encryptedSharedPreferences;
                        return;
                    }
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
        } catch (Throwable thrown) {
            // Any failure, including checked keystore exceptions, leaves the constructor
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when nothing is stored under "ACCOUNT_INFO_KEY", because Gson maps a null
     * string to null.
     */
    public final AccountInfoData loadAccountInfo() {
        return (AccountInfoData) new GsonBuilder().create().fromJson(this.preferences.getString("ACCOUNT_INFO_KEY", null), AccountInfoData.class);
    }

    /**
     * Stores t as JSON under the key str. apply() writes in the background and reports no failure.
     */
    public final <T> void saveObject(T t, String str) {
        String json = new GsonBuilder().create().toJson(t);
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(str, json);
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
        throw (T) thrown;
    }
}
