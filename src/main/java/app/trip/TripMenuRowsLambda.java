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
 * Row content: the invitation list (variant 2, the only one built). Variants 0 (one menu row per attachment
 * triple) and 1 (one row per activity type) are in TripMenuRowsLambdaLeftOut.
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Variant 2, the only one built (TripListContent: the trip invitations); variants 0 and 1 are in
            // TripMenuRowsLambdaLeftOut.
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
