package app.tech.autoclicker.util

import android.os.SystemClock
import android.view.View

/** Runs the listener for a click unless the previous one was less than the interval ago. */
class DebouncedClickListener(private val interval: Long, private val listener: (View) -> Unit) : View.OnClickListener {
    private var lastClick = -interval

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < interval) return
        lastClick = now
        listener(view)
    }
}
