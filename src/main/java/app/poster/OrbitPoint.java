package app.poster;

/**
 * One particle of the poster's bursts (ImprintUtils.ribbonParams; PosterCanvasDrawer draws each in every burst): its
 * colour (an index into ImprintUtils.gradientStops), its delay in animation frames, its flight as a cubic curve from the
 * burst's centre (start, curve and end offsets in poster units), and the spin it turns through before it settles.
 */
public final class OrbitPoint {
    public final int colorIndex;
    public final float delay;
    public final float startX;
    public final float startY;
    public final float curveX;
    public final float curveY;
    public final float endX;
    public final float endY;
    public final float spin;

    public OrbitPoint(int colorIndex, float delay, float startX, float startY, float curveX, float curveY, float endX, float endY, float spin) {
        this.colorIndex = colorIndex;
        this.delay = delay;
        this.startX = startX;
        this.startY = startY;
        this.curveX = curveX;
        this.curveY = curveY;
        this.endX = endX;
        this.endY = endY;
        this.spin = spin;
    }
}
