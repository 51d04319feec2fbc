package kr.co.dallelia.dabang.pro.util

/** The studio's move-in requests as one line, as the confirm step shows them. */
fun List<String>.toRequestString(): String = joinToString(", ")
