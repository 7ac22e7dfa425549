/*
 * Describes one gesture: a tap at x,y, or a swipe when both swipeX and swipeY are set, plus the
 * delay before the next gesture in a chosen unit.
 */
package m.tech.autoclicker.core.data

import androidx.annotation.Keep

@Keep
data class Event(
    val id: String,
    var x: Int,
    var y: Int,
    var swipeX: Int = NO_SWIPE,
    var swipeY: Int = NO_SWIPE,
    var swipeDuration: Long = SWIPE_DURATION_DEFAULT,
    var intervalNextGesture: Long = INTERVAL_NEXT_EVENT_DEFAULT,
    var intervalNextGestureType: ScriptTimeType
) {

    companion object {
        const val NO_SWIPE = -1
        const val SWIPE_DURATION_DEFAULT = 300L
        const val INTERVAL_NEXT_EVENT_DEFAULT = 500L
    }


    /**
     * Both coordinates must be set; if only one differs from NO_SWIPE, the event is still treated
     * as a tap.
     */
    fun isSwipeEvent(): Boolean {
        return this.swipeX != NO_SWIPE && this.swipeY != NO_SWIPE
    }

    /**
     * For example, intervalNextGesture 2 with MINUTES gives 2 * 60 * 1000 = 120000 ms.
     */
    fun getIntervalNextGestureInMillis(): Long {
        return when (intervalNextGestureType) {
            ScriptTimeType.MILLISECONDS -> intervalNextGesture
            ScriptTimeType.SECONDS -> intervalNextGesture * 1000
            ScriptTimeType.MINUTES -> intervalNextGesture * 60 * 1000
        }
    }

}
