/*
 * Stores the arguments of one of two composable screens so they can be called later as a function
 * of (composer, changed flags). The constructor that is used sets variant: the ExploreState
 * constructor gives 0 and sends invoke to PlaceNoteComponents.content, while the AppContainer
 * constructor gives 1 and sends it to ContentScreensKt.CircleScreen. The Object fields hold
 * different types for each variant, so invoke casts them back to what that constructor took. Each
 * call forwards the stored changedFlags with bit 0 set. The passed changed value is only
 * dereferenced.
 */
package app.feed;

import app.compose.ComposableLambda;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import core.Unit;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import modifiers.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ComposeLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final Object label;
    public final Object extra;
    public final Function1 primary;
    public final Function1 secondary;
    public final Function1 tertiary;
    public final ClickAction callback;
    public final Modifier2 modifier;
    public final PaddingValues style;
    public final int changedFlags;

    /**
     * Variant 1: target is an AppContainer and label and extra are Strings. They are forwarded to
     * ContentScreensKt.CircleScreen.
     */
    public ComposeLambda(AppContainer target, String label, String extra, Function1 primary, Function1 secondary, Function1 tertiary, ClickAction callback, Modifier2 modifier, PaddingValues style, int changedFlags) {
        this.variant = 1;
        this.target = target;
        this.label = label;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 fills the same slots with other types: label holds a Function1 and extra holds a
     * ComposableLambda, and invoke casts them back to those types before calling content.
     */
    public ComposeLambda(ExploreState target, Function1 primary, ClickAction callback, Function1 secondary, Modifier2 modifier, PaddingValues style, ComposableLambda extra, Function1 tertiary, Function1 label, int changedFlags) {
        this.variant = 0;
        this.target = target;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.modifier = modifier;
        this.style = style;
        this.extra = extra;
        this.tertiary = tertiary;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags runs. For example,
                // stored flags of 6 become 7.
                int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                PaddingValues style = this.style;
                Function1 tertiary = this.tertiary;
                Function1 labelAction = (Function1) this.label;
                // The arguments go out in the order content declares, which differs from the
                // constructor's order. Style and composer are cast to the parameter types content
                // takes.
                PlaceNoteComponents.content((ExploreState) target, primary, callback, secondary, modifier, (a0.u0_2) style, (ComposableLambda) extra, tertiary, labelAction, (v0.o_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // The variant 1 constructor stored an AppContainer here, so this cast holds for
                // objects built with that constructor.
                AppContainer container = (AppContainer) target;
                PaddingValues style = this.style;
                // These String casts succeed only because the variant 1 constructor took Strings. The screen is the
                // circle's (tag, question id, three callbacks, Ask, modifier, padding); its modifier is always given.
                ContentScreensKt.CircleScreen(container, (String) label, (String) extra, (kotlin.jvm.functions.Function1) primary,
                        (kotlin.jvm.functions.Function1) secondary, (kotlin.jvm.functions.Function1) this.tertiary, (kotlin.jvm.functions.Function0) callback, modifier, style, composer, updatedFlags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
