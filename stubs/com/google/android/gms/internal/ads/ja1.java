// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class ja1 {
    public static final Pattern h = Pattern.compile("(\\d+)");

    public af1 e;
}
