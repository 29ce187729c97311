package app.picker;

import kotlin.jvm.functions.Function1;

/**
 * The semantics block a picker's scrim is cleared to (CardComposables' type selection sheet): it sets no property,
 * so the scrim behind the sheet carries no semantics of its own.
 */
public final class ScrimSemanticsLambda implements Function1 {
    public final int kind;

    public ScrimSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
