package app.overlay

import app.script3.ScriptStateHolder

// Where the event overlay reads the current script (defaults for new gestures).
interface OverlaySettings {
    fun getScriptHolder(): ScriptStateHolder
}
