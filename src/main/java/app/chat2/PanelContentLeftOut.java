// Never listed: the cases of app.chat2.PanelContent.invoke whose kinds nothing in the program builds (built: 0 by the Chats tab's list, ChatsScreenParts.ChatsList; 2 by CardComposables), moved verbatim: the friend profile's menu (1; the attach sheet, 3, is back in PanelContent). It names classes that exist nowhere in the tree (FriendSettingToggle, FriendMenu, FriendMenuLabel, MenuActions, MenuItemContent, SimpleActions, FriendMenuAction, FriendMenuSlots).
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;
import app.chat.ui.SheetCallbackAction;
import app.chat.ui.StateAction;
import app.common.SimpleActions;
import app.icons.Icon;
import app.media.CaptureAction;
import app.models.CustomTrip;
import app.models.FriendProfile;
import app.models.MomentPrefs;
import app.models.FriendStatus;
import app.models.Note;
import app.models.PersonCard;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips3.AppContainer;
import app.ui2.AttachItemAction;
import app.ui2.AttachPickAction;
import app.ui2.LaunchAction;
import app.ui3.MenuActions;
import app.ui3.NotesAction;
import app.ui4.AttachSheet;
import app.ui4.AvatarSize;
import app.ui4.ButtonStyle;
import app.ui4.CardComposables;
import app.ui4.ChatSection;
import app.ui4.FriendMenuAction;
import app.ui4.LegalTermsUploader;
import app.ui4.MenuItemContent;
import app.ui4.NotificationPrimerState;
import app.ui4.PreviewHost;
import app.ui4.SheetSelection;
import app.ui4.ToastState;
import java.util.List;

