package kr.co.dallelia.dabang.pro.ui.base.ext

import com.google.gson.Gson
import com.google.gson.JsonElement

/** A JSON object of counts ({"1": 3, "0": 2}) read as a map of its keys to ints. */
fun JsonElement.convertJsonElementToIntMap(): HashMap<String, Int> =
    Gson().fromJson(this, IntMapTypeToken().type)
