/*
 * Captures every argument of a CompareScreens.showTeamCard call and replays that call when invoked
 * with a composer, so the card can be recomposed on its own.
 */
package app.poster;

import app.networking.TravellerRecord;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;

public final class BadgeRowContent implements Function2 {
    public final TravellerRecord badge;
    public final String title;
    public final long color;
    public final Modifier2 modifier;
    public final String subtitle;
    public final int changedBits;

    public BadgeRowContent(TravellerRecord badge, String title, long color, Modifier2 modifier, String subtitle, int changedBits) {
        this.badge = badge;
        this.title = title;
        this.color = color;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before the flags are passed on; for example, captured bits 6 become
        // 7, then go through updateChangedFlags.
        int changedFlags = ComposerKt.updateChangedFlags(this.changedBits | 1);
        Modifier2 modifier = this.modifier;
        String subtitle = this.subtitle;
        CompareScreens.showTeamCard(this.badge, this.title, this.color, modifier, subtitle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
