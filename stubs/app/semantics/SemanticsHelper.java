package app.semantics;

/** Stands in, under a made-up name (see stubs/README.md), for Compose's Modifier.semantics(mergeDescendants, properties) (n1.m_2.b). */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static androidx.compose.ui.KeptModifier semantics(H0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return n1.m_2.b(modifier, mergeDescendants, properties);
    }
}
