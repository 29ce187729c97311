package app.trip;

import app.ui2.PlaceActionLambda;
import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.functions.Function1;
import app.icons.Icon;
import app.invites.InvitationList;
import app.ui.helpers.Intrinsics;
import common.Triple;
import app.lang.Unit;
import app.layout.ColumnScopeLike;
import app.models.ActivityType;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;

import java.util.Iterator;
import java.util.List;

/**
 * Row content: one row per activity type (variant 1) or the invitation list (variant 2, the only one built). Variant 0
 * (one menu row per attachment triple) is in TripMenuRowsLambdaLeftOut.
 */
public final class TripMenuRowsLambda implements BoxScopeContent {
    public final int variant;
    public final List $items;
    public final Function1 $onSelect;

    /**
     * Argument order is variant, callback, list, which differs from the field order. Callers must
     * pass the list last.
     */
    public TripMenuRowsLambda(int i, Function1 function1, List list) {
        this.variant = i;
        this.$items = list;
        this.$onSelect = function1;
    }

    /** The same with a plain one-argument callback (TripListContent). */
    public TripMenuRowsLambda(int i, a7.c_2 onSelect, List list) {
        this(i, (Function1) onSelect::invoke, list);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 1:
                ColumnScopeLike columnScopeLike2 = (ColumnScopeLike) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeLike2, "$this$AddMenuRow");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    Iterator it2 = this.$items.iterator();
                    while (it2.hasNext()) {
                        ActivityType activityType = (ActivityType) it2.next();
                        Icon reservationType = TripScreens.toReservationType(activityType);
                        String strTransportTypeLabel = TripScreens.transportTypeLabel(activityType, composer2);
                        composer2.startReplaceGroup(-13191344);
                        Function1 function12 = this.$onSelect;
                        boolean changed2 = composer2.changed(function12) | composer2.changed(activityType);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                            // Variant 0 of TripActionRunner wraps the activity type in a Booking
                            // before passing it to the callback.
                            remembered2 = new TripActionRunner(0, function12, activityType);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ClickAction onClick2 = (ClickAction) remembered2;
                        composer2.end(false);
                        com.google.android.gms.common.internal.s_2.h(reservationType, strTransportTypeLabel, null, 0.0f, onClick2, composer2, 0);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Variant 2 (TripListContent: the trip invitations); variant 0 is in TripMenuRowsLambdaLeftOut.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // The whole list and callback go to one call, with no per-item remembering
                    // here.
                    InvitationList.showInvitationList(this.$items, this.$onSelect, null, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
