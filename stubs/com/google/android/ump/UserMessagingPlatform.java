// Stands in for UMP's UserMessagingPlatform: consent is "not required", so no form is ever shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import consent.Listener;
import consentimpl.ConsentDismissTask;
import consentimpl.ConsentManagerProvider;
import consentimpl.MainThread;

public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentManagerProvider.get(context).getConsentInformation();
    }

    public static void showPrivacyOptionsForm(Activity activity, Listener listener) {
        MainThread.handler.post(new ConsentDismissTask(listener));
    }
}
