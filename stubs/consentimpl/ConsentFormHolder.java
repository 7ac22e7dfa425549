// Stands in for UMP's internal loaded consent form.
package consentimpl;

import android.app.Activity;

import consent.Listener;

public abstract class ConsentFormHolder {
    public abstract void show(Activity activity, Listener listener);
}
