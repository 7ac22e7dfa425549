// Stands in for the Play-services IObjectWrapper.Stub.
package wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ge;

public abstract class WrappedObjectStub extends ge implements WrappedObject {
    public WrappedObjectStub() {
        super("com.google.android.gms.dynamic.IObjectWrapper");
    }

    public static WrappedObject fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof WrappedObject ? (WrappedObject) local : null;
    }

    @Override
    public boolean a4(int code, Parcel data, Parcel reply) {
        return false;
    }
}
