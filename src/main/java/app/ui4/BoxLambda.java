/*
 * Callback that, when invoked with a composer and an integer, forwards the stored target, width,
 * height and content to s_2.o and returns N6.D_2.a.
 */
package app.ui4;

public final class BoxLambda implements a7.e_2 {
    public final Object target;
    public final float width;
    public final float height;
    public final D0.d_2 content;

    /**
     * The trailing int parameter is not stored.
     */
    public BoxLambda(Object target, float f, float f2, D0.d_2 c, int i) {
        this.target = target;
        this.width = f;
        this.height = f2;
        this.content = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        // The integer argument is read but not used, so the flag passed on is always h0(3073).
        int h0 = v0.p_2.h0(3073);
        float f = this.width;
        float f2 = this.height;
        D0.d_2 composeLambda = this.content;
        obj3 = this.target;
        com.google.android.gms.common.internal.s_2.o(obj3, f, f2, composeLambda, composer, h0);
        return N6.D_2.a;
    }
}
