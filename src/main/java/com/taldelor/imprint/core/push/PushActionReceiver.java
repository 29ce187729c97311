/*
 * Handles taps on notification accept or decline buttons. It rebuilds a QueuedAnswer from the
 * "kind", "id" and "accept" extras and clears the notification using its "push_tag" and id 1, the
 * id the messaging service posts under. It then either delivers the answer through the app's
 * ApiClient on a shared coroutine scope or appends it to the saved answer queue.
 */
package com.taldelor.imprint.core.push;

import I1.E_2;

import O6.o_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.networking.ApiClient;

import b7.j_2;

import app.trips3.AppContainer;

import app.ui.util.a_2;

import m7.J_2;
import m7.T_2;

import app.push.AnswerQueue;
import app.push.AnswerType;
import app.push.DeliverAnswer;
import app.push.QueuedAnswer;

import r7.e_2;

public final class PushActionReceiver extends BroadcastReceiver {
    /**
     * A static scope shared by every receiver instance, and also read by the messaging service.
     * Deliveries launched on it continue after onReceive returns.
     */
    public static final e_2 scope = J_2.a(a_2.T(J_2.c(), T_2.b));

    @Override
    public final void onReceive(Context context, Intent intent) {
        j_2.e(context, "context");
        j_2.e(intent, "intent");
        String stringExtra = intent.getStringExtra("kind");
        // An intent missing either kind or id is ignored. A missing accept extra counts as a
        // decline.
        if (stringExtra != null) {
            String stringExtra2 = intent.getStringExtra("id");
            if (stringExtra2 != null) {
                QueuedAnswer answer = new QueuedAnswer(AnswerType.valueOf(stringExtra), stringExtra2, intent.getBooleanExtra("accept", false));
                String stringExtra3 = intent.getStringExtra("push_tag");
                if (stringExtra3 != null) {
                    new E_2(context).c(1, stringExtra3);
                }
                AnswerQueue answerQueue = AnswerQueue.INSTANCE;
                AppContainer callback = AnswerQueue.callback;
                ApiClient apiClient = null;
                if (callback != null) {
                    apiClient = callback.apiClient;
                }
                // Without a live client the answer is queued for later delivery.
                if (apiClient == null) {
                    // The saved queue is loaded, this answer is added, and the result is written
                    // back, so earlier unsent answers are kept.
                    AnswerQueue.saveQueuedAnswers(context, o_2.d3(AnswerQueue.loadQueuedAnswers(context), answer));
                    return;
                }
                // The pending result is handed to DeliverAnswer so the broadcast stays open while
                // the network call runs on the scope.
                BroadcastReceiver.PendingResult goAsync = goAsync();
                J_2.t(scope, null, null, new DeliverAnswer(apiClient, answer, context, goAsync), 3);
            }
        }
    }
}
