package drawing

// A marker of the canvas view: a tap at (x1, y1), or a swipe to (x2, y2) when both are set.
data class ClickPoint(
    var x1: Float,
    var y1: Float,
    var x2: Float = NO_POINT,
    var y2: Float = NO_POINT,
    val duration: Long
) {
    fun isSwipe(): Boolean = x2 != NO_POINT && y2 != NO_POINT

    companion object {
        const val NO_POINT = -1f
    }
}
