/*
 * Stores the arguments of a nearby-list call and replays them as a function of a composer and an
 * integer. Both branch values call BookScreens.NearbyList with the stored notices, hotel,
 * modifier, date and content lambda, passing v0.p_2.h0(1) as the change flags.
 */
package app.trips2;

import app.models.CalendarDate;
import app.models.Hotel;
import app.trips4.BookScreens;

import java.util.List;

public final class NoticeListContent implements a7.e_2 {
    /**
     * Any branch value behaves the same, since case 0 and the default are identical.
     */
    public final int branch;
    public final List notices;
    public final Hotel scope;
    public final H0.n_2 modifier;
    public final CalendarDate date;
    public final a7.e_2 content;

    public NoticeListContent(List notices, Hotel scope, H0.n_2 modifier, CalendarDate date, a7.e_2 content, int flags, int branch) {
        this.branch = branch;
        this.notices = notices;
        this.scope = scope;
        this.modifier = modifier;
        this.date = date;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.branch) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    ((Integer) o1).getClass();
                    int changedFlags = v0.p_2.h0(1);
                    List notices = this.notices;
                    CalendarDate date = this.date;
                    a7.e_2 content = this.content;
                    BookScreens.NearbyList(notices, this.scope, modifier, date, content, composer, changedFlags);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    ((Integer) o1).getClass();
                    int changedFlags = v0.p_2.h0(1);
                    List notices = this.notices;
                    CalendarDate date = this.date;
                    a7.e_2 content = this.content;
                    BookScreens.NearbyList(notices, this.scope, modifier, date, content, composer, changedFlags);
                    return N6.D_2.a;
                }
        }
    }
}
