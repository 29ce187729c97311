/*
 * Holds the arguments of one AppUiHelpers.AvatarWithLabel call and replays it from invoke. It
 * passes the v0.o_2 it receives, v0.p_2.h0 of flags with the low bit set, and changed.
 */
package app.ui4;

import app.trips5.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final String title;
    public final H0.q_2 model;
    public final AvatarSize variant;
    public final long timestamp;
    public final boolean enabled;
    public final String subtitle;
    public final Function0 onClick;
    public final String tag;
    public final int flags;
    public final int changed;

    public ScreenRenderer(String str, H0.q_2 modifier2, AvatarSize avatarSize, long j, boolean z, String str2, Function0 clickAction, String str3, int i, int i2) {
        this.title = str;
        this.model = modifier2;
        this.variant = avatarSize;
        this.timestamp = j;
        this.enabled = z;
        this.subtitle = str2;
        this.onClick = clickAction;
        this.tag = str3;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // The Integer argument is only cast and dereferenced, so a non-Integer or null throws; its
        // value is never read.
        v0.o_2 composer2 = (v0.o_2) obj;
        ((Integer) i).getClass();
        AppUiHelpers.AvatarWithLabel(this.title, this.model, this.variant, this.timestamp, this.enabled, this.subtitle, this.onClick, this.tag, composer2, v0.p_2.h0(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
