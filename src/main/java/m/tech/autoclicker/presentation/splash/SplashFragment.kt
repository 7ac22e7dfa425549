/*
 * Chooses the first real screen once the view is posted. With no language code saved under
 * language_setting/key_language it goes to the language chooser, otherwise to the main screen.
 */
package m.tech.autoclicker.presentation.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.tech.autoclicker.util.PreferencesEditor
import javax.inject.Inject
import m.tech.autoclicker.R
import ui.base.InjectableFragment

/** The start screen: until a language is saved it goes on to the language chooser, then to the main screen. */
class SplashFragment : InjectableFragment(5) {
    @Inject
    lateinit var preferencesEditor: PreferencesEditor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.post {
            // The posted block can run after the fragment is removed, when requireContext and
            // findNavController would throw, so in that case it does nothing.
            if (!isAdded) return@post
            val firstRun = requireContext().getSharedPreferences("language_setting", Context.MODE_PRIVATE)
                .getString("key_language", null) == null
            findNavController().navigate(
                if (firstRun) R.id.action_splashFragment_to_languageChooserFragment
                else R.id.action_splashFragment_to_mainFragment
            )
        }
    }
}
