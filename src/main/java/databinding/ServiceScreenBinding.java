/*
 * The service screen's views under the names UiStateCollector reads; FragmentServiceV2Binding fills
 * them (indicator = mask).
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ServiceScreenBinding {
    public AppCompatButton buttonSingleTarget;
    public AppCompatButton buttonMultiTarget;
    public View singleTargetIndicator;
    public View multiTargetIndicator;
}
