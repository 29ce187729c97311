/*
 * Packs many two-argument lambda bodies into one class: a constructor fixes a selector and four
 * captured objects, and invoke runs the body chosen by that selector. Most bodies treat p1 as a
 * v0.o_2 composer and p2 as a number, then forward the four slots to one UI function along with a
 * v0.p_2.h0 value built from a per-case constant. Cases 1, 23, 27 and 28 instead take an item plus
 * a second value and hand m7.J_2.t a lambda that runs a job with them. Each constructor decides
 * which argument lands in which slot, so a body reads the right values only when the matching
 * constructor filled them.
 */
package app.ui2;
import app.explore.ProfileFetchJob;
import app.models.CalendarDate;
import app.trip.TripScreens;
import app.ui3.Countable;
import app.ui3.NoteComposables;

import android.content.Context;

import app.chat2.ChatContentKt;
import app.chat2.FriendProfileKt;
import app.chat2.SocialRepository;
import app.explore.DetailLoadTask;
import app.models.FriendRequest;
import app.models.PlacePage;
import app.models.PlaceSuggestion;
import app.models.Reservation;
import app.models.SuggestResults;
import app.models.TimeOfDay;
import app.models.Verbs;
import app.trip.BookingDraft;
import app.trip.PlaceDayUtils;
import app.trip.TripComposables2;
import app.trip2.FlightCardRenderer;
import app.trip2.TodayPlace;
import app.trip2.TripCardsKt;
import app.trip2.TripEntry;
import app.trips3.AppContainer;
import app.trips4.BookScreens;
import app.ui3.EditorBridge;
import app.ui3.EditorToolbarKt;
import app.ui3.NoteEditor;
import app.ui3.ProfileLoader;
import app.ui3.ToolbarMode;
import app.ui4.ArticleContent;
import app.ui4.BookingRowActions;
import app.ui4.CardComposables;
import app.ui4.EventStatus;
import app.ui4.PaywallComposables;
import app.ui4.ToastState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.chat.ui.TripUiSupport;

