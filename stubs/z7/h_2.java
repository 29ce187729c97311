package z7;

import kotlinx.serialization.descriptors.StructureKind;

/** Stands in for kotlinx.serialization.descriptors.StructureKind under its minified name (b CLASS, e OBJECT); holds the real kind. */
public final class h_2 extends app.travel.ui.k_2 {
    public static final h_2 b = new h_2(StructureKind.CLASS.INSTANCE);
    public static final h_2 e = new h_2(StructureKind.OBJECT.INSTANCE);

    private h_2(StructureKind real) {
        super(real);
    }
}
