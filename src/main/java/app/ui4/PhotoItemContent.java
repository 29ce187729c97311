/*
 * Replays AppUiHelpers.SettingsRow with the text, modifier, description, click action, selected
 * flag and padding captured at construction. Each invoke supplies the composer and recomputes the
 * changed flags from the stored flags.
 */
package app.ui4;

import functions.ClickAction;
import functions.Function2;
import modifiers.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;
import app.trips5.AppUiHelpers;
import base.Unit;

public final class PhotoItemContent implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final String description;
    public final ClickAction onClick;
    public final boolean selected;
    public final int flags;
    public final int padding;

    public PhotoItemContent(String text, Modifier2 modifier, String description, ClickAction onClick, boolean selected, int flags, int padding) {
        this.text = text;
        this.modifier = modifier;
        this.description = description;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is ORed into the stored flags before they pass through
        // ComposerKt.updateChangedFlags.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        boolean z = this.selected;
        int i2 = this.padding;
        AppUiHelpers.SettingsRow(text, modifier, description, onClick, z, composer, changed, i2);
        return Unit.INSTANCE;
    }
}
