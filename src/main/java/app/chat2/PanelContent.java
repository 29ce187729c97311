/*
 * Builds one of four Compose panel bodies from values captured when the object is made: each
 * constructor fixes kind and spreads its arguments over the same shared Object and state fields,
 * and the entry method a casts those fields back by kind before emitting content. A field's
 * meaning depends on the kind; target, for example, is a SocialRepository for kind 0, a
 * FriendProfile for kind 1, a Palette for kind 2 and a done callback for kind 3, so every cast in
 * a must match the constructor for that kind. Click handlers are built only when a g or i check on
 * their inputs is true or the value read back with L is the empty marker v0.l_2.a. Otherwise the
 * stored object is reused. Kind 2 is handed to renderImprintSheet, and the other kinds are emitted
 * inside a.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.ui.StateAction;
import app.models.FriendProfile;
import app.models.FriendStatus;
import app.models.PersonCard;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips3.AppContainer;
import app.ui2.LaunchAction;
import app.ui4.AvatarSize;
import app.ui4.ButtonStyle;
import app.ui4.CardComposables;
import app.ui4.ChatSection;
import app.ui4.NotificationPrimerState;
import app.ui4.PreviewHost;
import app.ui4.LegalTermsUploader;
import app.ui4.ToastState;
import java.util.List;


/**
 * Holds the captured values of four composable bodies; {@link #kind} selects which one {@link #a} renders:
 * 0 the chat list, 1 the friend menu, 2 the friend sheet, 3 the attachment sheet.
 */
public final class PanelContent implements a7.f_2 {
    /**
     * Set once by the constructor to 0, 1, 2 or 3. The switch in a handles 0, 1 and 2 explicitly
     * and sends any other value to the attachment sheet branch.
     */
    public final int kind;
    /**
     * Kind 0 SocialRepository, kind 1 FriendProfile, kind 2 Palette, kind 3 done callback
     * (a7.a_2).
     */
    public final Object target;
    /**
     * Kind 0 and kind 1 m7.G_2 coroutine scope, kind 2 PersonCard, kind 3 Palette.
     */
    public final Object host;
    /**
     * Kind 0 Tab, kind 1 AppContainer, kind 2 withdraw callback, kind 3 r7.e_2 coroutine scope.
     */
    public final Object source;
    /**
     * Kind 0 SharedPreferences, kind 1 friend id, kind 2 FriendStatus, kind 3 LegalTermsUploader.
     */
    public final Object detail;
    /**
     * Kind 0 and kind 1 main state, kind 2 the sent flag read as a Boolean, kind 3 the current
     * sheet selection, which may be null.
     */
    public final v0.Z_2 mainState;
    /**
     * The same Context for every kind. It is passed to actions that need it and takes part in
     * their rebuild checks.
     */
    public final Context context;
    /**
     * Kind 0 action callback, kind 1 Palette, kind 2 optional view-page callback (may be null),
     * kind 3 attach callback.
     */
    public final Object callback;
    /**
     * Kind 0 search-click callback, kind 1 display name used as a format argument, kind 2
     * requested callback, kind 3 photo launcher.
     */
    public final Object option;
    /**
     * Loading state for every kind. In kind 2 it drives the button busy flags, and in kind 3 it is
     * handed to the back and clear actions.
     */
    public final v0.Z_2 loadingState;
    /**
     * Kind 0 message state, kind 1 expanded state given to every menu action, kind 2 error text
     * shown under the sheet, kind 3 busy flag that gates all attach options.
     */
    public final v0.Z_2 messageState;
    /**
     * Kind 0 extra state, kind 1 lists state, kind 2 extra state passed to showWithdrawButton,
     * kind 3 extra state captured by the camera action.
     */
    public final v0.Z_2 extraState;
    /**
     * Kind 0 input state, kind 1 toggle flag choosing between two menu items, kind 2 typed text of
     * the request field, kind 3 failure flag that shows an error label.
     */
    public final v0.Z_2 inputState;
    /**
     * Kind 0 and kind 1 item state, kind 2 display name, kind 3 state holding the list of
     * CustomTrip rows.
     */
    public final Object item;
    /**
     * Kind 0 coming-soon toast callback, kind 1 handler state for PageLoader, kind 2 r7.e_2
     * coroutine scope, kind 3 camera launcher.
     */
    public final Object handler;
    /**
     * Kind 0 ToastState, kind 1 repository state for PageLoader, kind 2 and kind 3 AppContainer.
     */
    public final Object repository;
    /**
     * Kind 0 padding values for the list, kind 1 state given to the last menu item, kind 2 friend
     * id, kind 3 state holding the list of Note rows.
     */
    public final Object payload;

    /**
     * Kind 1, the friend menu. The display name goes to option, expandedState goes to
     * messageState, and the trailing item, handler, repository and payload states keep their own
     * names. In case 1 of a, expandedState is passed to every menu action.
     */
    public PanelContent(FriendProfile friendProfile, m7.G_2 coroutineScope, AppContainer appContainer, String friendId,
            v0.Z_2 mainState, Context context, Palette palette, String displayName, v0.Z_2 loadingState,
            v0.Z_2 expandedState, v0.Z_2 listsState, v0.Z_2 toggleState, v0.Z_2 itemState, v0.Z_2 handlerState,
            v0.Z_2 repositoryState, v0.Z_2 payloadState) {
        kind = 1;
        target = friendProfile;
        host = coroutineScope;
        source = appContainer;
        detail = friendId;
        this.mainState = mainState;
        this.context = context;
        callback = palette;
        option = displayName;
        this.loadingState = loadingState;
        messageState = expandedState;
        extraState = listsState;
        inputState = toggleState;
        item = itemState;
        handler = handlerState;
        repository = repositoryState;
        payload = payloadState;
    }

