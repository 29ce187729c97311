/*
 * Composable body that lays out a single node. The node uses the scope's modifier with padding
 * added and a column-style measure policy, and the captured content is run inside it.
 */
package app.ui4;

public final class CenteredContent implements a7.e_2 {
    public final b7.x_2 scope;
    public final float padding;
    public final a7.f_2 content;
    public CenteredContent(b7.x_2 scope, float padding, a7.f_2 content) { this.scope = scope; this.padding = padding; this.content = content; }

    @Override
    public Object invoke(Object p0, Object p1) {
        v0.o_2 composer = (v0.o_2) p0;
        // When the low two bits of the second argument equal 2 and composer.C() is true,
        // composer.P() runs and nothing is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 fillModifier = (H0.q_2) this.scope.a;
            float paddingValue = this.padding;
            // Padding is applied on top of the modifier taken from scope.a, so the content sits
            // inside both.
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillModifier, paddingValue);

            a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int compositeKeyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(padded, composer);
            g1.j_2 nodeFactory = g1.k_2.b;
            // composer.a0() opens the node section that composer.q(true) closes after the content
            // runs; the two calls must stay paired.
            composer.a0();
            // Create the layout node when inserting, otherwise reuse the existing one.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setter = g1.k_2.g;
            // The composite key hash is written only on insert or when the stored value differs
            // from the current one.
            if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);

            a0.B_2 colScope = a0.B_2.a;
            // The content receives the column scope and the constant 6 as its flags.
            this.content.a(colScope, composer, 6);
            composer.q(true);
        }
        return N6.D_2.a;
    }
}
