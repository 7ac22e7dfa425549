package host

// What the floating menu asks of the service: the discard and save dialogs.
interface ServiceHost {
    fun showDiscardDialog()

    fun showSaveScriptDialog(closeAfterSave: Boolean)
}
