// Never listed: the cases of app.chat2.PanelContent.invoke whose kinds nothing in the program builds (built: 0 by the Chats tab's list, ChatsScreenParts.ChatsList; 2 by CardComposables), moved verbatim: the friend profile's menu (1) and the attach sheet (3, the default). They name classes that exist nowhere in the tree (FriendSettingToggle, FriendMenu, FriendMenuLabel, MenuActions, MenuItemContent, SimpleActions, FriendMenuAction, FriendMenuSlots, StateActions, SheetSelection, AttachSheet, AttachPickAction, CaptureAction, NotesAction, AttachItemAction).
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
            default:
                {
                    a0.B_2 sheetScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(sheetScope, "$this$ImprintSheet");
                    // Unlike the other kinds, the sheet scope adds to the flags when bits 0x06 are
                    // clear: 4 if composer.g(sheetScope) is true, else 2. A skip then needs bits
                    // 0x13 to equal 18. Example: changed 16 with 2 added becomes 18 and may skip;
                    // with 4 added it becomes 20, masks to 16 and does not skip.
                    if ((((changed & 6) == 0 ? changed | (composer.g(sheetScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        v0.S0_2 selectionState = this.mainState;
                        // hasSelection and the back action are handed to d.h_2.c before the
                        // branch, so both paths get them.
                        boolean hasSelection = (SheetSelection) selectionState.getValue() != null;
                        composer.W(1432788195);
                        Object backAction = composer.L();
                        v0.Z_2 loading = this.loadingState;
                        if (backAction == empty) {
                            // Built once, from loading only. In this kind loading is the second
                            // constructor argument.
                            backAction = new StateActions(23, loading);
                            composer.g0(backAction);
                        }
                        a7.a_2 onBack = (a7.a_2) backAction;
                        composer.q(false);
                        d.h_2.c(48, 0, onBack, composer, hasSelection);
                        SheetSelection selection = (SheetSelection) selectionState.getValue();
                        composer.W(1432789391);
                        H0.n_2 companion = H0.n_2.a;
                        // With no selection the full option list is drawn; otherwise only
                        // AttachSheet.selectionView is. Each path calls q(false) itself to match
                        // the W just above.
                        if (selection == null) {
                            composer.q(false);
                            H0.q_2 scrollable = d7.a_2.l0(a0.B_2.c(sheetScope,
                                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F)), d7.a_2.X(composer));
                            float insetLarge = Insets.insetLarge;
                            H0.q_2 padded = d7.a_2.S(androidx.compose.foundation.layout.a_2.q(
                                    androidx.compose.foundation.layout.a_2.o(scrollable, insetLarge, 0.0F, 2), 0.0F,
                                    0.0F, 0.0F, insetLarge, 7));
                            a0.g_2 topArrangement = a0.n_2.a;
                            float insetSmall = Insets.insetSmall;
                            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(insetSmall), H0.b_2.Z, composer, 6);
                            int columnKey = composer.P;
                            v0.j0_2 columnLocals = composer.n();
                            H0.q_2 columnModifier = H0.s_2.c(padded, composer);
                            g1.l_2.U.getClass();
                            g1.j_2 nodeFactory = g1.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            g1.i setMeasurePolicy = g1.k_2.f;
                            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                            g1.i setLocalMap = g1.k_2.e;
                            v0.p_2.c0(setLocalMap, columnLocals, composer);
                            g1.i setCompositeKey = g1.k_2.g;
                            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                                A.f_2.w(columnKey, composer, columnKey, setCompositeKey);
                            }
                            g1.i setModifier = g1.k_2.d;
                            v0.p_2.c0(setModifier, columnModifier, composer);
                            String attachTitle = c0.v_2.c0(2131690188, composer);
                            TextStyle2 labelStyle = TextStyle2.LABEL;
                            Palette palette = (Palette) host;
                            d.d_2.i(attachTitle, labelStyle, null, palette.text2, false, false, 0, 0, null, null, 0.0F,
                                    0, composer, 48, 0, 4084);
                            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(insetSmall), H0.b_2.Q, composer, 6);
                            int rowKey = composer.P;
                            v0.j0_2 rowLocals = composer.n();
                            H0.q_2 rowModifier = H0.s_2.c(companion, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                            v0.p_2.c0(setLocalMap, rowLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                                A.f_2.w(rowKey, composer, rowKey, setCompositeKey);
                            }
                            v0.p_2.c0(setModifier, rowModifier, composer);
                            H0.q_2 photoCell = a0.B0_2.a(companion, 1.0F);
                            H0.i topStart = H0.b_2.a;
                            e1.J_2 photoPolicy = a0.t_2.e(topStart, false);
                            int photoKey = composer.P;
                            v0.j0_2 photoLocals = composer.n();
                            H0.q_2 photoModifier = H0.s_2.c(photoCell, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, photoPolicy, composer);
                            v0.p_2.c0(setLocalMap, photoLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), photoKey)) {
                                A.f_2.w(photoKey, composer, photoKey, setCompositeKey);
                            }
                            v0.p_2.c0(setModifier, photoModifier, composer);
                            String photoLabel = c0.v_2.c0(2131690175, composer);
                            Icon photoIcon = Icon.ATTACH_PHOTO;
                            v0.Z_2 busy = this.messageState;
                            // The photo option is gated by AttachSheet.isBusy(busy). The camera,
                            // notes and list rows read busy's value directly; all of them use the
                            // same messageState.
                            boolean photoEnabled = !AttachSheet.isBusy(busy);
                            composer.W(39083884);
                            r7.e_2 coroutineScope = (r7.e_2) source;
                            boolean scopeChanged = composer.i(coroutineScope);
                            LegalTermsUploader uploader = (LegalTermsUploader) detail;
                            boolean photoChangedA = scopeChanged | composer.i(uploader);
                            Context sheetContext = this.context;
                            boolean photoChangedB = photoChangedA | composer.i(sheetContext);
                            d.l_2 photoLauncher = (d.l_2) option;
                            boolean photoInvalid = photoChangedB | composer.i(photoLauncher);
                            Object photoAction = composer.L();
                            if (photoInvalid || photoAction == empty) {
                                photoAction = new AttachPickAction(coroutineScope, uploader, sheetContext, photoLauncher,
                                        2);
                                composer.g0(photoAction);
                            }
                            a7.a_2 onPhoto = (a7.a_2) photoAction;
                            composer.q(false);
                            AttachSheet.attachButton(48, onPhoto, photoLabel, photoIcon, composer, photoEnabled);
                            composer.q(true);
                            H0.q_2 cameraCell = a0.B0_2.a(companion, 1.0F);
                            e1.J_2 cameraPolicy = a0.t_2.e(topStart, false);
                            int cameraKey = composer.P;
                            v0.j0_2 cameraLocals = composer.n();
                            H0.q_2 cameraModifier = H0.s_2.c(cameraCell, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, cameraPolicy, composer);
                            v0.p_2.c0(setLocalMap, cameraLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), cameraKey)) {
                                A.f_2.w(cameraKey, composer, cameraKey, setCompositeKey);
                            }
                            v0.p_2.c0(setModifier, cameraModifier, composer);
                            String cameraLabel = c0.v_2.c0(2131690172, composer);
                            Icon cameraIcon = Icon.ATTACH_CAMERA;
                            boolean cameraEnabled = !(Boolean) busy.getValue();
                            composer.W(39098489);
                            boolean cameraChangedA = composer.i(coroutineScope) | composer.i(uploader)
                                    | composer.i(sheetContext);
                            v0.Z_2 extra = extraState;
                            // The camera action also depends on extraState, which the photo action
                            // does not take.
                            boolean cameraChangedB = cameraChangedA | composer.g(extra);
                            d.l_2 cameraLauncher = (d.l_2) handler;
                            boolean cameraInvalid = cameraChangedB | composer.i(cameraLauncher);
                            Object cameraAction = composer.L();
                            if (cameraInvalid || cameraAction == empty) {
                                cameraAction = new CaptureAction(coroutineScope, uploader, sheetContext, cameraLauncher,
                                        extra, 0);
                                composer.g0(cameraAction);
                            }
                            a7.a_2 onCamera = (a7.a_2) cameraAction;
                            composer.q(false);
                            AttachSheet.attachButton(48, onCamera, cameraLabel, cameraIcon, composer, cameraEnabled);
                            composer.q(true);
                            composer.q(true);
                            String notesTitle = c0.v_2.c0(2131690191, composer);
                            String notesSubtitle = c0.v_2.c0(2131690192, composer);
                            Icon notesIcon = Icon.NOTES;
                            boolean notesEnabled = !(Boolean) busy.getValue();
                            composer.W(-1587396792);
                            a7.a_2 onDone = (a7.a_2) target;
                            boolean doneChanged = composer.g(onDone);
                            a7.c_2 onAttach = (a7.c_2) callback;
                            boolean notesInvalid = doneChanged | composer.g(onAttach);
                            Object notesAction = composer.L();
                            if (notesInvalid || notesAction == empty) {
                                // Only onDone and onAttach are checked, which are the two values
                                // NotesAction takes.
                                notesAction = new NotesAction(onDone, onAttach);
                                composer.g0(notesAction);
                            }
                            a7.a_2 onNotes = (a7.a_2) notesAction;
                            composer.q(false);
                            AttachSheet.optionRow(notesTitle, notesSubtitle, notesIcon, true, notesEnabled, null, onNotes,
                                    composer, 3456, 32);
                            composer.W(-1587395395);
                            // The spinner box exists only while busy is true.
                            if ((Boolean) busy.getValue()) {
                                H0.q_2 spinnerWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                                e1.J_2 spinnerPolicy = a0.t_2.e(H0.b_2.e, false);
                                int spinnerKey = composer.P;
                                v0.j0_2 spinnerLocals = composer.n();
                                H0.q_2 spinnerModifier = H0.s_2.c(spinnerWidth, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(setMeasurePolicy, spinnerPolicy, composer);
                                v0.p_2.c0(setLocalMap, spinnerLocals, composer);
                                if (composer.O || !b7.j_2.a(composer.L(), spinnerKey)) {
                                    A.f_2.w(spinnerKey, composer, spinnerKey, setCompositeKey);
                                }
                                v0.p_2.c0(setModifier, spinnerModifier, composer);
                                r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(companion, 24), ThemeColors.accent, 2,
                                        0L, 0, composer, 438, 24);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.W(-1587387556);
                            v0.S0_2 failedState = inputState;
                            // failedState must hold a non-null Boolean; true shows the failure
                            // text.
                            if ((Boolean) failedState.getValue()) {
                                d.d_2.i(c0.v_2.c0(2131690189, composer), labelStyle, null, ThemeColors.error, false,
                                        false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                            }
                            composer.q(false);
                            // The trips state must hold a List or null.
                            List trips = (List) ((v0.Z_2) item).getValue();
                            Iterable notes = null;
                            // A null or empty list collapses to null, so the header and the loop
                            // are skipped together.
                            if (trips == null || trips.isEmpty()) {
                                trips = null;
                            }
                            composer.W(-1587381975);
                            AppContainer appContainer = (AppContainer) repository;
                            if (trips != null) {
                                d.d_2.i(c0.v_2.c0(2131690178, composer), TextStyle2.MICRO,
                                        androidx.compose.foundation.layout.a_2.q(companion, 0.0F, insetSmall, 0.0F, 0.0F,
                                                13), palette.text2, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                        432, 0, 4080);
                                composer.W(-1587375510);
                                // Elements must be CustomTrip; any other element throws
                                // ClassCastException when the loop reads it.
                                for (CustomTrip trip : (List<CustomTrip>) trips) {
                                    String tripTitle = trip.name;
                                    String tripSubtitle = c0.v_2.c0(2131690179, composer);
                                    Icon mapIcon = Icon.MAP;
                                    boolean tripEnabled = !(Boolean) busy.getValue();
                                    // First non-null of summary, location and region
                                    String tripDetail = trip.description;
                                    if (tripDetail == null) {
                                        tripDetail = trip.destinationCity;
                                        if (tripDetail == null) {
                                            tripDetail = trip.destinationCountry;
                                        }
                                    }
                                    composer.W(39143693);
                                    // Each trip row rebuilds its action when scope, container or
                                    // that trip change. busy, failedState, onDone and onAttach are
                                    // taken at build time.
                                    boolean tripInvalid = composer.i(coroutineScope) | composer.i(appContainer)
                                            | composer.i(trip);
                                    Object tripAction = composer.L();
                                    if (tripInvalid || tripAction == empty) {
                                        tripAction = new AttachItemAction(appContainer, trip, coroutineScope, busy,
                                                failedState, onDone, onAttach, 6);
                                        composer.g0(tripAction);
                                    }
                                    a7.a_2 onTrip = (a7.a_2) tripAction;
                                    composer.q(false);
                                    AttachSheet.optionRow(tripTitle, tripSubtitle, mapIcon, false, tripEnabled,
                                            tripDetail, onTrip, composer, 384, 8);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            List noteList = (List) ((v0.Z_2) payload).getValue();
                            // Same rule as for trips: only a non-empty list sets notes.
                            if (noteList != null && !noteList.isEmpty()) {
                                notes = noteList;
                            }
                            composer.W(-1587361980);
                            if (notes != null) {
                                d.d_2.i(c0.v_2.c0(2131690176, composer), TextStyle2.MICRO,
                                        androidx.compose.foundation.layout.a_2.q(companion, 0.0F, Insets.insetSmall, 0.0F,
                                                0.0F, 13), palette.text2, false, false, 0, 0, null, null, 0.0F, 0,
                                        composer, 432, 0, 4080);
                                composer.W(-1587355577);
                                // Elements must be Note, and each note.items must be non-null.
                                for (Note note : (Iterable<Note>) notes) {
                                    int size = note.items.size();
                                    composer.W(-1587352731);
                                    String countPrefix = size > 0
                                            ? A.f_2.n(c0.v_2.d0(size == 1 ? 2131689657 : 2131689658,
                                            new Object[]{Integer.valueOf(size)}, composer), " \u00b7 ") : "";
                                    composer.q(false);
                                    String noteSubtitle = countPrefix + c0.v_2.c0(2131690177, composer);
                                    composer.W(-1587344342);
                                    String noteTitle = note.title;
                                    // Titles for which j7.p_2.L0 is true are replaced by a fixed
                                    // resource string.
                                    if (j7.p_2.L0(noteTitle)) {
                                        noteTitle = c0.v_2.c0(2131691568, composer);
                                    }
                                    composer.q(false);
                                    Icon noteIcon = Icon.NOTES;
                                    boolean noteEnabled = !(Boolean) busy.getValue();
                                    composer.W(39171593);
                                    boolean noteInvalid = composer.i(coroutineScope) | composer.i(appContainer)
                                            | composer.i(note);
                                    Object noteAction = composer.L();
                                    if (noteInvalid || noteAction == empty) {
                                        // Same action type as the trip rows; only the item and the
                                        // trailing 7, against the trip rows' 6, differ.
                                        noteAction = new AttachItemAction(appContainer, note, coroutineScope, busy,
                                                failedState, onDone, onAttach, 7);
                                        composer.g0(noteAction);
                                    }
                                    a7.a_2 onNote = (a7.a_2) noteAction;
                                    composer.q(false);
                                    AttachSheet.optionRow(noteTitle, noteSubtitle, noteIcon, false, noteEnabled, null,
                                            onNote, composer, 384, 40);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.q(true);
                        } else {
                            composer.W(-1587453794);
                            Object clearAction = composer.L();
                            if (clearAction == empty) {
                                // Built once, from loading only. The result is cast to b7.h_2 and
                                // then to a7.a_2 for selectionView, so SheetCallbackAction must be
                                // both.
                                clearAction = new SheetCallbackAction(loading);
                                composer.g0(clearAction);
                            }
                            b7.h_2 onClear = (b7.h_2) clearAction;
                            composer.q(false);
                            AttachSheet.selectionView(selection, (a7.a_2) onClear, a0.B_2.c(sheetScope, companion),
                                    composer, 48);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
        return null;
    }
}
