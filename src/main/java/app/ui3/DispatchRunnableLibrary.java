/*
 * Runs one deferred step chosen by kind, casting target and argument to the types that step
 * expects. The steps cover surface setup and release for camera processors, capture and
 * camera-state callbacks, completion of tasks and credential callbacks, and ending a view
 * transition. run keeps no state of its own; every effect lands on the target, the argument or
 * objects reached through them. Whoever builds an instance must pair each kind with the objects
 * its branch casts to, or run fails with ClassCastException.
 */
package app.ui3;

// Library code merged into DispatchRunnable by the minified build, moved here verbatim and left out of the build (build-exclude.txt): CameraX's surface
// processors, deferrable surfaces, camera state and capture callbacks, a Play services Task source, an AsyncLayoutInflater
// font callback, Google sign-in credential callbacks, a MapLibre snapshotter and a fragment transition effect, on minified
// library internals (H, I, J, N, r, y, b2, i2, g4, w2, ...). Nothing in the program creates these kinds.

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.android.snapshotter.MapSnapshotter;

final class DispatchRunnableLibrary implements Runnable {
    /**
     * Selects the switch branch; any value without its own case, such as 0 or 21, falls through to
     * the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    DispatchRunnableLibrary(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object receiver = this.target;
        Object param = this.argument;
        switch (this.kind) {
            case 1:
                {
                    // Asks the output for a Surface through output.i, with the processor's
                    // executor and a D.e_2 tagged 1, passes it to processor.a.q, then records the
                    // pair in processor.h keyed by output.
                    H.f_2 processor = (H.f_2) receiver;
                    B.f_2 executor = processor.c;
                    H.o_2 output = (H.o_2) param;
                    Surface surface = output.i(executor, new D.e_2(1, processor, output));
                    processor.a.q(surface);
                    processor.h.put(output, surface);
                    return;
                }
            case 2:
                {
                    H.f_2 processor = (H.f_2) receiver;
                    // The counter goes up once per request handled, before any texture is made.
                    processor.i_2++;
                    H.g_2 renderer = processor.a;
                    J.j_2.d((AtomicBoolean) renderer.c, true);
                    J.j_2.c((Thread) renderer.e);
                    int textureName = renderer.a;
                    // The SurfaceTexture wraps the texture name in renderer.a and takes the
                    // request's Size as its default buffer size; a 1920x1080 request gives a
                    // 1920x1080 buffer.
                    SurfaceTexture texture = new SurfaceTexture(textureName);
                    y.l0_2 request = (y.l0_2) param;
                    Size size = request.b;
                    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(texture);
                    // The cancel listener, an H.b_2 tagged 1, is registered through request.b
                    // before the surface goes to request.a together with an H.e_2 that holds
                    // processor, request, texture and surface.
                    H.b_2 cancelListener = new H.b_2(1, processor, request);
                    B.f_2 executor = processor.c;
                    request.b(executor, cancelListener);
                    request.a(surface, executor, new H.e_2(processor, request, texture, surface));
                    // The processor itself receives frame-available callbacks, delivered on the
                    // Handler in processor.d.
                    texture.setOnFrameAvailableListener(processor, processor.d);
                    return;
                }
            case 3:
                {
                    H.o_2 output = (H.o_2) receiver;
                    // getClass throws NullPointerException on a null output before the
                    // AtomicReference's value is used.
                    output.getClass();
                    ((T1.a_2) ((AtomicReference) param).get()).a(new y.h_2(output));
                    return;
                }
            case 4:
                {
                    I.e_2 processor = (I.e_2) receiver;
                    processor.e++;
                    y.l0_2 request = (y.l0_2) param;
                    I.c_2 renderer = processor.a;
                    J.j_2.d((AtomicBoolean) renderer.c, true);
                    J.j_2.c((Thread) renderer.e);
                    // request.e picks the texture. When true it uses renderer.a0, stores the
                    // texture in processor.i and sets no frame listener. When false it uses
                    // renderer.b0, stores it in processor.j and lets the processor receive its
                    // frames.
                    boolean secondary = request.e;
                    int textureName = secondary ? renderer.a0 : renderer.b0;
                    SurfaceTexture texture = new SurfaceTexture(textureName);
                    Size size = request.b;
                    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(texture);
                    I.d_2 closeListener = new I.d_2(processor, texture, surface);
                    request.a(surface, processor.c, closeListener);
                    if (secondary) {
                        processor.i = texture;
                    } else {
                        processor.j = texture;
                        texture.setOnFrameAvailableListener(processor, processor.d);
                    }
                    return;
                }
            case 5:
                {
                    // Same steps as case 1 on the other processor type, with the D.e_2 tagged 2.
                    I.e_2 processor = (I.e_2) receiver;
                    B.f_2 executor = processor.c;
                    H.o_2 output = (H.o_2) param;
                    Surface surface = output.i(executor, new D.e_2(2, processor, output));
                    processor.a.q(surface);
                    processor.h.put(output, surface);
                    return;
                }
            case 6:
                J0.c_2.a((J0.e_2) receiver, (LongSparseArray) param);
                return;
            case 7:
                ((l.v_2) receiver).j((Typeface) param);
                return;
            case 8:
                ((N.m_2) ((A3.a_2) receiver).b).b0.j((y.l0_2) param);
                return;
            case 9:
                {
                    N.x_2 implementation = (N.x_2) receiver;
                    y.l0_2 currentRequest = implementation.h;
                    // h and g are cleared only when the finished request is the very instance
                    // still current (reference equality), so a late call for an older request
                    // leaves a newer one in place. The listener in l is called once and dropped
                    // either way.
                    if (currentRequest != null && currentRequest == (y.l0_2) param) {
                        implementation.h = null;
                        implementation.g = null;
                    }
                    N.c_2 listener = implementation.l;
                    if (listener != null) {
                        listener.c();
                        implementation.l = null;
                    }
                    return;
                }
            case 10:
                {
                    Callable callable = (Callable) receiver;
                    g4.i task = (g4.i) param;
                    // The Callable runs on this thread; its value goes to task.D and any Exception
                    // it throws goes to task.E instead of leaving run.
                    try {
                        task.D(callable.call());
                    } catch (Exception e) {
                        task.E(e);
                    }
                    return;
                }
            case 11:
                {
                    ((MapSnapshotter) receiver).getClass();
                    return;
                }
            case 12:
                {
                    // Termination listener: a failed termination future is reported with the creation stack trace.
                    DeferrableSurface surface = (DeferrableSurface) receiver;
                    // The argument is a stack trace string, appended to the log line if
                    // termination fails.
                    String stackTrace = (String) param;
                    surface.getClass();
                    try {
                        // Waits on surface.e. On normal completion, surface.e is called with the
                        // decremented static counter n, the value of m and the text "Surface
                        // terminated".
                        surface.e.get();
                        surface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(),
                                "Surface terminated");
                        return;
                    } catch (Exception e) {
                        app.ui4.H1_2.r("DeferrableSurface",
                                "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                        // Closed flag and use count are read under the lock on surface.a so the
                        // message reports them together. The failure then leaves run as an
                        // IllegalArgumentException with the original exception as its cause.
                        synchronized (surface.a) {
                            Object[] formatArgs = new Object[3];
                            Boolean closed = surface.c;
                            int useCount = surface.b;
                            formatArgs[0] = surface;
                            formatArgs[1] = closed;
                            formatArgs[2] = useCount;
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    formatArgs);
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
            case 13:
                ((androidx.lifecycle.G_2) ((k0.v_2) receiver).b).i((androidx.camera.core.impl.Z_2) param);
                return;
            case 14:
                {
                    androidx.camera.core.impl.Z_2 observer = (androidx.camera.core.impl.Z_2) receiver;
                    // result.a is forwarded to observer.b.p only while observer.a.get() is true;
                    // otherwise the update is dropped.
                    if (observer.a.get()) {
                        androidx.camera.core.impl.a0_2 result = (androidx.camera.core.impl.a0_2) param;
                        result.getClass();
                        observer.b.p(result.a);
                    }
                    return;
                }
            case 15:
                {
                    b2.f_2 callback = (b2.f_2) receiver;
                    String message = ((Exception) param).getMessage();
                    // A null exception message gives a null detail, which F0.k_2 receives as it
                    // is.
                    String detail = message != null ? message.toString() : null;
                    F0.k_2 error = new F0.k_2(detail);
                    ((g4.i) callback).B(error);
                    return;
                }
            case 16:
                {
                    b2.f_2 callback = (b2.f_2) receiver;
                    // Cases 16 to 19 pass each captured object to b7.j_2.e with its captured name,
                    // then deliver to the g4.i callback: B for failures, and C for the response in
                    // case 17.
                    b7.j_2.e(callback, "$callback");
                    Object exception = param;
                    b7.j_2.e(exception, "$exception");
                    ((g4.i) callback).B(exception);
                    return;
                }
            case 17:
                {
                    i2.c_2 controller = (i2.c_2) receiver;
                    b7.j_2.e(controller, "this$0");
                    b2.m_2 response = (b2.m_2) param;
                    b7.j_2.e(response, "$response");
                    ((g4.i) controller.c()).C(response);
                    return;
                }
            case 18:
                {
                    i2.c_2 controller = (i2.c_2) receiver;
                    b7.j_2.e(controller, "this$0");
                    b7.x_2 exceptionRef = (b7.x_2) param;
                    b7.j_2.e(exceptionRef, "$exception");
                    b2.f_2 callback = controller.c();
                    // The exception is read from exceptionRef.a when run executes, so whatever the
                    // reference holds at that moment is delivered, not its value when the runnable
                    // was built.
                    Object exception = exceptionRef.a;
                    ((g4.i) callback).B(exception);
                    return;
                }
            case 19:
                {
                    i2.c_2 controller = (i2.c_2) receiver;
                    b7.j_2.e(controller, "this$0");
                    c2.d_2 error = (c2.d_2) param;
                    b7.j_2.e(error, "$e");
                    ((g4.i) controller.c()).B(error);
                    return;
                }
            case 20:
                {
                    TaskCompletionSource completionSource = (TaskCompletionSource) param;
                    i5.n_2 source = (i5.n_2) receiver;
                    try {
                        // source.d() runs on this thread. Its value completes the
                        // TaskCompletionSource, and any Exception it throws fails the Task
                        // instead, so run itself does not throw for it.
                        completionSource.setResult(source.d());
                    } catch (Exception e) {
                        completionSource.setException(e);
                    }
                    return;
                }
            case 22:
                {
                    N.d_2 callbacks = ((r.g_2) receiver).x;
                    HashSet callbackSet = (HashSet) callbacks.b;
                    androidx.camera.core.impl.j_2 callback = (androidx.camera.core.impl.j_2) param;
                    // The callback is removed from both the HashSet in callbacks.b and the
                    // ArrayMap in callbacks.c, keeping the two in step; removing a callback that
                    // is absent changes neither.
                    callbackSet.remove(callback);
                    ((ArrayMap) callbacks.c).remove(callback);
                    return;
                }
            case 23:
                {
                    r.g_2 control = (r.g_2) receiver;
                    // The session id is read from control.o() when run executes and captured into
                    // the r.c_2 handed on.
                    long sessionId = control.o();
                    C.j_2.e(true, B4.c_2.D(new r.c_2(control, sessionId)), (G1.i) param, t4.f_2.M());
                    return;
                }
            case 24:
                {
                    r.e_2 captureListener = (r.e_2) receiver;
                    HashSet completed = new HashSet<>();
                    HashSet pending = (HashSet) captureListener.b;
                    // Listeners whose b returns true for this capture result are collected first
                    // and removed after the loop, because removing from pending while iterating it
                    // would throw ConcurrentModificationException. Listeners returning false stay
                    // in pending for later results.
                    for (r.f_2 listener : (HashSet<r.f_2>) pending) {
                        if (listener.b((TotalCaptureResult) param)) {
                            completed.add(listener);
                        }
                    }
                    if (!completed.isEmpty()) {
                        pending.removeAll(completed);
                    }
                    return;
                }
            case 25:
                ((Surface) receiver).release();
                ((SurfaceTexture) param).release();
                return;
            case 26:
                {
                    r.u_2 camera = (r.u_2) receiver;
                    r.U_2 session = camera.k0;
                    G1.i completer = (G1.i) param;
                    // With no session in k0 the completer gets false; otherwise it gets camera.a.E
                    // for the name r.u_2.w derives from the session.
                    if (session == null) {
                        completer.a(Boolean.FALSE);
                    } else {
                        String sessionName = r.u_2.w(session);
                        completer.a(camera.a.E(sessionName));
                    }
                    return;
                }
            case 27:
                {
                    r.u_2 camera = (r.u_2) receiver;
                    camera.getClass();
                    String useCaseId = (String) param;
                    camera.t("Use case " + useCaseId + " INACTIVE", null);
                    LinkedHashMap attachInfos = (LinkedHashMap) camera.a.c;
                    // An id missing from camera.a.c is skipped. Otherwise the entry's f flag is
                    // cleared, and the entry is removed only if its e flag is also false, so an
                    // entry still flagged e stays. camera.K() runs in every case after the log
                    // line.
                    if (attachInfos.containsKey(useCaseId)) {
                        androidx.camera.core.impl.F0_2 attachInfo = (androidx.camera.core.impl.F0_2) attachInfos.get(useCaseId);
                        attachInfo.f = false;
                        if (!attachInfo.e) {
                            attachInfos.remove(useCaseId);
                        }
                    }
                    camera.K();
                    return;
                }
            case 28:
                {
                    // Reports the argument to the target with SESSION_ERROR_SURFACE_NEEDS_RESET as
                    // the session error.
                    androidx.camera.core.impl.u0_2 sessionError = androidx.camera.core.impl.u0_2.SESSION_ERROR_SURFACE_NEEDS_RESET;
                    ((androidx.camera.core.impl.t0_2) receiver).a((androidx.camera.core.impl.x0_2) param, sessionError);
                    return;
                }
            default:
                {
                    ViewGroup container = (ViewGroup) receiver;
                    b7.j_2.e(container, "$container");
                    w2.e_2 effect = (w2.e_2) param;
                    b7.j_2.e(effect, "this$0");
                    container.endViewTransition(null);
                    w2.f_2 operation = effect.b;
                    throw null;
                }
        }
    }
}
