package app.utils

/**
 * Splits a duration in milliseconds into hours, minutes and seconds, as decimal strings.
 */
fun Long.msToHMS(): Triple<String, String, String> {
    val hours = this / 3_600_000
    val minutes = this / 60_000 % 60
    val seconds = this / 1000 % 60
    return Triple(hours.toString(), minutes.toString(), seconds.toString())
}
