/*
 * A floating control bar that forwards button presses to one Listener and reports drags of its
 * handle as offsets. setMode hides the list-editing buttons and setState sets enabled flags and
 * the play icon; the two work independently, so hidden buttons still get their flags. Until
 * setListener is called, presses and drags do nothing.
 */
package m.tech.autoclicker.core.service.menu.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import res.Drawables
import res.Ids
import res.Layouts

// The floating menu: play/pause, add tap, add swipe, remove last, settings, save, drag handle and close.
class AutoClickerMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * onMove receives the total offset from the touch-down point, not a per-event step, and
     * onMoveEnd follows on lift or cancel.
     */
    interface Listener {
        fun onPlay()
        fun onAddTap()
        fun onAddSwipe()
        fun onRemove()
        fun onSetting()
        fun onSave()
        fun onClose()
        fun onMove(dx: Int, dy: Int)
        fun onMoveEnd()
    }

    private var listener: Listener? = null
    private val buttonPlay: ImageView
    private val buttonAdd: View
    private val buttonSwipe: View
    private val buttonDelete: View
    private val buttonSetting: View
    private val buttonSave: View
    private val buttonDrag: View
    private val buttonClose: View

    init {
        // Attaches the layout under this FrameLayout before the lookups; requireViewById throws
        // IllegalArgumentException for a missing id, so a broken layout fails at construction.
        LayoutInflater.from(context).inflate(Layouts.auto_clicker_menu_view, this, true)
        buttonPlay = requireViewById(Ids.button_play)
        buttonAdd = requireViewById(Ids.button_add)
        buttonSwipe = requireViewById(Ids.button_swipe)
        buttonDelete = requireViewById(Ids.button_delete)
        buttonSetting = requireViewById(Ids.button_setting)
        buttonSave = requireViewById(Ids.button_save)
        buttonDrag = requireViewById(Ids.button_drag)
        buttonClose = requireViewById(Ids.button_close)
        buttonPlay.setOnClickListener { listener?.onPlay() }
        buttonAdd.setOnClickListener { listener?.onAddTap() }
        buttonSwipe.setOnClickListener { listener?.onAddSwipe() }
        buttonDelete.setOnClickListener { listener?.onRemove() }
        buttonSetting.setOnClickListener { listener?.onSetting() }
        buttonSave.setOnClickListener { listener?.onSave() }
        buttonClose.setOnClickListener { listener?.onClose() }
        buttonDrag.setOnTouchListener(DragListener())
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    // Single-target mode has one target, so the buttons that edit a gesture list are hidden.
    fun setMode(isSingleTarget: Boolean) {
        val visibility = if (isSingleTarget) View.GONE else View.VISIBLE
        buttonAdd.visibility = visibility
        buttonSwipe.visibility = visibility
        buttonDelete.visibility = visibility
        buttonSave.visibility = visibility
    }

    // While playing only pause stays enabled; play needs at least one gesture.
    fun setState(started: Boolean, hasEvents: Boolean) {
        // Example: started false and hasEvents false give a disabled play button with
        // ic_menu_play_disable, delete and save disabled, the rest enabled; started true shows
        // ic_menu_pause and disables all but play.
        buttonPlay.isEnabled = started || hasEvents
        buttonPlay.setImageResource(
            when {
                started -> Drawables.ic_menu_pause
                hasEvents -> Drawables.ic_menu_play
                else -> Drawables.ic_menu_play_disable
            }
        )
        buttonAdd.isEnabled = !started
        buttonSwipe.isEnabled = !started
        buttonDelete.isEnabled = !started && hasEvents
        buttonSetting.isEnabled = !started
        buttonSave.isEnabled = !started && hasEvents
        // A disabled view does not call its OnTouchListener, so disabling the handle while started
        // also stops drags.
        buttonDrag.isEnabled = !started
        buttonClose.isEnabled = !started
    }

    private inner class DragListener : OnTouchListener {
        private var downX = 0f
        private var downY = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw coordinates are screen-relative, so the offset stays correct while the
                    // menu itself moves under the finger.
                    downX = event.rawX
                    downY = event.rawY
                }
                // Example: down at rawX 100, then moves to 130 and 150 report dx 30 and then 50,
                // so the listener must add dx to the position it held at touch-down.
                MotionEvent.ACTION_MOVE ->
                    listener?.onMove((event.rawX - downX).toInt(), (event.rawY - downY).toInt())
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onMoveEnd()
            }
            // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
            // this listener.
            return true
        }
    }
}
