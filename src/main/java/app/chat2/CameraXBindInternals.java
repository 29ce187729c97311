package app.chat2;

import android.os.Trace;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * CameraX's own binding steps (Preview and ImageAnalysis built from their configs, the analyzer set under
 * ImageAnalysis's locks, unbindAll and bindToLifecycle), which the minified build inlined into CameraBindTask.
 * Kept verbatim; CameraBindTask now calls CameraX's public API for the same steps, and CameraX is no
 * dependency, so this file is named in build-exclude.txt.
 */
public final class CameraXBindInternals implements Runnable {
    public final C.b_2 cameraFuture;
    public final N.m_2 previewView;
    public final ExecutorService executor;
    public final QrCodeAnalyzer analyzer;
    public final androidx.lifecycle.w_2 lifecycleOwner;


    @Override
    public final void run() {
        Object result;
        try {
            result = (M.d_2) this.cameraFuture.get();
        } catch (Throwable th) {
            result = d7.a_2.G(th);
        }
        // If getting the provider fails, nothing is bound and no error is surfaced.
        M.d_2 cameraProvider = (M.d_2) (result instanceof kotlin.Result.Failure ? null : result);
        if (cameraProvider != null) {
            L.d_2 configBuilder = new L.d_2(4);
            androidx.camera.core.impl.j0_2 previewConfig = new androidx.camera.core.impl.j0_2(androidx.camera.core.impl.i0_2.o(configBuilder.b));
            androidx.camera.core.impl.U_2.t(previewConfig);

            y.c0_2 preview = new y.c0_2(previewConfig);
            preview.p = y.c0_2.w;
            preview.C(previewView.getSurfaceProvider());


            L.d_2 configBuilder2 = new L.d_2(3);
            configBuilder2.b.v(androidx.camera.core.impl.Q_2.b, 0);
            androidx.camera.core.impl.Q_2 analysisConfig = new androidx.camera.core.impl.Q_2(androidx.camera.core.impl.i0_2.o(configBuilder2.b));
            androidx.camera.core.impl.U_2.t(analysisConfig);

            y.E_2 analysis = new y.E_2(analysisConfig);
            // The analyzer task and executor are set under both locks, so readers of
            // analyzerHolder see them as a pair.
            synchronized (analysis.p) {
                y.H_2 analyzerHolder = analysis.o;
                H.l_2 analyzerTask = new H.l_2(this.analyzer, 23);
                synchronized (analyzerHolder.e0) {
                    analyzerHolder.a = analyzerTask;
                    analyzerHolder.H = executor;
                }
                boolean anyPef;
                // m() runs only when no analyzer was set before. Replacing an existing analyzer
                // skips it.
                if (analysis.q == null) {
                    anyPef = true;
                } else {
                    anyPef = false;
                }
                if (anyPef) {
                    analysis.m();
                }
                analysis.q = analyzer;
            }
            try {
                // beginSection is balanced by endSection in the finally block, even if unbinding
                // throws.
                Trace.beginSection(B6.x_2.Q0("CX:unbindAll"));
                try {
                    // Everything is unbound first, so only this preview and analysis stay bound
                    // afterwards.
                    Y0.c_2.x();
                    M.d_2.b(cameraProvider, 0);
                    cameraProvider.c.r();
                } finally {
                    Trace.endSection();
                }
                y.o_2 selector = y.o_2.c;
                Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
                cameraProvider.c(lifecycleOwner, selector, preview, analysis);
            } catch (Throwable th3) {
                // Bind failures are caught here and do not reach the caller.
                d7.a_2.G(th3);
            }
        }
    }

    public CameraXBindInternals(C.b_2 future, N.m_2 preview, ExecutorService executorService,
                          QrCodeAnalyzer analyzer, androidx.lifecycle.w_2 lifecycleOwner) {
        this.cameraFuture = future;
        this.previewView = preview;
        this.executor = executorService;
        this.analyzer = analyzer;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * CameraX's ProcessCameraProvider.getInstance and the provider-ready transform, as the minified build inlined
     * them into MultiLambda kind 16 (the QR scanner's preview factory); kept verbatim.
     */
    static C.b_2 providerFuture(android.content.Context context) {
        M.d_2 cameraProviderHolder = M.d_2.g;
        ListenableFuture listenableFuture;
        // The shared camera initialization future is created once and reused
        synchronized (cameraProviderHolder.a) {
            // The check and the store happen under the same lock, so concurrent callers
            // cannot each create a future; all of them get the first one.
            listenableFuture = cameraProviderHolder.b;
            if (listenableFuture == null) {
                listenableFuture = B4.c_2.D(new H.b_2(3, cameraProviderHolder, new y.t_2(context)));
                cameraProviderHolder.b = listenableFuture;
            }
        }
        C.b_2 transform = C.j_2.f(listenableFuture, new A3.a_2(new H.l_2(new A2.p_2(context, 7), 3), 2), t4.f_2.M());
        // Binding runs later on the main thread once the provider future completes, so the
        // returned view may show nothing until then.
        return transform;
    }
}
