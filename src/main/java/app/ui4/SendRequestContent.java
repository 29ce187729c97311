/*
 * Renders one of three states for a friend-request control: a sent label, a call to r0.B2_2.a, or
 * a send icon. isSending takes priority. Otherwise the result depends on whether statusState
 * currently holds this conversation's id.
 */
package app.ui4;

import functions.Function2;
import runtime.Composer;
import runtime.MutableState;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.models.Conversation;
import app.trips5.ContentScreensKt;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import kotlin.jvm.internal.Intrinsics;
import graphics.ColorValue;
import modifiers.ModifierCompanion;
import base.Unit;

public final class SendRequestContent implements Function2 {
    public final boolean isSending;
    public final Palette style;
    public final Conversation friendState;
    public final MutableState statusState;

    public SendRequestContent(boolean isSending, Palette style, Conversation friendState, MutableState statusState) {
        this.isSending = isSending;
        this.style = style;
        this.friendState = friendState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Standard Compose skip: when the low two bits of p2 equal 2 and the composer allows
        // skipping, the body is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.isSending) {
                // Each branch opens its own replace group with a distinct key, so switching
                // branches replaces the previous content instead of reusing it.
                composer.startReplaceGroup(1184809262);
                // Shows the friend_request_sent string in LABEL style, tinted with the palette's
                // jadeInk.
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(R.string.friend_request_sent, composer), TextStyle2.LABEL, null, this.style.jadeInk, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(this.statusState.getValue(), this.friendState.id)) {
                composer.startReplaceGroup(-1925279834);
                // Uses a modifier from d_2.o(ModifierCompanion.INSTANCE, 16) and the palette's
                // text3 colour.
                r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE, 16), this.style.text3, 2, 0L, 0, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1184828622);
                Icon icon = Icon.SEND;
                long j = ThemeColors.backgroundColor;
                // Draws the SEND icon at 15, tinted with ThemeColors.backgroundColor.
                AppIcons.Icon(icon, null, 15, new ColorValue(j), null, composer, 3462, 18);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
