package app.ui2;

import android.content.Context;

import app.chat.ui.MultiActionLambda;
import app.chat2.ChatThread;
import app.models.Conversation;
import app.trips3.AppContainer;

/**
 * The conversation menu's header item (kind 9, its label HelpTextLambda variant 0: Mute or
 * Unmute): closes the menu and turns the conversation's muting over, as the group info's switch
 * does (MultiActionLambda kind 9, ChatThread.setMuted through SendWithErrorContinuation).
 */
public final class ConversationAction implements a7.a_2 {
    public final m7.G_2 scope;
    public final v0.Z_2 menuExpanded;
    public final ChatThread thread;
    public final Conversation conversation;
    public final AppContainer container;
    public final Context context;
    public final int kind;

    public ConversationAction(m7.G_2 scope, v0.Z_2 menuExpanded, ChatThread thread, Conversation conversation,
            AppContainer container, Context context, int kind) {
        this.scope = scope;
        this.menuExpanded = menuExpanded;
        this.thread = thread;
        this.conversation = conversation;
        this.container = container;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        return new MultiActionLambda(this.scope, this.thread, this.container, this.context, this.kind).invoke(!this.conversation.muted);
    }
}
