package geometry;

/** Stands in for Compose's Offset(x, y) under a made-up name: offset packs it (hands on to app.text.AppText.packOffset). */
public final class AppText {
    private AppText() {
    }

    public static long offset(float x, float y) {
        return app.text.AppText.packOffset(x, y);
    }
}
