/*
 * Receives push messages and token refreshes. A message with a "type" entry and a null c() is
 * handed to the handler registered under that type in RouteStyle.routes, and c() blocks until that
 * work finishes. Any other message first signals in-app event streams from its "kind" and "tripId"
 * entries. If push is enabled, it then builds a notification, which may carry accept and decline
 * actions that PushActionReceiver or the app's launch activity handles. A token refresh only
 * re-registers through PushRegistration, which also runs on every message that reaches the
 * notification path.
 */
package com.taldelor.imprint.core.push;

import I1.m_2;

import N6.D_2;

import O6.o_2;

import R.f_2;

import actions.ClickAction;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.glance.appwidget.protobuf.h0_2;

import b7.j_2;

import app.trips.ui.TripUiHelpers;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import i5.r_2;

import java.util.Map;

import m7.J_2;
import kotlinx.coroutines.Job;

import app.push.AnswerQueue;
import app.push.AnswerType;
import app.push.AppDispatchers;
import app.push.DispatchMessage;
import app.push.JoinAfterDelay;
import app.push.ProcessPushMessage;
import app.push.PushRegistration;
import app.push.QueuedAnswer;
import push.QueuedAnswerCompanion;
import push.RouteStyle;

import r7.e_2;

import app.trip.ui.TripScreens;

import app.feature.explore.ExploreUi;

