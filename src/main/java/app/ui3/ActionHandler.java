/*
 * Turns a two-argument call into one of several screen or background actions, chosen by the
 * variant fixed at construction. In variants 0, 1, 5, 6 and the default branch, the first argument
 * is cast to v0.Composer and the second is ignored. The stored fields then go to one screen
 * function, such as BillingScreen or RichTextEditor, with a fixed constant run through v0.p_2.h0.
 * Variants 2, 3 and 4 instead take data arguments and null-check them. They build a job lambda
 * over the stored AppContainer, states and Context, and hand it to
 * TripScreens.startLoadWithContext or m7.J_2.t. Every path returns N6.Unit.INSTANCE.
 */
package app.ui3;
import app.poster.BillingScreens;
import app.auth.AppUser;
import app.models.Hotel;
import app.models.PlaceAttachment;
import app.models.TripActivityItem;
import app.models.TripBundle;
import app.networking.Transfer;
import app.theme.HapticFeedbackPlayer;
import app.trip.CreateExpenseJob;
import app.trip.TripScreens;
import app.trips3.RunDeleteAttachmentJob;
import app.trips3.SessionSyncTaskKt;

import app.models.Snapshot;
import app.trips3.AppContainer;
import app.ui4.ArticleContent;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class backs several lambda bodies. The fields are untyped, so each branch casts them back,
 * and a field's meaning depends on the variant. For example, first is an AppContainer in variant 6
 * but an EditorBridge in variant 1. A variant paired with the wrong constructor fails on a cast
 * instead of being rejected.
 */
