// Never listed: kinds 0 (a trip plan item row with its chip) and 2 (a discard guard around content) of
// app.sync.ScreenContentLambda, moved verbatim; nothing builds them (built are 1, 3, 4 and 5).
package app.sync;

import N6.D_2;

import a0.e0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.chat2.ChatsScreenKt;
import app.chat2.ChatsState;

import app.models.CalendarDate;
import app.models.Conversation;
import app.models.TripPlanItem;

import app.poster.LambdaDispatcher;
import app.poster.TripListScreens;


import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;

import app.trip.TripActionRunner;

import app.trip.ui.TripScreens;

import app.trips.InviteActionLambda;

import app.trips5.ContentScreensKt;

import app.ui.ComposeHelper;

import app.ui2.NoteContentLambda;

import app.ui4.CardStyle;
import app.ui4.CheckedState;

import e1.J_2;

import java.util.ArrayList;

import p1.N_2;

import v0.j0_2;

/**
 * kind picks one of six composable bodies, and kind 5 or above falls to the default branch.
 * payload, colors and isActive mean something different for each kind, so each branch casts them
 * to its own types.
 */
final class ScreenContentLambdaLeftOut {
    public final int kind;
    public final Object payload;
    public final Object colors;
    public final boolean isActive;

    ScreenContentLambdaLeftOut(final boolean isActive, final Object payload, final Object colors, final int kind) {
        this.kind = kind;
        this.isActive = isActive;
        this.payload = payload;
        this.colors = colors;
    }

    public final Object a(final Object o, final Object o2, final Object o3) {
        return switch (this.kind){
            case 0 -> {
                final e0_2 flowScope = (e0_2)o;
                final v0.o_2 composer = (v0.o_2)o2;
                final int intValue = ((Number)o3).intValue();
                b7.j_2.e(flowScope, "$this$FlowRow");
                int value;
                // When bits 1–2 of the mask are zero, they are filled from composer.g(flowScope).
                // Example: 0x10 becomes 0x14 if g returns true, and 0x14 & 0x13 is 0x10, so the
                // row is drawn. If g returns false, it becomes 0x12, which matches and may take
                // the skip path.
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(flowScope)) {
                        value = 4;
                    }
                    else {
                        value = 2;
                    }
                    value = (intValue | value);
                }
                else {
                    value = intValue;
                }
                if ((value & 0x13) == 0x12 && composer.C()) {
                    composer.P();
                    yield D_2.a;
                }
                // In this branch payload must be a TripPlanItem and colors a Palette.
                final TripPlanItem tripPlanItem = (TripPlanItem)this.payload;
                final TextStyle2 body = TextStyle2.BODY;
                final Palette palette = (Palette)this.colors;
                final boolean isActive = this.isActive;
                long n;
                // Inactive items use text3 and get A1.j_2.d in their style. Active ones use text
                // and leave that slot null.
                if (isActive) {
                    n = palette.text;
                }
                else {
                    n = palette.text3;
                }
                final N_2 textStyle = new N_2(0L, 0L, u1.j_2.e, null, null, 0L, isActive ? null : A1.j_2.d, null, 0, 0L, null, 16773115);
                ContentScreensKt.TextLabel(tripPlanItem.name, body, null, n, false, false, 0, 0, null, textStyle, 0.0f, 0, composer, 48, 0, 3572);
                // The extra chip appears only when type matches the exact string "activity".
                if (b7.j_2.a(tripPlanItem.kind, "activity")) {
                    c0.v_2.l(c0.v_2.c0(2131692156, composer), CardStyle.GHOST, new VerticalAlignElement(), false, false, null, composer, 48, 56);
                }
                yield D_2.a;
            }
            case 2-> {
                final a0.B_2 columnScope = (a0.B_2)o;
                final v0.o_2 composer = (v0.o_2)o2;
                final int intValue = ((Number)o3).intValue();
                b7.j_2.e(columnScope, "$this$ImprintSheet");
                int value;
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(columnScope)) {
                        value = 4;
                    }
                    else {
                        value = 2;
                    }
                    value = (intValue | value);
                }
                else {
                    value = intValue;
                }
                if ((value & 0x13) == 0x12 && composer.C()) {
                    composer.P();
                    yield D_2.a;
                }
                // payload must be a CheckedState here, and colors a D0.d_2.
                TripScreens.showGuardToggle(this.isActive, (CheckedState)this.payload, composer, 0);
                // Only bits 1–3 of the mask reach the nested content; for example, 0x14 becomes
                // 0x4.
                final Integer changed = value & 0xE;
                ((D0.d_2)this.colors).a(columnScope, composer, changed);
                yield D_2.a;
            }
            default -> null;
        };
    }
}