public final class DispatchLambda implements a7.e_2 {
    // Picks which of the bundled lambda bodies invoke runs.
    public final int selector;
    /**
     * The four captured slots. Because they are final, every constructor must set all four, and
     * none changes afterwards. Their types differ by selector, so each case casts them to whatever
     * its call needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Matching is by value, so the out-of-order listing of the cases has no effect. Every case
        // returns the same N6.D_2.a object, whichever body ran.
        switch (this.selector) {
            case 28:
                // p1 and p2 are the chosen suggestion and its label. With the (selector,
                // AppContainer, scope, state, state) constructor, first holds the container,
                // second the scope, and third and fourth the two states.
                PlaceSuggestion it3 = (PlaceSuggestion) p1;
                String label3 = (String) p2;
                b7.j_2.e(it3, "suggestion");
                ((v0.Z_2) this.third).setValue(Boolean.FALSE);
                // The state in third has already been set to false inside invoke before this call.
                // The lambda ignores its first parameter and casts the second to a Continuation.
                // Each time it runs, it builds a new ProfileFetchJob from the captured container,
                // suggestion, label and the state in fourth.
                m7.J_2.t((m7.G_2) this.second, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ProfileFetchJob((AppContainer) this.first, it3, label3, (v0.Z_2) this.fourth).run((kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            // Every selector not listed above, including any out of range, lands here. A wrong
            // selector renders results content instead of failing.
            // Cases 6, 7 and 12 hand their a7 lambdas to the typed Kotlin callbacks as raw functions.
            case 6:
                // In the UI cases p1 must be a v0.o_2 and p2 a Number. The number is read and
                // dropped, but the casts still throw ClassCastException for other types, and
                // unboxing throws NullPointerException when p2 is null.
                v0.o_2 composer6 = (v0.o_2) p1;
                ((Number) p2).intValue();
                // Through the (first, click action, function1, function12) constructor, third
                // holds the click action, fourth function1 and second function12. AttachmentList
                // therefore gets them back in that argument order.
                app.trip.TripScreens.AttachmentList((List) this.first, (kotlin.jvm.functions.Function0) (a7.a_2) this.third, (kotlin.jvm.functions.Function1) (a7.c_2) this.fourth, (kotlin.jvm.functions.Function1) (a7.c_2) this.second, composer6, v0.p_2.h0(1));
                return N6.D_2.a;
            case 7:
                v0.o_2 composer7 = (v0.o_2) p1;
                ((Number) p2).intValue();
                app.trip.TripScreens.showPeriodPicker((app.models.CalendarDate) this.first, (app.models.CalendarDate) this.second, (kotlin.jvm.functions.Function0) (a7.a_2) this.third, (kotlin.jvm.functions.Function2) (a7.e_2) this.fourth, composer7, v0.p_2.h0(385));
                return N6.D_2.a;
            case 12:
                v0.o_2 composer12 = (v0.o_2) p1;
                ((Number) p2).intValue();
                // If built with the (flags, selector, function1, first, second, third)
                // constructor, the function1 argument sits in fourth, so it becomes the first of
                // the three callbacks here.
                app.trip.TripScreens.PrefillContainer((app.networking.ExpenseLedger) this.first, (kotlin.jvm.functions.Function1) (a7.c_2) this.fourth, (kotlin.jvm.functions.Function1) (a7.c_2) this.second, (kotlin.jvm.functions.Function1) (a7.c_2) this.third, composer12, v0.p_2.h0(3457));
                return N6.D_2.a;
            case 5:
                v0.o_2 composer5 = (v0.o_2) p1;
                ((Number) p2).intValue();
                app.trip.TripScreens.transportSection((app.models.ActivityType) this.first, (app.models.CalendarDate) this.second, (a7.a_2) this.third, (a7.c_2) this.fourth, composer5, v0.p_2.h0(385));
                return N6.D_2.a;
            case 2:
                v0.o_2 composer2 = (v0.o_2) p1;
                ((Number) p2).intValue();
                // The callbacks are passed fourth before third, the reverse of the slot numbering.
                NoteComposables.NoteBlock((Countable) this.first, (List) this.second, (a7.c_2) this.fourth, (a7.c_2) this.third, composer2, v0.p_2.h0(385));
                return N6.D_2.a;
            case 9:
                v0.o_2 composer9 = (v0.o_2) p1;
                ((Number) p2).intValue();
                TripScreens.dateTimeSection((String) this.first, (CalendarDate) this.second, (TimeOfDay) this.third, (H0.q_2) this.fourth, composer9, v0.p_2.h0(1));
                return N6.D_2.a;
            case 0:
                v0.o_2 composer = (v0.o_2) p1;
                ((Number) p2).intValue();
                PlaceScreens.showPlaceContent((AppContainer) this.first, (PlacePage) this.second, (a7.a_2) this.third, (a7.c_2) this.fourth, composer, v0.p_2.h0(385));
                return N6.D_2.a;
            case 1:
                PlaceSuggestion it = (PlaceSuggestion) p1;
                String label = (String) p2;
                b7.j_2.e(it, "suggestion");
                ((v0.Z_2) this.third).setValue(Boolean.FALSE);
                // Same steps as selector 28, but the lambda runs a ProfileLoader built from the
                // editor in fourth and the container in first. This matches the selector-1
                // constructor, which places them there.
                m7.J_2.t((m7.G_2) this.second, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ProfileLoader((NoteEditor) this.fourth, (AppContainer) this.first, it, label).load((kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            case 3:
                v0.o_2 composer3 = (v0.o_2) p1;
                ((Number) p2).intValue();
                EditorToolbarKt.ToolbarSectionContent((ToolbarMode) this.first, (EditorBridge) this.second, (a7.a_2) this.third, (H0.q_2) this.fourth, composer3, v0.p_2.h0(385));
                return N6.D_2.a;
            case 4:
                v0.o_2 composer4 = (v0.o_2) p1;
                ((Number) p2).intValue();
                // Same slot order as AttachmentList: through the (first, click action, function1,
                // function12) constructor, showTripPlanner receives first, the click action,
                // function1 and function12.
                BookScreens.showTripPlanner((AppContainer) this.first, (a7.a_2) this.third, (a7.c_2) this.fourth, (a7.c_2) this.second, composer4, v0.p_2.h0(1));
                return N6.D_2.a;
            case 8:
                v0.o_2 composer8 = (v0.o_2) p1;
                ((Number) p2).intValue();
                // The selector-8 constructor stores its click action, modifier, string and second
                // click action in third, first, second and fourth. The header therefore receives
                // them in that constructor's argument order.
                PlaceDayUtils.ScreenHeader((a7.a_2) this.third, (H0.q_2) this.first, (String) this.second, (a7.a_2) this.fourth, composer8, v0.p_2.h0(3073));
                return N6.D_2.a;
            case 10:
                v0.o_2 composer10 = (v0.o_2) p1;
                ((Number) p2).intValue();
                app.trip.CategoryUi.TimeSlotDialog((String) this.first, (TimeOfDay) this.second, (a7.a_2) this.third, (a7.c_2) this.fourth, composer10, v0.p_2.h0(1));
                return N6.D_2.a;
            case 11:
                v0.o_2 composer11 = (v0.o_2) p1;
                ((Number) p2).intValue();
                // The selector-11 constructor stores reservation, click action, row actions and
                // draft in first, third, second and fourth. This call therefore receives them in
                // constructor order.
                TripComposables2.TransitSegmentCard((Reservation) this.first, (functions.ClickAction) this.third, (BookingRowActions) this.second, (BookingDraft) this.fourth, composer11, v0.p_2.h0(1));
                return N6.D_2.a;
            case 14:
                v0.o_2 composer14 = (v0.o_2) p1;
                ((Number) p2).intValue();
                FlightCardRenderer.InfoTile((String) this.first, (String) this.second, (H0.q_2) this.third, (String) this.fourth, composer14, v0.p_2.h0(1));
                return N6.D_2.a;
            case 15:
                v0.o_2 composer15 = (v0.o_2) p1;
                ((Number) p2).intValue();
                TripCardsKt.renderTripItem((TripEntry) this.first, (EventStatus) this.second, (TodayPlace) this.fourth, (a7.a_2) this.third, composer15, v0.p_2.h0(1));
                return N6.D_2.a;
            case 17:
                v0.o_2 composer17 = (v0.o_2) p1;
                ((Number) p2).intValue();
                PaywallComposables.ProUpsellCard((String) this.first, (String) this.second, (a7.a_2) this.third, (H0.n_2) this.fourth, composer17, v0.p_2.h0(1));
                return N6.D_2.a;
            case 18:
                v0.o_2 composer18 = (v0.o_2) p1;
                ((Number) p2).intValue();
                app.ui4.FlightUiKt.SearchField((N6.m_2) this.first, (a7.g_2) this.second, (a7.e_2) this.third, (a7.c_2) this.fourth, composer18, v0.p_2.h0(1));
                return N6.D_2.a;
            case 19:
                v0.o_2 composer19 = (v0.o_2) p1;
                ((Number) p2).intValue();
                // Fourth comes before third here, so the function in fourth precedes the click
                // action in third.
                CardComposables.scaffoldWithTitle((List) this.first, (List) this.second, (a7.c_2) this.fourth, (a7.a_2) this.third, composer19, v0.p_2.h0(3073));
                return N6.D_2.a;
            case 13:
                v0.o_2 composer13 = (v0.o_2) p1;
                ((Number) p2).intValue();
                // TripUiSupport.composeChecklistSection is toggleList (the same four values and flags, as ReportSheetContent kind 1 calls it).
                TripUiSupport.toggleList((List) this.first, (Set) this.second, (a7.e_2) this.third, (a7.c_2) this.fourth, composer13, v0.p_2.h0(3073));
                return N6.D_2.a;
            case 16:
                v0.o_2 composer16 = (v0.o_2) p1;
                ((Number) p2).intValue();
                v0.d_2.a((String) this.first, (String) this.second, (String) this.third, (a7.c_2) this.fourth, composer16, v0.p_2.h0(3073));
                return N6.D_2.a;
            case 20:
                v0.o_2 composer20 = (v0.o_2) p1;
                ((Number) p2).intValue();
                app.ui4.TripUiKt.ReviewDialog((app.billing.WelcomeTrialOffer) this.first, (app.models.Entitlement) this.second, (a7.a_2) this.third, (a7.a_2) this.fourth, composer20, v0.p_2.h0(1));
                return N6.D_2.a;
            case 21:
                v0.o_2 composer21 = (v0.o_2) p1;
                ((Number) p2).intValue();
                ChatContentKt.SelectionSection((ArrayList) this.first, (Verbs) this.second, (a7.c_2) this.fourth, (a7.c_2) this.third, composer21, v0.p_2.h0(3457));
                return N6.D_2.a;
            case 22:
                v0.o_2 composer22 = (v0.o_2) p1;
                ((Number) p2).intValue();
                ChatContentKt.ChatScreen((AppContainer) this.first, (String) this.second, (H0.q_2) this.fourth, (a7.a_2) this.third, composer22, v0.p_2.h0(1));
                return N6.D_2.a;
            case 23:
                FriendRequest request = (FriendRequest) p1;
                // p2 must be a Boolean. A null p2 unboxes to a NullPointerException before the
                // request is used.
                boolean accept = ((Boolean) p2).booleanValue();
                b7.j_2.e(request, "request");
                // The request and the accept choice go to the repository (it rolls the request back on failure), launched in the scope held in first.
                m7.J_2.t((m7.G_2) this.first, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ((SocialRepository) this.second).sendFriendRequest(request, accept, (kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            case 24:
                v0.o_2 composer23 = (v0.o_2) p1;
                ((Number) p2).intValue();
                FriendProfileKt.ConfirmationDialog((String) this.first, (String) this.second, (a7.a_2) this.third, (a7.c_2) this.fourth, composer23, v0.p_2.h0(385));
                return N6.D_2.a;
            case 26:
                v0.o_2 composer25 = (v0.o_2) p1;
                ((Number) p2).intValue();
                // The argument order is first, fourth, second, third, which places the Integer
                // held in second between the two callbacks.
                app.explore.DraftComponents.PollOptionsField((List) this.first, (a7.c_2) this.fourth, (Integer) this.second, (a7.c_2) this.third, composer25, v0.p_2.h0(3121));
                return N6.D_2.a;
            case 25:
                v0.o_2 composer24b = (v0.o_2) p1;
                ((Number) p2).intValue();
                // ExploreUi.PlaceCard is the friend's trip announcement row; the case's made-up PlaceItem is its ActivityItem.
                app.feature.explore.ExploreUi.PlaceCard((app.models.ActivityItem) this.second, (app.models.Trip) this.third, (AppContainer) this.first, (a7.e_2) this.fourth, composer24b, v0.p_2.h0(1));
                return N6.D_2.a;
            case 27:
                PlaceSuggestion it2 = (PlaceSuggestion) p1;
                String label2 = (String) p2;
                b7.j_2.e(it2, "suggestion");
                ((v0.Z_2) this.third).setValue(Boolean.FALSE);
                // Same steps as selector 28, except that it runs a DetailLoadTask through
                // loadDetail instead of ProfileFetchJob.run.
                m7.J_2.t((r7.e_2) this.second, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new DetailLoadTask((AppContainer) this.first, it2, label2, (v0.Z_2) this.fourth).loadDetail((kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            // Every value from 0 to 28 has its own case, so only selectors outside that range
            // reach this body.
            default:
                v0.o_2 composer26 = (v0.o_2) p1;
                ((Number) p2).intValue();
                ArticleContent.resultsContent((SuggestResults) this.first, (a7.c_2) this.fourth, (a7.c_2) this.second, (H0.n_2) this.third, composer26, v0.p_2.h0(1));
                return N6.D_2.a;
        }
    }

    /**
     * function1 is stored in fourth, while first, second and third keep the slots of their names.
     */
    public DispatchLambda(int flags, int selector, a7.c_2 function1, Object first, Object second, Object third) {
        this.selector = selector;
        this.first = first;
        this.fourth = function1;
        this.second = second;
        this.third = third;
    }

