/*
 * Controls for a playing video ad: playback commands, mute, state queries and a lifecycle
 * callback.
 */
package ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {
   float getAspectRatio();

   float getCurrentTime();

   /**
    * The stub passes the state through as a raw int.
    */
   int getPlaybackState();

   float getVolume();

   VideoLifecycleCallbacks getVideoLifecycleCallback();

   boolean isClickToPlayEnabled();

   boolean isCustomControlsEnabled();

   boolean isPlaying();

   void pause();

   void play();

   void setMuted(boolean muted);

   void setVideoLifecycleCallback(VideoLifecycleCallbacks callbacks);

   void stop();
}
