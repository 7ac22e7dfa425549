package feedback

import android.app.Dialog

/** Closes the dialog it was given. */
class DismissDialogListener(private val dialog: Dialog, private val kind: Int) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
