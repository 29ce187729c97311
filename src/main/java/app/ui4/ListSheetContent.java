/*
 * Wraps one of two composable calls as a two-argument function so the composer can call it as a
 * restartable body. The first constructor sets kind 0, which draws an avatar stack from a list.
 * The second sets kind 1, which draws a section header. The shared fields hold different arguments
 * for each kind, and invoke casts them back to the types that kind expects.
 */
package app.ui4;

import java.util.List;

import app.compose.ComposableLambda;
import functions.ClickAction;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;

public final class ListSheetContent implements Function2 {
    public final int kind;
    public final Object content;
    public final Modifier2 modifier;
    public final Object slot;
    public final int number;
    public final ClickAction onClick;
    public final String text;
    public final int flags;

    /**
     * For kind 0, content holds the avatar list, slot holds the avatar size, number is the count
     * passed to the stack, and flags is the changed mask.
     */
    public ListSheetContent(List list, Modifier2 modifier, AvatarSize placeholder, int number, ClickAction clickAction, String text, int flags) {
        this.kind = 0;
        this.content = list;
        this.modifier = modifier;
        this.slot = placeholder;
        this.number = number;
        this.onClick = clickAction;
        this.text = text;
        this.flags = flags;
    }

    /**
     * For kind 1, content holds the second text and slot holds the composable lambda. Here number
     * is the changed mask and flags the defaults mask, the reverse of kind 0.
     */
    public ListSheetContent(String text, Modifier2 modifier, String secondText, ClickAction clickAction, ComposableLambda composableLambda, int number, int flags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.content = secondText;
        this.onClick = clickAction;
        this.slot = composableLambda;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any kind other than 0 takes the section-header branch. The casts throw
        // ClassCastException if the fields were not filled by the matching constructor.
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerObject;
                // The stored flags get their lowest bit set before being passed through
                // updateChangedFlags.
                app.trips5.AppUiHelpers.AvatarStack(((List)this.content), (H0.q_2) this.modifier, ((AvatarSize)this.slot), this.number, this.onClick, this.text, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerObject;
                // In this branch number, not flags, carries the changed mask, and flags is passed
                // last as the defaults.
                app.bits.LazyListKt.sectionHeader(this.text, (app.ui.layout.Modifier2) this.modifier, ((String)this.content), this.onClick, ((ComposableLambda)this.slot), (app.runtime.Composer) composer, ComposerKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
