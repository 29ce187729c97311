/*
 * Produces one dependency from the AppContainer, chosen by kind. Kind 0 returns the container's
 * existing apiClient, while kinds 1 to 5 build a new session manager, repository, auth client,
 * feed store or chat service on every invoke. Kind 6 and every other value clear a value on the
 * container and return unit instead of an object.
 */
package app.trips3;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthClient;
import app.chat.ChatApi;
import app.chat.ChatService;

import app.chat2.SocialRepository;
import app.moments.MomentsFeedStore;
import app.invitation.StaticValueProvider;
import app.networking.ApiClient;
import app.session.SessionManager;
import app.trip.Bridge;
import app.trips.FunctionReferenceAdapter;

public final class ServiceFactory implements a7.a_2 {
    /**
     * Selects the case in invoke; 0 to 6 have their own case, and every other value, negative
     * included, clears passportApi's error message.
     */
    public final int kind;
    public final AppContainer container;

    public ServiceFactory(AppContainer appContainer, int kind) {
        this.kind = kind;
        this.container = appContainer;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        AppContainer appContainer = this.container;
        switch (this.kind) {
            case 0:
                return appContainer.apiClient;
            case 1: {
                Object lock = SessionManager.lock;
                SharedPreferences prefs = appContainer.prefs;
                b7.j_2.d(prefs, "prefs");
                kotlinx.coroutines.CompletableJob job = m7.J_2.c();
                t7.f_2 dispatcher = m7.T_2.a;
                // Each SessionManager gets a scope made by m7.J_2.a from a new job from m7.J_2.c()
                // combined through d7.a_2.T with r7.o_2.a.f, not the container's appScope that
                // kind 5 uses.
                r7.e_2 sessionScope = m7.J_2.a(d7.a_2.T(job, r7.o_2.a.f));
                StaticValueProvider valueProvider = new StaticValueProvider(1);
                Bridge bridge = new Bridge(22);
                // Built from the container's prefs, the new scope, a StaticValueProvider made with
                // 1 and a Bridge made with 22, then passed to Y0.c_2.v0 before being returned.
                SessionManager sessionManager = new SessionManager(prefs, sessionScope, valueProvider, bridge);
                Y0.c_2.v0(sessionManager);
                return sessionManager;
            }
            case 2:
                return new SocialRepository(appContainer);
            case 3: {
                Context appContext = appContainer.appContext;
                b7.j_2.d(appContext, "appContext");
                ApiClient apiClient = appContainer.apiClient;
                // The auth client shares the container's apiClient instance, the same one kind 0
                // returns.
                return new AuthClient(appContext, apiClient);
            }
            case 4:
                return new MomentsFeedStore(appContainer);
            case 5: {
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                // references to AppContainer.chatHistory(String) and AppContainer.chatReporter(String)
                FunctionReferenceAdapter chatHistory = new FunctionReferenceAdapter(1, appContainer, AppContainer.class,
                        "chatHistory",
                        "chatHistory(Ljava/lang/String;)Lcom/example/app/core/chat/SqliteChatHistoryStore;",
                        0, 2);
                ApiClient apiClient = appContainer.apiClient;
                ChatApi chatApi = new ChatApi(apiClient);
                ChatAccountTask accountTask = new ChatAccountTask(appContainer, null);
                ChatSyncTask syncTask = new ChatSyncTask(appContainer, null, 0);
                FunctionReferenceAdapter chatReporter = new FunctionReferenceAdapter(1, appContainer, AppContainer.class,
                        "chatReporter",
                        "chatReporter(Ljava/lang/String;)Lcom/example/app/core/chat/ChatDeliveryReporter;",
                        0, 3);
                ChatDeliveryTask deliveryTask = new ChatDeliveryTask(appContainer, null);
                // ChatService gets appScope, the chatHistory reference, a ChatApi over the shared
                // apiClient, the three tasks made with the container and null, and the
                // chatReporter reference.
                return new ChatService(appScope, chatHistory, chatApi, accountTask, syncTask, chatReporter, deliveryTask);
            }
            // Kind 6 runs an action on the container and returns unit instead of a service.
            case 6:
                appContainer.prompts.setPlaceState(null);
                return unit;
            default:
                // Because this is the default case, any kind other than 0 to 6 ends up here and
                // clears the error message rather than failing.
                appContainer.passportApi.errorMessage.setValue(null);
                return unit;
        }
    }
}
