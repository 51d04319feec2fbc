/*
 * Client proxy for a remote loader interface, built from an IBinder and the descriptor passed to
 * the superclass. Each of its four methods writes its arguments into a Parcel in a fixed order and
 * passes it to f with a distinct integer (8, 4, 7 or 2). It then turns the strong binder read from
 * the reply into a c5.a_2 and recycles the reply.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends h5.a_2 {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Arguments go in as wrapped object, string, int, second wrapped object; the receiving side
     * must read them in this same order.
     */
    public final c5.a_2 createModuleContext(c5.b_2 wrappedObject, String str, int i, c5.b_2 otherWrappedObject) throws RemoteException {
        Parcel data = h();
        h5.c_2.b(data, wrappedObject);
        data.writeString(str);
        data.writeInt(i);
        h5.c_2.b(data, otherWrappedObject);
        Parcel reply = f(data, 8);
        c5.a_2 result = c5.a_2.a_3.h(reply.readStrongBinder());
        // The binder is read before recycle, since a recycled Parcel's data can't be used.
        reply.recycle();
        return result;
    }

    public final c5.a_2 loadModule(c5.b_2 wrappedObject, String str, int i) throws RemoteException {
        Parcel data = h();
        h5.c_2.b(data, wrappedObject);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = f(data, 4);
        c5.a_2 result = c5.a_2.a_3.h(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final c5.a_2 loadVersionedModule(c5.b_2 wrappedObject, String str, boolean flag, long value) throws RemoteException {
        Parcel data = h();
        h5.c_2.b(data, wrappedObject);
        data.writeString(str);
        // The boolean is sent as an int, 1 for true and 0 for false.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = f(data, 7);
        c5.a_2 result = c5.a_2.a_3.h(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final c5.a_2 loadModuleVersion(c5.b_2 wrappedObject, String str, int i) throws RemoteException {
        Parcel data = h();
        h5.c_2.b(data, wrappedObject);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = f(data, 2);
        c5.a_2 result = c5.a_2.a_3.h(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
