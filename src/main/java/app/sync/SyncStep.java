/*
 * Stores the arguments for one of twelve calls and replays the call chosen by kind through the
 * two-argument invoke. Four constructors fix kind at 0, 8, 9 or 11. The other two take kind from
 * their last parameter, so their callers decide which branch runs. The shared fields first,
 * second, third and fourth carry different types per kind, and each branch casts them back. A
 * value stored for one kind and read under another therefore throws ClassCastException. Every
 * branch takes the composer from the first argument, unboxes and drops the second, and returns
 * D_2.a.
 */
package app.sync;

import N6.D_2;

import app.chat.ui.TripUiSupport;
import app.chat2.FriendProfileKt;
import app.explore.AvatarSize;
import app.icons.Icon;
import app.imports.ImportScreenKt;
import app.models.Conversation;
import app.models.ExploreCircle;
import app.models.Friend;
import app.models.TripPlanBody;
import app.models.TripPlanDay;
import app.networking.ImportItem;
import app.networking.ImportJob;
import app.poster.BillingScreens;
import app.trip2.TripViewState;
import app.trips.InviteStatus;
import app.trips3.AppContainer;
import app.trips4.BookScreens;
import app.ui4.AudienceDialogs;
import app.ui4.CameraRequestHelper;
import app.ui4.ComposeHelpers;
import app.ui4.FlightUiKt;
import app.ui4.PanelSizeSelector;
import app.ui4.SheetLayout;
import app.util.SharedHelpers;

import java.util.Set;

public final class SyncStep implements a7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * fourth is declared N6.e_2, so the a7.c_2 and a7.a_2 values the constructors put here must be
     * assignable to it. Branches cast it to whatever their callee takes, such as ComposableLambda
     * in kind 3 or a7.e_2 in kind 10.
     */
    public final N6.e_2 fourth;

    public SyncStep(TripPlanBody tripPlanBody, TripPlanDay tripPlanDay, Set set, boolean z, a7.c_2 function1, int i) {
        this.kind = 0;
        this.first = tripPlanBody;
        this.second = tripPlanDay;
        this.third = set;
        this.flag = z;
        this.fourth = function1;
    }

    /**
     * Kind 8 puts the a7.c_2 into fourth and the a7.a_2 into third, which is where the ImportRow
     * branch reads them.
     */
    public SyncStep(ImportItem importItem, String str, a7.c_2 function1, boolean z, a7.a_2 function0, int i) {
        this.kind = 8;
        this.first = importItem;
        this.second = str;
        this.fourth = function1;
        this.flag = z;
        this.third = function0;
    }

    /**
     * Kind 9 puts its three a7.a_2 values into second, third and fourth in order. They reach
     * ImportActions in that same order, cast to Function0.
     */
    public SyncStep(ImportJob importJob, boolean z, a7.a_2 function0, a7.a_2 function02, a7.a_2 function03, int i) {
        this.kind = 9;
        this.first = importJob;
        this.flag = z;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
    }

    /**
     * kind comes from i2, with the a7.c_2 in fourth and obj3 in third. The caller must give a kind
     * whose branch casts fit these values, or invoke throws.
     */
    public SyncStep(Object obj, Object obj2, boolean z, a7.c_2 function1, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.fourth = function1;
        this.third = obj3;
    }

    /**
     * Same layout as the previous constructor, but fourth accepts any N6.e_2. This serves branches
     * whose callee takes something other than a7.c_2 there.
     */
    public SyncStep(Object obj, Object obj2, boolean z, Object obj3, N6.e_2 function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = function;
    }

    /**
     * Kind 11 runs in the default branch. The a7.c_2 goes into fourth and the two a7.a_2 values
     * into second and third.
     */
    public SyncStep(String str, boolean z, a7.c_2 function1, a7.a_2 function0, a7.a_2 function02, int i) {
        this.kind = 11;
        this.first = str;
        this.flag = z;
        this.fourth = function1;
        this.second = function0;
        this.third = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The unboxing of obj2 in each case only forces the Number cast. Its value is never used.
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                BookScreens.showTripList((TripPlanBody) this.first, (TripPlanDay) this.second, (Set) this.third, this.flag, (a7.c_2) this.fourth, composer, v0.p_2.h0(24577));
                return D_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                SharedHelpers.StatusBadge((Friend) this.first, (InviteStatus) this.second, this.flag, (a7.c_2) this.fourth, (a7.a_2) this.third, composer2, v0.p_2.h0(1));
                return D_2.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                TripUiSupport.composeTripNoteSheet((AppContainer) this.first, (TripViewState) this.second, this.flag, (a7.c_2) this.fourth, (H0.n_2) this.third, composer3, v0.p_2.h0(49));
                return D_2.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // third and fourth are cast to ComposableLambda. fourth goes by way of Object
                // because its declared type is N6.e_2.
                SheetLayout.SnapshotSheet((PanelSizeSelector) this.first, (ui.Modifier2) this.second, this.flag, (app.compose.ComposableLambda) this.third, (app.compose.ComposableLambda) (Object) this.fourth, composer4, v0.p_2.h0(27649));
                return D_2.a;
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                AudienceDialogs.renderConversationItem((Conversation) this.first, (String) this.second, this.flag, (kotlin.jvm.functions.Function0) this.third, (D0.d_2) (Object) this.fourth, composer5, v0.p_2.h0(24577));
                return D_2.a;
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                FriendProfileKt.TaggedSection((String) this.first, (String) this.second, this.flag, (String) this.third, (a7.c_2) this.fourth, composer6, v0.p_2.h0(3073));
                return D_2.a;
            case 6:
                v0.o_2 composer7 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                CameraRequestHelper.showPostDetails((ExploreCircle) this.first, (String) this.second, this.flag, (a7.a_2) this.third, (a7.a_2) this.fourth, composer7, v0.p_2.h0(3073));
                return D_2.a;
            case 7:
                v0.o_2 composer8 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                FlightUiKt.IconToggle((Icon) this.first, (String) this.second, this.flag, (AvatarSize) this.third, (a7.a_2) this.fourth, composer8, v0.p_2.h0(7));
                return D_2.a;
            case 8:
                v0.o_2 composer9 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // ImportRow takes fourth before flag, so the argument order here differs from the
                // field order.
                ImportScreenKt.ImportRow((ImportItem) this.first, (String) this.second, (a7.c_2) this.fourth, this.flag, (a7.a_2) this.third, composer9, v0.p_2.h0(1));
                return D_2.a;
            case 9:
                v0.o_2 composer10 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                ImportScreenKt.ImportActions((ImportJob) this.first, this.flag, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, composer10, v0.p_2.h0(27649));
                return D_2.a;
            case 10:
                v0.o_2 composer11 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.SwitchSettingRow((String) this.first, (String) this.second, this.flag, (String) this.third, (a7.e_2) this.fourth, composer11, v0.p_2.h0(3073));
                return D_2.a;
            // default handles kind 11 and also any kind the cases above do not list. An unexpected
            // i2 from the generic constructors therefore lands here.
            default:
                v0.o_2 composer12 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // The arguments go as first, flag, fourth, second, third. This matches the order
                // in which the kind 11 constructor received its parameters.
                BillingScreens.showTextInputDialog((String) this.first, this.flag, (a7.c_2) this.fourth, (a7.a_2) this.second, (a7.a_2) this.third, composer12, v0.p_2.h0(24961));
                return D_2.a;
        }
    }
}
