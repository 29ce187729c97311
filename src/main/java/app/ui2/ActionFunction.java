/*
 * A one-argument function object whose behaviour is chosen by kind, which is fixed at
 * construction. The single captured target is cast to a different type in each branch, so a kind
 * must always be paired with a target of the type that branch expects, or invoke throws
 * ClassCastException. Most branches read the argument together with the target and return a new or
 * updated value. Others act on the target, such as a WebView, a state flow or a view model, and
 * return N6.D_2.a.
 */
package app.ui2;

import app.models.Answer;
import app.models.CalendarDate;
import app.models.CardBadge;
import app.models.CardRank;
import app.models.CustomTrip;
import app.models.Flight;
import app.models.MyPost;
import app.models.PollVoteResult;
import app.models.PostType;
import app.models.Question;
import app.models.SimpleDateUtils;
import app.models.Snapshot;
import app.models.TripActivityItem;
import app.models.TripBundle;

import app.trip.BestEntryFinder;
import app.trip.BookingDraft;
import app.trip.LockToggleAction;

import app.trips3.PushedFrame;

import app.trips5.AppUiHelpers;

import app.ui3.DispatchRunnable;
import app.ui3.EditorBridge;

import app.ui4.RefreshIndicatorKt;
import app.ui4.RefreshState;

import app.explore.ExploreViewModel;
import app.explore.QuestionDetailState;


import app.util.IdLambda;

