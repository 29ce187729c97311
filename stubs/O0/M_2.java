package O0;

/** Stands in for Compose's boxed graphics Matrix under its minified name: a its sixteen values. */
public final class M_2 {
    public final float[] a;

    public M_2(float[] values) {
        this.a = values;
    }
}
