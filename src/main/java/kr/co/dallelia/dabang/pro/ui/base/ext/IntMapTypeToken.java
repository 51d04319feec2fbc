/*
 * Gson type token that keeps HashMap<String, Integer> as a full generic type at runtime.
 */
package kr.co.dallelia.dabang.pro.ui.base.ext;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class IntMapTypeToken extends TypeToken<HashMap<String, Integer>> {}
