/* The click helper under the name the feedback dialog uses (canonical: helpers.NavHelper.setOnClick). */
package viewutil

import android.view.View

object AutoClearedValueFactory {
    @JvmStatic
    fun setOnClick(view: View, action: Function0<*>) = helpers.NavHelper.setOnClick(view, action)
}
