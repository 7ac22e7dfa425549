/*
 * Receives the stop strategy chosen in a StopStrategyDialog, with its time in milliseconds and its
 * repetitions.
 */
package app.ui.scriptsettings;

import m.tech.autoclicker.core.data.ScriptStopStrategy;

public interface StopStrategyListener {
    void updateListener(ScriptStopStrategy strategy, long timeInMillis, int reps);
}
