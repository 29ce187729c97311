/*
 * Draws the arc indicator for a RefreshState inside a box scope, aligned by H0.b_2.b, unless the
 * flags and the composer allow the call to be skipped.
 */
package app.ui4;

public final class PullToRefreshContent implements a7.f_2 {
    public final RefreshState content;
    public final boolean refreshing;

    public PullToRefreshContent(RefreshState content, boolean refreshing) {
        this.content = content;
        this.refreshing = refreshing;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        a0.x_2 boxScope = (a0.x_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        b7.j_2.e(boxScope, "$this$PullToRefreshBox");
        // When neither bit 2 nor bit 4 is set, composer.g(boxScope) chooses one: true adds 4 and
        // false adds 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        // The call is skipped only when bits 16 and 2 are set, bit 1 is clear and composer.C() is
        // true. For example, 16 with g false becomes 18, which matches; with g true it becomes 20,
        // and 20 & 19 is 16, so the indicator is drawn.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 modifier = boxScope.a(H0.n_2.a, H0.b_2.b);
            RefreshIndicatorKt.drawArcIndicator(this.content, this.refreshing, modifier, composer, 0);
        }
        return N6.D_2.a;
    }
}
