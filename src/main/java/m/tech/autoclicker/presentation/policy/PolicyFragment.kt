/*
 * One class and one layout serve two navigation destinations. The title is chosen from whichever
 * destination is current, and the back button pops the back stack.
 */
package m.tech.autoclicker.presentation.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.autoclicker.automatictap.clicker.autoclickerapp.R

/** The privacy policy and terms destinations over fragment_policy: a title and back. */
class PolicyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_policy, container, false)
        // This is true only when navigated as termFragment; any other destination, including a
        // null one, shows the privacy policy title.
        val term = findNavController().currentDestination?.id == R.id.termFragment
        view.findViewById<TextView>(R.id.tvPolicy)!!
            .setText(if (term) R.string.setting_term else R.string.setting_privacy_policy)
        view.findViewById<View>(R.id.button_back)!!.setOnClickListener { findNavController().popBackStack() }
        return view
    }
}
