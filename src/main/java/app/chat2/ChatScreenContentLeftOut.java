// Never listed: mode 1 of app.chat2.ChatScreenContent (an action card, its label settings_section_lambda_action_label in
// rose ink), moved verbatim. Nothing in the tree builds it, and its click, actions.ChatScreenActions (ten captures: the
// scope, the container, the context and seven states), and the card components.ActionCard exist nowhere: nothing tells
// what the click does.
package app.chat2;

import actions.ChatScreenActions;
import android.content.Context;
import app.chat.ui.SectionContent;
import app.compose.ComposeUtils;
import app.theme.Palette;
import app.trips3.AppContainer;
import base.Unit;
import components.ActionCard;
import functions.ClickAction;
import kotlinx.coroutines.CoroutineScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

final class ChatScreenContentLeftOut {
    int mode;
    Object title;
    CoroutineScope onAction;
    AppContainer session;
    Object subtitle;
    Context context;
    MutableState isEmpty;
    MutableState selectedItems;
    MutableState hasError;
    MutableState isLoading;
    MutableState isRefreshing;
    Object onDismiss;

    /**
     * Mode 1 layout: title and subtitle hold MutableState and onDismiss holds a Palette. invoke
     * casts these fields per mode, so a mismatch throws ClassCastException.
     */
    ChatScreenContentLeftOut(CoroutineScope coroutineScope, AppContainer appContainer, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Palette palette) {
        this.mode = 1;
        this.onAction = coroutineScope;
        this.session = appContainer;
        this.context = context;
        this.isEmpty = mutableState;
        this.selectedItems = mutableState2;
        this.hasError = mutableState3;
        this.isLoading = mutableState4;
        this.isRefreshing = mutableState5;
        this.title = mutableState6;
        this.subtitle = mutableState7;
        this.onDismiss = palette;
    }

    Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as mode 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1931609041);
                    CoroutineScope coroutineScope2 = this.onAction;
                    // The actions object is rebuilt only when scope, container or context changes.
                    // The state objects are captured as they are.
                    boolean actionsChanged = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(this.session) | composer2.changedInstance(this.context);
                    Object rememberedActions = composer2.rememberedValue();
                    if (actionsChanged || rememberedActions == ComposerCompanion.Empty) {
                        // title and subtitle are cast to MutableState, which holds only for
                        // instances made by the mode 1 constructor.
                        ChatScreenActions actionsImpl = new ChatScreenActions(this.isEmpty, this.selectedItems, coroutineScope2, this.hasError, this.isLoading, this.session, this.context, this.isRefreshing, (MutableState) this.title, (MutableState) this.subtitle);
                        composer2.updateRememberedValue(actionsImpl);
                        rememberedActions = actionsImpl;
                    }
                    ClickAction clickAction4 = (ClickAction) rememberedActions;
                    composer2.end(false);
                    ActionCard.card(clickAction4, null, false, null, null, null, ComposeUtils.composableLambda(894830754, new SectionContent((Palette) this.onDismiss, 27), composer2), composer2, 805306368, 510);
                }
                return Unit.Instance;
        }
    }
}
