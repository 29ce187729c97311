package z7;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stands in for kotlinx.serialization.descriptors.PrimitiveKind under its minified name (j STRING); holds the real kind. */
public final class c_2 extends app.travel.ui.k_2 {
    public static final c_2 j = new c_2(PrimitiveKind.STRING.INSTANCE);

    private c_2(PrimitiveKind real) {
        super(real);
    }
}
