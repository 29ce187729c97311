package app.ui.store;

/** Stands in for Compose's vector defaults under a made-up name: DefaultFillType (PathFillType.NonZero). */
public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;

    private ImageVectorDefaults() {
    }
}