public final class ActionHandler implements a7.Function2 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    /**
     * The seven slots are filled in a different order by each constructor, and only the matching
     * case in invoke knows which slot holds what. A constructor's assignment order and its case's
     * casts must therefore change together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object seventh;
    public final Object sixth;
    public final Object fourth;


    /**
     * Fixes variant 5. The Boolean goes to fourth and the two trailing Function0 values go to
     * sixth and seventh, the slots case 5 reads them from.
     */
    public ActionHandler(Snapshot snapshot, e0.d_2 value, a7.Function0 function0, a7.Function1 function1, Boolean bool, a7.Function0 function02, a7.Function0 function03, int i) {
        this.variant = 5;
        this.first = snapshot;
        this.second = value;
        this.third = function0;
        this.fifth = function1;
        this.fourth = bool;
        this.sixth = function02;
        this.seventh = function03;
    }



    /**
     * Fixes variant 1. The EditorBridge goes to first and the two leading strings go to second and
     * third, matching the order case 1 rebuilds for RichTextEditor.
     */
    public ActionHandler(String str, String str2, EditorBridge fieldStyle, a7.c_2 function1, a7.c_2 function12, String str3, H0.n_2 value, int i) {
        this.variant = 1;
        this.second = str;
        this.third = str2;
        this.first = fieldStyle;
        this.fifth = function1;
        this.sixth = function12;
        this.fourth = str3;
        this.seventh = value;
    }

    /**
     * Fixes variant 6. function12 lands in sixth and function13 in fourth, and case 6 passes them
     * to ComposeScreen in that order, sixth before fourth.
     */
    public ActionHandler(AppContainer appContainer, String str, a7.Function0 function0, a7.Function1 function1, H0.q_2 value, a7.Function1 function12, a7.Function1 function13, int i) {
        this.variant = 6;
        this.first = appContainer;
        this.second = str;
        this.third = function0;
        this.fifth = function1;
        this.seventh = value;
        this.sixth = function12;
        this.fourth = function13;
    }

    /**
     * Takes the variant from its last argument, so the caller picks the case. The MutableState in
     * fifth and the Context in sixth match the casts of cases 2, 3 and 4. Those cases read the
     * other slots as different types, though: first is an AppContainer in case 2 but an
     * m7.CoroutineScope in cases 3 and 4.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, v0.MutableState mutableState, Context context, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState;
        this.sixth = context;
        this.seventh = obj5;
    }

    /**
     * Takes the variant from i2. The two strings and two Function1 slots line up with case 0
     * (SummaryCard) and with the default branch (BillingScreen), which differ in what they expect
     * in first, fourth and seventh.
     */
    public ActionHandler(Object obj, String str, String str2, Object obj2, a7.Function1 function1, a7.Function1 function12, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = str;
        this.third = str2;
        this.fourth = obj2;
        this.fifth = function1;
        this.sixth = function12;
        this.seventh = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The labels are out of numeric order and default sits in the middle, but Java matches
        // labels regardless of position. Any variant other than 0 to 6 therefore reaches the
        // BillingScreen branch.
        switch (this.variant) {
            case 0: {
                v0.Composer composer = (v0.Composer) obj;
                // obj2 is not read here, and the flags value comes only from the fixed constant.
                int flags = v0.p_2.h0(1572865);
                a7.Function1 function1 = (a7.Function1) this.sixth;
                H0.q_2 value = (H0.q_2) this.seventh;
                app.cards.SummaryCards.SummaryCard((app.networking.ApiClient) this.first, (String) this.second, (String) this.third, (List) this.fourth, (a7.Function1) this.fifth, function1, value, composer, flags);
                return N6.Unit.INSTANCE;
            }
            case 6: {
                v0.Composer composer = (v0.Composer) obj;
                int flags = v0.p_2.h0(1772545);
                AppContainer appContainer = (AppContainer) this.first;
                String str = (String) this.second;
                a7.Function1 function1 = (a7.Function1) this.sixth;
                a7.Function1 function12 = (a7.Function1) this.fourth;
                app.ui4.ComposeScreens.ComposeScreen(appContainer, str, (a7.Function0) this.third, (a7.Function1) this.fifth, (H0.q_2) this.seventh, function1, function12, composer, flags);
                return N6.Unit.INSTANCE;
            }
            default: {
                v0.Composer composer = (v0.Composer) obj;
                int flags = v0.p_2.h0(1794049);
                // The default branch needs fourth to hold an a7.Function0 and seventh an
                // a7.Function1. It works only when a generic constructor filled those untyped
                // slots that way.
                AppContainer appContainer = (AppContainer) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                a7.Function1 function1 = (a7.Function1) this.sixth;
                a7.Function1 function12 = (a7.Function1) this.seventh;
                BillingScreens.BillingScreen(appContainer, str, str2, (a7.Function0) this.fourth, (a7.Function1) this.fifth, function1, function12, composer, flags);
                return N6.Unit.INSTANCE;
            }
            case 2: {
                Transfer transfer = (Transfer) obj;
                String code = (String) obj2;
                // Both arguments are rejected when null before anything is scheduled, so
                // startLoadWithContext never receives a job closing over a null transfer or code.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transfer, "x");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                // The lambda ignores its first parameter and builds a new CreateExpenseJob each
                // time it is invoked, so job objects are not shared between runs.
                kotlin.jvm.functions.Function2 job = (s, c) -> new CreateExpenseJob((AppContainer) this.first, (String) this.second, transfer, code).run((kotlin.coroutines.Continuation) c);
                TripScreens.startLoadWithContext((r7.e_2) this.third, (v0.MutableState) this.fourth, (v0.MutableState) this.fifth, (Context) this.sixth, (v0.MutableState) this.seventh, job);
                return N6.Unit.INSTANCE;
            }
            case 3: {
                TripActivityItem tripActivityItem = (TripActivityItem) obj;
                PlaceAttachment placeAttachment = (PlaceAttachment) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripActivityItem, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeAttachment, "attachment");
                // Here third holds the AppContainer and second the callback, unlike case 2, where
                // first and second carry the container and the id. Copying the fields into locals
                // lets the lambda capture these values directly.
                AppContainer appContainer = (AppContainer) this.third;
                TripBundle tripBundle = (TripBundle) this.fourth;
                Context context = (Context) this.sixth;
                HapticFeedbackPlayer hapticFeedbackPlayer = (HapticFeedbackPlayer) this.seventh;
                a7.Function2 function2 = (a7.Function2) this.second;
                v0.MutableState mutableState = (v0.MutableState) this.fifth;
                kotlin.jvm.functions.Function2 job = (s, c) -> new RunDeleteAttachmentJob(function2, appContainer, tripBundle, tripActivityItem, placeAttachment, mutableState, context, hapticFeedbackPlayer).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                // The scope comes from first, so first must be an m7.CoroutineScope in this
                // variant. The job's first parameter is cast to kotlinx.coroutines.CoroutineScope
                // before it reaches RunDeleteAttachmentJob.invoke.
                m7.J_2.t((m7.CoroutineScope) this.first, null, null, job, 3);
                return N6.Unit.INSTANCE;
            }
            case 4: {
                Hotel hotel = (Hotel) obj;
                String emoji = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hotel, "hotel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji, "emoji");
                // The user is read from the state in second at call time. No user, or a user whose
                // id is null, makes the call a no-op that still returns Unit.
                AppUser appUser = (AppUser) ((v0.MutableState) this.second).getValue();
                String userId;
                if (appUser != null) {
                    userId = appUser.id;
                } else {
                    userId = null;
                }
                if (userId != null) {
                    // Toggle the current user's entry in the reaction list for this emoji.
                    Map reactions = hotel.reactions;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reactions, "reactions");
                    List list = (List) reactions.get(emoji);
                    // A missing emoji key falls back to O6.x_2.a, so the contains check below
                    // always has a list to test.
                    if (list == null) {
                        list = O6.x_2.a;
                    }
                    // All edits go to map, the value O6.E_2.e1 returns for reactions.
                    // hotel.reactions itself is never reassigned here, and map is what reaches the
                    // sync task.
                    LinkedHashMap map = O6.E_2.e1(reactions);
                    if (list.contains(userId)) {
                        ArrayList remaining = O6.o_2.b3(list, userId);
                        // If the result of O6.o_2.b3 is empty, the key is removed rather than
                        // mapped to an empty list. Otherwise the emoji is mapped to that result.
                        if (remaining.isEmpty()) {
                            map.remove(emoji);
                        } else {
                            map.put(emoji, remaining);
                        }
                    } else {
                        // A user id not yet in the list leads here. The emoji is mapped to
                        // O6.o_2.d3 of the old list and the id, which also creates the key when
                        // the emoji had no entry before.
                        map.put(emoji, O6.o_2.d3(list, userId));
                    }
                    AppContainer appContainer = (AppContainer) this.fourth;
                    Context context = (Context) this.sixth;
                    HapticFeedbackPlayer hapticFeedbackPlayer = (HapticFeedbackPlayer) this.seventh;
                    a7.Function2 function2 = (a7.Function2) this.third;
                    v0.MutableState mutableState = (v0.MutableState) this.fifth;
                    kotlin.jvm.functions.Function2 task = (s, c) -> SessionSyncTaskKt.sessionSyncTask(function2, appContainer, hotel, map, mutableState, context, hapticFeedbackPlayer, (kotlin.coroutines.Continuation) c);
                    // The sync task receives both the hotel and the rebuilt map, so it sees the
                    // old reactions and the new ones side by side. It is handed to m7.J_2.t with
                    // the scope stored in first.
                    m7.J_2.t((m7.CoroutineScope) this.first, null, null, task, 3);
                }
                return N6.Unit.INSTANCE;
            }
            case 1: {
                v0.Composer composer = (v0.Composer) obj;
                int flags = v0.p_2.h0(24577);
                // fourth holds a String in this variant and is passed after the two a7.c_2
                // callbacks. The composer is cast to v0.o_2, so the runtime composer must be of
                // that type.
                String str = (String) this.fourth;
                H0.n_2 value = (H0.n_2) this.seventh;
                EditorToolbarKt.RichTextEditor((String) this.second, (String) this.third, (EditorBridge) this.first, (a7.c_2) this.fifth, (a7.c_2) this.sixth, str, value, (v0.o_2) composer, flags);
                return N6.Unit.INSTANCE;
            }
            case 5: {
                v0.Composer composer = (v0.Composer) obj;
                int flags = v0.p_2.h0(1);
                // Reads the slots in the variant 5 constructor's layout: the Boolean from fourth,
                // the Function1 from fifth and the two trailing Function0 values from sixth and
                // seventh.
                Snapshot snapshot = (Snapshot) this.first;
                a7.Function0 function0 = (a7.Function0) this.sixth;
                a7.Function0 function02 = (a7.Function0) this.seventh;
                ArticleContent.MessageActions(snapshot, (e0.d_2) this.second, (a7.Function0) this.third, (a7.Function1) this.fifth, (Boolean) this.fourth, function0, function02, (v0.o_2) composer, flags);
                return N6.Unit.INSTANCE;
            }
        }
    }
}
