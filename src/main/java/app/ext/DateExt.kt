package app.ext

import java.text.SimpleDateFormat
import java.util.Date

/** This date as the given format writes it. */
fun Date.formatDate(format: SimpleDateFormat): String = format.format(this)
