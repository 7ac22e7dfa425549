package feedback

import ratebinding.FeedbackBinding
import kotlin.jvm.internal.Ref

/** Submit of the feedback dialog: hands the chosen option and its text (typed for "other") on. */
class SubmitFeedbackListener(
    private val selection: Ref.IntRef,
    private val text: Ref.ObjectRef<Any?>,
    private val binding: FeedbackBinding,
    private val resultHandler: FeedbackResultHandler
) : () -> Unit {
    override fun invoke() {
        if (binding.radioFbOther.isChecked) text.element = binding.inputOther.text?.toString() ?: ""
        resultHandler.invoke(selection.element, text.element as String)
    }
}
