package app.trips;

import android.content.Context;

import app.models.TripMember;
import app.sheets.SheetHost;
import app.theme.Palette;
import app.trips3.AppContainer;

/**
 * Written from its call in the members sheet (ImprintSheetContent): what a joined member's row (the sheet's
 * TripScreens.showTripSettings) ends with. The host (isHost) sees the member's menu, the app's
 * TravellerSheetContent (their role set, their removal), on every member but themself (the signed-in user in userState);
 * the same menu as a pending or declined member's row (TravellersSheetContent) opens, over the sheet's members and banner.
 */
public final class TripMemberRow implements a7.e_2 {
    public final TripMember member;
    public final Palette colors;
    public final r7.e_2 scope;
    public final AppContainer services;
    public final String tripId;
    public final a7.c_2 onItemClick;
    public final boolean isHost;
    public final v0.Z_2 userState;
    public final v0.Z_2 focusState;
    public final v0.Z_2 members;
    public final a7.Function1 onMembersChanged;
    public final Context context;
    public final v0.Z_2 banner;

    public TripMemberRow(TripMember member, Palette colors, r7.e_2 scope, AppContainer services, String tripId,
            a7.c_2 onItemClick, boolean isHost, v0.Z_2 userState, v0.Z_2 focusState, v0.Z_2 members,
            a7.Function1 onMembersChanged, Context context, v0.Z_2 banner) {
        this.member = member;
        this.colors = colors;
        this.scope = scope;
        this.services = services;
        this.tripId = tripId;
        this.onItemClick = onItemClick;
        this.isHost = isHost;
        this.userState = userState;
        this.focusState = focusState;
        this.members = members;
        this.onMembersChanged = onMembersChanged;
        this.context = context;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v0.o_2 composer = (v0.o_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return N6.Unit.INSTANCE;
        }
        app.auth.AppUser user = (app.auth.AppUser) this.userState.getValue();
        String me = user != null ? user.id : null;
        composer.W(-1030352211);
        if (this.isHost && this.member.memberUserId != null && !this.member.memberUserId.equals(me)) {
            SheetHost.Host(D0.e_2.c(-180808193, new TravellerSheetContent(this.scope, this.services, this.tripId, this.members,
                    this.onMembersChanged, this.context, this.member, this.banner), composer), composer, 6);
        }
        composer.q(false);
        return N6.Unit.INSTANCE;
    }
}
