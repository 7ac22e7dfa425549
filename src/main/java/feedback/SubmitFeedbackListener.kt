package feedback

import ratebinding.FeedbackBinding
import x9.s_2
import x9.t_2

/** Submit of the feedback dialog: hands the chosen option and its text (typed for "other") on. */
class SubmitFeedbackListener(
    private val selection: s_2,
    private val text: t_2,
    private val binding: FeedbackBinding,
    private val resultHandler: FeedbackResultHandler
) : () -> Unit {
    override fun invoke() {
        if (binding.radioFbOther.isChecked) text.p = binding.inputOther.text?.toString() ?: ""
        resultHandler.invoke(selection.p, text.p as String)
    }
}
