package drawing;

/**
 * Stands in for Compose UI's DrawScope under a made-up name: the made-up Q0.DrawScope (minified Q0.d_2) with
 * getSize (the packed size), toPx (dp to px) and the drawLine / drawRect default-argument steps, which draw nothing
 * (draw blocks never run here).
 */
public interface DrawScope extends Q0.DrawScope {
    default long getSize() {
        return g();
    }

    /** The scope's draw context (a fresh one where the scope has none: nothing is drawn). */
    default canvas.DrawContext getDrawContext() {
        return F() instanceof canvas.DrawContext context ? context : new canvas.DrawContext();
    }

    default float toPx(float dp) {
        return B(dp);
    }

    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        Q0.d_2.p(scope, color, start, end, strokeWidth, 0, mask);
    }

    static void drawRect(Object scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        Q0.d_2.V(scope, color, topLeft, size, alpha, null, mask);
    }
}
