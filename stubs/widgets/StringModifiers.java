package widgets;

/**
 * Stands in, under a made-up holder name (see stubs/README.md), for a Compose step the minified build outlined:
 * {@code modifier.semantics { contentDescription = stringResource(id) }}.
 */
public final class StringModifiers {
    private StringModifiers() {
    }

    public static androidx.compose.ui.KeptModifier withStringResource(int id, int changed, H0.q_2 modifier,
            androidx.compose.runtime.Composer composer) {
        String description = androidx.compose.ui.OutlinedSteps.stringResource(id, composer);
        kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> properties = receiver -> {
            n1.u_2.f(receiver, description);
            return kotlin.Unit.INSTANCE;
        };
        return n1.m_2.b(modifier, false, properties);
    }
}
