package app.trip;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import app.explore.CircleState;
import app.trips5.ContentScreensKt;

// Composable content: a list item (the circles list's empty state, LazyContentBuilder's kind 2); kinds 0 and 1 (a dropdown menu
// item, an animated panel), built by nothing, are in the never-listed StayMenuLambdaLeftOut.
public final class StayMenuLambda implements a7.f_2 {
    /** Read on every call: every kind built (2) takes the list-item branch. */
    public final int kind;
    public final a7.a_2 onSelect;
    public final MutableState optionsState;

    public StayMenuLambda(a7.a_2 onSelect, MutableState optionsState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.optionsState = optionsState;
    }

    @Override
    public final Object a(Object a, Object b, Object c) {
        switch (kind) {
            default:
                {
                    LazyItemScope scope = (LazyItemScope) a;
                    v0.o_2 composer = (v0.o_2) b;
                    int changed = ((Number) c).intValue();
                    b7.j_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Reads optionsState on every composition. A value that is not a
                        // CircleState throws ClassCastException here.
                        ContentScreensKt.OptionsContent((CircleState) this.optionsState.getValue(), this.onSelect, composer, 0);
                    }
                    return N6.D_2.a;
                }
        }
    }
}
