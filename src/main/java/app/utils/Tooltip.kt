package app.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Shows text in a small popup under the anchor; a touch outside closes it.
 */
fun Context.showTooltip(anchor: View, text: String) {
    val padding = (8 * resources.displayMetrics.density).toInt()
    val label = TextView(this).apply {
        this.text = text
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
        setPadding(padding, padding, padding, padding)
    }
    PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        isOutsideTouchable = true
        showAsDropDown(anchor)
    }
}
