/*
 * Moves settings from three plain SharedPreferences files into the encrypted store when that store
 * holds nothing, then empties the old files. Whether or not the copy ran, it ends by posting
 * dialogEvent.
 */
package splash.coroutines

import android.content.Context
import kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel

class PreferenceMigrationTask(private val model: SplashViewModel) {

    suspend fun run() {
        val storage = model.accountInfo.storage
        val encryptedPrefs = storage.encryptedPrefs
        // Copy the old plain preference files into the encrypted store once, then clear them
        if (encryptedPrefs.all.isEmpty()) {
            val userPref = storage.context.getSharedPreferences(
                    storage.context.packageName + "_preferences", Context.MODE_PRIVATE)
            val beforePref = storage.context.getSharedPreferences("Dabang_PRO", Context.MODE_PRIVATE)
            val modelPref = storage.context.getSharedPreferences("PREFERENCES_FILE_NAME", Context.MODE_PRIVATE)

            // Only Boolean, String and Int values are copied; entries of other types are left out.
            // The files are copied in this order, so a key present in several ends with the value
            // from the last one, modelPref.
            userPref.all.forEach {
                when (val value = it.value) {
                    is Boolean -> encryptedPrefs.edit().putBoolean(it.key, value).apply()
                    is String -> encryptedPrefs.edit().putString(it.key, value).apply()
                    is Int -> encryptedPrefs.edit().putInt(it.key, value).apply()
                }
            }
            beforePref.all.forEach {
                when (val value = it.value) {
                    is Boolean -> encryptedPrefs.edit().putBoolean(it.key, value).apply()
                    is String -> encryptedPrefs.edit().putString(it.key, value).apply()
                    is Int -> encryptedPrefs.edit().putInt(it.key, value).apply()
                }
            }
            modelPref.all.forEach {
                when (val value = it.value) {
                    is Boolean -> encryptedPrefs.edit().putBoolean(it.key, value).apply()
                    is String -> encryptedPrefs.edit().putString(it.key, value).apply()
                    is Int -> encryptedPrefs.edit().putInt(it.key, value).apply()
                }
            }

            // Clearing waits until all three copies are done, so no old value is removed before it
            // reaches the encrypted store.
            userPref.edit().clear().apply()
            beforePref.edit().clear().apply()
            modelPref.edit().clear().apply()
        }
        model.dialogEvent.postValue(null)
    }
}
