// Stands in for an internal type of the Google Mobile Ads client (remote video controller; nothing is connected here).
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.fe;

public final class VideoControllerProxy extends fe implements VideoController {
    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    /**
     * Each getter in this stub returns a fixed zero, false or null, and each void method does
     * nothing; the real proxy forwards these calls over its binder.
     */
    @Override
    public float getAspectRatio() {
        return 0;
    }

    @Override
    public float getCurrentTime() {
        return 0;
    }

    @Override
    public int getPlaybackState() {
        return 0;
    }

    @Override
    public float getVolume() {
        return 0;
    }

    @Override
    public VideoLifecycleCallbacks getVideoLifecycleCallback() {
        return null;
    }

    @Override
    public boolean isClickToPlayEnabled() {
        return false;
    }

    @Override
    public boolean isCustomControlsEnabled() {
        return false;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void pause() {
    }

    @Override
    public void play() {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void setVideoLifecycleCallback(VideoLifecycleCallbacks callbacks) {
    }

    @Override
    public void stop() {
    }
}
