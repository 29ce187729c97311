package app.graphics;

/** Stands in, under a made-up name (see stubs/README.md), for Compose's RectangleShape, as a {@link app.geometry.ShapeSpec}. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** The rectangle: the stand-in draws nothing, so a shape is only a marker. */
    public static final app.geometry.ShapeSpec rectangle = new app.geometry.ShapeSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
