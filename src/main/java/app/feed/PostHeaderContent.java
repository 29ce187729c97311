/*
 * Deferred call to ComposeScreens.ActionRow. The constructor captures every argument, and invoke
 * replays them with the composer it receives. Instead of the incoming integer, it passes the
 * captured changedFlags with bit 1 forced on through updateChangedFlags, and hands defaultFlags on
 * unchanged.
 */
package app.feed;

import app.core.Unit;
import app.functions.ClickAction;
import app.functions.Function2;
import app.icons.Icon;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui4.ComposeScreens;

public final class PostHeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Icon style;
    public final boolean isBold;
    public final boolean isCompact;
    public final String label;
    public final ClickAction action;
    public final int changedFlags;
    public final int defaultFlags;

    public PostHeaderContent(String str, String str2, Icon icon, boolean z, boolean z2, String str3, ClickAction clickAction, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.style = icon;
        this.isBold = z;
        this.isCompact = z2;
        this.label = str3;
        this.action = clickAction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 into changedFlags sets the lowest bit before updateChangedFlags runs, whatever
        // the captured value held.
        ComposeScreens.ActionRow(this.title, this.subtitle, this.style, this.isBold, this.isCompact, this.label, this.action, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