    /**
     * The slot layout matches what case 28 reads: container in first, scope in second, and the two
     * states in third and fourth.
     */
    public DispatchLambda(int selector, AppContainer appContainer, m7.G_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2) {
        this.selector = selector;
        this.second = coroutineScope;
        this.third = mutableState;
        this.first = appContainer;
        this.fourth = mutableState2;
    }

    public DispatchLambda(a7.a_2 clickAction, H0.q_2 modifier2, String str, a7.a_2 clickAction2, int flags) {
        this.selector = 8;
        this.third = clickAction;
        this.first = modifier2;
        this.second = str;
        this.fourth = clickAction2;
    }

    public DispatchLambda(Reservation reservation2, a7.a_2 clickAction, BookingRowActions bookingRowActions, BookingDraft bookingDraft, int flags) {
        this.selector = 11;
        this.first = reservation2;
        this.third = clickAction;
        this.second = bookingRowActions;
        this.fourth = bookingDraft;
    }

    /**
     * The slots are spread so that cases 4 and 6 pass the arguments back in their original order:
     * first, click action, function1, function12.
     */
    public DispatchLambda(Object first, a7.a_2 clickAction, a7.c_2 function1, a7.c_2 function12, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = clickAction;
        this.fourth = function1;
        this.second = function12;
    }

