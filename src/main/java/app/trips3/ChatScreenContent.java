/*
 * Composable content lambda with two layouts, chosen by kind. When the body isn't skipped, it
 * reuses or rebuilds the callbacks it needs and passes them with the container to a screen. Kind 0
 * gives a TripSaveAction and a ChatStateUpdater to v0.d_2.B. Any other kind gives a
 * TripSaveAction, a StateSetter over stateS0 and a ChatScreenRunner to ImportScreen, along with
 * stateS0's current Uri. The states are only passed along here, except stateS0, whose value the
 * import branch reads.
 */
package app.trips3;

import android.net.Uri;

import app.imports.ImportScreenKt;
import app.trip.StateSetter;

public final class ChatScreenContent implements a7.e_2 {
    /**
     * 0 picks the branch that ends in v0.d_2.B; every other value, negative ones included, picks
     * the ImportScreen branch.
     */
    public final int kind;
    public final AppContainer container;
    public final E0.m_2 theme;
    public final F0.y_2 shapes;
    public final v0.Z_2 stateE;
    public final v0.Z_2 stateF;
    public final v0.Z_2 stateH;
    public final v0.Z_2 stateL;
    public final v0.Z_2 stateM;
    public final v0.Z_2 stateQ;
    public final v0.Z_2 stateX;
    public final v0.Z_2 stateY;
    public final v0.Z_2 stateZ;
    public final v0.Z_2 stateA0;
    public final v0.Z_2 stateB0;
    public final v0.Z_2 stateC0;
    public final v0.Z_2 stateD0;
    public final v0.Z_2 stateE0;
    public final v0.Z_2 stateF0;
    public final v0.Z_2 stateG0;
    public final v0.Z_2 stateH0;
    public final v0.Z_2 stateI0;
    public final v0.Z_2 stateJ0;
    public final v0.Z_2 stateK0;
    public final v0.Z_2 stateL0;
    public final v0.Z_2 stateM0;
    public final v0.Z_2 stateN0;
    public final v0.Z_2 stateO0;
    public final v0.Z_2 stateP0;
    public final v0.Z_2 stateQ0;
    public final v0.Z_2 stateR0;
    public final v0.Z_2 stateS0;

