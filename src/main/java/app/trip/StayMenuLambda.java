package app.trip;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import app.explore.CircleState;
import app.ui2.GuardedCallback;
import app.ui4.CardComposables;
import app.trips5.ContentScreensKt;

// Composable content: a list item (the circles list's empty state, LazyContentBuilder's kind 2); kind 0 (a stay menu's dropdown
// item: the menu closed, then onSelect) and kind 1 (an animated panel's action card: its options onSelect, its Close the
// options state false, OptionsCallback) are built by nothing.
public final class StayMenuLambda implements a7.f_2 {
    /** Read on every call: kind 0 the menu item, kind 1 the panel's card; every other kind built (2) takes the list-item branch. */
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
            case 0:
                {
                    a0.B_2 scope = (a0.B_2) a;
                    v0.o_2 composer = (v0.o_2) b;
                    int changed = ((Number) c).intValue();
                    b7.j_2.e(scope, "$this$DropdownMenu");
                    // The else branch runs whenever bits 0x11 of changed are not exactly 0x10, or
                    // composer.C() is false. For example, 16 & 0x11 = 16 reaches composer.C(),
                    // while 17 & 0x11 = 17 goes straight to the else branch.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        D0.d_2 text = ComposableSingletons$StayScreenKt.menuItemText;
                        composer.W(-1565284721);
                        a7.a_2 onSelect = this.onSelect;
                        boolean selectChanged = composer.g(onSelect);
                        Object remembered = composer.L();
                        // A new GuardedCallback is built only when composer.g reports onSelect
                        // changed or composer.L() returns v0.l_2.a. Otherwise the stored object is
                        // reused, so a new onSelect always yields a fresh callback.
                        if (selectChanged || remembered == v0.l_2.a) {
                            remembered = new GuardedCallback(onSelect, this.optionsState, 22);
                            composer.g0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        r0.r_2.b(text, onClick, null, ComposableSingletons$StayScreenKt.menuItemIcon, null, false, null, null, composer, 3078, 500);
                    }
                    return N6.D_2.a;
                }
            case 1:
                {
                    T.B_2 scope = (T.B_2) a;
                    v0.o_2 composer = (v0.o_2) b;
                    ((Number) c).intValue();
                    b7.j_2.e(scope, "$this$AnimatedVisibility");
                    // This branch has no changed-flags check and always composes. The remember
                    // block must stay between composer.W and composer.q(false).
                    composer.W(-1083386614);
                    a7.a_2 onSelect = this.onSelect;
                    boolean selectChanged = composer.g(onSelect);
                    Object remembered = composer.L();
                    if (selectChanged || remembered == v0.l_2.a) {
                        remembered = new OptionsCallback(onSelect, this.optionsState, 1);
                        composer.g0(remembered);
                    }
                    a7.c_2 callback = (a7.c_2) remembered;
                    composer.q(false);
                    // ActionCard receives both the raw onSelect and the remembered OptionsCallback
                    // wrapping it.
                    CardComposables.ActionCard(0, onSelect, callback, composer);
                    return N6.D_2.a;
                }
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
