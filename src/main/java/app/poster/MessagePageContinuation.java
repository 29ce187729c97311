package app.poster;

/**
 * One burst of the poster's particles (ImprintUtils.badgeParams; PosterCanvasDrawer draws them): its scale, its rotation
 * in degrees, its offset from the poster's centre in poster units, and the frame it starts at.
 */
public final class MessagePageContinuation {
    public final float scale;
    public final float rotation;
    public final float offsetX;
    public final float offsetY;
    public final float startTime;

    public MessagePageContinuation(float scale, float rotation, float offsetX, float offsetY, float startTime) {
        this.scale = scale;
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.startTime = startTime;
    }
}
