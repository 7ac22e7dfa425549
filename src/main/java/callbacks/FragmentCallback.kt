package callbacks

import androidx.fragment.app.Fragment
import app.rate.Rating

/** A fragment's result callback; kind 3 (settings) mails the feedback text. */
class FragmentCallback(private val kind: Int, private val fragment: Fragment) : (Any?, Any?) -> Any {
    override fun invoke(option: Any?, text: Any?): Any {
        Rating.sendFeedbackMail(fragment.requireContext(), text as String)
        return Unit
    }
}
