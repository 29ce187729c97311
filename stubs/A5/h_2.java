package A5;

/**
 * Stands in for zxing's PerspectiveTransform under a minified name: the nine coefficients a..i (a11 a12 a13
 * a21 a22 a23 a31 a32 a33), mapping (x, y) to ((a x + d y + g) / w, (b x + e y + h) / w) with w = c x + f y + i.
 */
public final class h_2 {
    public final float a, b, c, d, e, f, g, h, i;

    public h_2(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
