/*
 * Replays a hashtag field's composition: the constructor keeps the tags, input, three callbacks
 * and change bits the field was composed with, and invoke hands them back to
 * DraftComponents.HashtagFlowField with the composer it is given, so a restart redraws the same
 * field.
 */
package app.ui4;

import app.explore.DraftComponents;

/** The restart of app.explore.DraftComponents.HashtagFlowField with the arguments it was composed with. */
public final class FieldLambda implements a7.e_2 {
    public final java.util.List tags;
    public final String input;
    public final a7.c_2 onInputChange;
    public final a7.a_2 onSubmit;
    public final a7.c_2 onRemove;
    public final int changed;
    public final int kind;

    public FieldLambda(java.util.List tags, String input, a7.c_2 onInputChange, a7.a_2 onSubmit, a7.c_2 onRemove, int changed, int kind) {
        this.tags = tags;
        this.input = input;
        this.onInputChange = onInputChange;
        this.onSubmit = onSubmit;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored change bits, not those passed to invoke, go on with their lowest bit set.
        DraftComponents.HashtagFlowField(this.tags, this.input, this.onInputChange, this.onSubmit, this.onRemove, (v0.o_2) composer,
                v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
