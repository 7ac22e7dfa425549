/*
 * Draws one circular marker with four edge ticks and an optional index label, centred in its own
 * bounds, for the attached event. The view sizes itself and draws only while event is non-null.
 * setIndex and showLabel control the text, and setIndex also triggers the redraw.
 */
package m.tech.autoclicker.core.service.drawer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import res.Colors as ColorRes
import res.Dimens as DimenRes
import m.tech.autoclicker.core.data.Event

class EventView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  var event: Event? = null
  /**
   * Stays 0 until setIndex is called.
   */
  private var index = 0
  private val circleRadius = context.resources.getDimension(DimenRes.circle_radius)
  private val borderWidth = context.resources.getDimension(DimenRes.circle_border)
  private val lineSize = context.resources.getDimension(DimenRes.line_size)
  private val innerColor = ContextCompat.getColor(context, ColorRes.color_inner_circle)
  private val borderColor = ContextCompat.getColor(context, ColorRes.color_border_circle)
  private val textBounds = Rect()
  /**
   * Public toggle; changing it does not invalidate, so the new value shows on the next redraw.
   */
  var showLabel = true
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

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // we need keep width, height is equal
    if (event != null) {
      // Ticks reach lineSize / 2 past the circle, so 2r + lineSize would just fit and 2 × lineSize
      // leaves spare margin. Radius 20 and lineSize 8 give a 56 px square, while the ticks reach
      // 24 px from the centre.
      val measuredWidth = 2 * circleRadius + 2 * lineSize
      setMeasuredDimension(measuredWidth.toInt(), measuredWidth.toInt())
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // With no event nothing is drawn, and measuring falls back to the default rules.
    if (event == null) return
    val pointIndex = index.toString()
    val x = width / 2f
    val y = height / 2f
    // Border width is set before the fill so the stroke pass below uses it.
    circlePaint.strokeWidth = borderWidth
    circlePaint.style = Paint.Style.FILL
    circlePaint.color = innerColor

    canvas.drawCircle(x, y, circleRadius, circlePaint)

    circlePaint.style = Paint.Style.STROKE
    circlePaint.color = borderColor
    canvas.drawCircle(x, y, circleRadius, circlePaint)

    canvas.drawLine(
      x,
      y - circleRadius - lineSize / 2,
      x,
      y - circleRadius + lineSize / 2,
      circlePaint
    )
    canvas.drawLine(
      x + circleRadius - lineSize / 2,
      y,
      x + circleRadius + lineSize / 2,
      y,
      circlePaint
    )
    canvas.drawLine(
      x,
      y + circleRadius - lineSize / 2,
      x,
      y + circleRadius + lineSize / 2,
      circlePaint
    )
    canvas.drawLine(
      x - circleRadius - lineSize / 2,
      y,
      x - circleRadius + lineSize / 2,
      y,
      circlePaint
    )

    if (showLabel) {
      textPaint.getTextBounds(pointIndex, 0, pointIndex.length, textBounds)
      // Adding half the glyph height to the baseline centres the number vertically.
      canvas.drawText(pointIndex, x, y + textBounds.height() / 2, textPaint)
    }
  }

  fun setIndex(index: Int) {
    this.index = index
    this.invalidate()
  }
}