    /**
     * kind comes last, after the 28 states; mutableState28 becomes stateS0, the only state whose
     * value this class reads itself.
     */
    public ChatScreenContent(AppContainer appContainer, E0.m_2 theme, F0.y_2 shapes, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6, v0.Z_2 mutableState7, v0.Z_2 mutableState8, v0.Z_2 mutableState9, v0.Z_2 mutableState10, v0.Z_2 mutableState11, v0.Z_2 mutableState12, v0.Z_2 mutableState13, v0.Z_2 mutableState14, v0.Z_2 mutableState15, v0.Z_2 mutableState16, v0.Z_2 mutableState17, v0.Z_2 mutableState18, v0.Z_2 mutableState19, v0.Z_2 mutableState20, v0.Z_2 mutableState21, v0.Z_2 mutableState22, v0.Z_2 mutableState23, v0.Z_2 mutableState24, v0.Z_2 mutableState25, v0.Z_2 mutableState26, v0.Z_2 mutableState27, v0.Z_2 mutableState28, int kind) {
        this.kind = kind;
        this.container = appContainer;
        this.theme = theme;
        this.shapes = shapes;
        this.stateE = mutableState;
        this.stateF = mutableState2;
        this.stateH = mutableState3;
        this.stateL = mutableState4;
        this.stateM = mutableState5;
        this.stateQ = mutableState6;
        this.stateX = mutableState7;
        this.stateY = mutableState8;
        this.stateZ = mutableState9;
        this.stateA0 = mutableState10;
        this.stateB0 = mutableState11;
        this.stateC0 = mutableState12;
        this.stateD0 = mutableState13;
        this.stateE0 = mutableState14;
        this.stateF0 = mutableState15;
        this.stateG0 = mutableState16;
        this.stateH0 = mutableState17;
        this.stateI0 = mutableState18;
        this.stateJ0 = mutableState19;
        this.stateK0 = mutableState20;
        this.stateL0 = mutableState21;
        this.stateM0 = mutableState22;
        this.stateN0 = mutableState23;
        this.stateO0 = mutableState24;
        this.stateP0 = mutableState25;
        this.stateQ0 = mutableState26;
        this.stateR0 = mutableState27;
        this.stateS0 = mutableState28;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // nothing to recompose: skip the group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-663737829);
                    boolean changed = composer.i(this.theme);
                    Object remembered = composer.L();
                    v0.U_2 empty = v0.l_2.a;
                    // The save action is reused unless composer.i(theme) reports true or nothing
                    // is stored yet (remembered equals the v0.l_2.a marker); a new one is then
                    // stored through composer.g0 so the next pass finds it.
                    if (changed || remembered == empty) {
                        // The last argument, 20, is the only difference from the save action built
                        // in the other branch, which passes 23 with the same other arguments.
                        TripSaveAction args = new TripSaveAction(this.shapes, this.theme, this.stateE, this.stateF, this.stateH, this.stateL, this.stateM, this.stateQ, this.stateX, this.stateY, this.stateZ, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0, this.stateI0, this.stateJ0, this.stateK0, this.stateL0, this.stateM0, this.stateN0, this.stateO0, this.stateP0, this.stateQ0, this.stateR0, 20);
                        composer.g0(args);
                        remembered = args;
                    }
                    a7.a_2 onOpen = (a7.a_2) remembered;
                    Object rememberedUpdater = A.f_2.k(-663736432, composer, false);
                    // Unlike the save action, the updater is created only when nothing is stored;
                    // a change of theme keeps the first instance, and it doesn't take the theme at
                    // all.
                    if (rememberedUpdater == empty) {
                        // Argument order differs from the save action: stateS0 comes first,
                        // stateP0 and stateR0 come before stateK0, and stateQ0 is left out.
                        rememberedUpdater = new ChatStateUpdater(this.stateS0, this.shapes, this.stateE, this.stateF, this.stateH, this.stateL, this.stateM, this.stateQ, this.stateX, this.stateY, this.stateZ, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0, this.stateI0, this.stateJ0, this.stateP0, this.stateR0, this.stateK0, this.stateL0, this.stateM0, this.stateN0, this.stateO0, 1);
                        composer.g0(rememberedUpdater);
                    }
                    a7.c_2 onUpdate = (a7.c_2) rememberedUpdater;
                    composer.q(false);
                    v0.d_2.B(this.container, onOpen, onUpdate, composer, 384);
                }
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                // nothing to recompose: skip the group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-663679781);
                    boolean changed = composer.i(this.theme);
                    Object remembered = composer.L();
                    v0.U_2 empty = v0.l_2.a;
                    if (changed || remembered == empty) {
                        TripSaveAction args = new TripSaveAction(this.shapes, this.theme, this.stateE, this.stateF, this.stateH, this.stateL, this.stateM, this.stateQ, this.stateX, this.stateY, this.stateZ, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0, this.stateI0, this.stateJ0, this.stateK0, this.stateL0, this.stateM0, this.stateN0, this.stateO0, this.stateP0, this.stateQ0, this.stateR0, 23);
                        composer.g0(args);
                        remembered = args;
                    }
                    a7.a_2 onOpen = (a7.a_2) remembered;
                    composer.q(false);
                    // Read on each pass that isn't skipped rather than stored, so ImportScreen
                    // gets the current value; the cast requires stateS0 to hold a Uri or null.
                    Uri importResult = (Uri) this.stateS0.getValue();
                    composer.W(-663676629);
                    Object rememberedSetter = composer.L();
                    if (rememberedSetter == empty) {
                        // Created once and never rebuilt; it depends only on stateS0, which is
                        // final for this instance.
                        rememberedSetter = new StateSetter(29, this.stateS0);
                        composer.g0(rememberedSetter);
                    }
                    a7.a_2 setter = (a7.a_2) rememberedSetter;
                    composer.q(false);
                    composer.W(-663674540);
                    // Keyed the same way as the save action; the runner captures theme directly,
                    // so a reused runner holds the theme it was built with.
                    boolean themeChanged = composer.i(this.theme);
                    Object rememberedRunner = composer.L();
                    if (themeChanged || rememberedRunner == empty) {
                        // Positions matter: the runner stores its first state as stateC, so this
                        // class's stateE lands in its stateC, stateF in stateD, and so on; stateQ0
                        // goes in 22nd place ahead of stateM0, stateR0 26th and stateP0 last.
                        rememberedRunner = new ChatScreenRunner(this.theme, this.shapes, this.stateE, this.stateF, this.stateH, this.stateL, this.stateM, this.stateQ, this.stateX, this.stateY, this.stateZ, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0, this.stateI0, this.stateJ0, this.stateK0, this.stateL0, this.stateQ0, this.stateM0, this.stateN0, this.stateO0, this.stateR0, this.stateP0);
                        composer.g0(rememberedRunner);
                    }
                    a7.a_2 onRun = (a7.a_2) rememberedRunner;
                    composer.q(false);
                    ImportScreenKt.ImportScreen(this.container, (kotlin.jvm.functions.Function0) onOpen, importResult, (kotlin.jvm.functions.Function0) setter, (kotlin.jvm.functions.Function0) onRun, composer, 3072);
                }
                return N6.D_2.a;
            }
        }
    }
}
