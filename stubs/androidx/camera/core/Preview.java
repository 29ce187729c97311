package androidx.camera.core;

/**
 * Stand-in for CameraX's Preview use case (CameraX is no dependency here): keeps the surface provider the
 * frames would be drawn to. No camera runs under Robolectric, so none are.
 */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Where a preview's frames go (a PreviewView's surface). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
