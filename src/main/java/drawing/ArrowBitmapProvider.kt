/*
 * Draws white filled triangles into square bitmaps sized in dp, a larger one for swipe tracks and
 * a smaller one for swipe points.
 */
package drawing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

// Arrow bitmaps for swipe tracks; the arrow points along -x, the start-minus-end direction the callers rotate to.
object ArrowBitmapProvider {
    fun createArrowBitmap(context: Context): Bitmap? = arrow(context, 16f)

    fun createArrowBitmapSwipePoint(context: Context): Bitmap? = arrow(context, 12f)

    private fun arrow(context: Context, sizeDp: Float): Bitmap? {
        // For example 16 dp at density 2.0 gives 32 px, and the path runs (32,0), (0,16), (32,32),
        // a tip at the middle of the left edge; toInt truncates fractions.
        val size = (sizeDp * context.resources.displayMetrics.density).toInt()
        if (size <= 0) return null
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val path = Path().apply {
            moveTo(size.toFloat(), 0f)
            lineTo(0f, size / 2f)
            lineTo(size.toFloat(), size.toFloat())
            close()
        }
        Canvas(bitmap).drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE })
        return bitmap
    }
}
