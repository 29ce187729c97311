package transform;

/** Stands in for Compose UI's DrawTransform under a made-up name: scale(scaleX, scaleY, pivot), translate(left, top); k5.c_2 is one. */
public interface CanvasTransform {
    void scale(float scaleX, float scaleY, long pivot);

    void translate(float left, float top);
}
