/*
 * Gets the CameraX process camera provider, builds a preview that draws into the PreviewView, and
 * sets up an image analysis step that sends frames to the QR analyzer on the given executor. It
 * then binds both to the back camera under the lifecycle owner. Failures are logged and never
 * thrown, so one run can leave the camera unbound without the caller knowing.
 */
package app.chat2;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class CameraBindTask implements Runnable {
    public final ListenableFuture<ProcessCameraProvider> cameraFuture;
    public final PreviewView previewView;
    public final ExecutorService executor;
    public final QrCodeAnalyzer analyzer;
    public final LifecycleOwner lifecycleOwner;


    @Override
    public final void run() {
        ProcessCameraProvider cameraProvider;
        try {
            // get() blocks until the provider future completes, so running this on a thread that
            // must not wait before the future is done will stall that thread.
            cameraProvider = this.cameraFuture.get();
        } catch (Throwable th) {
            // If getting the provider fails, nothing is bound and the error is logged.
            if (th instanceof InterruptedException) {
                // Restores the interrupt flag that get() cleared, so code higher on this thread
                // can still see the interruption.
                Thread.currentThread().interrupt();
            }
            Log.e("CameraBindTask", "Camera provider unavailable", th);
            return;
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // Only the latest frame is analysed; the analyzer runs on executor.
        ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        analysis.setAnalyzer(executor, analyzer);
        try {
            // Removes any use cases bound earlier, for example by an earlier run of this task,
            // before the new preview and analysis are bound.
            cameraProvider.unbindAll();
            // Camera start and stop then follow the lifecycle of lifecycleOwner.
            cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
        } catch (Throwable th3) {
            Log.e("CameraBindTask", "Camera binding failed", th3);
        }
    }

    public CameraBindTask(ListenableFuture<ProcessCameraProvider> future, PreviewView preview, ExecutorService executorService,
                          QrCodeAnalyzer analyzer, LifecycleOwner lifecycleOwner) {
        this.cameraFuture = future;
        this.previewView = preview;
        this.executor = executorService;
        this.analyzer = analyzer;
        this.lifecycleOwner = lifecycleOwner;
    }
}
