// Never listed: kind 2 (a discard guard around content) of app.sync.ScreenContentLambda, moved verbatim; nothing builds it
// (built are 0, 1, 3, 4 and 5); it calls TripScreens.showGuardToggle, which exists nowhere.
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
