package semantics;

/** Stand-in for Compose's Modifier.semantics (n1.m_2.b) under the made-up name semantics.SemanticsModifiers (see stubs/README.md). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static androidx.compose.ui.KeptModifier semantics(H0.q_2 modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return n1.m_2.b(modifier, mergeDescendants, properties);
    }

    /** semantics(properties) with mergeDescendants left false. */
    public static androidx.compose.ui.KeptModifier semantics(H0.q_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return n1.m_2.b(modifier, false, properties);
    }
}
