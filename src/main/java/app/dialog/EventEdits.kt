@file:JvmName("EventEdits")

package app.dialog

import app.script3.ScriptSelector
import m.tech.autoclicker.core.data.Event
import m.tech.autoclicker.core.data.ScriptTimeType
import m.tech.autoclicker.core.service.AutoClickerService
import m.tech.autoclicker.core.service.drawer.view.EventView

/**
 * Removes the event with this id from the selected script and from the overlay (its views leave
 * the window manager), renumbers the remaining markers and refreshes the menu.
 */
fun deleteEvent(service: AutoClickerService, event: Event) {
    val scriptHolder = service.getScriptHolder() as ScriptSelector
    val events = ArrayList(scriptHolder.selectedScript?.events ?: emptyList())
    events.removeAll { it.id == event.id }
    scriptHolder.selectedScript = scriptHolder.currentScript().copy(events = events)
    val controller = service.getEventController()
    val entries = controller.eventEntries
    val i = entries.indexOfFirst { it.first.id == event.id }
    if (i != -1) {
        for (view in entries.removeAt(i).second) {
            controller.windowManager.removeView(view)
        }
        controller.eventCount--
    }
    entries.forEachIndexed { index, entry ->
        for (view in entry.second) {
            if (view is EventView) {
                view.setIndex(index + 1)
            }
        }
    }
    service.getMenuController().updateState(
        false,
        controller.events.isNotEmpty(),
        scriptHolder.currentScript().mode
    )
}

/**
 * Writes the event's interval, unit and swipe duration into the event with the same id, in the
 * selected script and in the overlay (whose views stay). An interval of 0 becomes 500 ms, or 1 in
 * the other units.
 */
fun updateEvent(service: AutoClickerService, event: Event) {
    val interval = if (event.intervalNextGesture == 0L) {
        if (event.intervalNextGestureType == ScriptTimeType.MILLISECONDS) 500L else 1L
    } else {
        event.intervalNextGesture
    }
    val scriptHolder = service.getScriptHolder() as ScriptSelector
    val events = ArrayList(scriptHolder.currentScript().events)
    val i = events.indexOfFirst { it.id == event.id }
    if (i != -1) {
        events[i] = events[i].copy(
            swipeDuration = event.swipeDuration,
            intervalNextGesture = interval,
            intervalNextGestureType = event.intervalNextGestureType
        )
        scriptHolder.selectedScript = scriptHolder.currentScript().copy(events = events)
    }
    val entries = service.getEventController().eventEntries
    val index = entries.indexOfFirst { it.first.id == event.id }
    if (index != -1) {
        val entry = entries[index]
        entries[index] = Pair(
            entry.first.copy(
                swipeDuration = event.swipeDuration,
                intervalNextGesture = interval,
                intervalNextGestureType = event.intervalNextGestureType
            ),
            entry.second
        )
    }
}
