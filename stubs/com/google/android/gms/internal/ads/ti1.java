// Stands in for an internal type of the Google Mobile Ads SDK (delayed banner ad).
package com.google.android.gms.internal.ads;

import ads.client.AdErrorInfo;

public class ti1 {
    public static class Errors {
        public AdErrorInfo a(Throwable error) {
            return new AdErrorInfo();
        }
    }

    public static class Source {
        public Errors c() {
            return new Errors();
        }
    }

    public static class Sink {
        public void D(AdErrorInfo error) {
        }
    }

    public Source a;
    public Sink d;
}
