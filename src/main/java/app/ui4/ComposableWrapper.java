/*
 * Acts as a two-argument callback that repeats one of two screen calls, chosen by the constructor
 * that built it. The first constructor sets switchId 0, which leads to
 * ReportDialogKt.ReportDialog. The second sets 1, which leads to HotelBookingPatch.FriendRow.
 * Fields are typed Object or as wide interfaces so both argument sets fit, and invoke casts them
 * back to each constructor's types.
 */
package app.ui4;

import app.models.FeedItemKind;
import app.models.TravellerFacts;
import app.trips3.AppContainer;

public final class ComposableWrapper implements a7.e_2 {

    public final int switchId;

    public final Object icon;

    public final Object from;

    public final String title;

    public final Object to;

    /**
     * Declared as N6.e_2 so it can hold either the a7.a_2 from the first constructor or the a7.c_2
     * from the second.
     */
    public final N6.e_2 valueChange;

    public final String subtitle;

    public final String label;

    public final a7.f_2 modifier;

    public final int flags;

    public final int extraFlags;

    public ComposableWrapper(AppContainer icon, FeedItemKind from, String title, a7.a_2 to, a7.a_2 valueChange, String subtitle,
            String label, a7.f_2 modifier, int flags, int extraFlags) {
        this.switchId = 0;
        this.icon = icon;
        this.from = from;
        this.title = title;
        this.to = to;
        this.valueChange = valueChange;
        this.subtitle = subtitle;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ComposableWrapper(String title, String subtitle, String label, TravellerFacts icon, String from, String to,
            a7.c_2 valueChange, a7.f_2 modifier, int flags, int extraFlags) {
        this.switchId = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.from = from;
        this.to = to;
        this.valueChange = valueChange;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // These casts hold because switchId 0 is set only by the first constructor. icon,
                // from, to and valueChange therefore carry the types accepted there.
                ReportDialogKt.ReportDialog((AppContainer) icon, (FeedItemKind) from, title, (a7.a_2) to,
                        (a7.a_2) valueChange, subtitle, label, modifier, composer, v0.p_2.h0(flags | 1), extraFlags);
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer2 = (v0.o_2) obj;
                // Here from and to hold the two String parameters of the second constructor, and
                // icon holds its TravellerFacts.
                HotelBookingPatch.FriendRow(title, subtitle, label, (TravellerFacts) icon, (String) from, (String) to,
                        (a7.c_2) valueChange, modifier, composer2, v0.p_2.h0(flags | 1), extraFlags);
                return N6.D_2.a;
            }
        }
    }
}
