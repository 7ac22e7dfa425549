/*
 * Shows the language list in a child MultiLanguageFragment and acts as its MultiLanguagePresenter.
 * A pick stores the language code under language_setting/key_language, which is the entry
 * SplashFragment checks and Context.wrap reads, and then moves on to the main screen.
 */
package m.tech.autoclicker.presentation.language

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.tech.autoclicker.util.PreferencesEditor
import javax.inject.Inject
import m.tech.autoclicker.R
import model.LanguageItem
import ui.base.InjectableFragment
import ui.language.MultiLanguageFragment
import ui.language.MultiLanguagePresenter

/** Hosts the language list; a picked language is saved and the main screen follows. */
class LanguageChooserFragment : InjectableFragment(0), MultiLanguagePresenter {
    @Inject
    lateinit var preferencesEditor: PreferencesEditor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives each MultiLanguageFragment that attaches as a child this fragment as its listener,
        // which is what LanguageAdapter calls on a tap.
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            if (child is MultiLanguageFragment) child.listener = this
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_language_chooser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A restored state already holds the child, so replacing again would throw away the
        // restored list for a fresh one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_language_container, MultiLanguageFragment())
                .commit()
        }
    }

    override fun onLanguageSelected(item: LanguageItem) {
        requireContext().getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit()
            .putString("key_language", item.code).apply()
        findNavController().navigate(R.id.action_languageChooserFragment_to_mainFragment)
    }
}
