/*
 * Shows a bottom-sheet editor for one gesture of a script, working on a copy of the given Event so
 * that the caller sees changes only through the callback. The init block fills the fields and
 * attaches text watchers that toggle the low-value warnings. The unit row opens
 * IntervalTimeDialog, which writes the chosen unit into the copy. Delete hands the copy and
 * eventIndex to eventDeleted, and Positive parses the inputs into the copy and hands it to
 * updateGestureInfo; both then dismiss the dialog.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import app.dialogs.DimensionDialog
import click.onClick
import app.ui.scriptsettings.IntervalTimeDialog
import app.utils.showTooltip
import m.tech.autoclicker.core.R
import m.tech.autoclicker.core.data.Event
import m.tech.autoclicker.core.data.ScriptTimeType
import m.tech.autoclicker.core.databinding.DialogEventSettingBinding

class EventSettingDialog @JvmOverloads constructor(
    context: Context,
    event: Event,
    eventIndex: Int,
    internal val callback: EventSettingCallback,
    @StyleRes theme: Int = R.style.RoundedBottomSheetDialogTheme
) : DimensionDialog(
    context,
    theme,
    R.dimen.size_24dp,
    R.dimen.size_16dp,
    R.dimen.size_16dp,
    R.dimen.size_24dp
) {

    internal val binding = DialogEventSettingBinding.inflate(LayoutInflater.from(context))

    /**
     * Working copy that every edit goes to; because it is a separate instance, cancelling leaves
     * the Event that was passed in untouched.
     */
    internal var event = event.copy()

    init {
        setContentView(binding.root)

        // eventIndex is zero-based and the title shows it one-based, so index 0 reads as gesture
        // 1.
        binding.textTitle.text =
            this.context.getString(R.string.setting_title_gesture, (eventIndex + 1).toString())

        binding.linearSwipe.visibility = if (this.event.isSwipeEvent()) View.VISIBLE else View.GONE
        // The swipe row and its watcher exist only for swipe events; for other events the duration
        // field is never filled.
        if (this.event.isSwipeEvent()) {
            binding.inputSwipeDuration.setText(this.event.swipeDuration.toString())
            binding.linearWarningSwipe.visibility =
                if (this.event.swipeDuration < 100) View.VISIBLE else View.GONE
            binding.inputSwipeDuration.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Empty or non-numeric text counts as 100, so a blank field hides the warning;
                    // "80" shows it.
                    val duration = s.toString().toLongOrNull() ?: 100
                    binding.linearWarningSwipe.visibility = if (duration < 100) View.VISIBLE else View.GONE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        binding.inputInterval.setText(this.event.intervalNextGesture.toString())
        binding.inputInterval.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text counts as 0, so a cleared field shows the warning when the unit is
                // milliseconds; the unit is read from the working copy at each edit.
                val interval = s.toString().toIntOrNull() ?: 0
                if (interval <= 40 &&
                    this@EventSettingDialog.event.intervalNextGestureType == ScriptTimeType.MILLISECONDS
                ) {
                    binding.linearWarningInterval.visibility = View.VISIBLE
                } else {
                    binding.linearWarningInterval.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Sets the unit label and initial warning, since the watcher only reacts to later edits;
        // it reads the interval text set above.
        updateIntervalType(this.event.intervalNextGestureType)

        binding.imageQuestionInterval.onClick {
            this.context.showTooltip(
                binding.imageQuestionInterval,
                this.context.getString(R.string.tooltip_interval)
            )
        }

        binding.linearInterval.onClick {
            // The chosen unit goes into the copy at once, and updateIntervalType redoes the
            // warning check because changing the unit fires no text watcher.
            IntervalTimeDialog(this.context, this.event.intervalNextGestureType, {
                this.event.intervalNextGestureType = it
                updateIntervalType(it)
            }).show()
        }

        binding.imageDelete.onClick {
            // Passes the copy with any unit change made so far; typed values are read only on
            // Positive, so they are not in it.
            callback.eventDeleted(this.event, eventIndex)
            dismiss()
        }

        binding.textNegative.onClick {
            dismiss()
        }

        binding.textPositive.onClick {
            // For a non-swipe event the field is empty, so 300 is written into the copy; an empty
            // interval becomes 0.
            val swipeDuration = binding.inputSwipeDuration.text.toString().toLongOrNull() ?: 300
            this.event.intervalNextGesture = binding.inputInterval.text.toString().toLongOrNull() ?: 0
            this.event.swipeDuration = swipeDuration

            callback.updateGestureInfo(this.event, eventIndex)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posted with a 1 ms delay so it runs after the show handling, and skipped if the dialog
        // was dismissed meanwhile; reassigning layoutParams re-lays the root out with wrap_content
        // height.
        setOnShowListener {
            Handler(Looper.getMainLooper()).postDelayed({
                if (isShowing) {
                    getRootLayout().layoutParams = getRootLayout().layoutParams.also {
                        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }, 1)
        }
    }

    override fun getRootLayout(): LinearLayout {
        return binding.root
    }

    /**
     * Repeats the watcher's check for a new unit: "40" warns in milliseconds but not in seconds.
     * It then sets the unit label.
     */
    internal fun updateIntervalType(intervalType: ScriptTimeType) {
        val intervalReps = binding.inputInterval.text.toString().toIntOrNull() ?: 0
        if (intervalReps <= 40 && intervalType == ScriptTimeType.MILLISECONDS) {
            binding.linearWarningInterval.visibility = View.VISIBLE
        } else {
            binding.linearWarningInterval.visibility = View.GONE
        }

        when (intervalType) {
            ScriptTimeType.MILLISECONDS -> {
                binding.textIntervalType.text = context.getString(R.string.setting_time_milliseconds)
            }
            ScriptTimeType.SECONDS -> {
                binding.textIntervalType.text = context.getString(R.string.setting_time_seconds)
            }
            ScriptTimeType.MINUTES -> {
                binding.textIntervalType.text = context.getString(R.string.setting_time_minutes)
            }
        }
    }

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }
}
