/*
 * Declares access to an a82 result and an AdFuture; BannerTokenProvider uses only the future.
 */
package app.velmetro;

import com.google.android.gms.internal.ads.a82;

import ads.future.AdFuture;

public abstract class AdResultSource {

    public abstract a82 getAdResult();

    public abstract AdFuture getSessionToken();
}
