package canvas;

/**
 * Stands in for Compose UI's DrawContext under a made-up name (the minified E0.q_2, see stubs/README.md): getSize the
 * packed size, getCanvas its canvas, transform its DrawTransform (k5.c_2, a transform.CanvasTransform). Nothing is drawn.
 */
public class DrawContext extends E0.q_2 {
    public final Object transform = c;

    public long getSize() {
        return k();
    }

    public O0.u_2 getCanvas() {
        return g();
    }
}
