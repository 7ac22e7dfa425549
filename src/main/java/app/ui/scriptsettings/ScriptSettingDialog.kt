/*
 * Shows a bottom-sheet editor for script-wide settings: anti-detection, swipe duration, the
 * interval between gestures with its time unit, and the stop strategy. It starts from a copy of
 * the Script. Choices made in IntervalTimeDialog and StopStrategyDialog replace that copy through
 * copy(), and the label helpers then read from it. Fields that depend on the script mode are shown
 * or hidden once, at start. Positive parses the text fields and builds a new selected script from
 * the service's script selector. It may also push the interval and swipe values into every event,
 * both in the current script and in the event controller.
 */
package app.ui.scriptsettings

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
import app.extensions.logAnalyticsEvent
import click.onClick
import app.service.ServiceWrapper
import app.utils.msToHMS
import app.utils.showTooltip
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import m.tech.autoclicker.core.R
import m.tech.autoclicker.core.data.Script
import m.tech.autoclicker.core.data.ScriptMode
import m.tech.autoclicker.core.data.ScriptStopStrategy
import m.tech.autoclicker.core.data.ScriptTimeType
import m.tech.autoclicker.core.databinding.DialogScriptSettingBinding

class ScriptSettingDialog @JvmOverloads constructor(
    context: Context,
    script: Script,
    private val callback: ScriptSettingCallback,
    @StyleRes theme: Int = R.style.RoundedBottomSheetDialogTheme
) : DimensionDialog(
    context,
    theme,
    R.dimen.size_24dp,
    R.dimen.size_16dp,
    R.dimen.size_16dp,
    R.dimen.size_24dp
) {

    @JvmField val binding = DialogScriptSettingBinding.inflate(LayoutInflater.from(context))

    /**
     * Only the sub-dialog callbacks replace this; anti-detection and the typed values never go
     * into it and are read from the views on Positive.
     */
    @JvmField var script = script.copy()

    init {
        setContentView(binding.root)

        binding.switchAntiDetection.isChecked = this.script.isAntiDetection

        val duration = this.script.swipeDuration
        binding.inputSwipeDuration.setText(duration.toString())
        // Initial warning state from the script; it is recomputed further down once the mode is
        // taken into account.
        binding.linearWarningSwipe.visibility = if (duration < 100) View.VISIBLE else View.GONE

        binding.inputSwipeDuration.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text counts as 100, so a blank field hides the warning;
                // "50" shows it.
                val value = s.toString().toLongOrNull() ?: 100
                binding.linearWarningSwipe.visibility = if (value < 100) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.inputInterval.setText(this.script.intervalNextGesture.toString())
        binding.inputInterval.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text counts as 0, so a cleared field shows the warning in milliseconds;
                // the unit comes from the current copy at each edit.
                val interval = s.toString().toIntOrNull() ?: 0
                if (interval <= 40 && this@ScriptSettingDialog.script.intervalNextGestureType == ScriptTimeType.MILLISECONDS) {
                    binding.linearWarningInterval.visibility = View.VISIBLE
                } else {
                    binding.linearWarningInterval.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Sets the initial labels; this must come after the interval text is set, because
        // updateIntervalType reads it.
        updateIntervalType(this.script.intervalNextGestureType)
        updateStopStrategy(this.script.stopStrategy)

        binding.imageQuestionAntiDetection.onClick {
            this.context.showTooltip(
                binding.imageQuestionAntiDetection,
                this.context.getString(R.string.tooltip_anti_detection)
            )
        }

        binding.imageQuestionInterval.onClick {
            this.context.showTooltip(
                binding.imageQuestionInterval,
                this.context.getString(R.string.tooltip_interval)
            )
        }

        binding.imageQuestionApply.onClick {
            this.context.showTooltip(
                binding.imageQuestionApply,
                this.context.getString(R.string.tooltip_apply_to_all)
            )
        }

        // In SingleTarget mode the swipe inputs and the apply-to-existing row are hidden, and the
        // heading text differs.
        binding.textNewGesture.text = if (this.script.mode == ScriptMode.SingleTarget) {
            "Setting Gesture"
        } else {
            "New gesture"
        }

        binding.linearSwipeInput.visibility = if (this.script.mode != ScriptMode.SingleTarget) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.linearSwipe.visibility = if (this.script.mode != ScriptMode.SingleTarget) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Overrides the earlier warning state: SingleTarget always hides it, and other modes show
        // it for a duration under 100, e.g. 60.
        binding.linearWarningSwipe.visibility = if (this.script.mode == ScriptMode.SingleTarget || this.script.swipeDuration >= 100) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // In SingleTarget mode Positive applies the values to all events whatever the checkbox
        // says, so the checkbox is only offered in other modes.
        binding.linearApplyExisting.visibility = if (this.script.mode != ScriptMode.SingleTarget) View.VISIBLE else View.GONE

        binding.linearInterval.onClick {
            Firebase.analytics.logEvent("EVENT_TAP_SELECT_TIME_TYPE", Bundle())
            IntervalTimeDialog(this.context, this.script.intervalNextGestureType, {
                // The copy is replaced first so that later interval watcher checks see the new
                // unit.
                this.script = this.script.copy(intervalNextGestureType = it)
                updateIntervalType(it)
            }).show()
        }

        binding.linearStopStrategy.onClick {
            Firebase.analytics.logEvent("EVENT_TAP_STOP_STRATEGY", Bundle())
            StopStrategyDialog(
                this.context,
                this.script.stopStrategy,
                this.script.stopAfterTimeInMillis,
                this.script.stopAfterReps,
                object : StopStrategyListener {
                    override fun updateListener(
                        strategy: ScriptStopStrategy,
                        timeInMillis: Long,
                        reps: Int
                    ) {
                        // The copy must be replaced before updateStopStrategy, which reads time
                        // and reps from this.script rather than from its arguments.
                        this@ScriptSettingDialog.script = this@ScriptSettingDialog.script.copy(
                            stopStrategy = strategy,
                            stopAfterTimeInMillis = timeInMillis,
                            stopAfterReps = reps
                        )
                        updateStopStrategy(strategy)
                    }

                })
                .show()
        }

        binding.textNegative.onClick {
            dismiss()
        }

        binding.textPositive.onClick {
            // An empty or zero interval falls back to the default of the selected time unit
            val interval = binding.inputInterval.text.toString().toLongOrNull().let {
                // For example, "0" in seconds gives 1, empty in milliseconds gives 500, and "250"
                // stays 250; non-numeric text counts as empty.
                if (it == null || it == 0L) {
                    if (this.script.intervalNextGestureType == ScriptTimeType.MILLISECONDS) 500L else 1L
                } else {
                    it
                }
            }

            // In SingleTarget mode the field is hidden but still holds the script's starting
            // duration, so that value is kept unless it is not a number.
            val duration = binding.inputSwipeDuration.text.toString().toLongOrNull() ?: 300L

            logAnalyticsEvent("EVENT_SWITCH_ANTI_DETECTION") {
                binding.switchAntiDetection.isChecked
            }

            logAnalyticsEvent("EVENT_APPLY_PROPERTIES_TO_ALL") {
                binding.checkboxApplyAll.isChecked
            }

            // The unit and stop settings come from the working copy, while anti-detection and
            // apply-all come straight from the views.
            val intervalType = this.script.intervalNextGestureType
            val isApplyAll = binding.checkboxApplyAll.isChecked
            val stopStrategy = this.script.stopStrategy
            val stopAfterReps = this.script.stopAfterReps
            val stopAfterTimeInMillis = this.script.stopAfterTimeInMillis
            val isAntiDetection = binding.switchAntiDetection.isChecked

            // The callback is used only as a ServiceWrapper, to reach the service; no
            // ScriptSettingCallback method is called here.
            val service = (callback as ServiceWrapper).service
            val scriptSelector = service.getScriptSelector()
            // Built from currentScript(), not from the working copy, so fields such as mode and
            // events come from the selector; only the listed settings come from this dialog.
            scriptSelector.selectedScript = scriptSelector.currentScript().copy(
                intervalNextGesture = interval,
                intervalNextGestureType = intervalType,
                swipeDuration = duration,
                stopStrategy = stopStrategy,
                stopAfterReps = stopAfterReps,
                stopAfterTimeInMillis = stopAfterTimeInMillis,
                isAntiDetection = isAntiDetection
            )

            // Events are changed in place rather than copied; the mode tested is that of the
            // selectedScript just assigned.
            if (isApplyAll || scriptSelector.selectedScript?.mode == ScriptMode.SingleTarget) {
                for (event in scriptSelector.currentScript().events) {
                    event.intervalNextGesture = interval
                    event.intervalNextGestureType = intervalType
                    event.swipeDuration = duration
                }
            }

            // Pushes the same values into the first element of each pair the event controller
            // holds; the mode here is read through currentScript().
            if (isApplyAll ||
                service.getScriptSelector().currentScript().mode == ScriptMode.SingleTarget) {
                service.getEventController().eventEntries.forEach {
                    it.first.intervalNextGesture = interval
                    it.first.intervalNextGestureType = intervalType
                    it.first.swipeDuration = duration
                }
            }

            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posted 1 ms after show, and run only while the dialog is still showing, this resets the
        // root height to wrap_content; reassigning layoutParams re-lays it out.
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
     * Runs at start and after each unit choice, because a unit change fires no text watcher: "40"
     * warns in milliseconds but not in minutes.
     */
    fun updateIntervalType(
        intervalType: ScriptTimeType
    ) {
        val interval = binding.inputInterval.text.toString().toIntOrNull() ?: 0
        if (interval <= 40 && intervalType == ScriptTimeType.MILLISECONDS) {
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

    private fun updateStopStrategy(
        stopStrategy: ScriptStopStrategy
    ) {
        // Reads stop time and reps from this.script, so callers must replace the copy before
        // calling.
        when (stopStrategy) {
            ScriptStopStrategy.NEVER_STOP -> {
                binding.textStopAfter.text = context.getString(R.string.setting_stop_after_never)
            }
            ScriptStopStrategy.AMOUNT_TIME -> {
                // msToHMS yields hours, minutes and seconds as a triple, and they are shown in
                // that order with hr/min/sec labels.
                val time = this.script.stopAfterTimeInMillis.msToHMS()
                binding.textStopAfter.text = "${time.first} hr ${time.second} min ${time.third} sec"
            }
            ScriptStopStrategy.REPS -> {
                // The plural is used only above 1, so 0 and 1 both get the singular string; 3
                // gives "3" plus the plural string.
                val repText = if (this.script.stopAfterReps > 1) {
                    context.getString(R.string.reps)
                } else {
                    context.getString(R.string.rep)
                }
                binding.textStopAfter.text = "${this.script.stopAfterReps} $repText"
            }
        }
    }

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }
}