final class PanelContentLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 1:
                {
                    a0.B_2 menuScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        FriendProfile friendProfile = (FriendProfile) target;
                        composer.W(-940717824);
                        v0.Z_2 expanded = this.messageState;
                        Palette palette = (Palette) callback;
                        String friendId = (String) detail;
                        AppContainer appContainer = (AppContainer) source;
                        v0.Z_2 state = this.mainState;
                        // The two toggles, the lists entry and the divider appear only when the
                        // profile has settings.
                        MomentPrefs settings = friendProfile.momentPrefs;
                        if (settings != null) {
                            d.d_2.i(c0.v_2.c0(2131690956, composer), TextStyle2.LABEL,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 12, 4), palette.text2, false,
                                    false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
                            String chatOnlyTitle = c0.v_2.c0(2131690868, composer);
                            Object[] formatArgs = new Object[1];
                            // displayName is also the single format argument of the hide title
                            // below.
                            String displayName = (String) (formatArgs[0] = (String) option);
                            String chatOnlySubtitle = c0.v_2.d0(2131690871, formatArgs, composer);
                            composer.W(-130908085);
                            boolean stateChanged = composer.g(state);
                            m7.G_2 coroutineScope = (m7.G_2) host;
                            boolean changedA = stateChanged | composer.i(coroutineScope) | composer.i(appContainer);
                            Context menuContext = this.context;
                            boolean changedB = changedA | composer.i(menuContext) | composer.g(settings)
                                    | composer.g(friendId);
                            Object chatOnlyToggle = composer.L();
                            v0.Z_2 loading = this.loadingState;
                            if (changedB || chatOnlyToggle == empty) {
                                chatOnlyToggle = new FriendSettingToggle(settings, friendId, coroutineScope, state,
                                        appContainer, menuContext, loading, 0);
                                composer.g0(chatOnlyToggle);
                            }
                            a7.c_2 onChatOnlyChange = (a7.c_2) chatOnlyToggle;
                            composer.q(false);
                            boolean chatOnly = settings.chatOnly;
                            Object[] hideFormatArgs = {displayName};
                            FriendMenu.toggleRow(chatOnlyTitle, chatOnlySubtitle, chatOnly, "friend.chatOnly",
                                    onChatOnlyChange, composer, 3072);
                            String hideTitle = c0.v_2.d0(2131690925, hideFormatArgs, composer);
                            String hideSubtitle = c0.v_2.c0(2131690926, composer);
                            composer.W(-130892753);
                            boolean hideChanged = composer.g(state) | composer.i(coroutineScope)
                                    | composer.i(appContainer) | composer.i(menuContext) | composer.g(settings)
                                    | composer.g(friendId);
                            Object hideToggle = composer.L();
                            if (hideChanged || hideToggle == empty) {
                                // Both FriendSettingToggle objects take the same inputs and differ
                                // only in the trailing 0 or 1. Their checks are kept identical.
                                hideToggle = new FriendSettingToggle(settings, friendId, coroutineScope, state,
                                        appContainer, menuContext, loading, 1);
                                composer.g0(hideToggle);
                            }
                            a7.c_2 onHideChange = (a7.c_2) hideToggle;
                            composer.q(false);
                            FriendMenu.toggleRow(hideTitle, hideSubtitle, settings.hideTheirs, "friend.hideTheirs",
                                    onHideChange, composer, 3072);
                            H0.q_2 listsModifier = androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.d_2.u(modifier, 0.0F, 300, 1), "friend.lists");
                            D0.d_2 listsText = D0.e_2.c(-1946411359, new FriendMenuLabel(palette, friendProfile),
                                    composer);
                            composer.W(-130859487);
                            Object openLists = composer.L();
                            // Built once, with no checks, from expanded and extraState.
                            if (openLists == empty) {
                                v0.Z_2 extra = extraState;
                                openLists = new MenuActions(expanded, extra, 20);
                                composer.g0(openLists);
                            }
                            a7.a_2 onOpenLists = (a7.a_2) openLists;
                            composer.q(false);
                            r0.r_2.b(listsText, onOpenLists, listsModifier, null, null, false, null, null, composer,
                                    438, 504);
                            r0.D2_2.a(null, 0.0F, palette.divider, composer, 0, 3);
                        }
                        composer.q(false);
                        composer.W(-940638563);
                        // A hidden profile gets neither of the two entries below.
                        if (!friendProfile.hidden) {
                            // inputState must hold a non-null Boolean. When true the entry uses
                            // SimpleActions(5); when false it uses MenuActions with the item
                            // state.
                            if ((Boolean) inputState.getValue()) {
                                composer.W(905028445);
                                D0.d_2 itemText = D0.e_2.c(887022316, new MenuItemContent(palette, 26), composer);
                                composer.W(-940624896);
                                Object noOp = composer.L();
                                if (noOp == empty) {
                                    noOp = new SimpleActions(5);
                                    composer.g0(noOp);
                                }
                                a7.a_2 onNoOp = (a7.a_2) noOp;
                                composer.q(false);
                                r0.r_2.b(itemText, onNoOp, null, D0.e_2.c(-1380275153, new MenuItemContent(palette, 27),
                                        composer), null, false, null, null, composer, 199734, 468);
                                composer.q(false);
                            } else {
                                composer.W(905485106);
                                D0.d_2 itemText = D0.e_2.c(-1274678347, new MenuItemContent(palette, 28), composer);
                                composer.W(-940611932);
                                Object openItem = composer.L();
                                if (openItem == empty) {
                                    v0.Z_2 itemState = (v0.Z_2) item;
                                    openItem = new MenuActions(expanded, itemState, 21);
                                    composer.g0(openItem);
                                }
                                a7.a_2 onOpenItem = (a7.a_2) openItem;
                                composer.q(false);
                                r0.r_2.b(itemText, onOpenItem, null, D0.e_2.c(-1934020168,
                                        new MenuItemContent(palette, 29), composer), null, false, null, null, composer,
                                        3126, 500);
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                        D0.d_2 actionText = D0.e_2.c(497119606, new FriendMenuLabel(friendProfile, palette), composer);
                        composer.W(-940589882);
                        // The menu action is rebuilt on changes of profile, scope, container,
                        // friendId, state or context. The expanded, handler, toggle, loading and
                        // repository states are taken at build time.
                        boolean invalid = composer.i(friendProfile) | composer.i((m7.G_2) host)
                                | composer.i(appContainer) | composer.g(friendId) | composer.g(state)
                                | composer.i(context);
                        Object menuAction = composer.L();
                        if (invalid || menuAction == empty) {
                            v0.Z_2 handlerState = (v0.Z_2) handler;
                            v0.Z_2 toggle = inputState;
                            Context menuContext = this.context;
                            m7.G_2 coroutineScope = (m7.G_2) host;
                            v0.Z_2 loading = this.loadingState;
                            v0.Z_2 repositoryState = (v0.Z_2) repository;
                            menuAction = new FriendMenuAction(friendProfile, coroutineScope, expanded, handlerState,
                                    appContainer, friendId, state, toggle, menuContext, loading, repositoryState);
                            composer.g0(menuAction);
                        }
                        a7.a_2 onMenuAction = (a7.a_2) menuAction;
                        composer.q(false);
                        r0.r_2.b(actionText, onMenuAction, null, D0.e_2.c(1009662521, new MenuItemContent(palette, 25),
                                composer), null, false, null, null, composer, 3078, 500);
                        D0.d_2 lastText = FriendMenuSlots.lastItemText;
                        composer.W(-940548981);
                        Object lastAction = composer.L();
                        // Built once. In this kind payload holds payloadState.
                        if (lastAction == empty) {
                            v0.Z_2 payloadState = (v0.Z_2) payload;
                            lastAction = new MenuActions(expanded, payloadState, 22);
                            composer.g0(lastAction);
                        }
                        a7.a_2 onLastAction = (a7.a_2) lastAction;
                        composer.q(false);
                        r0.r_2.b(lastText, onLastAction, null, FriendMenuSlots.lastItemIcon, null, false, null, null,
                                composer, 3126, 500);
                    }
                    return unit;
                }
        }
        return null;
    }
}
