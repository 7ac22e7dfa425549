package feedback

import android.app.Dialog

/** Passes the feedback result to the listener and closes the dialog. */
class FeedbackResultHandler(
    private val listener: Function2<Any?, Any?, Any?>,
    private val dialog: Dialog
) : (Int, String) -> Unit {
    override fun invoke(option: Int, text: String) {
        listener.invoke(option, text)
        dialog.dismiss()
    }
}
