/*
 * Wraps an inflated list_layout root and finds its title, icon and recycler once; inflate inflates
 * and wraps in one call.
 */
package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import m.tech.autoclicker.R

/** Views of list_layout: the language list with its header. */
class ListLayoutBinding(val root: LinearLayout) {
    val list: View = root
    /**
     * Each !! throws at construction if its id is missing from the inflated tree.
     */
    val title: TextView = root.findViewById<TextView>(R.id.title)!!
    val icon: ImageView = root.findViewById<ImageView>(R.id.icon)!!
    val recycler: RecyclerView = root.findViewById<RecyclerView>(R.id.recycler)!!

    companion object {
        /**
         * With attachToParent true and a non-null parent, LayoutInflater returns the parent, so
         * the parent is what gets cast and searched.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ListLayoutBinding(inflater.inflate(R.layout.list_layout, parent, attachToParent) as LinearLayout)
    }
}
