package app.chat.ui;

import app.trip.FlightActionTask;
import app.trip.RunnableAction;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import android.content.Context;

import app.common.NoOpLambda;
import app.explore.IndexedCallback;
import app.explore.ZeroArgCallback;
import app.models.Answer;
import app.models.HotelEnrichment;
import app.models.Note;
import app.models.Question;
import app.models.ThreadedReply;
import app.moments.SetStateAction;
import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui4.CardComposables;
import app.ui4.ChipSize;
import app.ui4.ToastState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.trip.SetValueLambda;
import app.trip.TripScreens;
import app.networking.TripPdfOptions;
import app.theme.Insets;
import app.trips.InviteActionLambda;
import app.ui4.ButtonStyle;

/**
 * Composable content shared by several sheets and list items; the constructor used decides which body is rendered.
 */
public final class TripSheetLambda implements a7.f_2 {
    /** Selects which body {@link #a} renders. */
    public final int variant;
    /**
     * The meaning of every slot from first to eleventh depends on variant, and each constructor
     * fills them in a different order. The casts in a() and in the render helpers must match the
     * constructor for that variant, or they throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Variant 4 is the threaded item card. Slots: first=answer, second=question, third=reply,
     * fourth=onSelect, fifth=text, sixth=container, seventh=onClick, eighth=onAction, ninth to
     * eleventh are the three callbacks. Read by renderTripItem.
     */
    public TripSheetLambda(Answer answer, Question question, ThreadedReply reply, boolean flag, a7.c_2 onSelect,
            String text, AppContainer container, a7.a_2 onClick, a7.e_2 onAction, a7.c_2 firstCallback,
            a7.c_2 secondCallback, a7.c_2 thirdCallback) {
        variant = 4;
        this.first = answer;
        this.second = question;
        this.third = reply;
        this.flag = flag;
        fourth = onSelect;
        fifth = text;
        sixth = container;
        seventh = onClick;
        this.eighth = onAction;
        ninth = firstCallback;
        tenth = secondCallback;
        eleventh = thirdCallback;
    }

    /**
     * Variant 3 is the flat item card. Compared with variant 4, there is no reply and every later
     * slot moves up one: third=onSelect through eleventh=fourthCallback.
     */
    public TripSheetLambda(Answer answer, Question question, boolean flag, a7.c_2 onSelect, String text,
            AppContainer container, a7.a_2 onClick, a7.e_2 onAction, a7.c_2 firstCallback, a7.c_2 secondCallback,
            a7.c_2 thirdCallback, a7.c_2 fourthCallback) {
        variant = 3;
        this.first = answer;
        this.second = question;
        this.flag = flag;
        this.third = onSelect;
        fourth = text;
        fifth = container;
        sixth = onClick;
        seventh = onAction;
        this.eighth = firstCallback;
        ninth = secondCallback;
        tenth = thirdCallback;
        eleventh = fourthCallback;
    }

    /**
     * Variant 1 is the hotel sheet. Slots: first=deletingState, second=hotelState,
     * third=editState, fourth=photos, fifth=enrichment, sixth=onEdit, seventh=onDelete,
     * eighth=palette, ninth=onDeleted, tenth=title, eleventh=context.
     */
    public TripSheetLambda(List photos, HotelEnrichment enrichment, a7.e_2 onEdit, boolean flag, a7.a_2 onDelete,
            v0.Z_2 deletingState, a7.a_2 onDeleted, String title, Palette palette, v0.Z_2 hotelState, Context context,
            v0.Z_2 editState) {
        variant = 1;
        fourth = photos;
        fifth = enrichment;
        sixth = onEdit;
        this.flag = flag;
        seventh = onDelete;
        this.first = deletingState;
        ninth = onDeleted;
        tenth = title;
        this.eighth = palette;
        this.second = hotelState;
        eleventh = context;
        this.third = editState;
    }

