/*
 * Binds LanguageItem rows to item_language, styled from LanguageHolder.languageHeader when one is
 * set. A tap lets the owning MultiLanguageFragment refresh the selection and then tells its
 * listener, the host presenter.
 */
package ui.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import m.tech.autoclicker.R
import language.LanguageHolder
import model.LanguageItem

/** Rows of the language list; a tap selects the row's language and tells the host. */
class LanguageAdapter(val screen: LanguageScreen) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
    /**
     * Filled by the owner. Call refresh after changing it, because the adapter is not told of
     * changes otherwise.
     */
    val items = mutableListOf<LanguageItem>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById<ImageView>(R.id.image_flag)!!
        val name: TextView = view.findViewById<TextView>(R.id.text_language)!!
        val radio: RadioButton = view.findViewById<RadioButton>(R.id.radio_language)!!
    }

    fun refresh() = notifyDataSetChanged()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))
        // Styling is applied once per created holder, not per bind, and each null header field
        // keeps the layout's default.
        LanguageHolder.languageHeader?.let { header ->
            header.itemBackground?.let { holder.itemView.setBackgroundResource(it) }
            header.itemTextStyle?.let { holder.name.setTextAppearance(it) }
            header.customRadioButton?.let { holder.radio.setButtonDrawable(it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.flag.setImageResource(item.icon)
        holder.name.text = item.name
        // Set on every bind so a recycled row does not keep the previous item's check.
        holder.radio.isChecked = item.selected
        holder.itemView.setOnClickListener {
            // screen must be a MultiLanguageFragment; any other LanguageScreen throws
            // ClassCastException on a tap.
            val fragment = screen as MultiLanguageFragment
            fragment.refreshLanguages(item)
            fragment.listener.onLanguageSelected(item)
        }
    }
}
