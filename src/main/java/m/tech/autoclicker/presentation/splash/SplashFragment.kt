package m.tech.autoclicker.presentation.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.tech.autoclicker.util.PreferencesEditor
import javax.inject.Inject
import m.tech.autoclicker.R
import ui.base.InjectableFragment

/** The start screen: the first run goes on to the language chooser, later runs to the main screen. */
class SplashFragment : InjectableFragment(5) {
    companion object {
        const val KEY_FIRST_OPEN = "first_open"
    }

    @Inject
    lateinit var preferencesEditor: PreferencesEditor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.post {
            if (!isAdded) return@post
            val firstRun = preferencesEditor.preferences.getBoolean(KEY_FIRST_OPEN, true)
            findNavController().navigate(
                if (firstRun) R.id.action_splashFragment_to_languageChooserFragment
                else R.id.action_splashFragment_to_mainFragment
            )
        }
    }
}
