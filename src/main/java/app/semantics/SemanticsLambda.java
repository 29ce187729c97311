package app.semantics;

import app.ui.semantics.SemanticsScope;
import app.ui.semantics.SemanticsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a settings toggle row (kind 4, the one built): the row is described by its label and its state
 * (on/off words) is the state description.
 */
public final class SemanticsLambda implements Function1 {
    public final String description;
    public final String stateLabel;
    public final int kind;

    public SemanticsLambda(String description, String stateLabel, int kind) {
        this.description = description;
        this.stateLabel = stateLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsScope scope = (SemanticsScope) receiver;
        SemanticsUtil.setDescription(scope, this.description);
        SemanticsUtil.setStateDescription(scope, this.stateLabel);
        return Unit.INSTANCE;
    }
}
