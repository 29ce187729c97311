package graphics;

/**
 * Stands in for Compose UI text's TextLayoutResult under a made-up name (ScaledDrawing's "painter", which it draws
 * through TripUiKt.drawTextLayer): size, the laid-out size packed (width in the upper 32 bits). p1.J_2 is one.
 */
public abstract class Painter {
    public final long size;

    protected Painter(long size) {
        this.size = size;
    }
}
