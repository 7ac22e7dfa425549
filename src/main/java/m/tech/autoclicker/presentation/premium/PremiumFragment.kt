/*
 * Shows the premium title over the shared fragment_policy layout and pops the back stack when back
 * is tapped.
 */
package m.tech.autoclicker.presentation.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.autoclicker.automatictap.clicker.autoclickerapp.R

/** The premium destination over fragment_policy: a title and back. */
class PremiumFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_policy, container, false)
        // tvPolicy and button_back come from the policy layout, so renaming them there makes this
        // screen throw at the !!.
        view.findViewById<TextView>(R.id.tvPolicy)!!.setText(R.string.setting_premium)
        view.findViewById<View>(R.id.button_back)!!.setOnClickListener { findNavController().popBackStack() }
        return view
    }
}
