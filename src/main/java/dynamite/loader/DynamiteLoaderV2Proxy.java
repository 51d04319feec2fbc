/*
 * Proxy for the V2 loader interface, following the same pattern as DynamiteLoaderProxy. Its two
 * methods take identical four-argument lists and differ only in the integer passed to f: 3 or 2.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends h5.a_2 {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final c5.a_2 createModuleContextV2(c5.b_2 wrappedObject, String str, int i, c5.b_2 otherWrappedObject) throws RemoteException {
        Parcel data = h();
        h5.c_2.b(data, wrappedObject);
        data.writeString(str);
        data.writeInt(i);
        // The second wrapped object is written last, after the int, matching the order the other
        // side reads.
        h5.c_2.b(data, otherWrappedObject);
        Parcel reply = f(data, 3);
        c5.a_2 result = c5.a_2.a_3.h(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final c5.a_2 loadModuleV2(c5.b_2 wrappedObject, String str, int i, c5.b_2 otherWrappedObject) throws RemoteException {
        Parcel data = h();
        h5.c_2.b(data, wrappedObject);
        data.writeString(str);
        data.writeInt(i);
        h5.c_2.b(data, otherWrappedObject);
        Parcel reply = f(data, 2);
        c5.a_2 result = c5.a_2.a_3.h(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
