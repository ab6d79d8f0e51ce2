/*
 * Turns a call length in seconds into the minutes:seconds text shown after a call's direction
 * label in the call records. Minutes never roll over into hours.
 */
package com.privevo.baoyingapp.app.utils

object TimeUtils {

    /**
     * A call length in whole seconds as minutes:seconds, both at least two digits: 65 gives
     * "01:05", 3725 gives "62:05", and null gives "00:00".
     */
    fun getFormatTime(time: Int?): String {
        val seconds = time ?: 0
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
