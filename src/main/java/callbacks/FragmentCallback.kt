package callbacks

import androidx.fragment.app.Fragment
import app.rate.Rating
import w9.p_2

/** A fragment's result callback; kind 3 (settings) mails the feedback text. */
class FragmentCallback(private val kind: Int, private val fragment: Fragment) : p_2 {
    override fun h(option: Any?, text: Any?): Any {
        Rating.sendFeedbackMail(fragment.requireContext(), text as String)
        return Unit
    }
}
