package androidx.camera.core;

/**
 * Stand-in for CameraX's UseCase (CameraX is no dependency here and no camera runs under Robolectric): the base
 * of what a camera provider binds (Preview, ImageAnalysis).
 */
public abstract class UseCase {
}
