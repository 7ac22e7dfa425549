// Stands in for an internal type of the Google Mobile Ads SDK
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface st extends IInterface {}
