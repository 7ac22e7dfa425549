/*
 * Binder glue for the VideoController interface. asInterface turns an IBinder into a
 * VideoController, and a4 decodes incoming transactions by code, calls the subclass's
 * VideoController method and writes writeNoException plus any result into reply. Getters return
 * booleans as 1 or 0 ints and times, volume and ratio as floats.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.he;

public abstract class VideoControllerStub extends ge implements VideoController {
   /**
    * A null binder gives null. A binder in the same process returns its own VideoController
    * object, and any other binder is wrapped in a VideoControllerProxy.
    */
   public static VideoController asInterface(IBinder iBinder) {
      if(iBinder == null) {
         return null;
      } else {
         IInterface local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
         return (VideoController)(local instanceof VideoController?(VideoController)local:new VideoControllerProxy(iBinder));
      }
   }

   public VideoControllerStub() {
      super("com.google.android.gms.ads.internal.client.IVideoController");
   }

   @Override
   public final boolean a4(int code, Parcel parcel, Parcel reply) {
      VideoLifecycleCallbacks callbacks = null;
      boolean muted = false;
      IBinder callbacksBinder;
      switch(code) {
         case 1:
            this.stop();
            reply.writeNoException();
            return true;
         case 2:
            this.pause();
            reply.writeNoException();
            return true;
         case 3:
            // Any nonzero int sets muted; zero leaves it false.
            if(parcel.readInt() != 0) {
               muted = true;
            }

            // he.b follows the last argument read and comes before the call, as in every
            // argument-reading case.
            he.b(parcel);
            this.setMuted(muted);
            reply.writeNoException();
            return true;
         case 4:
            boolean clickToPlay = this.isClickToPlayEnabled();
            reply.writeNoException();
            reply.writeInt(clickToPlay ? 1 : 0);
            return true;
         case 5:
            int playbackState = this.getPlaybackState();
            reply.writeNoException();
            reply.writeInt(playbackState);
            return true;
         case 6:
            float volume = this.getVolume();
            reply.writeNoException();
            reply.writeFloat(volume);
            return true;
         case 7:
            float currentTime = this.getCurrentTime();
            reply.writeNoException();
            reply.writeFloat(currentTime);
            return true;
         case 8:
            callbacksBinder = parcel.readStrongBinder();
            // A null binder clears the callbacks. A callback from the same process is used
            // directly, and any other callback is wrapped in a VideoLifecycleCallbacksProxy.
            if(callbacksBinder == null) {
               callbacks = null;
            } else {
               IInterface localCallbacks = callbacksBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
               if(localCallbacks instanceof VideoLifecycleCallbacks) {
                  callbacks = (VideoLifecycleCallbacks)localCallbacks;
               } else {
                  callbacks = new VideoLifecycleCallbacksProxy(callbacksBinder);
               }
            }

            he.b(parcel);
            this.setVideoLifecycleCallback(callbacks);
            reply.writeNoException();
            return true;
         case 9:
            float aspectRatio = this.getAspectRatio();
            reply.writeNoException();
            reply.writeFloat(aspectRatio);
            return true;
         case 10:
            boolean playing = this.isPlaying();
            reply.writeNoException();
            reply.writeInt(playing ? 1 : 0);
            return true;
         case 11:
            VideoLifecycleCallbacks currentCallbacks = this.getVideoLifecycleCallback();
            reply.writeNoException();
            // The current callbacks are written with he.e after the status, the same helper used
            // for outgoing interface arguments.
            he.e(reply, currentCallbacks);
            return true;
         case 12:
            boolean customControls = this.isCustomControlsEnabled();
            reply.writeNoException();
            reply.writeInt(customControls ? 1 : 0);
            return true;
         case 13:
            this.play();
            reply.writeNoException();
            return true;
         default:
            return false;
      }
   }
}