import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class ActionFunction implements a7.c_2 {
    /**
     * Selects the branch in invoke. Values from 0 to 21 have their own case, and any other value
     * runs the descriptor branch under default.
     */
    public final int kind;
    /**
     * Holds whatever the chosen branch captured. Its type is decided only by kind, because nothing
     * in the class checks the two against each other.
     */
    public final Object target;

    public ActionFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                TripBundle tripBundle = (TripBundle) obj;
                b7.j_2.e(tripBundle, "it");
                ArrayList arrayList = new ArrayList();
                // replace the item with the same key by the given one
                for (TripActivityItem tripActivityItem : tripBundle.items) {
                    // Items are matched by id alone, so every existing item whose id equals the
                    // target's id is dropped before the target is passed to d3 together with the
                    // remaining items.
                    if (!b7.j_2.a(tripActivityItem.id, ((TripActivityItem) obj2).id)) {
                        arrayList.add(tripActivityItem);
                    }
                }
                return TripBundle.copy(tripBundle, null, null, null, O6.o_2.d3(arrayList, (TripActivityItem) obj2), null, null, 503);
            case 2:
                WebView webView = (WebView) obj;
                b7.j_2.e(webView, "view");
                EditorBridge editorBridge = (EditorBridge) obj2;
                // Both bridge callbacks are cleared before the view is torn down, so nothing on
                // the bridge still points back into the editor.
                editorBridge.onScript = null;
                editorBridge.onInsert = null;
                // The JavaScript interface is removed before destroy(), because a destroyed
                // WebView can no longer be used.
                webView.removeJavascriptInterface("imprintEditor");
                webView.destroy();
                return N6.D_2.a;
            case 3:
                b7.j_2.e((String) obj, "script");
                WebView webView2 = (WebView) obj2;
                // WebView calls must run on the main thread. On that thread the script is
                // evaluated at once; on any other thread DispatchRunnable is posted to the view's
                // queue with the same script.
                if (Boolean.valueOf(b7.j_2.a(Looper.myLooper(), Looper.getMainLooper())).booleanValue()) {
                    webView2.evaluateJavascript((String) obj, null);
                } else {
                    webView2.post(new DispatchRunnable(0, webView2, (String) obj));
                }
                return N6.D_2.a;
            case 4:
                e1.r_2 coordinates = (e1.r_2) obj;
                b7.j_2.e(coordinates, "it");
                // upper 32 bits of the packed value
                ((BestEntryFinder) obj2).mode.h((int) (coordinates.U() >> 32));
                return N6.D_2.a;
            case 5:
                ((Boolean) obj).booleanValue();
                ((LockToggleAction) ((BookingDraft) obj2).imageUri).invoke();
                return N6.D_2.a;
            case 6:
                CustomTrip customTrip = (CustomTrip) obj;
                b7.j_2.e(customTrip, "it");
                CalendarDate calendarDate = (CalendarDate) obj2;
                b7.j_2.e(calendarDate, "day");
                CalendarDate calendarDate2 = customTrip.startDate;
                int compareTo = calendarDate.compareTo(calendarDate2);
                // distance of the day from the trip's range, 0 inside it
                long j = Long.MAX_VALUE;
                CalendarDate calendarDate3 = customTrip.endDate;
                // Both the start and the end day count as inside the range. For a trip from the
                // 10th to the 12th, the 8th gives daysBetween(8th, 10th), the 15th gives
                // daysBetween(12th, 15th), and the 10th, 11th or 12th give 0. If daysBetween
                // returns null, the result stays Long.MAX_VALUE.
                if (compareTo < 0) {
                    Long days = SimpleDateUtils.daysBetween(calendarDate, calendarDate2);
                    if (days != null) {
                        j = days.longValue();
                    }
                } else if (calendarDate3.compareTo(calendarDate) < 0) {
                    Long days2 = SimpleDateUtils.daysBetween(calendarDate3, calendarDate);
                    if (days2 != null) {
                        j = days2.longValue();
                    }
                } else {
                    j = 0;
                }
                return Long.valueOf(j);
            case 7:
                // The argument is an index into the captured flight list. An index outside the
                // list throws IndexOutOfBoundsException.
                return ((Flight) ((ArrayList) obj2).get(((Integer) obj).intValue())).flightId;
            case 8:
                PushedFrame pushedFrame = (PushedFrame) obj;
                // Both the screen must be "trip" and the frame id must equal the captured trip's
                // id. Frames for any other screen return false even when their id matches.
                if (b7.j_2.a(pushedFrame.screen, "trip")) {
                    String str = ((TripBundle) obj2).trip.id;
                    if (b7.j_2.a(pushedFrame.id, str)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                B7.U_2 pluginGeneratedSerialDescriptor = (B7.U_2) obj2;
                // Builds "name: text" for index intValue, with the name taken from e and the text
                // from b() of k(intValue). An out-of-range index throws.
                return pluginGeneratedSerialDescriptor.e[intValue] + ": " + pluginGeneratedSerialDescriptor.k(intValue).b();
            case 9:
                b7.j_2.e((v0.H_2) obj, "$this$DisposableEffect");
                // A fresh UUID on each run keeps every registration distinct, even when the same
                // state is registered more than once.
                java.util.UUID randomUUID = java.util.UUID.randomUUID();
                b7.j_2.b(randomUUID);
                app.trips3.EmptyState emptyState = (app.trips3.EmptyState) obj2;
                v0.g0_2 mutableState = emptyState.emptyValue;
                mutableState.setValue(O6.I_2.e0((java.util.Set) mutableState.getValue(), randomUUID));
                // The returned slot carries the same state and UUID that were just added, so it
                // can find its own entry again.
                return new app.ui3.ComposableSlot(2, emptyState, randomUUID);
            case 10:
                String str2 = (String) obj;
                b7.j_2.e(str2, "it");
                // The push message's data map (R.f_2, an ArrayMap; a class R of this package hides that name here).
                return (String) ((java.util.Map) ((i5.r_2) obj2).b()).get(str2);
            case 11:
                O0.X_2 graphicsLayerScope = (O0.X_2) obj;
                b7.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.q(RefreshIndicatorKt.decayedProgress(((RefreshState) obj2).getProgress(), graphicsLayerScope));
                return N6.D_2.a;
            case 12:
                double doubleValue = ((Double) obj).doubleValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
                Object value;
                Double valueOf;
                // This is a compare-and-set retry loop. If another writer changes the flow between
                // the read and the write, compareAndSet fails and the maximum is recomputed from
                // the new value, so the stored number never decreases. For example, with a current
                // value of 0.4, an input of 1.3 is bounded by 0.0 and 1.0 to 1.0, and the flow
                // becomes 1.0; an input of 0.2 leaves it at 0.4.
                do {
                    mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) obj2;
                    value = mutableStateFlow.getValue();
                    valueOf = Double.valueOf(Math.max(((Number) value).doubleValue(), AppUiHelpers.coerceInDouble(doubleValue, 0.0d, 1.0d)));
                    // a null value is compared as the flow's null marker
                    Object nullMarker = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
                    if (value == null) {
                        value = nullMarker;
                    }
                } while (!mutableStateFlow.compareAndSet(value, valueOf));
                return N6.D_2.a;
            case 13:
                n1.k_2 semanticsScope = (n1.k_2) obj;
                b7.j_2.e(semanticsScope, "$this$semantics");
                // The badge's name is passed to f on the semantics scope. Case 14 does the same
                // with a rank.
                n1.u_2.f(semanticsScope, ((CardBadge) obj2).name);
                return N6.D_2.a;
            case 14:
                n1.k_2 semanticsScope2 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope2, "$this$semantics");
                n1.u_2.f(semanticsScope2, ((CardRank) obj2).name);
                return N6.D_2.a;
            case 15:
                int intValue2 = ((Integer) obj).intValue();
                // The index selects a card from the day's places. That card's placeId and the
                // "dayplace:" prefix are passed to d to form the result.
                return h1.M_2.d(((CardEntry) ((Day) obj2).places.get(intValue2)).card.about.placeId, "dayplace:");
            case 16:
                Question question = (Question) obj;
                b7.j_2.e(question, "it");
                // The incoming question is not returned unchanged; the captured vote result is
                // applied to it through applyVote.
                return question.applyVote((PollVoteResult) obj2);
            case 17:
                b7.j_2.e((Question) obj, "it");
                // The input is ignored, so whatever question is present is swapped for the
                // captured one. Case 18 does the same for an answer.
                return (Question) obj2;
            case 18:
                b7.j_2.e((Answer) obj, "it");
                return (Answer) obj2;
            case 19:
                PollVoteResult pollVoteResult = (PollVoteResult) obj;
                b7.j_2.e(pollVoteResult, "it");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = ((ExploreViewModel) obj2)._state;
                QuestionDetailState questionDetailState = (QuestionDetailState) mutableStateFlow2.getValue();
                Question question2 = ((QuestionDetailState) mutableStateFlow2.getValue()).question;
                // All other fields come from the current state. When no question is loaded, the
                // question stays null and the vote is dropped.
                mutableStateFlow2.setValue(QuestionDetailState.copy(questionDetailState, null, question2 != null ? question2.applyVote(pollVoteResult) : null, null, null, null, false, null, 253));
                return N6.D_2.a;
            case 20:
                String str3 = (String) obj;
                b7.j_2.e(str3, "id");
                IdLambda idLambda = new IdLambda(str3, 10);
                O6.u_2.I2((F0.y_2) obj2, idLambda);
                return N6.D_2.a;
            case 21:
                MyPost myPost = (MyPost) obj;
                b7.j_2.e(myPost, "it");
                Snapshot snapshot = (Snapshot) obj2;
                String str4 = snapshot.id;
                String str5 = myPost.id;
                // Only the post whose id matches the snapshot is rebuilt. It takes the snapshot's
                // title, its tags and a value from its noteImages, and keeps every other field.
                // Posts that do not match are returned as the same object.
                if (b7.j_2.a(str5, str4)) {
                    String r2 = (String) O6.o_2.R2(snapshot.noteImages);
                    b7.j_2.e(str5, "id");
                    PostType postType = myPost.kind;
                    b7.j_2.e(postType, "kind");
                    String str6 = snapshot.title;
                    b7.j_2.e(str6, "title");
                    List list = snapshot.tags;
                    b7.j_2.e(list, "tags");
                    myPost = new MyPost(str5, myPost.publicId, postType, str6, list, myPost.viewCount, myPost.publishedAt, myPost.updatedAt, r2, myPost.likeCount, myPost.score, myPost.replyCount, myPost.hasAccepted, myPost.circleSlug, myPost.circleName, myPost.canEdit, myPost.placeName);
                }
                return myPost;
            default:
                int intValue3 = ((Integer) obj).intValue();
                z7.f_2 descriptor = (z7.f_2) obj2;
                // Works like case 1, but the text comes from b() of f[intValue3] instead of from a
                // method call.
                return descriptor.e[intValue3] + ": " + descriptor.f[intValue3].b();
        }
    }
}
