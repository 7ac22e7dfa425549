/*
 * Supplies the session-token future of a "BANNER" signal request, which the owner builds from its
 * requestContext with the remaining arguments null.
 */
package app.velmetro;

import com.google.android.gms.internal.ads.hj2;

import ads.future.AdFuture;

public final class BannerTokenProvider implements hj2 {
    public final SignalGenerator owner;

    public BannerTokenProvider(SignalGenerator owner) {
        this.owner = owner;
    }

    @Override
    public final AdFuture b() {
        return owner.buildSignalRequest(owner.requestContext, null, "BANNER", null, null).getSessionToken();
    }
}
