// Stands in for the Google Mobile Ads AppOpenAd (no ad ever loads here).
package appopenads;

import r4.b_2;

public abstract class AppOpenAd extends b_2 {
}
