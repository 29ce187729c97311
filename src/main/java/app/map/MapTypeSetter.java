/*
 * Three-argument suspend lambda that applies a map type to a GoogleMap by a direct call on the
 * map's delegate. Its entry point a builds a new instance for the given continuation, keeps only
 * the second argument as the map and runs the body at once. A RemoteException from the delegate is
 * rethrown wrapped in r_2.
 */
package app.map;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.GoogleMap;

import C4.r_2;
import a7.f_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MapTypeSetter extends SuspendLambda implements f_2 {
    public GoogleMap googleMap;
    public final int mapType;

    public MapTypeSetter(int i2, Continuation continuation) {
        super(3, continuation);
        this.mapType = i2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored.
        MapTypeSetter mapTypeSetter = new MapTypeSetter(this.mapType, (Continuation) obj3);
        mapTypeSetter.googleMap = (GoogleMap) obj2;
        return mapTypeSetter.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GoogleMap map = this.googleMap;
        int i2 = this.mapType;
        // Throws NullPointerException before any delegate call when no map was set.
        map.getClass();
        try {
            // Passes the value to the map delegate as binder call 113
            zza delegate = map.a;
            Parcel parcel = delegate.zza();
            parcel.writeInt(i2);
            delegate.zzc(113, parcel);
            // Returns Unit without suspending.
            return Unit.INSTANCE;
        } catch (RemoteException e) {
            throw new r_2(e, 0);
        }
    }
}