public final class ImprintMessagingService extends FirebaseMessagingService {
    @Override
    public final void c(r_2 message) {
        String str = (String) ((f_2) message.b()).get("type");
        // Data-only messages with a known type are handed to their route handler.
        if (message.c() == null && str != null) {
            Map routes = RouteStyle.routes;
            a7.f_2 handler = (a7.f_2) RouteStyle.routes.get(str);
            if (handler != null) {
                e_2 scope = RouteStyle.scope;
                ProcessPushMessage processMessage = new ProcessPushMessage(handler, this, message);
                j_2.e(scope, "scope");
                Job job = J_2.t(scope, null, null, new DispatchMessage(processMessage), 3);
                try {
                    // runBlocking keeps c() from returning until JoinAfterDelay finishes with the
                    // launched job, so the routed handler's work runs while the service callback
                    // is still active.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new JoinAfterDelay(job));
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so callers further up can still see the
                    // interruption; the method returns either way.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            // A typed message whose type has no handler is dropped entirely: no events are emitted
            // and no notification is built.
            return;
        }
        // These checks run before the push-enabled test, so in-app listeners get events even when
        // notifications are turned off. The three checks are independent ifs, each emitting on its
        // own stream.
        String str2 = (String) ((f_2) message.b()).get("kind");
        if (j_2.a(str2, "trip_invite")) {
            AppDispatchers.tripInviteEvents.tryEmit(D_2.a);
        }
        if (j_2.a(str2, "friend_request")) {
            AppDispatchers.friendRequestEvents.tryEmit(D_2.a);
        }
        if (j_2.a(str2, "friend_accepted")) {
            AppDispatchers.friendAcceptedEvents.tryEmit(D_2.a);
        }
        if (o_2.K2((Iterable) AppDispatchers.tripKinds, str2)) {
            // A tripId is emitted only when the map holds one; a matching kind without a tripId
            // emits nothing here.
            String str3 = (String) ((f_2) message.b()).get("tripId");
            if (str3 != null) {
                AppDispatchers.tripIdEvents.tryEmit(str3);
            }
        }
        Context applicationContext = getApplicationContext();
        j_2.d(applicationContext, "getApplicationContext(...)");
        if (ExploreUi.isPushEnabled(applicationContext)) {
            PushRegistration registerPushToken = PushRegistration.INSTANCE;
            Context applicationContext2 = getApplicationContext();
            j_2.d(applicationContext2, "getApplicationContext(...)");
            // The token is re-registered on every message that reaches this point, not only when
            // it changes.
            PushRegistration.registerToken(applicationContext2);
            // Without a notification payload, the fields come from the data map.
            boolean dataOnly = message.c() == null;
            String str4 = null;
            String str5 = dataOnly ? (String) ((f_2) message.b()).get("title") : message.c() != null ? message.c().a : null;
            // A message without a title produces no notification at all.
            if (str5 != null) {
                if (dataOnly) {
                    str4 = (String) ((f_2) message.b()).get("body");
                } else if (message.c() != null) {
                    str4 = message.c().b;
                }
                // A missing body becomes an empty string, so the title alone is enough to show a
                // notification.
                if (str4 == null) {
                    str4 = "";
                }
                String str6 = dataOnly ? (String) ((f_2) message.b()).get("channel") : message.c() != null ? message.c().d : null;
                // The channel defaults to "chat_messages". It also serves as the fallback tag and,
                // when there is no deep link, as the seed of the request code.
                if (str6 == null) {
                    str6 = "chat_messages";
                }
                String str7 = dataOnly ? (String) ((f_2) message.b()).get("tag") : message.c() != null ? message.c().c : null;
                String str8 = (String) ((f_2) message.b()).get("conversationId");
                // Skip the notification for the conversation that is currently open.
                if (str8 == null || !j_2.a(TripUiHelpers.activeConversationId, str8)) {
                    Context applicationContext3 = getApplicationContext();
                    j_2.d(applicationContext3, "getApplicationContext(...)");
                    String str9 = (String) ((f_2) message.b()).get("category");
                    ClickAction clickAction = new ClickAction(message, 10);
                    String deepLink = h0_2.S(clickAction);
                    Intent intent;
                    // With no deep link the app's launch intent is used, and if the package has
                    // none, no notification is posted. Otherwise a VIEW intent for the link is
                    // limited to this app's own package.
                    if (deepLink == null) {
                        intent = applicationContext3.getPackageManager().getLaunchIntentForPackage(applicationContext3.getPackageName());
                        if (intent == null) {
                            return;
                        }
                    } else {
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink)).setPackage(applicationContext3.getPackageName());
                    }
                    j_2.b(intent);
                    intent.addFlags(335544320);
                    // push_id and push_kind are copied onto the intent only when present, so the
                    // opened screen can tell which push was tapped.
                    String str10 = (String) clickAction.invoke("push_id");
                    if (str10 != null) {
                        intent.putExtra("push_id", str10);
                    }
                    String str11 = (String) clickAction.invoke("push_kind");
                    if (str11 != null) {
                        intent.putExtra("push_kind", str11);
                    }
                    // The request code is the hash of the deep link, or of the channel when there
                    // is no link. Two notifications with the same link therefore get the same
                    // request code.
                    PendingIntent activity = PendingIntent.getActivity(applicationContext3, (deepLink != null ? deepLink : str6).hashCode(), intent, 201326592);
                    I1.o_2 builder = new I1.o_2(applicationContext3, str6);
                    builder.s();
                    builder.g(str5);
                    builder.f(str4);
                    m_2 style = new m_2(1);
                    style.c = I1.o_2.b(str4);
                    builder.t(style);
                    builder.g = activity;
                    builder.c(true);
                    builder.j = 1;
                    AnswerQueue answerQueue = AnswerQueue.INSTANCE;
                    // Every notification is posted with id 1, so the tag is the only
                    // per-notification value passed to showNotification and to the action intents.
                    if (str7 == null) {
                        str7 = str6;
                    }
                    QueuedAnswer answer = null;
                    // The friend-request id is only read when the category is FRIEND_REQUEST, and
                    // an empty id counts as missing. It is checked first, so a trip invite is
                    // considered only when no request id was found.
                    String requestId = j_2.a(str9, "FRIEND_REQUEST") ? (String) clickAction.invoke("requestId") : null;
                    if (requestId == null || requestId.length() <= 0) {
                        requestId = null;
                    }
                    // Example: category FRIEND_REQUEST with requestId "r1" gives an accept answer
                    // (FRIEND_REQUEST, "r1", true).
                    if (requestId != null) {
                        answer = new QueuedAnswer(AnswerType.FRIEND_REQUEST, requestId, true);
                    } else {
                        String memberId = j_2.a(str9, "TRIP_INVITE") ? (String) clickAction.invoke("memberId") : null;
                        if (memberId == null || memberId.length() <= 0) {
                            memberId = null;
                        }
                        if (memberId != null) {
                            answer = new QueuedAnswer(AnswerType.TRIP_INVITE, memberId, true);
                        }
                    }
                    // Accept and decline buttons for friend requests and trip invites.
                    actions:
                    if (answer != null) {
                        QueuedAnswerCompanion companion = QueuedAnswer.Companion;
                        AnswerType type = answer.kind;
                        j_2.e(type, "kind");
                        String id = answer.id;
                        j_2.e(id, "id");
                        // The decline answer copies the kind and id of the accept answer, with
                        // accept set to false.
                        QueuedAnswer declineAnswer = new QueuedAnswer(type, id, false);
                        AnswerType type2 = AnswerType.TRIP_INVITE;
                        // Button labels come from string resources chosen by kind: one pair for
                        // trip invites, another for friend requests.
                        int acceptLabelRes = type == type2 ? 2131692138 : 2131689692;
                        int declineLabelRes = type == type2 ? 2131692139 : 2131689727;
                        PendingIntent acceptIntent;
                        // A trip-invite accept opens the app with push_accept_invitation and
                        // push_tag extras instead of a broadcast. Its request code is the hash of
                        // "accept:" plus the id, so each invite gets its own.
                        if (type == type2) {
                            Intent launchIntent = applicationContext3.getPackageManager().getLaunchIntentForPackage(applicationContext3.getPackageName());
                            if (launchIntent == null) {
                                // Without a launch intent both buttons are skipped, but the
                                // notification is still shown.
                                break actions;
                            }
                            launchIntent.addFlags(335544320).putExtra("push_accept_invitation", id).putExtra("push_tag", str7);
                            acceptIntent = PendingIntent.getActivity(applicationContext3, "accept:".concat(id).hashCode(), launchIntent, 201326592);
                        } else {
                            e_2 receiverScope = PushActionReceiver.scope;
                            // A friend-request accept goes through the same action intent helper
                            // as decline.
                            acceptIntent = TripScreens.createActionIntent(applicationContext3, answer, str7);
                        }
                        e_2 receiverScope2 = PushActionReceiver.scope;
                        String declineLabel = applicationContext3.getString(declineLabelRes);
                        PendingIntent declineIntent = TripScreens.createActionIntent(applicationContext3, declineAnswer, str7);
                        // Decline is added before accept, which fixes the order of the buttons.
                        builder.b.add(new I1.i(0, declineLabel, declineIntent));
                        String acceptLabel = applicationContext3.getString(acceptLabelRes);
                        builder.b.add(new I1.i(0, acceptLabel, acceptIntent));
                    }
                    Notification notification = builder.a();
                    j_2.d(notification, "build(...)");
                    ExploreUi.showNotification(applicationContext3, str7, 1, notification);
                }
            }
        }
    }

    @Override
    public final void d(String token) {
        j_2.e(token, "token");
        PushRegistration registerPushToken = PushRegistration.INSTANCE;
        Context applicationContext = getApplicationContext();
        j_2.d(applicationContext, "getApplicationContext(...)");
        PushRegistration.registerToken(applicationContext);
    }
}
