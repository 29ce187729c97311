/*
 * Gives one class several unrelated roles, each chosen by its constructor. The constructor sets
 * mode and stores in target an object whose type later methods depend on. The zoom getters read
 * target as the camera's zoom-ratio Range, the request-monitor methods read it as a list of
 * tracked listener items, and s reads it as sign-in callbacks. No method checks mode before
 * casting, so calling a method on an instance built by another constructor ends in a
 * ClassCastException. The meaning of flag also changes with the constructor.
 */
package app.ui2;

// Library code merged into CameraZoomMonitor by the minified build, moved here verbatim and left out of the build (build-exclude.txt): CameraX's
// zoom-ratio control and capture-request monitor and quirks, and Play services sign-in hub's result callback, on
// minified library internals (r.*, s.*, L5, G3, E, I4, C, g4, ...). Nothing in the program creates these modes.

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Log;
import android.util.Range;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class CameraZoomMonitorLibrary implements androidx.lifecycle.H_2, r.g0_2 {
    /**
     * Only toString reads mode. Every other method relies on the runtime type of target instead.
     */
    public int mode;
    /**
     * Depends on the constructor: zoom-override support in mode 3, the IncorrectJpegMetadataQuirk
     * check in mode 6, and whether wrapCaptureCallback tracks requests in mode 5; s sets it to
     * true after finishing the sign-in activity.
     */
    public boolean flag;
    public final Object target;

    public CameraZoomMonitorLibrary() {
        this(null, false);
        this.mode = 1;
    }

    public CameraZoomMonitorLibrary(L5.j_2 source, boolean z) {
        this.mode = 1;
        this.flag = z;
        this.target = source;
    }

    public CameraZoomMonitorLibrary(s.i characteristics) {
        this.mode = 3;
        this.flag = false;
        // target holds the zoom ratio range, and getMinZoom and getMaxZoom unbox its bounds.
        this.target = (Range) characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        // CONTROL_AVAILABLE_SETTINGS_OVERRIDES exists only from API 34, so on older devices flag
        // stays false and p never writes CONTROL_SETTINGS_OVERRIDE.
        if (Build.VERSION.SDK_INT < 34) {
            return;
        }
        // The flag is set when the zoom settings override is available.
        r.a0_2 wrapped = characteristics.b;
        int[] overrides = (int[]) ((CameraCharacteristics) wrapped.b).get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
        if (overrides == null) {
            return;
        }
        // This is a linear scan. It returns with flag still false if no entry equals 1, and it
        // breaks out to set flag at the first match; for example, overrides {0, 1} stops at index
        // 1.
        int i = 0;
        while (true) {
            if (!(i < overrides.length)) {
                return;
            }
            if (overrides[i] == 1) {
                break;
            } else {
                i++;
            }
        }
        this.flag = true;
    }

    public CameraZoomMonitorLibrary(Executor executor) {
        this.mode = 6;
        G3.l_2 quirks = E.b_2.a;
        if (E.b_2.a.g(LowMemoryQuirk.class) != null) {
            new B.n_2(executor);
        }
        this.target = quirks;
        // flag records whether the quirk set stored in target contains IncorrectJpegMetadataQuirk.
        this.flag = ((G3.l_2) this.target).e(IncorrectJpegMetadataQuirk.class);
    }

    public CameraZoomMonitorLibrary(boolean z) {
        this.mode = 5;
        // Because the list is synchronized, each add in wrapCaptureCallback and each copy in
        // awaitAll and cancelAll (made through the list's toArray) happens as one atomic call. z
        // alone decides whether anything gets tracked.
        this.target = Collections.synchronizedList(new ArrayList());
        this.flag = z;
    }

    public CameraZoomMonitorLibrary(r.g_2 control) {
        this.mode = 4;
        this.flag = false;
        // The control argument is not stored. target becomes a new r.P_2 whose field a is set to a
        // new Object.
        r.P_2 holder = new r.P_2();
        holder.a = new Object();
        this.target = holder;
    }


    public CameraZoomMonitorLibrary(g4.d_2 owner, g4.i signInCallbacks) {
        this.mode = 2;
        this.flag = false;
        // owner is not stored. target holds the callbacks that s and toString read.
        this.target = signInCallbacks;
    }

    /**
     * When flag is false, the caller's callback comes back unchanged. Otherwise, the item in the
     * new listener's b field is added to target, an H.c_2 action is registered on it, and the
     * caller receives an r.x_2 over both callbacks, with the listener first.
     */
    public CameraCaptureSession.CaptureCallback wrapCaptureCallback(CameraCaptureSession.CaptureCallback captureCallback) {
        if (this.flag) {
            r.e_2 listener = new r.e_2(3);
            List list = (List) this.target;
            I4.a_2 future = (I4.a_2) listener.b;
            list.add(future);
            Log.d("RequestMonitor", "RequestListener " + listener + " monitoring " + this);
            future.a(new H.c_2(this, listener, future, 10), t4.f_2.M());
            return new r.x_2(Arrays.asList(new CameraCaptureSession.CaptureCallback[]{listener, captureCallback}));
        }
        return captureCallback;
    }

    @Override
    public void b(TotalCaptureResult totalCaptureResult) {
    }

    /**
     * The result covers a copy of target taken at call time, so items added later are not
     * included. An empty list returns C.l_2.c without building anything.
     */
    public I4.a_2 awaitAll() {
        List list = (List) this.target;
        if (list.isEmpty()) {
            return C.l_2.c;
        }
        List arrayList = new ArrayList(list);
        C.n_2 combined = new C.n_2(new ArrayList(arrayList), false, t4.f_2.M());
        D.d_2 d = new D.d_2(13);
        B.a_2 executor = t4.f_2.M();
        return C.j_2.d(C.j_2.f(combined, new A3.a_2(d, 2), executor));
    }

    /**
     * Every item in the snapshot gets cancel(true), but target itself is not emptied, and a null
     * entry throws from requireNonNull.
     */
    public void cancelAll() {
        Queue pending = new LinkedList((List) this.target);
        while (!pending.isEmpty()) {
            Object next = pending.poll();
            Objects.requireNonNull(next);
            ((I4.a_2) next).cancel(true);
        }
    }

    @Override
    public float getMaxZoom() {
        // This is valid only on instances built by the characteristics constructor.
        return (Float) ((Range) this.target).getUpper();
    }

    @Override
    public float getMinZoom() {
        return (Float) ((Range) this.target).getLower();
    }

    @Override
    public void m() {
    }

    /**
     * Every request built here gets a zoom ratio of 1.0 at REQUIRED priority. The inner SDK check
     * is needed because the mode 5 and mode 6 constructors can also set flag without checking the
     * API level.
     */
    @Override
    public void p(L.d_2 builder) {
        builder.e(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(1.0f), androidx.camera.core.impl.J_2.REQUIRED);
        if (this.flag) {
            androidx.camera.core.impl.J_2 priority = androidx.camera.core.impl.J_2.REQUIRED;
            Intrinsics.checkNotNullParameter(priority, "priority");
            if (Build.VERSION.SDK_INT >= 34) {
                builder.e(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1, priority);
            }
        }
    }

    @Override
    public void s(Object obj) {
        // getClass() throws on a null target before the activity is touched. Next, the activity in
        // the callbacks' a field gets its result from o0 and p0 and is finished, and only then is
        // flag set.
        g4.i signInCallbacks = (g4.i) this.target;
        signInCallbacks.getClass();
        SignInHubActivity signInHubActivity = (SignInHubActivity) signInCallbacks.a;
        signInHubActivity.setResult(signInHubActivity.o0, signInHubActivity.p0);
        signInHubActivity.finish();
        this.flag = true;
    }

    @Override
    public String toString() {
        // Only mode 2 delegates to the stored callbacks; every other mode uses Object's default
        // text.
        switch (this.mode) {
            case 2:
                return ((g4.i) this.target).toString();
            default:
                return super.toString();
        }
    }
}