    /**
     * Variant 2 is the share sheet read by renderShareSheet. Slots: first to fifth are the
     * options, busy, progress, error and pdf states; sixth=scope, seventh=container,
     * eighth=palette, ninth=tripKey, tenth=context, eleventh=tripTitle.
     */
    public TripSheetLambda(Palette palette, boolean flag, r7.e_2 scope, AppContainer container, String tripKey,
            Context context, String tripTitle, v0.Z_2 optionsState, v0.Z_2 busyState, v0.Z_2 progressState,
            v0.Z_2 errorState, v0.Z_2 pdfState) {
        variant = 2;
        this.eighth = palette;
        this.flag = flag;
        sixth = scope;
        seventh = container;
        ninth = tripKey;
        tenth = context;
        eleventh = tripTitle;
        this.first = optionsState;
        this.second = busyState;
        this.third = progressState;
        fourth = errorState;
        fifth = pdfState;
    }

    /**
     * Variant 5 is the send card handled by the default branch. Slots: first=textState,
     * second=busyState, third=otherState, fourth=resultState, fifth=scope, sixth=container,
     * seventh=toast, eighth=palette, ninth to eleventh are the three texts. scope sits in fifth
     * here but in sixth for variant 2.
     */
    public TripSheetLambda(Palette palette, boolean flag, r7.e_2 scope, AppContainer container, ToastState toast,
            String firstText, String secondText, String thirdText, v0.Z_2 textState, v0.Z_2 busyState,
            v0.Z_2 otherState, v0.Z_2 resultState) {
        variant = 5;
        this.eighth = palette;
        this.flag = flag;
        fifth = scope;
        sixth = container;
        seventh = toast;
        ninth = firstText;
        tenth = secondText;
        eleventh = thirdText;
        this.first = textState;
        this.second = busyState;
        this.third = otherState;
        fourth = resultState;
    }

    /**
     * Variant 0 is the note editor sheet. Slots: first=titleState, second/third/fourth are the two
     * category states and the state they share, fifth=selectionState, sixth=listState,
     * seventh=errorState, eighth=palette, ninth=list, tenth=note, eleventh=set.
     */
    public TripSheetLambda(v0.Z_2 titleState, Palette palette, ArrayList list, boolean flag, v0.Z_2 firstState,
            v0.Z_2 sharedState, v0.Z_2 secondState, Note note, v0.Z_2 selectionState, Set set, v0.Z_2 listState,
            v0.Z_2 errorState) {
        variant = 0;
        this.first = titleState;
        this.eighth = palette;
        ninth = list;
        this.flag = flag;
        this.second = firstState;
        this.third = sharedState;
        fourth = secondState;
        tenth = note;
        fifth = selectionState;
        eleventh = set;
        sixth = listState;
        seventh = errorState;
    }


