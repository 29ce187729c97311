package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessCameraProvider (CameraX is no dependency here and no camera runs under
 * Robolectric): one provider per process, ready at once; it keeps the use cases bound to a lifecycle owner and
 * the selector they were bound with.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();
    private LifecycleOwner owner;
    private CameraSelector selector;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> ready = ResolvableFuture.create();
        ready.set(INSTANCE);
        return ready;
    }

    public synchronized void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        this.owner = lifecycleOwner;
        this.selector = cameraSelector;
        bound.addAll(Arrays.asList(useCases));
    }

    public synchronized boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public synchronized void unbindAll() {
        bound.clear();
        owner = null;
        selector = null;
    }

    /** The use cases bound now, in their order (the stand-in's own: a test hands frames to the bound analysis). */
    public synchronized List<UseCase> boundUseCases() {
        return new ArrayList<>(bound);
    }
}
