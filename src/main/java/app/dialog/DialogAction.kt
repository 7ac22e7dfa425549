/*
 * Each instance is one button handler of an event settings dialog, chosen by kind. 0 shows the
 * interval tooltip and 1 opens the time-unit picker. 2 deletes the event from the script and from
 * the drawer, 3 closes the dialog, and any other kind saves the interval and duration. Deleting
 * and saving both replace the script with a copy holding a new events list, then update the drawer
 * controller's entries, matched by event id.
 */
package app.dialog

import app.res.R
import app.script3.ScriptSelector
import app.service.ServiceWrapper
import app.ui.scriptsettings.IntervalTimeDialog
import app.utils.showTooltip

import m.tech.autoclicker.core.data.ScriptTimeType
import m.tech.autoclicker.core.service.drawer.view.EventView

class DialogAction(val dialog: EventSettingDialog, val kind: Int) : () -> Unit {
    fun run() {
        when(kind) {
            0 -> {
                dialog.context.showTooltip(dialog.binding.intervalHint, dialog.context.getString(R.string.tooltip_interval))
            }
            1 -> {
                // Listener kind 0 writes the chosen unit back into dialog.event.
                IntervalTimeDialog(dialog.context, dialog.event.intervalNextGestureType, TypeChangeListener(dialog, 0)).show()
            }
            2 -> {
                val callback = dialog.callback
                val eventId = dialog.event.id
                // The callback must be a ServiceWrapper; any other type throws ClassCastException.
                val service = (callback as ServiceWrapper).service
                val scriptHolder = service.getScriptHolder() as ScriptSelector
                val events = scriptHolder.selectedScript
                    ?.events ?: emptyList()
                val script = ArrayList(events)
                // Works on a copy, so the old script's list is not mutated; every event with this
                // id is removed.
                script.removeAll { it.id == eventId }
                scriptHolder.selectedScript = scriptHolder.currentScript().copy(events = script)
                val drawerController = service.getEventController()
                val entries = drawerController.eventEntries
                val iterator = entries.iterator()
                // Linear search: i ends at the first entry whose event id matches, or -1 when none
                // matches.
                var i = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1
                        break
                    }
                    if (iterator.next().first.id == eventId) break
                    i++
                }
                if (i != -1) {
                    // Each entry pairs an event with its overlay views, and all of them leave the
                    // window manager before the count drops.
                    for (view in entries.removeAt(i).second) {
                        drawerController.windowManager.removeView(view)
                    }
                    drawerController.eventCount--
                }
                // renumber the remaining event views
                entries.forEachIndexed { index, entry ->
                    for (view in entry.second) {
                        if (view is EventView) {
                            // Numbering is 1-based, so the first remaining entry shows 1.
                            view.setIndex(index + 1)
                        }
                    }
                }
                // The second argument tells reload whether any events remain.
                service.getMenuController().updateState(false, !service.getEventController()
                    .events.isEmpty(),
                    scriptHolder.currentScript().mode)
                dialog.dismiss()
            }
            3 -> {
                dialog.dismiss()
            }
            else -> {
                val binding = dialog.binding
                val xv = binding.edtInterval.text.toString().toLongOrNull()
                // Empty, non-numeric or zero input falls back by unit. For example, an empty field
                // with MILLISECONDS gives 500, and with any other unit gives 1.
                val interval = if (xv == null || xv == 0L) {
                    if (dialog.event.intervalNextGestureType ==
                        ScriptTimeType.MILLISECONDS
                    ) {
                        500L
                    } else {
                        1L
                    }
                }
                else {
                    xv
                }
                val xv2 = binding.edtDuration.text.toString().toLongOrNull()
                // Only empty or non-numeric input falls back to 300; unlike the interval, zero is
                // kept.
                val durationGesture = if(xv2 == null) {
                   300L
                }
                    else xv2
                val eventId1 = dialog.event.id
                // The unit comes from dialog.event, which the picker has already updated.
                val intervalNextGestureType = dialog.event.intervalNextGestureType
                val service1 = (dialog.callback as ServiceWrapper).service
                val scriptHolder1 = service1.getScriptHolder() as ScriptSelector
                val events1 = scriptHolder1.currentScript().events
                val arr = ArrayList(events1)
                val iterator1 = arr.iterator()
                var i = 0
                while (true) {
                    if (!iterator1.hasNext()) {
                        i = -1
                        break
                    }
                    if (iterator1.next().id == eventId1) break
                    i++
                }
                if (i != -1) {
                    // Removing and re-inserting at the same index keeps the event order; if the id
                    // is missing, the script is left unchanged.
                    arr.add(i, arr.removeAt(i).copy(swipeDuration = durationGesture, intervalNextGesture = interval,
                        intervalNextGestureType = intervalNextGestureType))
                    scriptHolder1.selectedScript = scriptHolder1.currentScript().copy(events = arr)
                }
                val entries1 = service1.getEventController().eventEntries
                var index1 = 0
                val iterator2 = entries1.iterator()
                while (true) {
                    if (!iterator2.hasNext()) {
                        index1 = -1
                        break
                    }
                    if (iterator2.next().first.id == eventId1) break
                    index1++
                }
                if (index1 != -1) {
                    val event2 = entries1.removeAt(index1)
                    // The drawer's copy gets the same values so it matches the script, and its
                    // overlay views are kept as they are.
                    entries1.add(index1, Pair(event2.first.copy(
                        swipeDuration = durationGesture,
                        intervalNextGesture = interval,
                        intervalNextGestureType = intervalNextGestureType
                    ), event2.second))
                }
                dialog.dismiss()
            }
        }
    }

    override fun invoke() {
        run()
    }


}
