/*
 * Builds a language picker list. It inflates the list layout, marks the current language, fills a
 * LanguageAdapter with the shared LanguageHolder.languages items and then applies optional
 * header styling. The adapter list holds the same LanguageItem objects as the config, so selection
 * flags set here or in refreshLanguages also change the config list. onCreateView must run before
 * refreshLanguages, because that method reads the adapter that onCreateView creates.
 */
package ui.language

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import binding.ListLayoutBinding
import core.ContextHolder
import app.tech.autoclicker.util.DebouncedClickListener
import delegate.AutoClearedValue
import model.LanguageItem
import header.HeaderGravity
import language.LanguageHolder
import wrapper.wrap

class MultiLanguageFragment : Fragment(), LanguageScreen {

    companion object

    var binding: ListLayoutBinding by AutoClearedValue(this)
    private var languageAdapter: LanguageAdapter by AutoClearedValue(this)
    lateinit var listener: MultiLanguagePresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            ListLayoutBinding.inflate(layoutInflater, container, false)

        val languageName =
            ContextHolder.context.getSharedPreferences("language_setting", Context.MODE_PRIVATE)
                .getString("key_language", null)

        // Flags are recomputed only when a non-empty language is saved. The saved string itself is
        // never compared: each item is selected when its code equals the wrapped context's language.
        // Otherwise the flags keep their previous values.
        if (!languageName.isNullOrEmpty()) {
            for (item in LanguageHolder.languages) {
                item.selected =
                    ContextHolder.context.wrap().resources.configuration.locales[0].language == item.code
            }
        }
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            val adapter_ = LanguageAdapter(this@MultiLanguageFragment)
            languageAdapter = adapter_
            adapter = adapter_
            val items = languageAdapter.items
            // Clearing first stops a repeated inflation from duplicating rows. Refresh runs only
            // after the list is filled, so the adapter shows the complete contents.
            items.clear()
            items.addAll(LanguageHolder.languages)
            languageAdapter.refresh()
        }


        binding.icon.setOnClickListener(DebouncedClickListener(500L, listener = {
        }))
        // Without a header style the layout defaults stay. Each style field is applied only when
        // it is non-null, and a title only when it is also non-empty.
        LanguageHolder.languageHeader?.let { styleHeader ->
            styleHeader.title?.let { title ->
                if (!title.isNullOrEmpty())
                    binding.title.text = title
            }

            styleHeader.textAppearance?.let { binding.title.setTextAppearance(it) }
            // Gravity values other than START and CENTER leave the title's gravity unchanged.
            styleHeader.gravity?.let { headerGravity ->
                if (headerGravity == HeaderGravity.START)
                    binding.title.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                else if (headerGravity == HeaderGravity.CENTER)
                    binding.title.gravity = Gravity.CENTER
            }
            styleHeader.iconColor?.let { color ->
                binding.icon.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        color
                    )
                )
            }
            styleHeader.backgroundColor?.let { color ->
                binding.list.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        color
                    )
                )
            }
        }



        return binding.root
    }

    /**
     * Keeps a single selection by code: picking fr from en, fr, de leaves only fr selected, while
     * items sharing a code would all be selected.
     */
    fun refreshLanguages(item: LanguageItem) {
        for (item_ in languageAdapter.items) {
            item_.selected = item_.code == item.code
        }
        languageAdapter.refresh()
    }


}
