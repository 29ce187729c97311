package app.shape.drawable;

/**
 * Which side of the bounds a CornerShapeDrawable outline puts its tab on: type 0 left, 1 right,
 * 2 top, 3 bottom.
 */
public final class ShapeStyle {
    public final int type;

    public ShapeStyle(int type) {
        this.type = type;
    }
}