    private final Object renderTripItem(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        v0.o_2 composer = (v0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        b7.j_2.e(itemScope, "$this$item");
        // The body can be skipped only when changed & 0x11 is exactly 16, i.e. bit 16 set and bit
        // 1 clear, and composer.C() holds. Any other combination renders the full card.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Question question = (Question) this.second;
            ThreadedReply reply = (ThreadedReply) this.third;
            composer.W(-1076350079);
            a7.e_2 onAction = (a7.e_2) this.eighth;
            boolean actionChanged = composer.g(onAction);
            Answer answer = (Answer) this.first;
            boolean selectKeysChanged = actionChanged | composer.i(answer);
            Object rememberedSelect = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (selectKeysChanged || rememberedSelect == empty) {
                // The trailing numbers given to IndexedCallback and ZeroArgCallback select
                // behaviour inside those classes. Variant 4 uses 1 and 4 to 6, while variant 3
                // uses 0 and 0 to 3, so they must not be swapped between the two branches.
                rememberedSelect = new IndexedCallback(onAction, answer, 1);
                composer.g0(rememberedSelect);
            }
            a7.c_2 onSelect = (a7.c_2) rememberedSelect;
            composer.q(false);
            composer.W(-1076346056);
            a7.c_2 firstCallback = (a7.c_2) ninth;
            boolean firstKeysChanged = composer.g(firstCallback) | composer.i(answer);
            Object rememberedFirst = composer.L();
            if (firstKeysChanged || rememberedFirst == empty) {
                rememberedFirst = new ZeroArgCallback(firstCallback, answer, 4);
                composer.g0(rememberedFirst);
            }
            a7.a_2 firstAction = (a7.a_2) rememberedFirst;
            // The no-op action has no keys and is built once. It fills the fourth action slot that
            // variant 3 fills with fourthCallback.
            Object rememberedNoOp = A.f_2.k(-1076344312, composer, false);
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpLambda(5);
                composer.g0(rememberedNoOp);
            }
            a7.a_2 noOpAction = (a7.a_2) rememberedNoOp;
            composer.q(false);
            composer.W(-1076343041);
            a7.c_2 secondCallback = (a7.c_2) tenth;
            boolean secondKeysChanged = composer.g(secondCallback) | composer.i(answer);
            Object rememberedSecond = composer.L();
            if (secondKeysChanged || rememberedSecond == empty) {
                rememberedSecond = new ZeroArgCallback(secondCallback, answer, 5);
                composer.g0(rememberedSecond);
            }
            a7.a_2 secondAction = (a7.a_2) rememberedSecond;
            composer.q(false);
            composer.W(-1076341057);
            a7.c_2 thirdCallback = (a7.c_2) eleventh;
            boolean thirdKeysChanged = composer.g(thirdCallback) | composer.i(answer);
            Object rememberedThird = composer.L();
            if (thirdKeysChanged || rememberedThird == empty) {
                rememberedThird = new ZeroArgCallback(thirdCallback, answer, 6);
                composer.g0(rememberedThird);
            }
            a7.a_2 thirdAction = (a7.a_2) rememberedThird;
            composer.q(false);
            AppContainer container = (AppContainer) sixth;
            a7.a_2 onClick = (a7.a_2) seventh;
            // Unlike variant 3, depth and expanded come from the reply. reply and question must be
            // non-null because their fields are read directly.
            CardComposables.itemCard((Answer) this.first, question.id, reply.depth, reply.mention, flag, (functions.Callback1) ((a7.c_2) fourth)::invoke,
                    (String) fifth, container, (functions.ClickAction) onClick::invoke, (functions.Callback1) onSelect::invoke, (functions.ClickAction) firstAction::invoke, (functions.ClickAction) noOpAction::invoke, (functions.ClickAction) secondAction::invoke, (functions.ClickAction) thirdAction::invoke, composer, 0,
                    48);
        }
        return N6.D_2.a;
    }

    @Override
    public final Object a(Object receiver, Object composerObj, Object changedObj) {
        H0.n_2 modifier = H0.n_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        v0.U_2 empty = v0.l_2.a;
        Object eighth = this.eighth;
        Object first = this.first;
        // Variants 0 to 4 each have their own branch. Any other value, in practice 5, falls to
        // default and reads the slots as laid out by the ToastState constructor.
        switch (this.variant) {
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Question question = (Question) second;
                        composer.W(1193543011);
                        a7.e_2 onAction = (a7.e_2) seventh;
                        boolean actionChanged = composer.g(onAction);
                        Answer answer = (Answer) first;
                        boolean selectKeysChanged = actionChanged | composer.i(answer);
                        Object rememberedSelect = composer.L();
                        if (selectKeysChanged || rememberedSelect == empty) {
                            // Each wrapper binds answer to its callback and is rebuilt when either
                            // the callback or answer changes.
                            rememberedSelect = new IndexedCallback(onAction, answer, 0);
                            composer.g0(rememberedSelect);
                        }
                        a7.c_2 onSelect = (a7.c_2) rememberedSelect;
                        composer.q(false);
                        composer.W(1193544922);
                        a7.c_2 firstCallback = (a7.c_2) eighth;
                        boolean firstKeysChanged = composer.g(firstCallback) | composer.i(answer);
                        Object rememberedFirst = composer.L();
                        if (firstKeysChanged || rememberedFirst == empty) {
                            rememberedFirst = new ZeroArgCallback(firstCallback, answer, 0);
                            composer.g0(rememberedFirst);
                        }
                        a7.a_2 firstAction = (a7.a_2) rememberedFirst;
                        composer.q(false);
                        composer.W(1193546587);
                        a7.c_2 secondCallback = (a7.c_2) ninth;
                        boolean secondKeysChanged = composer.g(secondCallback) | composer.i(answer);
                        Object rememberedSecond = composer.L();
                        if (secondKeysChanged || rememberedSecond == empty) {
                            rememberedSecond = new ZeroArgCallback(secondCallback, answer, 1);
                            composer.g0(rememberedSecond);
                        }
                        a7.a_2 secondAction = (a7.a_2) rememberedSecond;
                        composer.q(false);
                        composer.W(1193548289);
                        a7.c_2 thirdCallback = (a7.c_2) tenth;
                        boolean thirdKeysChanged = composer.g(thirdCallback) | composer.i(answer);
                        Object rememberedThird = composer.L();
                        if (thirdKeysChanged || rememberedThird == empty) {
                            rememberedThird = new ZeroArgCallback(thirdCallback, answer, 2);
                            composer.g0(rememberedThird);
                        }
                        a7.a_2 thirdAction = (a7.a_2) rememberedThird;
                        composer.q(false);
                        composer.W(1193550177);
                        a7.c_2 fourthCallback = (a7.c_2) eleventh;
                        boolean fourthKeysChanged = composer.g(fourthCallback) | composer.i(answer);
                        Object rememberedFourth = composer.L();
                        if (fourthKeysChanged || rememberedFourth == empty) {
                            rememberedFourth = new ZeroArgCallback(fourthCallback, answer, 3);
                            composer.g0(rememberedFourth);
                        }
                        a7.a_2 fourthAction = (a7.a_2) rememberedFourth;
                        composer.q(false);
                        AppContainer container = (AppContainer) fifth;
                        a7.a_2 onClick = (a7.a_2) sixth;
                        // The flat card always passes depth 0 and expanded false. question must be
                        // non-null since question.text is read directly.
                        CardComposables.itemCard((Answer) first, question.id, 0, false, this.flag, (functions.Callback1) ((a7.c_2) third)::invoke, (String) fourth,
                                container, (functions.ClickAction) onClick::invoke, (functions.Callback1) onSelect::invoke, (functions.ClickAction) firstAction::invoke, (functions.ClickAction) secondAction::invoke, (functions.ClickAction) thirdAction::invoke, (functions.ClickAction) fourthAction::invoke, composer, 3456, 0);
                    }
                    return unit;
                }
            case 4:
                return renderTripItem(receiver, composerObj, changedObj);
            case 2:
                return renderShareSheet(receiver, composerObj, changedObj);
            default:
                {
                    a0.B_2 cardScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b7.j_2.e(cardScope, "$this$Card");
                    // The skip rule is the same as for the item cards: masked bits must equal 16
                    // and composer.C() must hold.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(10), H0.b_2.Z, composer, 6);
                        int keyHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeConstructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocalMap = g1.k_2.e;
                        v0.p_2.c0(setLocalMap, localMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, materialized, composer);
                        String heading = c0.v_2.c0(2131691827, composer);
                        TextStyle2 labelStyle = TextStyle2.LABEL;
                        Palette palette = (Palette) eighth;
                        ContentScreensKt.TextLabel(heading, labelStyle, null, palette.textSecondary, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                        H0.h_2 centerVertically = H0.b_2.X;
                        A0_2 rowPolicy = y0_2.b(a0.n_2.g(8), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        v0.j0_2 rowLocalMap = composer.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                            A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, rowMaterialized, composer);
                        composer.W(1832357993);
                        // The focus requester is created once and shared by the tap handler on the
                        // box and the text field below. Both must use this same instance.
                        Object rememberedFocus = composer.L();
                        if (rememberedFocus == empty) {
                            rememberedFocus = new M0.t_2();
                            composer.g0(rememberedFocus);
                        }
                        M0.t_2 focusRequester = (M0.t_2) rememberedFocus;
                        composer.q(false);
                        H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.i(B0_2.a(modifier, 1.0F), AppSizes.minFieldHeight,
                                0.0F, 2);
                        h0.d_2 shape = Spacing.cornerShape;
                        H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fieldModifier, palette.surface, shape);
                        composer.W(1832371923);
                        Object rememberedSource = composer.L();
                        Z.j_2 interactionSource = (Z.j_2) (rememberedSource == empty ? A.f_2.h(composer) : rememberedSource);
                        // Tapping anywhere in the padded box runs requestFocus, not only taps on
                        // the text itself.
                        Object rememberedFocusAction = A.f_2.k(1832374308, composer, false);
                        if (rememberedFocusAction == empty) {
                            rememberedFocusAction = new RunnableAction(focusRequester, 2);
                            composer.g0(rememberedFocusAction);
                        }
                        a7.a_2 requestFocus = (a7.a_2) rememberedFocusAction;
                        composer.q(false);
                        // The 12 horizontal padding applies inside the clickable area, so the
                        // padding strip also accepts taps.
                        H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(backgroundModifier,
                                interactionSource, null, false, null, null, requestFocus, 28), 12, 0.0F, 2);
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.d, false);
                        int boxKeyHash = composer.P;
                        v0.j0_2 boxLocalMap = composer.n();
                        H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                        v0.p_2.c0(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                            A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, boxMaterialized, composer);
                        composer.W(-330581021);
                        v0.Z_2 textState = (v0.Z_2) first;
                        // The placeholder shows only while the text is exactly empty. textState
                        // must hold a non-null String.
                        if (((String) textState.getValue()).length() == 0) {
                            ContentScreensKt.TextLabel(c0.v_2.c0(2131691829, composer), TextStyle2.BODY, null, palette.textMuted, false,
                                    false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                        }
                        composer.q(false);
                        String text = (String) textState.getValue();
                        p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.textPrimary, 0L, null, null, 0L, 0, 0L, null,
                                16777214);
                        long cursorColor = ThemeColors.brandColor;
                        O0.c0_2 cursorBrush = new O0.c0_2(cursorColor);
                        i0.i0_2 keyboardOptions = new i0.i0_2(2, 0, 7, 118);
                        composer.W(-330548452);
                        boolean flagValue = this.flag;
                        boolean flagChanged = composer.h(flagValue);
                        r7.e_2 scope = (r7.e_2) fifth;
                        boolean scopeChanged = flagChanged | composer.i(scope);
                        AppContainer container = (AppContainer) sixth;
                        boolean containerChanged = scopeChanged | composer.i(container);
                        ToastState toast = (ToastState) seventh;
                        boolean toastChanged = containerChanged | composer.g(toast);
                        String firstText = (String) ninth;
                        boolean firstTextChanged = toastChanged | composer.g(firstText);
                        String secondText = (String) tenth;
                        boolean secondTextChanged = firstTextChanged | composer.g(secondText);
                        String thirdText = (String) eleventh;
                        boolean keysChanged = secondTextChanged | composer.g(thirdText);
                        Object rememberedSend = composer.L();
                        v0.Z_2 resultState = (v0.Z_2) fourth;
                        v0.Z_2 busyState = (v0.Z_2) second;
                        v0.Z_2 otherState = (v0.Z_2) third;
                        // The keyboard send action is keyed on the same seven values as the button
                        // action below, and runs that same send. The four states are captured without being keys.
                        if (keysChanged || rememberedSend == empty) {
                            rememberedSend = (a7.c_2) keyboardScope -> new FlightActionTask(flagValue, secondText, thirdText, scope, busyState, otherState, container,
                                    firstText, resultState, textState, toast).invoke();
                            composer.g0(rememberedSend);
                        }
                        a7.c_2 onSend = (a7.c_2) rememberedSend;
                        composer.q(false);
                        i0.h0_2 keyboardActions = new i0.h0_2(onSend, null, null, 62);
                        // The same focusRequester is attached here, which is what lets the box tap
                        // focus this field.
                        H0.q_2 textFieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                focusRequester);
                        composer.W(-330566768);
                        Object rememberedChange = composer.L();
                        // This change handler has no keys and is built once per slot, holding the
                        // textState it was first built with.
                        if (rememberedChange == empty) {
                            rememberedChange = new SetStateAction(22, textState);
                            composer.g0(rememberedChange);
                        }
                        a7.c_2 onValueChange = (a7.c_2) rememberedChange;
                        composer.q(false);
                        i0.l_2.a(text, onValueChange, textFieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                                null, null, null, cursorBrush, null, composer, 102236208, 24576, 48664);
                        composer.q(true);
                        String sendLabel = c0.v_2.c0(2131691832, composer);
                        composer.W(1832424349);
                        boolean sendKeysChanged = composer.h(flagValue) | composer.i(scope) | composer.i(container) | composer.g(toast)
                                | composer.g(firstText) | composer.g(secondText) | composer.g(thirdText);
                        Object rememberedClick = composer.L();
                        if (sendKeysChanged || rememberedClick == empty) {
                            rememberedClick = new FlightActionTask(flagValue, secondText, thirdText, scope, busyState, otherState,
                                    container, firstText, resultState, textState, toast);
                            composer.g0(rememberedClick);
                        }
                        a7.a_2 onSendClick = (a7.a_2) rememberedClick;
                        composer.q(false);
                        // The send button is enabled only when flag is true and busyState holds
                        // false. Only the button's enabled state reads those two values here.
                        com.google.android.gms.common.internal.s_2.n(sendLabel, onSendClick, null, null, ChipSize.SMALL, false,
                                flagValue && !(Boolean) busyState.getValue(), false, null, composer, 24576, 428);
                        composer.q(true);
                        // The footnote below the row is shown regardless of input or busy state.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131691828, composer), labelStyle, null, palette.textMuted, false, false,
                                0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    private final Object renderShareSheet(Object receiver, Object composerObj, Object changedObj) {
        a0.B_2 columnScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        b7.j_2.e(columnScope, "$this$ImprintSheet");
        // The body can only be skipped when the masked flags equal 18 (0x12) and composer.C()
        // holds. If changed has neither bit 2 nor 4 set, 4 or 2 is first merged in from
        // composer.g(columnScope). Example: changed=16 with g false gives 16|2=18, which may skip.
        // changed=0 with g true gives 4, which is never 18.
        if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(a0.B_2.c(columnScope,
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)), d7.a_2.X(composer)), Insets.insetLarge, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, Insets.insetSection, 7);
            a0.g_2 top = a0.n_2.a;
            a0.i spacing = a0.n_2.g(Insets.insetSmall);
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            String title = c0.v_2.c0(2131692235, composer);
            TextStyle2 bodyStyle = TextStyle2.BODY;
            Palette palette = (Palette) this.eighth;
            ContentScreensKt.TextLabel(title, bodyStyle, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 48, 0, 4084);
            v0.Z_2 optionsState = (v0.Z_2) this.first;
            TripPdfOptions options = (TripPdfOptions) optionsState.getValue();
            v0.Z_2 busyState = (v0.Z_2) this.second;
            // The picker is disabled through TripScreens.isBusy, while the button below reads
            // busyState directly as a Boolean. busyState must therefore hold a non-null Boolean.
            boolean enabled = !TripScreens.isBusy(busyState);
            composer.W(-433912817);
            Object rememberedChange = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (rememberedChange == empty) {
                // This lambda is cached with no key, so it keeps the optionsState it was first
                // built with. A different state object passed on a later call will not be picked
                // up.
                rememberedChange = new SetValueLambda(23, optionsState);
                composer.g0(rememberedChange);
            }
            a7.c_2 onOptionsChange = (a7.c_2) rememberedChange;
            composer.q(false);
            TripScreens.PdfOptionsPicker(options, enabled, (kotlin.jvm.functions.Function1) onOptionsChange, composer, 384);
            // While busy, the button shows the alternate label, is disabled and shows loading. All
            // three read the same busyState value, so they switch together.
            String buttonLabel = c0.v_2.c0(((Boolean) busyState.getValue()).booleanValue() ? 2131692267 : 2131692265, composer);
            boolean buttonEnabled = !(Boolean) busyState.getValue();
            boolean loading = (Boolean) busyState.getValue();
            H0.q_2 makePdfModifier = androidx.compose.ui.platform.a_2.a(modifier, "tripShare.makePdf");
            composer.W(-433907084);
            boolean flagValue = this.flag;
            boolean flagChanged = composer.h(flagValue);
            r7.e_2 scope = (r7.e_2) sixth;
            boolean scopeChanged = flagChanged | composer.i(scope);
            AppContainer container = (AppContainer) seventh;
            boolean containerChanged = scopeChanged | composer.i(container);
            String tripKey = (String) ninth;
            boolean tripKeyChanged = containerChanged | composer.g(tripKey);
            Context context = (Context) tenth;
            boolean contextChanged = tripKeyChanged | composer.i(context);
            String tripTitle = (String) eleventh;
            boolean keysChanged = contextChanged | composer.g(tripTitle);
            Object rememberedMake = composer.L();
            v0.Z_2 errorState = (v0.Z_2) fourth;
            v0.Z_2 pdfState = (v0.Z_2) fifth;
            // The make-PDF task is rebuilt only when flag, scope, container, tripKey, context or
            // tripTitle changes, or when nothing is cached yet. The progress, options, busy, error
            // and pdf states are not keys, so the instances captured first stay in use.
            if (keysChanged || rememberedMake == empty) {
                rememberedMake = new FlightActionTask(flagValue, (v0.Z_2) this.third, optionsState, scope, busyState, errorState,
                        container, tripKey, context, tripTitle, pdfState);
                composer.g0(rememberedMake);
            }
            a7.a_2 onMakePdf = (a7.a_2) rememberedMake;
            composer.q(false);
            com.google.android.gms.common.internal.s_2.n(buttonLabel, onMakePdf, makePdfModifier, null, null, true, buttonEnabled,
                    loading, null, composer, 196992, 280);
            String pdfPath = (String) pdfState.getValue();
            // This composer.W is closed by the composer.q(false) after the if, so the pair runs
            // whether or not the card is shown. Keep the close outside the branch.
            composer.W(-433899322);
            // The result card appears only once pdfState holds a path. A null path hides the card
            // and its open button.
            if (pdfPath != null) {
                H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                h0.d_2 shape = Spacing.cornerShape;
                H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fullWidth,
                        palette.surface, shape), 12);
                a0.A_2 cardPolicy = a0.z_2.a(a0.n_2.g(6), start, composer, 6);
                int cardKeyHash = composer.P;
                v0.j0_2 cardLocalMap = composer.n();
                H0.q_2 cardMaterialized = H0.s_2.c(cardModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, cardPolicy, composer);
                v0.p_2.c0(setLocalMap, cardLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), cardKeyHash)) {
                    A.f_2.w(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, cardMaterialized, composer);
                ContentScreensKt.TextLabel(c0.v_2.c0(2131692284, composer), bodyStyle, null, palette.textPrimary, false, false, 0,
                        0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                ContentScreensKt.TextLabel(c0.v_2.c0(2131692283, composer), TextStyle2.LABEL, null, palette.textMuted, false,
                        false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                String openLabel = c0.v_2.c0(2131692281, composer);
                ButtonStyle outline = ButtonStyle.OUTLINE;
                ChipSize small = ChipSize.SMALL;
                H0.q_2 openPdfModifier = androidx.compose.ui.platform.a_2.a(modifier, "tripShare.openPdf");
                composer.W(-811782328);
                // The open action is keyed on scope, context, pdfPath and tripTitle. A new path
                // after regeneration therefore builds a fresh action. errorState is captured
                // without being a key.
                boolean openKeysChanged = composer.i(scope) | composer.i(context) | composer.g(pdfPath) | composer.g(tripTitle);
                Object rememberedOpen = composer.L();
                if (openKeysChanged || rememberedOpen == empty) {
                    rememberedOpen = new InviteActionLambda(4, scope, context, pdfPath, tripTitle, errorState);
                    composer.g0(rememberedOpen);
                }
                a7.a_2 onOpenPdf = (a7.a_2) rememberedOpen;
                composer.q(false);
                com.google.android.gms.common.internal.s_2.n(openLabel, onOpenPdf, openPdfModifier, outline, small, false, false,
                        false, null, composer, 28032, 480);
                // Closes the card column opened with composer.a0() above. It must stay inside the
                // if, which opened it.
                composer.q(true);
            }
            composer.q(false);
            // The error line is shown only for a non-null message. The message text is rendered as
            // given.
            String error = (String) errorState.getValue();
            composer.W(-433870566);
            if (error != null) {
                ContentScreensKt.TextLabel(error, TextStyle2.LABEL, null, ThemeColors.error, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 3120, 0, 4084);
            }
            composer.q(false);
            composer.q(true);
        }
        return N6.D_2.a;
    }
}
