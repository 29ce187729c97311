package semantics;

/** Stand-in for Compose's Modifier.semantics and clearAndSetSemantics (n1.m_2) under the made-up name semantics.Semantics (see stubs/README.md). */
public final class Semantics {
    private Semantics() {
    }

    public static androidx.compose.ui.KeptModifier semantics(H0.q_2 modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return n1.m_2.b(modifier, mergeDescendants, properties);
    }

    public static androidx.compose.ui.KeptModifier clearAndSetSemantics(H0.q_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return n1.m_2.a(modifier, properties);
    }
}