    /**
     * Kind 2, the friend sheet handled by renderImprintSheet. name goes to item and personCard
     * goes to host. sentState becomes mainState and errorState becomes messageState, so the final
     * error text is read from messageState.
     */
    public PanelContent(String name, PersonCard personCard, Palette palette, a7.a_2 onWithdraw, FriendStatus friendStatus,
            a7.c_2 onViewPage, r7.e_2 coroutineScope, AppContainer appContainer, v0.Z_2 sentState, a7.c_2 onRequested,
            String friendId, Context context, v0.Z_2 loadingState, v0.Z_2 errorState, v0.Z_2 extraState,
            v0.Z_2 inputState) {
        kind = 2;
        item = name;
        host = personCard;
        target = palette;
        source = onWithdraw;
        detail = friendStatus;
        callback = onViewPage;
        handler = coroutineScope;
        repository = appContainer;
        mainState = sentState;
        option = onRequested;
        payload = friendId;
        this.context = context;
        this.loadingState = loadingState;
        messageState = errorState;
        this.extraState = extraState;
        this.inputState = inputState;
    }

    /**
     * Kind 0, the chat list. Every value is stored unchanged in meaning, and case 0 of a later
     * passes all of them, together with the primer state, into ChatListContent.
     */
    public PanelContent(v0.Z_2 mainState, m7.G_2 coroutineScope, SocialRepository socialRepository, Tab tab,
            SharedPreferences sharedPreferences, a7.c_2 onAction, a7.e_2 comingSoonToast, a7.c_2 onSearchClick,
            ToastState toastState, Context context, a0.u0_2 paddingValues, v0.Z_2 loadingState, v0.Z_2 messageState,
            v0.Z_2 extraState, v0.Z_2 inputState, v0.Z_2 itemState) {
        kind = 0;
        this.mainState = mainState;
        host = coroutineScope;
        target = socialRepository;
        source = tab;
        detail = sharedPreferences;
        callback = onAction;
        handler = comingSoonToast;
        option = onSearchClick;
        repository = toastState;
        this.context = context;
        payload = paddingValues;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.extraState = extraState;
        this.inputState = inputState;
        item = itemState;
    }

    /**
     * Kind 3, the attachment sheet. selectionState becomes mainState and busyState becomes
     * messageState. failedState goes to inputState, tripsState to item, and notesState to payload,
     * where the trip and note sections read them.
     */
    public PanelContent(v0.Z_2 selectionState, v0.Z_2 loadingState, Palette palette, a7.a_2 onDone, a7.c_2 onAttach,
            r7.e_2 coroutineScope, LegalTermsUploader legalTermsUploader, Context context, d.l_2 photoLauncher,
            v0.Z_2 busyState, v0.Z_2 extraState, d.l_2 cameraLauncher, v0.Z_2 failedState, v0.Z_2 tripsState,
            AppContainer appContainer, v0.Z_2 notesState) {
        kind = 3;
        mainState = selectionState;
        this.loadingState = loadingState;
        host = palette;
        target = onDone;
        callback = onAttach;
        source = coroutineScope;
        detail = legalTermsUploader;
        this.context = context;
        option = photoLauncher;
        messageState = busyState;
        this.extraState = extraState;
        handler = cameraLauncher;
        inputState = failedState;
        item = tripsState;
        repository = appContainer;
        payload = notesState;
    }

