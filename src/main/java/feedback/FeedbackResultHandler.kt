package feedback

import android.app.Dialog
import w9.p_2

/** Passes the feedback result to the listener and closes the dialog. */
class FeedbackResultHandler(
    private val listener: p_2,
    private val dialog: Dialog
) : (Int, String) -> Unit {
    override fun invoke(option: Int, text: String) {
        listener.h(option, text)
        dialog.dismiss()
    }
}
