// Stands in for UMP's ConsentInformation (status 0 unknown, 1 not required, 2 required, 3 obtained).
package com.google.android.ump;

public interface ConsentInformation {
    int getConsentStatus();
}
