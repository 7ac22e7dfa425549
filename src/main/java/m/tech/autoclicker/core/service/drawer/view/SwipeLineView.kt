/*
 * Draws a thick swipe track between two integer points with a translucent arrow near its start.
 * updatePoints replaces either endpoint and redraws, and the first update also schedules one
 * delayed redraw. Detaching drops the pending callbacks.
 */
package m.tech.autoclicker.core.service.drawer.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import res.Colors as ColorRes
import res.Dimens as DimenRes
import drawing.ArrowBitmapProvider
import kotlin.math.atan2

class SwipeLineView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val handler = Handler(Looper.getMainLooper())
  private val circleRadius = context.resources.getDimension(DimenRes.circle_radius)
  private val lineColor = ContextCompat.getColor(context, ColorRes.color_inner_circle)
  private val linePaint = Paint().apply {
    isAntiAlias = true
    strokeCap = Paint.Cap.ROUND
  }

  private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val arrowBitmapLazy = lazy { ArrowBitmapProvider.createArrowBitmapSwipePoint(context) }
  private val arrowMatrix = Matrix()
  private var arrowRatio = 0.22f
  private var arrowAlpha = (255 * .57f).toInt()

  private var startPoint = Pair(0, 0)
  private var endPoint = Pair(0, 0)

  fun updatePoints(startPoint: Pair<Int, Int>?, endPoint: Pair<Int, Int>?) {
    // A null argument keeps the previous value, so one end can move alone.
    this.startPoint = startPoint ?: this.startPoint
    this.endPoint = endPoint ?: this.endPoint

    // isAnimating is cleared only in onDetachedFromWindow, so only the first update since creation
    // or the last detach gets the extra delayed redraw.
    if (!isAnimating) {
      isAnimating = true
      handler.postDelayed({ invalidate() }, 100)
    }
    invalidate()
  }

  private var isAnimating = false

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    handler.removeCallbacksAndMessages(null)
    isAnimating = false
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    linePaint.style = Paint.Style.FILL
    linePaint.color = lineColor
    // A stroke width of 2 × circleRadius makes the track as wide as a marker.
    linePaint.strokeWidth = circleRadius * 2
    canvas.drawLine(
      startPoint.first.toFloat(),
      startPoint.second.toFloat(),
      endPoint.first.toFloat(),
      endPoint.second.toFloat(),
      linePaint
    )

    val arrowBitmap = getArrowBitmap()
    if (arrowBitmap != null) {
      arrowPaint.alpha = arrowAlpha
      // The arrow sits 22% of the way from start to end, on both axes, so a vertical swipe has
      // it too. With start (100, 200) and end (300, 400), x = 144 and y = 244.
      val translationX =
        startPoint.first + arrowRatio * (endPoint.first - startPoint.first)
      val translationY = startPoint.second + arrowRatio * (endPoint.second - startPoint.second)

      val theta = atan2(
        (startPoint.second - endPoint.second).toDouble(),
        (startPoint.first - endPoint.first).toDouble()
      ).toDegrees().toFloat()
      // Centre, rotate, then move; the reset means the next frame starts from the identity matrix.
      with(arrowMatrix) {
        postTranslate(-1f * arrowBitmap.width / 2, -1f * arrowBitmap.height / 2)
        postRotate(theta)
        postTranslate(translationX, translationY)

        canvas.drawBitmap(arrowBitmap, this, arrowPaint)

        // reset matrix
        reset()
      }
    }
  }

  private fun getArrowBitmap(): Bitmap? = arrowBitmapLazy.value

  companion object {
    private fun Double.toDegrees() = Math.toDegrees(this)
  }
}
