/*
 * Tap action for a stop-strategy label. It checks the radio button in a StopStrategyBinding that
 * matches its mode.
 */
package app.ui.scriptsettings;

import databinding.StopStrategyBinding;

public final class StopStrategySelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final StopStrategyBinding binding;
    public final int mode;

    /**
     * Mode 0 checks buttonNever, 1 checks buttonAmountTime and anything else checks buttonRep.
     * Only the chosen button is touched; nothing here unchecks the other two.
     */
    public final void selectOption() {
        switch (this.mode) {
            case 0:
                this.binding.buttonNever.setChecked(true);
                return;
            case 1:
                this.binding.buttonAmountTime.setChecked(true);
                return;
            default:
                this.binding.buttonRep.setChecked(true);
                return;
        }
    }

    /**
     * All modes share selectOption, which does the branching, and then the Unit.INSTANCE value is
     * returned.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                selectOption();
                return unit;
            case 1:
                selectOption();
                return unit;
            default:
                selectOption();
                return unit;
        }
    }

    public StopStrategySelectAction(StopStrategyBinding stopStrategyBinding, int mode) {
        super(0);
        this.mode = mode;
        this.binding = stopStrategyBinding;
    }
}