    /**
     * Emits the kind 2 friend sheet. It draws a centred column with the avatar and name, then one
     * section chosen by the sent flag and the FriendStatus, and ends with the error text from
     * messageState. When the sent flag is true, the status is not consulted at all. Otherwise
     * PENDING_OUT, PENDING_IN and FRIENDS each get their own section, and any other status, null
     * included, gets the request form with a text field and a continue button.
     */
    private final Object renderImprintSheet(Object receiver, Object composerArg, Object changedArg) {
        a0.B_2 sheetScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.j_2.e(sheetScope, "$this$ImprintSheet");
        // Skip test on the changed bits: with changed = 16, 16 & 0x11 = 16, so when C() is also
        // true the body is replaced by P(); with changed = 17, 17 & 0x11 = 17 and the content is
        // emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fillWidth = d7.a_2.Q(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
            float insetLarge = Insets.insetLarge;
            // insetLarge is read once and used in both wrapping calls that build padded, so the
            // two insets stay equal.
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(fillWidth,
                    insetLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, insetLarge, 7);
            H0.g_2 centerHorizontally = H0.b_2.a0;
            a0.g_2 topArrangement = a0.n_2.a;
            float insetSmall = Insets.insetSmall;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(insetSmall), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(padded, composer);
            g1.l_2.U.getClass();
            // nodeFactory and the four g1.k_2 setters read below are declared in the outer block
            // because the nested form column and field box in the last branch reuse them with the
            // same a0, m or j0, and c0 sequence.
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
            // The composite-key setter runs only when O is true or the value read back with L
            // differs from columnKey; otherwise that step is skipped.
            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                A.f_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            AvatarSize avatarSize = AvatarSize.LG;
            // host holds the PersonCard in kind 2. Its photoUrl and id go to the avatar, while the
            // label text comes from the name stored in item.
            PersonCard person = (PersonCard) this.host;
            String name = (String) item;
            app.trips5.AppUiHelpers.AvatarWithLabel(name, null, avatarSize, 0L, false, person.photoUrl, null, person.id, composer, 384, 90);
            TextStyle2 titleStyle = TextStyle2.H2;
            Palette palette = (Palette) target;
            d.d_2.i(name, titleStyle, null, palette.text, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0,
                    4020);
            // The Boolean unboxing needs sentState to hold a non-null Boolean; a null value would
            // throw before any section is chosen.
            runtime.MutableState sentState = (runtime.MutableState) this.mainState;
            boolean booleanValue = (Boolean) sentState.getValue();
            r7.e_2 coroutineScope = (r7.e_2) handler;
            AppContainer appContainer = (AppContainer) this.repository;
            runtime.MutableState extra = (runtime.MutableState) extraState;
            a7.a_2 onWithdraw = (a7.a_2) source;
            a7.c_2 onRequested = (a7.c_2) this.option;
            String friendId = (String) this.payload;
            Context context = this.context;
            runtime.MutableState loading = (runtime.MutableState) this.loadingState;
            runtime.MutableState message = (runtime.MutableState) this.messageState;
            runtime.MutableState input = (runtime.MutableState) inputState;
            // Every branch below assigns messageState to this variable. That satisfies Java
            // definite assignment for the read after the branches, so the error text always comes
            // from messageState.
            runtime.MutableState errorState;
            // Sent branch: a W group that the q(false) at its end closes. It shows the title and
            // label pair, an OUTLINE button bound to onWithdraw, and then showWithdrawButton.
            if (booleanValue) {
                composer.W(1969418572);
                CardComposables.showTitleAndLabel(c0.v_2.c0(2131691706, composer), c0.v_2.c0(2131689859, composer),
                        composer, 0);
                String withdrawLabel = c0.v_2.c0(2131690125, composer);
                ButtonStyle outline = ButtonStyle.OUTLINE;
                errorState = message;
                com.google.android.gms.common.internal.s_2.n(withdrawLabel, onWithdraw, null, outline, null, true, false,
                        false, null, composer, 199680, 468);
                // showWithdrawButton receives both callbacks plus the loading, error, extra, sent
                // and input states, so it can read and write the same states this sheet reads.
                CardComposables.showWithdrawButton(coroutineScope, appContainer, person, onRequested, onWithdraw,
                        friendId, context, loading, errorState, extra, sentState, input, palette, composer);
                composer.q(false);
            } else {
                FriendStatus pendingOut = FriendStatus.PENDING_OUT;
                FriendStatus friendStatus = (FriendStatus) detail;
                // Enum constants are compared by reference. A null FriendStatus matches none of
                // them and falls through to the request form.
                if (friendStatus == pendingOut) {
                    // PENDING_OUT uses the same two string ids as the sent branch and also calls
                    // showWithdrawButton, but it has no OUTLINE button.
                    composer.W(1969908248);
                    CardComposables.showTitleAndLabel(c0.v_2.c0(2131691706, composer), c0.v_2.c0(2131689859, composer),
                            composer, 0);
                    CardComposables.showWithdrawButton(coroutineScope, appContainer, person, onRequested, onWithdraw,
                            friendId, context, loading, message, extra, sentState, input, palette, composer);
                    composer.q(false);
                    errorState = message;
                } else if (friendStatus == FriendStatus.PENDING_IN) {
                    // PENDING_IN shows only its own title and label pair and offers no action.
                    composer.W(-1321919864);
                    CardComposables.showTitleAndLabel(c0.v_2.c0(2131689908, composer), c0.v_2.c0(2131689907, composer),
                            composer, 0);
                    composer.q(false);
                    errorState = message;
                } else {
                    FriendStatus friends = FriendStatus.FRIENDS;
                    v0.U_2 empty = v0.l_2.a;
                    if (friendStatus == friends) {
                        composer.W(1970352664);
                        // FRIENDS shows a title with a null label. The button below appears only
                        // when onViewPage is non-null, and the q(false) after the if closes this W
                        // group in both cases.
                        CardComposables.showTitleAndLabel(c0.v_2.c0(2131689705, composer), null, composer, 48);
                        a7.c_2 onViewPage = (a7.c_2) callback;
                        if (onViewPage != null) {
                            String viewPageLabel = c0.v_2.c0(2131691704, composer);
                            composer.W(-1321904771);
                            // StateAction is rebuilt only when the scope, container, person,
                            // withdraw callback or view-page callback gives a true check.
                            // Otherwise the instance read back with L is reused.
                            boolean invalid = composer.i(coroutineScope) | composer.i(appContainer) | composer.g(person)
                                    | composer.g(onWithdraw) | composer.g(onViewPage);
                            Object viewPageAction = composer.L();
                            if (invalid || viewPageAction == empty) {
                                viewPageAction = new StateAction(coroutineScope, onWithdraw, onViewPage, loading,
                                        appContainer, person, 13);
                                composer.g0(viewPageAction);
                            }
                            a7.a_2 onViewPageClick = (a7.a_2) viewPageAction;
                            composer.q(false);
                            // The button receives !TripScreens.isBusy(loading) and loading's
                            // Boolean value, so both flags follow the same loading state.
                            com.google.android.gms.common.internal.s_2.n(viewPageLabel, onViewPageClick, null,
                                    ButtonStyle.PRIMARY, null, true, !app.trip.TripScreens.isBusy(loading),
                                    (Boolean) loading.getValue(), null, composer, 199680, 276);
                        }
                        composer.q(false);
                        errorState = message;
                    } else {
                        // Request form for any status not handled above. It is a nested column
                        // whose node setup reuses nodeFactory and the setters read at the top of
                        // the sheet.
                        composer.W(1971638265);
                        H0.q_2 formWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        a0.A_2 formPolicy = a0.z_2.a(a0.n_2.g(insetSmall), H0.b_2.Z, composer, 6);
                        int formKey = composer.P;
                        v0.j0_2 formLocals = composer.n();
                        H0.q_2 formModifier = H0.s_2.c(formWidth, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, formPolicy, composer);
                        v0.p_2.c0(setLocalMap, formLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), formKey)) {
                            A.f_2.w(formKey, composer, formKey, setCompositeKey);
                        }
                        v0.p_2.c0(setModifier, formModifier, composer);
                        d.d_2.i(c0.v_2.c0(2131689694, composer), TextStyle2.MICRO, null, palette.text2, false, false, 0,
                                0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        H0.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        h0.d_2 fieldShape = Spacing.inputShape;
                        // The field modifier is layered in this order: full width, then
                        // palette.surface2 with Spacing.inputShape, then AppSizes.fieldMinHeight,
                        // then Insets.insetMedium.
                        H0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(fieldWidth,
                                        palette.surface2, fieldShape), AppSizes.fieldMinHeight.getValue(), 0.0F, 2),
                                Insets.insetMedium);
                        // The box stacks the placeholder and the text field in the same area, so
                        // the placeholder shows behind an empty field.
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                        int boxKey = composer.P;
                        v0.j0_2 boxLocals = composer.n();
                        H0.q_2 boxModifier = H0.s_2.c(fieldModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                        v0.p_2.c0(setLocalMap, boxLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                            A.f_2.w(boxKey, composer, boxKey, setCompositeKey);
                        }
                        v0.p_2.c0(setModifier, boxModifier, composer);
                        // This W group is opened and closed whether or not the placeholder is
                        // drawn, so the group structure stays the same when the text becomes empty
                        // or non-empty.
                        composer.W(149343878);
                        // Placeholder while the input is empty
                        if (((String) input.getValue()).length() == 0) {
                            d.d_2.i(c0.v_2.c0(2131689940, composer), TextStyle2.BODY, null, palette.text2, false, false,
                                    1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                        }
                        composer.q(false);
                        String inputValue = (String) input.getValue();
                        H0.q_2 inputWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        p1.N_2 inputStyle = p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.text, 0L, null, null, 0L, 0,
                                0L, null, 16777214);
                        O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
                        i0.i0_2 keyboardOptions = i0.i0_2.e;
                        composer.W(149359747);
                        Object inputChange = composer.L();
                        // No g or i check comes before this, so the change lambda is built only
                        // while the read value is the empty marker. After that, the same instance
                        // writes each new text into input.
                        if (inputChange == empty) {
                            inputChange = (a7.c_2) text -> { input.setValue(text); return N6.D_2.a; }; // the typed text goes into input
                            composer.g0(inputChange);
                        }
                        a7.c_2 onInputChange = (a7.c_2) inputChange;
                        composer.q(false);
                        // The field shows input's current value and sends edits through
                        // onInputChange, so the text lives only in the input state passed to the
                        // constructor.
                        i0.l_2.a(inputValue, onInputChange, inputWidth, false, inputStyle, keyboardOptions, null, false,
                                4, 0, null, null, null, cursorBrush, null, composer, 806879664, 24576, 48536);
                        // q(true) closes the field box opened with a0 above, and the continue
                        // button is placed after it in the form column.
                        composer.q(true);
                        String continueLabel = c0.v_2.c0(2131689887, composer);
                        composer.W(1411326528);
                        // LaunchAction is rebuilt when the scope, container, person, requested
                        // callback, friend id or context gives a true check. It also captures
                        // loading, message, input and the sent state.
                        boolean invalid = composer.i(coroutineScope) | composer.i(appContainer) | composer.g(person)
                                | composer.g(onRequested) | composer.g(friendId) | composer.i(context);
                        Object sendAction = composer.L();
                        if (invalid || sendAction == empty) {
                            sendAction = new LaunchAction(coroutineScope, loading, message, input, appContainer, person,
                                    onRequested, sentState, friendId, context);
                            composer.g0(sendAction);
                        }
                        errorState = message;
                        a7.a_2 onSend = (a7.a_2) sendAction;
                        composer.q(false);
                        com.google.android.gms.common.internal.s_2.n(continueLabel, onSend, null, ButtonStyle.PRIMARY,
                                null, true, !app.trip.TripScreens.isBusy(loading), (Boolean) loading.getValue(), null,
                                composer, 199680, 276);
                        // The first q(true) closes the form column and the q(false) closes the W
                        // group of this else branch.
                        composer.q(true);
                        composer.q(false);
                    }
                }
            }
            // A null value draws nothing. Any non-null string, including an empty one, is drawn
            // with the LABEL style in palette.roseInk under every section.
            String errorText = (String) errorState.getValue();
            composer.W(-1321735348);
            if (errorText != null) {
                TextStyle2 labelStyle = TextStyle2.LABEL;
                A1.i textAlign = new A1.i(3);
                d.d_2.i(errorText, labelStyle, null, palette.roseInk, false, false, 0, 0, textAlign, null, 0.0F, 0,
                        composer, 48, 0, 3828);
            }
            composer.q(false);
            // Closes the outer centred column opened at the top of the sheet.
            composer.q(true);
        }
        return N6.D_2.a;
    }

    /**
     * Single entry point for all kinds. The fields are copied into locals, and the switch on kind
     * casts them into the types its constructor stored. Each case checks the changed bits first
     * and either skips through P() or emits its panel, then returns the same Unit value.
     */
    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        Context context = this.context;
        H0.n_2 modifier = H0.n_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object payload = this.payload;
        Object item = this.item;
        Object target = this.target;
        // Marker compared with each value read back with L. A match means no handler has been
        // stored yet at that position, so a new one is built and handed to g0.
        v0.U_2 empty = v0.l_2.a;
        Object repository = this.repository;
        Object callback = this.callback;
        Object handler = this.handler;
        Object option = this.option;
        Object detail = this.detail;
        Object source = this.source;
        Object host = this.host;
        switch (this.kind) {
            case 0:
                {
                    // Chat list: the receiver is the scope passed in by the refresh box.
                    a0.x_2 refreshBox = (a0.x_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(refreshBox, "$this$ArcRefreshBox");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Primer state for ChatSection.CHATS, computed before the list content so
                        // that the content lambda can capture it.
                        NotificationPrimerState primerState = d.h_2.S(ChatSection.CHATS, composer);
                        H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        b0.D_2 listState = PreviewHost.rememberPreviewState(composer);
                        composer.W(-808868233);
                        v0.Z_2 state = this.mainState;
                        // The check chains g or i over the main state, primer state, scope,
                        // repository, tab, preferences, three callbacks, toast state, context and
                        // padding values. The loading, message, extra, input and item states are
                        // captured but not included in the check.
                        boolean changedA = composer.g(state) | composer.g(primerState) | composer.i((m7.G_2) host);
                        SocialRepository socialRepository = (SocialRepository) target;
                        boolean changedB = changedA | composer.i(socialRepository) | composer.g((Tab) source)
                                | composer.i((SharedPreferences) detail) | composer.g((a7.c_2) callback)
                                | composer.g((a7.e_2) handler) | composer.g((a7.c_2) option)
                                | composer.g((ToastState) repository);
                        boolean changedC = composer.i(context) | changedB;
                        a0.u0_2 paddingValues = (a0.u0_2) payload;
                        boolean invalid = changedC | composer.g(paddingValues);
                        Object listContent = composer.L();
                        if (invalid || listContent == empty) {
                            v0.Z_2 itemState = (v0.Z_2) item;
                            ToastState toastState = (ToastState) repository;
                            Tab tab = (Tab) source;
                            a7.c_2 onAction = (a7.c_2) callback;
                            a7.e_2 comingSoonToast = (a7.e_2) handler;
                            a7.c_2 onSearchClick = (a7.c_2) option;
                            m7.G_2 coroutineScope = (m7.G_2) host;
                            v0.Z_2 loading = this.loadingState;
                            SharedPreferences preferences = (SharedPreferences) detail;
                            v0.Z_2 message = this.messageState;
                            v0.Z_2 extra = extraState;
                            v0.Z_2 input = inputState;
                            Context listContext = this.context;
                            // ChatListContent takes seventeen values, including the primer state
                            // built above, and is passed on as the lazy content of the list.
                            listContent = new ChatListContent(primerState, tab, onAction, comingSoonToast,
                                    onSearchClick, state, coroutineScope, socialRepository, loading, preferences, message,
                                    extra, input, itemState, toastState, listContext, paddingValues);
                            composer.g0(listContent);
                        }
                        a7.c_2 lazyContent = (a7.c_2) listContent;
                        composer.q(false);
                        // The list gets full width, the preview-host list state and the content
                        // lambda. Every item of the list comes from lazyContent.
                        d7.a_2.e(fillWidth, listState, null, null, null, null, false, lazyContent, composer, 6, 252);
                    }
                    return unit;
                }
            case 1:
                {
                    // Friend menu: the receiver is the dropdown menu's scope.
                    a0.B_2 menuScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        FriendProfile friendProfile = (FriendProfile) target;
                        // This W group encloses the optional settings block and is closed by the
                        // q(false) after it, so it stays balanced when momentPrefs is null.
                        composer.W(-940717824);
                        v0.Z_2 expanded = this.messageState;
                        Palette palette = (Palette) callback;
                        String friendId = (String) detail;
                        AppContainer appContainer = (AppContainer) source;
                        v0.Z_2 state = this.mainState;
                        app.models.MomentPrefs settings = friendProfile.momentPrefs;
                        // With null momentPrefs, the header, both toggles, the lists entry and the
                        // divider are all left out, and only the items below are emitted.
                        if (settings != null) {
                            d.d_2.i(c0.v_2.c0(2131690956, composer), TextStyle2.LABEL,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 12, 4), palette.text2, false,
                                    false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
                            String chatOnlyTitle = c0.v_2.c0(2131690868, composer);
                            Object[] formatArgs = new Object[1];
                            // The display name is stored in formatArgs[0] for the chat-only
                            // subtitle and kept in displayName, which also builds the format
                            // arguments of the hide title.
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
                            // The two ToggleAction instances capture the same settings, id, scope,
                            // state, container, context and loading values and differ only in the
                            // final int, 0 here and 1 for the hide toggle.
                            if (changedB || chatOnlyToggle == empty) {
                                chatOnlyToggle = new ToggleAction(settings, friendId, (kotlinx.coroutines.CoroutineScope) coroutineScope, (v0.MutableState) state,
                                        appContainer, menuContext, (v0.MutableState) loading, 0);
                                composer.g0(chatOnlyToggle);
                            }
                            a7.c_2 onChatOnlyChange = (a7.c_2) chatOnlyToggle;
                            composer.q(false);
                            // The switch position comes from settings.chatOnly, so it changes only
                            // when the momentPrefs object in the profile does.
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
                                hideToggle = new ToggleAction(settings, friendId, (kotlinx.coroutines.CoroutineScope) coroutineScope, (v0.MutableState) state,
                                        appContainer, menuContext, (v0.MutableState) loading, 1);
                                composer.g0(hideToggle);
                            }
                            a7.c_2 onHideChange = (a7.c_2) hideToggle;
                            composer.q(false);
                            // The hide toggle follows settings.hideTheirs and is tagged
                            // "friend.hideTheirs", just as the first row is tagged
                            // "friend.chatOnly".
                            FriendMenu.toggleRow(hideTitle, hideSubtitle, settings.hideTheirs, "friend.hideTheirs",
                                    onHideChange, composer, 3072);
                            H0.q_2 listsModifier = androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.d_2.u(modifier, 0.0F, 300, 1), "friend.lists");
                            // ProfileScreenContent is called here with palette first. The action
                            // item below passes friendProfile first, which selects a different
                            // constructor overload.
                            D0.d_2 listsText = D0.e_2.c(-1946411359, new ProfileScreenContent(palette, friendProfile),
                                    composer);
                            composer.W(-130859487);
                            Object openLists = composer.L();
                            // The three MenuAction instances are built only once, with no change
                            // check. They share the expanded state and differ in the second state
                            // (extra, item or payload) and the final int (20, 21 or 22).
                            if (openLists == empty) {
                                v0.Z_2 extra = this.extraState;
                                openLists = new app.ui3.MenuAction(expanded, extra, 20);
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
                        // A profile blocked by the user shows neither of the two toggle-dependent
                        // items. The surrounding W group is still closed by the q(false) after
                        // this if.
                        if (!friendProfile.blockedByMe) {
                            // The toggle state must hold a non-null Boolean. When it is true, the
                            // item uses the icon contents 26 and 27 with a NoOpLambda click; when
                            // it is false, it uses 28 and 29 with a MenuAction on the item state.
                            if ((Boolean) this.inputState.getValue()) {
                                composer.W(905028445);
                                D0.d_2 itemText = D0.e_2.c(887022316, new app.ui4.ActionIconContent(palette, 26), composer);
                                composer.W(-940624896);
                                Object noOp = composer.L();
                                if (noOp == empty) {
                                    noOp = new app.common.NoOpLambda(5);
                                    composer.g0(noOp);
                                }
                                a7.a_2 onNoOp = (a7.a_2) noOp;
                                composer.q(false);
                                r0.r_2.b(itemText, onNoOp, null, D0.e_2.c(-1380275153, new app.ui4.ActionIconContent(palette, 27),
                                        composer), null, false, null, null, composer, 199734, 468);
                                composer.q(false);
                            } else {
                                composer.W(905485106);
                                D0.d_2 itemText = D0.e_2.c(-1274678347, new app.ui4.ActionIconContent(palette, 28), composer);
                                composer.W(-940611932);
                                Object openItem = composer.L();
                                if (openItem == empty) {
                                    v0.Z_2 itemState = (v0.Z_2) item;
                                    openItem = new app.ui3.MenuAction(expanded, itemState, 21);
                                    composer.g0(openItem);
                                }
                                a7.a_2 onOpenItem = (a7.a_2) openItem;
                                composer.q(false);
                                r0.r_2.b(itemText, onOpenItem, null, D0.e_2.c(-1934020168,
                                        new app.ui4.ActionIconContent(palette, 29), composer), null, false, null, null, composer,
                                        3126, 500);
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                        // This item is emitted whatever momentPrefs, blockedByMe or the toggle
                        // hold.
                        D0.d_2 actionText = D0.e_2.c(497119606, new ProfileScreenContent(friendProfile, palette), composer);
                        composer.W(-940589882);
                        boolean invalid = composer.i(friendProfile) | composer.i((m7.G_2) host)
                                | composer.i(appContainer) | composer.g(friendId) | composer.g(state)
                                | composer.i(context);
                        Object menuAction = composer.L();
                        // PageLoader is rebuilt when the profile, scope, container, friend id,
                        // main state or context gives a true check. It also captures expanded,
                        // handler, toggle, loading and repository states.
                        if (invalid || menuAction == empty) {
                            v0.Z_2 handlerState = (v0.Z_2) handler;
                            v0.Z_2 toggle = this.inputState;
                            Context menuContext = this.context;
                            m7.G_2 coroutineScope = (m7.G_2) host;
                            v0.Z_2 loading = this.loadingState;
                            v0.Z_2 repositoryState = (v0.Z_2) repository;
                            menuAction = new app.ui4.PageLoader(friendProfile, coroutineScope, expanded, handlerState,
                                    appContainer, friendId, state, toggle, menuContext, loading, repositoryState);
                            composer.g0(menuAction);
                        }
                        a7.a_2 onMenuAction = (a7.a_2) menuAction;
                        composer.q(false);
                        r0.r_2.b(actionText, onMenuAction, null, D0.e_2.c(1009662521, new app.ui4.ActionIconContent(palette, 25),
                                composer), null, false, null, null, composer, 3078, 500);
                        // The last item takes its text and icon from the static FriendMenuSlots
                        // slots instead of building them here.
                        D0.d_2 lastText = FriendMenuSlots.lastItemText;
                        composer.W(-940548981);
                        Object lastAction = composer.L();
                        if (lastAction == empty) {
                            v0.Z_2 payloadState = (v0.Z_2) payload;
                            lastAction = new app.ui3.MenuAction(expanded, payloadState, 22);
                            composer.g0(lastAction);
                        }
                        a7.a_2 onLastAction = (a7.a_2) lastAction;
                        composer.q(false);
                        r0.r_2.b(lastText, onLastAction, null, FriendMenuSlots.lastItemIcon, null, false, null, null,
                                composer, 3126, 500);
                    }
                    return unit;
                }
            case 2:
                return renderImprintSheet(receiver, composerArg, changedArg);
            default:
                {
                    a0.B_2 sheetScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(sheetScope, "$this$ImprintSheet");
                    // If none of bits 1 and 2 of changed are set, 4 is added when g(sheetScope) is
                    // true and 2 otherwise, and the result is masked with 0x13. With changed = 16
                    // and a false g, the value becomes 18 and the body may be skipped. With
                    // changed = 20, the bits are already set, 20 & 0x13 = 16, and the content is
                    // emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.g(sheetScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        v0.S0_2 selectionState = this.mainState;
                        // A non-null selection switches the sheet from the option list to the
                        // single selection view, and the same flag is passed to d.h_2.c together
                        // with the back action.
                        boolean hasSelection = (app.ui4.SheetSelection) selectionState.getValue() != null;
                        composer.W(1432788195);
                        Object backAction = composer.L();
                        v0.Z_2 loading = this.loadingState;
                        // The back action captures only loading and is built once. The clear
                        // action in the selection path is a separate SheetCallbackAction stored at
                        // its own position.
                        if (backAction == empty) {
                            backAction = new app.chat.ui.SheetCallbackAction((androidx.compose.runtime.MutableState) loading);
                            composer.g0(backAction);
                        }
                        a7.a_2 onBack = (a7.a_2) backAction;
                        composer.q(false);
                        d.h_2.c(48, 0, onBack, composer, hasSelection);
                        app.ui4.SheetSelection selection = (app.ui4.SheetSelection) selectionState.getValue();
                        composer.W(1432789391);
                        H0.n_2 companion = H0.n_2.a;
                        // With no selection the full option list is drawn; otherwise only
                        // app.ui4.AttachSheet.selectionView is. Each path calls q(false) itself to match
                        // the W just above.
                        if (selection == null) {
                            composer.q(false);
                            // The option column is built from the sheet scope, full width and
                            // d7.a_2.X, then wrapped with the same insetLarge on two calls before
                            // S is applied.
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
                            // Row holding the photo and camera cells. Each cell gets the same 1.0F
                            // through a0.B0_2.a and its own box opened with a0.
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
                            app.icons.Icon photoIcon = app.icons.Icon.ATTACH_PHOTO;
                            v0.Z_2 busy = this.messageState;
                            // The photo option is gated by app.ui4.AttachSheet.isBusy(busy). The camera,
                            // notes and list rows read busy's value directly; all of them use the
                            // same messageState.
                            boolean photoEnabled = !app.ui4.AttachSheet.isBusy(busy);
                            composer.W(39083884);
                            // source holds the r7.e_2 scope in kind 3. The scope is shared by the
                            // photo, camera, trip and note actions below.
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
                                // LaunchTasks is rebuilt when the scope, uploader, context or
                                // photo launcher gives a true check. It captures exactly these
                                // four values and the final int 2.
                                photoAction = new app.ui2.LaunchTasks(coroutineScope, uploader, sheetContext, photoLauncher, 2);
                                composer.g0(photoAction);
                            }
                            a7.a_2 onPhoto = (a7.a_2) photoAction;
                            composer.q(false);
                            app.ui4.AttachSheet.attachButton(48, onPhoto, photoLabel, photoIcon, composer, photoEnabled);
                            // q(true) closes the photo box, after which the camera box is opened
                            // inside the same row.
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
                            app.icons.Icon cameraIcon = app.icons.Icon.ATTACH_CAMERA;
                            boolean cameraEnabled = !(Boolean) busy.getValue();
                            composer.W(39098489);
                            boolean cameraChangedA = composer.i(coroutineScope) | composer.i(uploader)
                                    | composer.i(sheetContext);
                            v0.Z_2 extra = extraState;
                            // Besides the values the photo action checks, the camera action also
                            // checks and captures extra, and it receives the launcher cast to
                            // CameraLauncher.
                            boolean cameraChangedB = cameraChangedA | composer.g(extra);
                            d.l_2 cameraLauncher = (d.l_2) handler;
                            boolean cameraInvalid = cameraChangedB | composer.i(cameraLauncher);
                            Object cameraAction = composer.L();
                            if (cameraInvalid || cameraAction == empty) {
                                cameraAction = new app.feed.LaunchAction2(coroutineScope, uploader, sheetContext, (app.trips5.CameraLauncher) cameraLauncher,
                                        (runtime.MutableState) extra, 0);
                                composer.g0(cameraAction);
                            }
                            a7.a_2 onCamera = (a7.a_2) cameraAction;
                            composer.q(false);
                            app.ui4.AttachSheet.attachButton(48, onCamera, cameraLabel, cameraIcon, composer, cameraEnabled);
                            composer.q(true);
                            // The two q(true) calls close the camera box and then the row, so the
                            // notes option is placed in the column below both cells.
                            composer.q(true);
                            String notesTitle = c0.v_2.c0(2131690191, composer);
                            String notesSubtitle = c0.v_2.c0(2131690192, composer);
                            app.icons.Icon notesIcon = app.icons.Icon.NOTES;
                            boolean notesEnabled = !(Boolean) busy.getValue();
                            composer.W(-1587396792);
                            a7.a_2 onDone = (a7.a_2) target;
                            boolean doneChanged = composer.g(onDone);
                            a7.c_2 onAttach = (a7.c_2) callback;
                            boolean notesInvalid = doneChanged | composer.g(onAttach);
                            Object notesAction = composer.L();
                            if (notesInvalid || notesAction == empty) {
                                // NotesAction captures only the done and attach callbacks and is
                                // rebuilt when either of them gives a true g check.
                                notesAction = new app.ui3.NotesAction(onDone, onAttach);
                                composer.g0(notesAction);
                            }
                            a7.a_2 onNotes = (a7.a_2) notesAction;
                            composer.q(false);
                            // The notes row passes true as the fourth argument and a null detail,
                            // while the trip and note rows below pass false.
                            app.ui4.AttachSheet.optionRow(notesTitle, notesSubtitle, notesIcon, true, notesEnabled, null, onNotes,
                                    composer, 3456, 32);
                            composer.W(-1587395395);
                            // The spinner box is emitted only while busy is true. Its W group is
                            // closed by the q(false) after the if whether or not the spinner is
                            // drawn.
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
                            // failedState is the constructor's failedState, stored in inputState.
                            // When it is true, a LABEL line in ThemeColors.error is drawn, reusing
                            // labelStyle from the sheet title.
                            if ((Boolean) failedState.getValue()) {
                                d.d_2.i(c0.v_2.c0(2131690189, composer), labelStyle, null, ThemeColors.error, false,
                                        false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                            }
                            composer.q(false);
                            // Both a null and an empty trip list turn into null, so the header and
                            // rows appear only when at least one trip exists.
                            List trips = (List) ((v0.Z_2) item).getValue();
                            // notes stays null unless the payload list is non-null and non-empty,
                            // which gives the note section the same rule as the trip section.
                            Iterable notes = null;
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
                                // The list is cast without a check, so every element of the trip
                                // state must be a CustomTrip.
                                for (app.models.CustomTrip trip : (List<app.models.CustomTrip>) trips) {
                                    String tripTitle = trip.name;
                                    String tripSubtitle = c0.v_2.c0(2131690179, composer);
                                    app.icons.Icon mapIcon = app.icons.Icon.MAP;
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
                                    boolean tripInvalid = composer.i(coroutineScope) | composer.i(appContainer)
                                            | composer.i(trip);
                                    Object tripAction = composer.L();
                                    if (tripInvalid || tripAction == empty) {
                                        // The trip and note rows both use AttachItemAction with
                                        // the same busy, failed, done and attach values. Trips
                                        // pass the final int 6 and notes pass 7, and each is
                                        // rebuilt when the scope, container or that element gives
                                        // a true check.
                                        tripAction = new app.ui2.AttachItemAction(appContainer, trip, coroutineScope, busy,
                                                (v0.Z_2) failedState, onDone, onAttach, 6);
                                        composer.g0(tripAction);
                                    }
                                    a7.a_2 onTrip = (a7.a_2) tripAction;
                                    composer.q(false);
                                    app.ui4.AttachSheet.optionRow(tripTitle, tripSubtitle, mapIcon, false, tripEnabled,
                                            tripDetail, onTrip, composer, 384, 8);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            List noteList = (List) ((v0.Z_2) payload).getValue();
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
                                for (app.models.Note note : (Iterable<app.models.Note>) notes) {
                                    int size = note.placeCards.size();
                                    composer.W(-1587352731);
                                    String countPrefix = size > 0
                                            ? A.f_2.n(c0.v_2.d0(size == 1 ? 2131689657 : 2131689658,
                                            new Object[]{Integer.valueOf(size)}, composer), " \u00b7 ") : "";
                                    composer.q(false);
                                    String noteSubtitle = countPrefix + c0.v_2.c0(2131690177, composer);
                                    composer.W(-1587344342);
                                    String noteTitle = note.title;
                                    // When j7.p_2.L0 returns true for the title, the note row
                                    // shows the string with id 2131691568 instead of the note's
                                    // own title.
                                    if (j7.p_2.L0(noteTitle)) {
                                        noteTitle = c0.v_2.c0(2131691568, composer);
                                    }
                                    composer.q(false);
                                    app.icons.Icon noteIcon = app.icons.Icon.NOTES;
                                    boolean noteEnabled = !(Boolean) busy.getValue();
                                    composer.W(39171593);
                                    boolean noteInvalid = composer.i(coroutineScope) | composer.i(appContainer)
                                            | composer.i(note);
                                    Object noteAction = composer.L();
                                    if (noteInvalid || noteAction == empty) {
                                        noteAction = new app.ui2.AttachItemAction(appContainer, note, coroutineScope, busy,
                                                (v0.Z_2) failedState, onDone, onAttach, 7);
                                        composer.g0(noteAction);
                                    }
                                    a7.a_2 onNote = (a7.a_2) noteAction;
                                    composer.q(false);
                                    app.ui4.AttachSheet.optionRow(noteTitle, noteSubtitle, noteIcon, false, noteEnabled, null,
                                            onNote, composer, 384, 40);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            // Closes the option column opened at the start of the null-selection
                            // path.
                            composer.q(true);
                        } else {
                            // The selection path shows only selectionView for the current
                            // selection, with a clear action that captures loading and a modifier
                            // built from the sheet scope.
                            composer.W(-1587453794);
                            Object clearAction = composer.L();
                            if (clearAction == empty) {
                                clearAction = new app.chat.ui.SheetCallbackAction((androidx.compose.runtime.MutableState) loading);
                                composer.g0(clearAction);
                            }
                            b7.h_2 onClear = (b7.h_2) clearAction;
                            composer.q(false);
                            app.ui4.AttachSheet.selectionView(selection, (a7.a_2) onClear, a0.B_2.c(sheetScope, companion),
                                    composer, 48);
                            composer.q(false);
                        }
                    }
                    // Every path of the attachment sheet, skipped or emitted, returns the same
                    // Unit value as the other cases.
                    return unit;
                }
        }
    }
}
