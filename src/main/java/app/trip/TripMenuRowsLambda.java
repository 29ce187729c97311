/*
 * Three-argument content lambda that draws rows from the list it captured and sends each row's
 * click to one shared callback. Variants 0 and 1 iterate the list and remember one click action
 * per row, so a row's action is rebuilt only when the callback or its item changes. Any other
 * variant hands the whole list to InvitationList. Each variant first checks the change flags and
 * skips all drawing when the composer allows it.
 */
package app.trip;

import app.ui2.PlaceActionLambda;
import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.functions.Function1;
import app.icons.Icon;
import app.invites.InvitationList;
import kotlin.jvm.internal.Intrinsics;
import common.Triple;
import app.lang.Unit;
import app.layout.ColumnScopeLike;
import app.models.ActivityType;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;

import java.util.Iterator;
import java.util.List;

/**
 * Row content: one menu row per attachment triple (variant 0), one row per activity type (variant 1) or the invitation
 * list (variant 2, the only one built).
 */
public final class TripMenuRowsLambda implements BoxScopeContent {
    /**
     * Picks the branch; any value other than 0 or 1 takes the invitation-list branch.
     */
    public final int variant;
    /**
     * Element type depends on the variant: triples of icon, label and payload for 0, ActivityType
     * for 1, and invitations otherwise.
     */
    public final List $items;
    public final Function1 $onSelect;

    public TripMenuRowsLambda(int i, Function1 function1, List list) {
        this.variant = i;
        this.$items = list;
        this.$onSelect = function1;
    }

    /** The same with a plain one-argument callback (TripListContent). */
    public TripMenuRowsLambda(int i, a7.c_2 onSelect, List list) {
        // Wraps the callback's invoke as a Function1 and delegates to the main constructor.
        this(i, (Function1) onSelect::invoke, list);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScopeLike columnScopeLike = (ColumnScopeLike) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeLike, "$this$AddMenuRow");
                // Draws unless the bits for 1 and 16 read exactly 16 while the composer is
                // skipping: flags 16 may skip, while flags 17 always draw.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = this.$items.iterator();
                    while (it.hasNext()) {
                        Triple attachmentType = (Triple) it.next();
                        Icon icon = (Icon) attachmentType.first;
                        String str = (String) attachmentType.second;
                        // The triple's third is handed to the callback as it is (no builder types it).
                        Object importActions = attachmentType.third;
                        composer.startReplaceGroup(787886772);
                        Function1 function1 = this.$onSelect;
                        // The click is rebuilt when either the callback or the triple's payload
                        // changed, or on first composition when nothing is remembered yet.
                        boolean changed = composer.changed(function1) | composer.changedInstance(importActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new PlaceActionLambda(29, function1, importActions);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        // The replace group for this row closes before the row is drawn, so only
                        // the remember step sits inside it.
                        composer.end(false);
                        com.google.android.gms.common.internal.s_2.h(icon, str, null, 0.0f, onClick, composer, 0);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScopeLike columnScopeLike2 = (ColumnScopeLike) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeLike2, "$this$AddMenuRow");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    Iterator it2 = this.$items.iterator();
                    while (it2.hasNext()) {
                        ActivityType activityType = (ActivityType) it2.next();
                        // The icon and the label both derive from the activity type; the label is
                        // resolved through the composer.
                        Icon reservationType = TripScreens.toReservationType(activityType);
                        String strTransportTypeLabel = TripScreens.transportTypeLabel(activityType, composer2);
                        composer2.startReplaceGroup(-13191344);
                        Function1 function12 = this.$onSelect;
                        boolean changed2 = composer2.changed(function12) | composer2.changed(activityType);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                            // TripActionRunner variant 0 turns the activity type into a Booking
                            // and passes it to the callback on click.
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
            // Variant 2 (TripListContent: the trip invitations).
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // The whole list and the callback go to the invitation list in one call.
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
