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
import app.launcher.service.ServiceClickHandler
import app.launcher.service.launchServiceLifecycle

class ServiceFragment : InjectableFragment(3) {

    private val bindingDelegate =
        autoCleared<FragmentServiceV2Binding>()

    val viewModel: ServiceViewModel by viewModels()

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
            textNotWorking.onClick { ServiceClickHandler(this@ServiceFragment, 0).invoke() }
            buttonBack.onClick { ServiceClickHandler(this@ServiceFragment, 1).invoke() }
            textHowToUse.onClick { ServiceClickHandler(this@ServiceFragment, 2).invoke() }
            buttonLoadScript.onClick { ServiceClickHandler(this@ServiceFragment, 3).invoke() }
            buttonSingle.onClick { ServiceClickHandler(this@ServiceFragment, 4).invoke() }
            buttonMulti.onClick { ServiceClickHandler(this@ServiceFragment, 5).invoke() }

            // Each emitted state goes to UiStateCollector kind 1, which sets the masks and the labels
            // of the running mode.
            lifecycleScope.launch {
                launchServiceLifecycle(this@ServiceFragment)
            }

        }

        binding.frameAd.visibility = View.GONE

        return binding.root
    }


    @Inject
    lateinit var controller: AccessibilityChecker


    var binding by bindingDelegate
}
