/*
 * The saved-script list. Rows, their menus and the top menu run the app.scripts.ui handlers; the
 * list and the empty state follow every emission of ScriptViewModel.scriptsFlow while the view is
 * started.
 */
package m.tech.autoclicker.presentation.script

import accessibility.AccessibilityChecker
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.script3.ScriptStateHolder
import app.scripts.ui.ScriptAdapter
import app.scripts.ui.ScriptFragmentAction
import app.scripts.ui.ScriptFragmentCallback
import app.scripts.ui.ScriptListOwner
import app.scripts.ui.ScriptLoadLauncher
import databinding.ScriptScreenBinding
import delegate.autoCleared
import helpers.NavHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import m.tech.autoclicker.core.data.Script
import m.tech.autoclicker.presentation.service.ServiceViewModel
import ui.base.InjectableFragment

/**
 * Covers the unchecked casts of ScriptFragmentCallback to the callback type each launcher expects.
 */
@Suppress("UNCHECKED_CAST")
class ScriptFragment : InjectableFragment(2), ScriptListOwner {

    @Inject
    lateinit var accessibilityChecker: AccessibilityChecker

    @Inject
    lateinit var scriptStateHolder: ScriptStateHolder

    /**
     * Kept as the Lazy itself, so ServiceViewModel is created on the first .value read, not
     * together with the fragment.
     */
    @JvmField
    val serviceViewModelDelegate: Lazy<ServiceViewModel> = viewModels()

    val scriptViewModel: ScriptViewModel by viewModels()

    /**
     * Lazy so the adapter is built once, for the first view, and then reused when the view is
     * recreated, since the fragment outlives its view.
     */
    @JvmField
    val scriptAdapterDelegate: Lazy<ScriptAdapter> = lazy { ScriptAdapter(this) }

    // The script whose export waits for the storage permissions (up to SDK 32).
    @JvmField
    var pendingScript: Script? = null

    /**
     * The launchers are registered while the fragment is constructed, as the Activity Result API
     * requires registration before the fragment is created. The number given to
     * ScriptFragmentCallback picks which handler runs, here 0.
     */
    val exportAllLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ScriptFragmentCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )

    val pickFileLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ScriptFragmentCallback(this, 1) as ActivityResultCallback<Map<String, Boolean>>
    )

    /**
     * GetContent delivers the chosen file's Uri, or null when the picker is cancelled, to handler
     * 2.
     */
    val importLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        ScriptFragmentCallback(this, 2) as ActivityResultCallback<Uri?>
    )

    var binding: ScriptScreenBinding by autoCleared()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScriptScreenBinding.inflate(inflater, container, false)
        binding.listScript.layoutManager = LinearLayoutManager(requireContext())
        binding.listScript.adapter = scriptAdapterDelegate.value
        // Kinds 0, 1 and 2 of ScriptFragmentAction handle back, the empty-state view and the top
        // menu.
        NavHelper.setOnClick(binding.buttonBack, ScriptFragmentAction(this, 0))
        NavHelper.setOnClick(binding.emptyState, ScriptFragmentAction(this, 1))
        NavHelper.setOnClick(binding.buttonMenu, ScriptFragmentAction(this, 2))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { ScriptLoadLauncher(this@ScriptFragment)() }
        // This runs after the collector is launched, but scriptsFlow is a StateFlow, so the
        // collector still receives the loaded list as its latest value whichever runs first.
        scriptViewModel.loadScripts()
    }
}
