/* The view lookup under the name the feedback dialog uses (canonical: app.tech.autoclicker.util.ViewBindingUtils). */
package viewutil

import android.view.View

object ViewBindingUtils {
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? =
        app.tech.autoclicker.util.ViewBindingUtils.findChildViewById<View>(rootView, id)
}
