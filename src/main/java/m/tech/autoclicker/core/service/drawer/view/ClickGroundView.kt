/*
 * Interactive canvas of numbered click markers that the user can drag. points holds tap and swipe
 * points, seeded in init with one of each, and onDraw paints them in list order with 1-based
 * labels. onTouchEvent picks the topmost marker on press, moves either its start or its swipe end
 * while the finger moves, and releases on lift or cancel, with selectedPoint and isDragging
 * carrying that gesture state between events.
 */
package m.tech.autoclicker.core.service.drawer.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import res.Colors as ColorRes
import res.Dimens as DimenRes
import drawing.ArrowBitmapProvider
import drawing.ClickPoint
import kotlin.math.atan2

class ClickGroundView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val points = mutableListOf<ClickPoint>()
  private val circleRadius = context.resources.getDimension(DimenRes.circle_radius)
  private val borderWidth = context.resources.getDimension(DimenRes.circle_border)
  private val lineSize = context.resources.getDimension(DimenRes.line_size)
  private val innerColor = ContextCompat.getColor(context, ColorRes.color_inner_circle)
  private val borderColor = ContextCompat.getColor(context, ColorRes.color_border_circle)
  private val textBounds = Rect()
  private var selectedPoint: ClickPoint? = null
  private var isDragging = false

  private val circlePaint = Paint().apply {
    isAntiAlias = true
    strokeCap = Paint.Cap.ROUND
  }

  private val textPaint = TextPaint().apply {
    isAntiAlias = true
    textSize = context.resources.getDimension(DimenRes.index_text_size)
    textAlign = Paint.Align.CENTER
    typeface = Typeface.DEFAULT_BOLD
    color = Color.BLACK
  }

  private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val arrowBitmapLazy = lazy { ArrowBitmapProvider.createArrowBitmap(context) }
  private val arrowMatrix = Matrix()
  private var arrowRatio = 0.22f
  /**
   * 255 × 0.57 truncates to an alpha of 145.
   */
  private var arrowAlpha = (255 * .57f).toInt()

  /**
   * Seeds a tap at the screen centre and a horizontal swipe starting at one third of the screen
   * and ending 300 px to the right.
   */
  init {
    // on item just only 1 circle
    points.add(
      ClickPoint(
        x1 = context.resources.displayMetrics.widthPixels / 2f,
        y1 = context.resources.displayMetrics.heightPixels / 2f,
        duration = 100
      )
    )
    this.invalidate()

    points.add(
      ClickPoint(
        x1 = context.resources.displayMetrics.widthPixels / 3f,
        y1 = context.resources.displayMetrics.heightPixels / 3f,
        x2 = context.resources.displayMetrics.widthPixels / 3f + 300,
        y2 = context.resources.displayMetrics.heightPixels / 3f,
        duration = 100
      )
    )
    this.invalidate()
    // Schedules one more redraw 100 ms later on the main looper.
    Handler(Looper.getMainLooper()).postDelayed({
      invalidate()
    }, 100)
  }

  override fun onTouchEvent(event: MotionEvent?) = when (event?.action) {
    MotionEvent.ACTION_DOWN -> {
      // lastOrNull on a List searches from the end, so the marker drawn last, which is on top,
      // wins when markers overlap. The start is tested first, and isDragging is set only when the
      // match comes from a swipe's end marker.
      val foundPoint = points.lastOrNull {
        val state = if (isPointHit(event.x, event.y, it.x1, it.y1)) {
          true
        } else if (it.isSwipe()) {
          val endHit = isPointHit(event.x, event.y, it.x2, it.y2)
          if (endHit) {
            isDragging = true
          }
          endHit
        } else {
          false
        }
        state
      }

      selectedPoint = foundPoint
      // Returning false when nothing is hit lets the touch pass on, and the view then gets no
      // further events of that gesture.
      foundPoint != null
    }

    MotionEvent.ACTION_MOVE -> {
      // isDragging chooses which end follows the finger; with no selection the null-safe writes do
      // nothing.
      if (isDragging) {
        selectedPoint?.x2 = event.x
        selectedPoint?.y2 = event.y
      } else {
        selectedPoint?.x1 = event.x
        selectedPoint?.y1 = event.y
      }
      invalidate()
      true
    }

    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
      selectedPoint = null
      isDragging = false
      true
    }

    else -> false
  }


  /**
   * The hit area is an axis-aligned square of side 2 × circleRadius with strict edges, not the
   * drawn circle: with radius 30 and centre (100, 100), a touch at (129, 129) hits although it
   * lies outside the circle, while (130, 100) misses.
   */
  private fun isPointHit(x: Float, y: Float, pointX: Float, pointY: Float): Boolean {
    val eventXRange = Pair(pointX - circleRadius, pointX + circleRadius)
    val eventYRange = Pair(pointY - circleRadius, pointY + circleRadius)
    val xInTarget = x > eventXRange.first && x < eventXRange.second
    val yInTarget = y > eventYRange.first && y < eventYRange.second
    return xInTarget && yInTarget
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Labels count from 1 in list order, and both ends of a swipe share the same number.
    var i = 0
    points.forEach { point ->
      i = i.inc()
      val pointIndex = i.toString()
      if (point.isSwipe()) {
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = innerColor
        // Stroke width equals the marker diameter and the paint's round cap rounds the line ends
        // to match. It is set here each time because drawPointMarker leaves it at borderWidth.
        circlePaint.strokeWidth = circleRadius * 2
        canvas.drawLine(
          point.x1,
          point.y1,
          point.x2,
          point.y2,
          circlePaint
        )

        val arrowBitmap = getArrowBitmap()
        if (arrowBitmap != null) {
          arrowPaint.alpha = arrowAlpha
          // The arrow centre sits 22% of the way from start to end: start (0, 0) and end (100, 0)
          // give (22, 0) and theta = atan2(0, -100) = 180°.
          val translationX = point.x1 + arrowRatio * (point.x2 - point.x1)
          val translationY = point.y1 + arrowRatio * (point.y2 - point.y1)

          val theta = atan2(
            (point.y1 - point.y2).toDouble(),
            (point.x1 - point.x2).toDouble()
          ).toDegrees().toFloat()
          // Post-concatenation applies in order: centre the bitmap on the origin, rotate about it,
          // then move it into place. Reset afterwards, because post calls accumulate across points
          // and frames.
          with(arrowMatrix) {
            postTranslate(-1f * arrowBitmap.width / 2, -1f * arrowBitmap.height / 2)
            postRotate(theta)
            postTranslate(translationX, translationY)

            canvas.drawBitmap(arrowBitmap, this, arrowPaint)

            // reset matrix
            reset()
          }
        }

        drawPointMarker(pointIndex, point.x1, point.y1, canvas)
        drawPointMarker(pointIndex, point.x2, point.y2, canvas)
      } else {
        drawPointMarker(pointIndex, point.x1, point.y1, canvas)
      }
    }
  }

  /**
   * Fills the circle, strokes its border, then draws four short ticks, each lineSize long and
   * centred on the circle's edge at top, right, bottom and left.
   */
  private fun drawPointMarker(pointText: String, x: Float, y: Float, canvas: Canvas) {
    circlePaint.strokeWidth = borderWidth
    circlePaint.style = Paint.Style.FILL
    circlePaint.color = innerColor
    canvas.drawCircle(x, y, circleRadius, circlePaint)

    circlePaint.style = Paint.Style.STROKE
    circlePaint.color = borderColor
    canvas.drawCircle(x, y, circleRadius, circlePaint)
    canvas.drawLine(x, y - circleRadius - lineSize / 2, x, y - circleRadius + lineSize / 2, circlePaint)
    canvas.drawLine(x + circleRadius - lineSize / 2, y, x + circleRadius + lineSize / 2, y, circlePaint)
    canvas.drawLine(x, y + circleRadius - lineSize / 2, x, y + circleRadius + lineSize / 2, circlePaint)
    canvas.drawLine(x - circleRadius - lineSize / 2, y, x - circleRadius + lineSize / 2, y, circlePaint)
    textPaint.getTextBounds(pointText, 0, pointText.length, textBounds)
    // CENTER alignment centres the text horizontally; adding half the glyph height to the baseline
    // centres it vertically.
    canvas.drawText(pointText, x, y + textBounds.height() / 2, textPaint)
  }

  /**
   * The bitmap is built on the first swipe drawn and reused after that.
   */
  private fun getArrowBitmap(): Bitmap? = arrowBitmapLazy.value

  companion object {
    private fun Double.toDegrees() = Math.toDegrees(this)
  }
}
