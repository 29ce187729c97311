/*
 * Captures the arguments of one PaywallComposables.PaywallSheet call so the call can be repeated
 * later through the two-argument invoke. The constructor stores each value unchanged, and invoke
 * replays the call with the v0.o_2 it receives.
 */
package app.ui4;

import app.billing.BillingSession;
import app.trip2.TripRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRowRenderer implements Function2 {
    public final String name;
    public final Function0 onClick;
    public final BillingSession item;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final TripRepository modifier;
    public final Function0 onLongClick;
    public final int flags;
    public final int changed;

    public ItemRowRenderer(String str, Function0 clickAction, BillingSession cartSessionEntity, String str2, boolean z, boolean z2, TripRepository tripRepository, Function0 clickAction2, int i, int i2) {
        this.name = str;
        this.onClick = clickAction;
        this.item = cartSessionEntity;
        this.label = str2;
        this.enabled = z;
        this.selected = z2;
        this.modifier = tripRepository;
        this.onLongClick = clickAction2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // The second argument is only cast to Integer and dereferenced, so a non-Integer or null
        // throws; its number is never read. flags gets its low bit set before going through
        // v0.p_2.h0.
        v0.o_2 composer2 = (v0.o_2) obj;
        ((Integer) i).getClass();
        Function0 longClick = this.onLongClick;
        // onClick and onLongClick are declared as Function0 but must also be a7.a_2 instances, or
        // these casts throw ClassCastException.
        PaywallComposables.PaywallSheet(this.name, (a7.a_2) this.onClick, this.item, this.label, this.enabled, this.selected, this.modifier, (a7.a_2) longClick, composer2, v0.p_2.h0(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
