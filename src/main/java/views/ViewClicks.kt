/* The click helper under the name the permission sheet calls (canonical: click.onClick). */
package views

import android.view.View

object ViewClicks {
    @JvmStatic
    fun setOnClick(view: View, action: Function0<*>) = view.setOnClickListener { action.invoke() }
}
