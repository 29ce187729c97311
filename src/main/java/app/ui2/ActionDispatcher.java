package app.ui2;


import android.content.Context;

import app.models.Conversation;
import app.models.FriendProfile;
import app.models.Snapshot;


import java.util.List;

import app.ui4.ToastState;

import app.chat2.DeleteItemCoroutineKt;
import app.chat2.LoadSettingsCoroutine;
import app.chat2.ToggleSettingCoroutine;
import app.chat2.ToggleNotificationsCoroutine;
import app.chat2.RunWithErrorCoroutine;
import app.chat2.SocialRepository;
import app.chat2.ChatsScreenKt;
import app.chat2.FriendProfileKt;
import app.chat2.ConversationAction;



/**
 * A two-argument callback whose behaviour is chosen by kind. Kind 9 handles an action on a
 * conversation and kind 19 handles one drag event on a photo. Every other kind hands its five
 * stored values to one screen function (kind 8 restarts CardComposables.permissionList, kind 14
 * ArticleContent.MessageDetails). The kinds nothing builds are in ActionDispatcherLeftOut.
 */
public final class ActionDispatcher implements a7.e_2 {
    public final int kind;
    /**
     * The names first to fifth do not follow the order in which a case passes the values on. Each
     * case casts the fields to its own types. A value stored under the wrong field fails with
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * The flags parameter is read by no constructor. Only kind and the five values are kept.
     */
    public ActionDispatcher(Object first, Object second, Enum fourth, String third, H0.q_2 fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    public ActionDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Match each argument to the field it is assigned to, not to its position: here the second
     * parameter fills third and the third parameter fills second.
     */
    public ActionDispatcher(Object first, String third, Object second, N6.e_2 fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Parameters two to five fill third, fourth, second and fifth, in that order.
     */
    public ActionDispatcher(Object first, String third, String fourth, Object second, N6.e_2 fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Fixed to kind 16. Text is stored in third, and count and total in first and second, in the
     * order CountLabel reads them.
     */
    public ActionDispatcher(String text, Integer count, Integer total, H0.q_2 modifier, H0.g_2 alignment, int flags) {
        this.kind = 16;
        this.third = text;
        this.first = count;
        this.second = total;
        this.fourth = modifier;
        this.fifth = alignment;
    }

    /**
     * Fixed to kind 19. The drag branch reads photos from first, the reorder callback from second,
     * the photo id from third, the offset state from fourth and the cell size state from fifth.
     */
    public ActionDispatcher(List photos, a7.e_2 onReorderPhotos, v0.Z_2 dragOffset, String photoId, v0.d0_2 cellSize) {
        this.kind = 19;
        this.first = photos;
        this.second = onReorderPhotos;
        this.fourth = dragOffset;
        this.third = photoId;
        this.fifth = cellSize;
    }

    /**
     * Fixed to kind 9. The conversation branch reads scope from first, toastState from second,
     * context from third, repository from fourth and the selected-conversation state from fifth.
     */
    public ActionDispatcher(m7.G_2 scope, ToastState toastState, Context context, SocialRepository repository, v0.Z_2 selectedConversation) {
        this.kind = 9;
        this.first = scope;
        this.second = toastState;
        this.third = context;
        this.fourth = repository;
        this.fifth = selectedConversation;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        // Every branch returns this same value, unless the conversation branch throws.
        kotlin.Unit unit = N6.D_2.a;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object fifth = this.fifth;
        switch (kind) {
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    app.networking.ExpenseLedger ledger = (app.networking.ExpenseLedger) second;
                    a7.c_2 callback = (a7.c_2) fourth;
                    a7.c_2 callback2 = (a7.c_2) fifth;
                    app.trip.TripScreens.LedgerScreen((app.networking.ApiClient) first, ledger, (a7.c_2) third, callback, callback2, composer, changed);
                    return unit;
                }
            case 8:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    a7.c_2 callback = (a7.c_2) fourth;
                    a7.c_2 callback2 = (a7.c_2) fifth;
                    app.ui4.CardComposables.permissionList((List) first, (N6.m_2) second, (a7.a_2) third, callback, callback2, composer, changed);
                    return unit;
                }
            case 9:
                {
                    // Here argument1 must be a Conversation and argument2 a ConversationAction.
                    // Dispatch is by the enum's ordinal, so reordering the enum constants changes
                    // which action runs.
                    Conversation conversation = (Conversation) argument1;
                    ConversationAction action = (ConversationAction) argument2;
                    b7.j_2.e(conversation, "conversation");
                    b7.j_2.e(action, "action");
                    int ordinal = action.ordinal();
                    SocialRepository repository = (SocialRepository) fourth;
                    m7.G_2 scope = (m7.G_2) first;
                    switch (ordinal) {
                        case 0:
                            {
                                // Ordinal 0 starts the delete directly, without
                                // RunWithErrorCoroutine and without toastState or context.
                                m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> DeleteItemCoroutineKt.DeleteItemCoroutine(repository, conversation, (kotlin.coroutines.Continuation) c), 3);
                                break;
                            }
                        default:
                            {
                                ToastState toastState = (ToastState) second;
                                Context context = (Context) third;
                                // The remaining actions run through the error-reporting wrapper
                                switch (ordinal) {
                                    case 1:
                                        {
                                            LoadSettingsCoroutine load = new LoadSettingsCoroutine(repository, conversation);
                                            RunWithErrorCoroutine run = new RunWithErrorCoroutine(load, toastState, context);
                                            m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> run.invoke((kotlin.coroutines.Continuation) c), 3);
                                            return unit;
                                        }
                                    case 2:
                                        {
                                            ToggleSettingCoroutine toggle = new ToggleSettingCoroutine(repository, conversation);
                                            RunWithErrorCoroutine run = new RunWithErrorCoroutine(toggle, toastState, context);
                                            m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> run.invoke((kotlin.coroutines.Continuation) c), 3);
                                            return unit;
                                        }
                                    case 3:
                                        {
                                            ToggleNotificationsCoroutine notifications = new ToggleNotificationsCoroutine(repository, conversation);
                                            RunWithErrorCoroutine run = new RunWithErrorCoroutine(notifications, toastState, context);
                                            m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> run.invoke((kotlin.coroutines.Continuation) c), 3);
                                            return unit;
                                        }
                                    // Ordinal 4 launches nothing. It only stores the conversation
                                    // in the state held in fifth.
                                    case 4:
                                        ((v0.Z_2) fifth).setValue(conversation);
                                        return unit;
                                    // Any ordinal above 4 throws, so a new enum constant needs its
                                    // own case here.
                                    default:
                                        throw new N6.f_2(0);
                                }
                            }
                    }
                    // Reached only after the ordinal 0 launch. The other ordinals return or throw
                    // inside the inner switch.
                    return unit;
                }
            case 10:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    Conversation conversation = (Conversation) first;
                    a7.a_2 action = (a7.a_2) second;
                    a7.c_2 callback = (a7.c_2) fifth;
                    ChatsScreenKt.ConversationRow(conversation, (String) third, (String) fourth, action, callback, composer, changed);
                    return unit;
                }
            case 11:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(27649);
                    a7.a_2 action = (a7.a_2) second;
                    a7.c_2 callback = (a7.c_2) fifth;
                    FriendProfileKt.FriendProfileCard((FriendProfile) first, (String) third, (String) fourth, action, callback, composer, changed);
                    return unit;
                }
            case 14:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    a7.a_2 action = (a7.a_2) fourth;
                    a7.c_2 callback = (a7.c_2) fifth;
                    app.ui4.ArticleContent.MessageDetails((app.trips3.AppContainer) first, (Snapshot) second, (String) third, action, callback, composer, changed);
                    return unit;
                }
            case 16:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(24577);
                    H0.g_2 alignment = (H0.g_2) fifth;
                    app.ui4.CountLabelKt.CountLabel((String) third, (Integer) first, (Integer) second, (H0.q_2) fourth, alignment, composer, changed);
                    return unit;
                }
            case 21:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(3073);
                    a7.c_2 callback = (a7.c_2) fourth;
                    H0.q_2 modifier = (H0.q_2) fifth;
                    app.poster.PosterScreen.ThemeOption((app.poster.PosterTheme) first, (String) third, (app.poster.StatCategory) second, callback, modifier, composer, changed);
                    return unit;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(199681);
                    D0.d_2 style = (D0.d_2) fifth;
                    app.poster.ShareCardKt.renderShareCard((app.poster.PosterTheme) first, (String) third, (String) fourth, (android.graphics.Bitmap) second, style, composer, changed);
                    return unit;
                }
        }
    }
}
