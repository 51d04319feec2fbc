/*
 * Stateless static string helpers: Gson parsing into a String map, comma-grouped counts,
 * full-match regex checks for passwords, phone numbers and length, hyphen stripping, a loose email
 * test and newline joining. Each validator compiles its pattern on every call.
 */
package kr.co.dallelia.dabang.pro.ui.base.ext;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class TextExtKt {
    public static final HashMap<String, String> convertJsonToStringMap(String str) {
        // An anonymous TypeToken subclass keeps the String, String type arguments visible to Gson
        // at runtime.
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Object fromJson = new Gson().fromJson(str, type);
        return (HashMap) fromJson;
    }

    public static String formatCount(Integer num) {
        String format;
        if (num != null) {
            int intValue = num.intValue();
            if (num.intValue() > 9999999999L) {
                format = NumberFormat.getNumberInstance(Locale.US).format(9999999999L) + "+";
            } else {
                format = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(intValue));
            }
        } else {
            format = null;
        }
        // Null input yields "_"; otherwise US grouping applies, so 1234567 becomes "1,234,567".
        return format == null ? "_" : format;
    }

    public static final boolean isValidPassword(String str) {
        // Needs 8 to 20 characters, each a letter, digit or listed symbol, with at least one of
        // each kind; "abcd123!" passes and "abcd1234" fails.
        Pattern compile = Pattern.compile("^(?=.*\\d)(?=.*[~`!@#$%^&*()-])(?=.*[a-zA-Z])[a-zA-Z\\d~`!@#$%^&*()-]{8,20}$");
        return compile.matcher(str).matches();
    }

    public static final boolean isValidPhoneNumber(String str) {
        // Digits only: a listed prefix, then 3 or 4 digits, then 4 digits, so "01012345678"
        // matches and "010-1234-5678" does not.
        Pattern compile = Pattern.compile("^(02|03[123]|04[1234]|05[12345]|06[1234]|070|01[016789])([0-9]{3,4})([0-9]{4})$");
        return compile.matcher(str).matches();
    }

    public static final boolean isValidLength(String str) {
        // Because . does not match line breaks, multi-line text fails even when it has 2 to 100
        // characters.
        Pattern compile = Pattern.compile("^.{2,100}$");
        return compile.matcher(str).matches();
    }

    public static final String removeHyphens(String str) {
        String result = StringsKt.replace(str, "-", "", false);
        return result;
    }

    public static final boolean isEmailLike(String str) {
        return !StringsKt.isBlank(str) && StringsKt.contains(str, '@', false);
    }

    public static final String joinWithNewline(String a, String b) {
        return a + "\n" + b;
    }
}
