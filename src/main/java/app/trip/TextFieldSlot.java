/*
 * Renders one action for a text value held in a v0.Z_2 state. invoke loads the label resource,
 * builds or reuses a ClickActionHandler bound to onValueChange and state, and passes both to s_2.n
 * with ChipSize.SMALL and a flag derived from the current value. kind changes only the W group key
 * and the handler's first argument: 2 for kind 0, 5 for kind 1 and 7 otherwise. The three branches
 * are otherwise the same.
 */
package app.trip;

import app.ui3.ClickActionHandler;
import app.ui4.ChipSize;

public final class TextFieldSlot implements a7.e_2 {
    public final a7.c_2 onValueChange;
    public final v0.Z_2 state;
    public final String initialValue;
    public final int kind;

    /**
     * kind is stored as given, and any value other than 0 or 1, such as 2 or -1, takes the default
     * branch.
     */
    public TextFieldSlot(a7.c_2 onValueChange, String initialValue, v0.Z_2 state, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.initialValue = initialValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                v0.o_2 $composer = (v0.o_2) p0;
                // Only the two low bits of p1 are tested. p1 2 gives 2, so P() is called and
                // nothing renders when C() is true, while p1 3 or 0 always renders.
                if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                    return N6.D_2.a;
                } else {
                    String fieldLabel = c0.v_2.c0(2131690148, $composer);
                    H0.q_2 modifier = null;
                    $composer.W(-41557924);
                    boolean hasChanged$iv = $composer.g(onValueChange);
                    Object rememberedValue = $composer.L();
                    // The handler is rebuilt and stored with g0 when g(onValueChange) reports true
                    // or the slot read by L() equals v0.l_2.a. Otherwise the earlier instance is
                    // reused, because state is not part of the check.
                    if (hasChanged$iv || rememberedValue == v0.l_2.a) {
                        rememberedValue = new ClickActionHandler(2, onValueChange, state);
                        $composer.g0(rememberedValue);
                    }
                    a7.a_2 clickAction = (a7.a_2) rememberedValue;
                    $composer.q(false);
                    // state.getValue() is cast to String, so the state must hold a String. The
                    // flag is false when L0 returns true for the value; otherwise it is true only
                    // if i1 of the value, as a string, differs from initialValue under b7.j_2.a.
                    com.google.android.gms.common.internal.s_2.n(fieldLabel, clickAction, modifier, null,
                            ChipSize.SMALL, false, !j7.p_2.L0((String) state.getValue())
                            && !b7.j_2.a(j7.p_2.i1((String) state.getValue()).toString(), initialValue), false, null,
                            $composer, 24576, 428);
                    return N6.D_2.a;
                }
            case 1:
                v0.o_2 $composer2 = (v0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer2.C()) {
                    $composer2.P();
                    return N6.D_2.a;
                } else {
                    String fieldLabel = c0.v_2.c0(2131690148, $composer2);
                    H0.q_2 modifier = null;
                    $composer2.W(-1113010682);
                    boolean hasChanged = $composer2.g(onValueChange);
                    Object rememberedValue2 = $composer2.L();
                    if (hasChanged || rememberedValue2 == v0.l_2.a) {
                        // Same as kind 0 apart from group key -1113010682 and handler code 5, so
                        // the three branches must be changed together.
                        rememberedValue2 = new ClickActionHandler(5, onValueChange, state);
                        $composer2.g0(rememberedValue2);
                    }
                    a7.a_2 clickAction = (a7.a_2) rememberedValue2;
                    $composer2.q(false);
                    com.google.android.gms.common.internal.s_2.n(fieldLabel, clickAction, modifier, null,
                            ChipSize.SMALL, false, !j7.p_2.L0((String) state.getValue())
                            && !b7.j_2.a(j7.p_2.i1((String) state.getValue()).toString(), initialValue), false, null,
                            $composer2, 24576, 428);
                    return N6.D_2.a;
                }
            default:
                v0.o_2 $composer3 = (v0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer3.C()) {
                    $composer3.P();
                    return N6.D_2.a;
                } else {
                    String fieldLabel = c0.v_2.c0(2131690148, $composer3);
                    H0.q_2 modifier = null;
                    $composer3.W(1477536452);
                    boolean hasChanged2 = $composer3.g(onValueChange);
                    Object rememberedValue3 = $composer3.L();
                    if (hasChanged2 || rememberedValue3 == v0.l_2.a) {
                        // The default branch differs only by group key 1477536452 and handler code
                        // 7.
                        rememberedValue3 = new ClickActionHandler(7, onValueChange, state);
                        $composer3.g0(rememberedValue3);
                    }
                    a7.a_2 clickAction = (a7.a_2) rememberedValue3;
                    $composer3.q(false);
                    com.google.android.gms.common.internal.s_2.n(fieldLabel, clickAction, modifier, null,
                            ChipSize.SMALL, false, !j7.p_2.L0((String) state.getValue())
                            && !b7.j_2.a(j7.p_2.i1((String) state.getValue()).toString(), initialValue), false, null,
                            $composer3, 24576, 428);
                    return N6.D_2.a;
                }
        }
    }
}