    /**
     * The N6.e_2 argument goes into third, and first, second and fourth land in the slots of their
     * names.
     */
    public DispatchLambda(Object first, Object second, Object fourth, N6.e_2 function, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = function;
    }

    /**
     * Each argument goes straight to the slot of its name. The selector comes last here, unlike
     * the (flags, selector, ...) constructor.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always selector 25. The activity goes to second, the trip to third and the container to
     * first.
     */
    public DispatchLambda(app.models.ActivityItem placeItem, app.models.Trip trip, AppContainer appContainer, a7.e_2 function2, int flags) {
        this.selector = 25;
        this.second = placeItem;
        this.third = trip;
        this.first = appContainer;
        this.fourth = function2;
    }

    /**
     * Fixed to selector 23, whose body takes the scope from first and the repository from second.
     */
    public DispatchLambda(m7.G_2 coroutineScope, SocialRepository socialRepository, ToastState toastState, Context context) {
        this.selector = 23;
        this.first = coroutineScope;
        this.second = socialRepository;
        this.third = toastState;
        this.fourth = context;
    }

    /**
     * Fixed to selector 1, laid out so that case 1 finds the scope in second, the state in third,
     * the editor in fourth and the container in first.
     */
    public DispatchLambda(m7.G_2 coroutineScope, v0.Z_2 mutableState, NoteEditor noteEditor, AppContainer appContainer) {
        this.selector = 1;
        this.second = coroutineScope;
        this.third = mutableState;
        this.fourth = noteEditor;
        this.first = appContainer;
    }
}
