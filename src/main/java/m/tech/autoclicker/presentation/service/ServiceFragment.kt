/*
 * Shows the service screen, whose buttons either open help, troubleshooting and script-list
 * destinations or ask ServiceViewModel to start a script in single or multi mode. While the
 * fragment lives, a coroutine collects the view model's script state and shows the two mask views
 * whenever that state is ServiceStateRunning. The binding is held by an auto-cleared delegate, so
 * it must be assigned in onCreateView before anything reads it.
 */
package m.tech.autoclicker.presentation.service

import accessibility.AccessibilityChecker
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ui.base.InjectableFragment
import click.onClick
import com.autoclicker.automatictap.clicker.autoclickerapp.R
import com.autoclicker.automatictap.clicker.autoclickerapp.databinding.FragmentServiceV2Binding
import delegate.autoCleared
import javax.inject.Inject
import kotlinx.coroutines.launch
import m.tech.autoclicker.core.data.ScriptMode
import script.ServiceStateRunning

class ServiceFragment : InjectableFragment(3) {

    companion object

    private val bindingDelegate =
        autoCleared<FragmentServiceV2Binding>()

    private val viewModel: ServiceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the callback is bound to this fragment's lifecycle, system back pops the
        // navigation stack only while the fragment is active, the same as buttonBack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServiceV2Binding.inflate(layoutInflater, container, false)
        with(binding) {
            // Underline the troubleshooting link
            textNotWorking.paintFlags = textNotWorking.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            textNotWorking.onClick { findNavController().navigate(R.id.troubleshootFragment) }
            buttonBack.onClick { findNavController().popBackStack() }
            textHowToUse.onClick { findNavController().navigate(R.id.howToUseFragment) }
            buttonLoadScript.onClick { findNavController().navigate(R.id.scriptListFragment) }
            buttonSingle.onClick { viewModel.startScript(ScriptMode.SINGLE) }
            buttonMulti.onClick { viewModel.startScript(ScriptMode.MULTI) }

            // Each emitted state sets both masks together, so they appear as soon as startScript
            // switches the shared state to running and hide for any other state.
            lifecycleScope.launch {
                viewModel.scriptManager.collect { state ->
                    val running = state is ServiceStateRunning
                    maskSingle.visibility = if (running) View.VISIBLE else View.GONE
                    maskMulti.visibility = if (running) View.VISIBLE else View.GONE
                }
            }

        }

        binding.frameAd.visibility = View.GONE

        return binding.root
    }


    @Inject
    lateinit var controller: AccessibilityChecker


    private var binding by bindingDelegate
}
