package app.chat2;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;

import com.google.android.gms.internal.maps.zza;

import A4.b_2;
import A4.g_2;
import A4.h_2;
import app.trips3.AppContainer;
import s4.c_2;
import s4.e_2;

/**
 * The maps library's MapView lifecycle forwarding, which the minified build merged into LifecycleEventHandler as its
 * kinds other than 0: each lifecycle event goes to the map view's delegate (observed.a) and the last event is kept in
 * mutableState. Kept verbatim; nothing in the program builds it (only kind 0 is made) and the maps SDK is no
 * dependency, so it is named in build-exclude.txt.
 */
public final class MapViewLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Object first;
    public final Object second;

    public MapViewLifecycleObserver(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        v0.Z_2 mutableState = (v0.Z_2) this.first;
        b_2 observed = (b_2) this.second;
        event.getTargetState();
        int iOrdinal = event.ordinal();
        h_2 helper = observed.a;
        // Ordinals 0 to 5 are handled, and 5 only records the event. Any other ordinal
        // throws before mutableState is updated.
        switch (iOrdinal) {
            case 0:
                // Ordinal 0 does nothing when the last recorded event is ON_STOP.
                boolean z = mutableState.getValue() == androidx.lifecycle.Lifecycle.Event.ON_STOP;
                if (!z) {
                    Bundle bundle = new Bundle();
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                    // The thread policy is relaxed to permitAll only around helper.c.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
                    try {
                        helper.c(bundle, new c_2(helper, bundle));
                        // If helper.a is still null after c, h_2.a(observed) runs.
                        if (helper.a == null) {
                            h_2.a(observed);
                        }
                    } finally {
                        // The finally restores the caller's policy even if helper.c
                        // throws.
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                }
                break;
            case 1:
                helper.c(null, new e_2(helper, 0));
                break;
            case 2:
                helper.c(null, new e_2(helper, 1));
                break;
            case 3:
                g_2 delegateHolder = helper.a;
                if (delegateHolder != null) {
                    try {
                        zza delegate = (B4.f_2) delegateHolder.c;
                        delegate.zzc(4, delegate.zza());
                    } catch (RemoteException e) {
                        // RemoteException is rethrown wrapped in C4.r_2, which must be
                        // unchecked since d declares no exceptions.
                        throw new C4.r_2(e, 0);
                    }
                } else {
                    // Without a delegate, helper.b receives 5 here and 4 in the next case.
                    helper.b(5);
                }
                break;
            case 4:
                g_2 delegateHolder2 = helper.a;
                if (delegateHolder2 != null) {
                    try {
                        zza delegate2 = (B4.f_2) delegateHolder2.c;
                        delegate2.zzc(13, delegate2.zza());
                    } catch (RemoteException e2) {
                        throw new C4.r_2(e2, 0);
                    }
                } else {
                    helper.b(4);
                }
                break;
            case 5:
                break;
            default:
                throw new IllegalStateException();
        }
        // Storing the event last means the ordinal-0 check sees the event before this one.
        mutableState.setValue(event);
    }
}
