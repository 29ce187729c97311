// Never listed: the variants of app.trips.SheetContentLambda that nothing in the program builds (2 the imprint details
// sheet, 4 the search sheet; 0, 1 (the draft sheet), 3 and 5 are back in the class), moved verbatim: their constructors,
// their bodies from a(), and imprintDetailsContent / imprintSearchContent.
// They call actions and fields that exist nowhere (ConfirmAction, SearchAction, CreateInviteLinkAction, RegenerateLinkAction,
// FieldContent, StateAction(3 args), TripScreens.numberLabel, ...).
package app.trips;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui.ConfirmAction;
import app.chat.ui.RegenerateLinkAction;
import app.chat.ui.SearchAction;
import app.chat.ui.ShareLinkAction;
import app.chat.ui.StateAction;

import app.chat2.ChatMenus;
import app.chat2.ChatThreadState;
import app.chat2.ChatViewModel;
import app.chat2.ConversationHeader;
import app.chat2.SheetComposables;
import app.chat2.StateUpdater2;

import app.feature.explore.ExpandToggleAction;

import app.icons.AppIcons;
import app.icons.Icon;

import app.models.ActivityType;
import app.models.Conversation;
import app.models.ConversationType;
import app.models.MyPostsPage;
import app.models.TimeOfDay;

import app.moments.SetStateAction;

import app.networking.TripInviteLink;

import app.poster.BadgeScreenState;
import app.poster.BillingScreens;
import app.poster.StateSetter2;

import app.theme.Palette;
import app.theme.Shapes;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;

import app.trip.SetValueLambda;
import app.trip.StateUpdater;
import app.trip.TripScreens;

import app.trips3.AppContainer;
import app.trips3.RouteDispatchLambda;

import app.ui.AppText;

import app.ui2.ConversationAction;
import app.ui2.FieldContent;
import app.ui2.ItemSelectAction;

import app.ui3.MenuAction;

import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import app.ui4.FormFields;
import app.ui4.MenuItemLabel;
import app.ui4.MenuSpec;
import app.ui4.ToastState;

import java.util.List;

final class SheetContentLambdaLeftOut {
    /**
     * Variant 4. The slots differ from the other constructors: owner holds the result callback and
     * extra the search key. sixthCapture holds the message state and lastCapture the saving flag.
     */
    public SheetContentLambda(String key, a7.c_2 onResult, r7.e_2 coroutineScope, AppContainer container, v0.Z_2 firstState,
            v0.Z_2 secondState, v0.Z_2 thirdState, v0.Z_2 fourthState, v0.Z_2 fifthState, v0.Z_2 messageState,
            String tripId, Context context, v0.Z_2 savingState) {
        variant = 4;
        this.extra = key;
        owner = onResult;
        seventhCapture = coroutineScope;
        eighthCapture = container;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        sixthCapture = messageState;
        ninthCapture = tripId;
        tenthCapture = context;
        this.lastCapture = savingState;
    }


    /**
     * Variant 2, the imprint details sheet. extra is a state shared by two labeled sections, and
     * lastCapture holds a nullable error message.
     */
    public SheetContentLambda(v0.Z_2 firstState, v0.Z_2 secondState, v0.Z_2 thirdState, v0.Z_2 fourthState, v0.Z_2 fifthState,
            v0.Z_2 sixthState, v0.Z_2 seventhState, v0.Z_2 eighthState, Palette palette, v0.Z_2 extraState,
            v0.Z_2 ninthState, v0.Z_2 tenthState, v0.Z_2 lastState) {
        variant = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        sixthCapture = sixthState;
        seventhCapture = seventhState;
        eighthCapture = eighthState;
        owner = palette;
        this.extra = extraState;
        ninthCapture = ninthState;
        tenthCapture = tenthState;
        this.lastCapture = lastState;
    }

    private final Object imprintDetailsContent(Object scopeArg, Object composerArg, Object changedArg) {
        a0.B_2 scope = (a0.B_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.j_2.e(scope, "$this$ImprintSheet");
        // Change bits 1 and 2 are filled in only when the caller left both clear: 4 when
        // composer.g(scope) is true, 2 when it is false. The body can be skipped only if the
        // masked result is exactly 18. Example: changed 16 with g false gives 18 & 0x13 = 18, so
        // it may skip. changed 0 gives 2, and the body always runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 columnModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(a0.B_2.c(scope,
                    androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0F)), d7.a_2.X(composer)), Spacing.SCREEN, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, Spacing.bottomPadding, 7));
            a0.g_2 arrangement = a0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Spacing.GAP), H0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            String firstLabel = c0.v_2.c0(2131692135, composer);
            v0.Z_2 first = this.firstState;
            String firstValue = (String) first.getValue();
            composer.W(-1371945684);
            boolean firstChanged = composer.g(first);
            Object firstSetter = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // A new setter is built only when the state check reports a change or the value read
            // back equals empty. Otherwise the instance read back is kept.
            if (firstChanged || firstSetter == empty) {
                firstSetter = new SetValueLambda(10, first);
                composer.g0(firstSetter);
            }
            a7.c_2 onFirstChange = (a7.c_2) firstSetter;
            composer.q(false);
            TripScreens.textField(firstLabel, firstValue, "", onFirstChange, composer, 384);
            String secondLabel = c0.v_2.c0(2131692125, composer);
            v0.Z_2 second = this.secondState;
            String secondValue = (String) second.getValue();
            composer.W(-1371942641);
            boolean secondChanged = composer.g(second);
            Object secondSetter = composer.L();
            if (secondChanged || secondSetter == empty) {
                secondSetter = new SetValueLambda(11, second);
                composer.g0(secondSetter);
            }
            a7.c_2 onSecondChange = (a7.c_2) secondSetter;
            composer.q(false);
            TripScreens.textField(secondLabel, secondValue, "", onSecondChange, composer, 384);
            String thirdLabel = c0.v_2.c0(2131692131, composer);
            v0.Z_2 third = this.thirdState;
            String thirdValue = (String) third.getValue();
            composer.W(-1371939700);
            boolean thirdChanged = composer.g(third);
            Object thirdSetter = composer.L();
            if (thirdChanged || thirdSetter == empty) {
                thirdSetter = new SetValueLambda(12, third);
                composer.g0(thirdSetter);
            }
            a7.c_2 onThirdChange = (a7.c_2) thirdSetter;
            composer.q(false);
            TripScreens.textField(thirdLabel, thirdValue, "", onThirdChange, composer, 384);
            String fourthLabel = c0.v_2.c0(2131692133, composer);
            v0.Z_2 fourth = this.fourthState;
            String fourthValue = (String) fourth.getValue();
            composer.W(-1371936657);
            boolean fourthChanged = composer.g(fourth);
            Object fourthSetter = composer.L();
            if (fourthChanged || fourthSetter == empty) {
                fourthSetter = new SetValueLambda(13, fourth);
                composer.g0(fourthSetter);
            }
            a7.c_2 onFourthChange = (a7.c_2) fourthSetter;
            composer.q(false);
            TripScreens.textField(fourthLabel, fourthValue, "", onFourthChange, composer, 384);
            v0.Z_2 sharedState;
            // extra is kept in sharedState so that both labeled sections, here and after the fifth
            // field, work on the same state. This one pairs it with ninthCapture, the later one
            // with tenthCapture.
            TripScreens.labeledSection(c0.v_2.c0(2131692127, composer), D0.e_2.c(-75701829, new FieldContent(sharedState = (v0.Z_2) this.extra, (v0.Z_2) ninthCapture, 5), composer),
                    composer, 48);
            String fifthLabel = c0.v_2.c0(2131692128, composer);
            v0.Z_2 fifth = fifthState;
            String fifthValue = (String) fifth.getValue();
            composer.W(-1371927533);
            boolean fifthChanged = composer.g(fifth);
            Object fifthSetter = composer.L();
            if (fifthChanged || fifthSetter == empty) {
                fifthSetter = new SetValueLambda(14, fifth);
                composer.g0(fifthSetter);
            }
            a7.c_2 onFifthChange = (a7.c_2) fifthSetter;
            composer.q(false);
            // Unlike the other fields, which pass an empty hint, this one and the sixth show a
            // sample time ("15:00" and "11:00") as their hint.
            TripScreens.textField(fifthLabel, fifthValue, "15:00", onFifthChange, composer, 384);
            TripScreens.labeledSection(c0.v_2.c0(2131692129, composer), D0.e_2.c(-415856078, new FieldContent(sharedState, (v0.Z_2) tenthCapture, 6), composer), composer, 48);
            String sixthLabel = c0.v_2.c0(2131692130, composer);
            v0.Z_2 sixth = (v0.Z_2) sixthCapture;
            String sixthValue = (String) sixth.getValue();
            composer.W(-1371918156);
            boolean sixthChanged = composer.g(sixth);
            Object sixthSetter = composer.L();
            if (sixthChanged || sixthSetter == empty) {
                sixthSetter = new SetValueLambda(15, sixth);
                composer.g0(sixthSetter);
            }
            a7.c_2 onSixthChange = (a7.c_2) sixthSetter;
            composer.q(false);
            TripScreens.textField(sixthLabel, sixthValue, "11:00", onSixthChange, composer, 384);
            String seventhLabel = c0.v_2.c0(2131692137, composer);
            v0.Z_2 seventh = (v0.Z_2) seventhCapture;
            String seventhValue = (String) seventh.getValue();
            composer.W(-1371915028);
            boolean seventhChanged = composer.g(seventh);
            Object seventhSetter = composer.L();
            if (seventhChanged || seventhSetter == empty) {
                seventhSetter = new SetValueLambda(16, seventh);
                composer.g0(seventhSetter);
            }
            a7.c_2 onSeventhChange = (a7.c_2) seventhSetter;
            composer.q(false);
            TripScreens.textField(seventhLabel, seventhValue, "", onSeventhChange, composer, 384);
            String eighthLabel = c0.v_2.c0(2131692132, composer);
            v0.Z_2 eighth = (v0.Z_2) eighthCapture;
            String eighthValue = (String) eighth.getValue();
            composer.W(-1371911632);
            boolean eighthChanged = composer.g(eighth);
            Object eighthSetter = composer.L();
            if (eighthChanged || eighthSetter == empty) {
                eighthSetter = new SetValueLambda(17, eighth);
                composer.g0(eighthSetter);
            }
            a7.c_2 onEighthChange = (a7.c_2) eighthSetter;
            composer.q(false);
            TripScreens.textField(eighthLabel, eighthValue, "", onEighthChange, composer, 384);
            String footnote = c0.v_2.c0(2131692136, composer);
            TextStyle2 microVariant = TextStyle2.MICRO;
            Palette palette = (Palette) owner;
            // The footnote is always drawn, before any error message.
            AppText.text(footnote, microVariant, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            // lastCapture holds a nullable message. Null draws no error line, and any other value
            // is shown in the error colour.
            String message = (String) ((v0.Z_2) lastCapture).getValue();
            composer.W(-1371906055);
            if (message != null) {
                AppText.text(message, TextStyle2.LABEL, null, palette.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.q(false);
            composer.q(true);
        }
        return N6.D_2.a;
    }

    private final Object imprintSearchContent(Object scopeArg, Object composerArg, Object changedArg) {
        a0.B_2 scope = (a0.B_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.j_2.e(scope, "$this$ImprintSheet");
        // Same skip test as the details sheet: the masked value must equal 18 (0x10 and 0x02 set,
        // 0x01 and 0x04 clear) before composer.C() is even consulted.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fullWidth = a0.B_2.c(scope, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
            float screenPadding = Spacing.SCREEN;
            H0.q_2 columnModifier = d7.a_2.Q(d7.a_2.S(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(fullWidth,
                    screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, screenPadding, 7)));
            a0.g_2 arrangement = a0.n_2.a;
            float gap = Spacing.GAP;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(gap), H0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            v0.Z_2 queryState = this.firstState;
            String query = (String) queryState.getValue();
            composer.W(-547613073);
            Object querySetter = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (querySetter == empty) {
                querySetter = new StateUpdater2(18, queryState);
                composer.g0(querySetter);
            }
            a7.c_2 onQueryChange = (a7.c_2) querySetter;
            composer.q(false);
            FormFields.searchField(query, onQueryChange, composer, 48);
            // The weight is the constant 1.0, so this check never throws. The element takes the
            // remaining space with fill set to true.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.W(-547610457);
            String key = (String) this.extra;
            boolean keyChanged = composer.g(key);
            a7.c_2 onResult = (a7.c_2) owner;
            boolean resultChanged = keyChanged | composer.g(onResult);
            r7.e_2 coroutineScope = (r7.e_2) seventhCapture;
            boolean scopeChanged = resultChanged | composer.i(coroutineScope);
            AppContainer container = (AppContainer) eighthCapture;
            boolean searchChanged = scopeChanged | composer.i(container);
            Object searchAction = composer.L();
            r7.e_2 launchScope;
            // The search action is reused unless key, result callback, scope or container reports
            // a change. secondState is passed in but not checked, so it must stay the same
            // instance.
            if (!searchChanged && searchAction != empty) {
                launchScope = coroutineScope;
            } else {
                a7.c_2 resultCallback;
                // launchScope and onResult are kept in locals because the save action below must
                // use the same scope and callback as the search.
                searchAction = new SearchAction(container, resultCallback = onResult, key, launchScope = coroutineScope, secondState);
                onResult = resultCallback;
                composer.g0(searchAction);
            }
            a7.c_2 onSearch = (a7.c_2) searchAction;
            composer.q(false);
            d7.a_2.e(element, null, null, null, null, null, false, onSearch, composer, 0, 254);
            v0.Z_2 editingState = this.thirdState;
            boolean editing = (Boolean) editingState.getValue();
            v0.Z_2 nameState = this.fourthState;
            // Editing shows the name and detail fields, an optional message, and save and cancel
            // buttons. Otherwise only the add button is drawn.
            if (editing) {
                composer.W(204724080);
                String nameValue = (String) nameState.getValue();
                String nameLabel = c0.v_2.c0(2131689966, composer);
                composer.W(-547584815);
                Object nameSetter = composer.L();
                if (nameSetter == empty) {
                    nameSetter = new StateUpdater2(19, nameState);
                    composer.g0(nameSetter);
                }
                a7.c_2 onNameChange = (a7.c_2) nameSetter;
                composer.q(false);
                FormFields.labeledField(384, onNameChange, nameValue, nameLabel, composer);
                v0.Z_2 detailState = fifthState;
                String detailValue = (String) detailState.getValue();
                String detailLabel = c0.v_2.c0(2131689965, composer);
                composer.W(-547581614);
                Object detailSetter = composer.L();
                if (detailSetter == empty) {
                    detailSetter = new StateUpdater2(20, detailState);
                    composer.g0(detailSetter);
                }
                a7.c_2 onDetailChange = (a7.c_2) detailSetter;
                composer.q(false);
                FormFields.labeledField(384, onDetailChange, detailValue, detailLabel, composer);
                v0.Z_2 messageState = (v0.Z_2) sixthCapture;
                String message = (String) messageState.getValue();
                composer.W(-547580158);
                // A null message shows nothing. Any other value appears in ThemeColors.errorText
                // above the buttons.
                if (message != null) {
                    AppText.text(message, TextStyle2.LABEL, null, ThemeColors.errorText, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                            4084);
                }
                composer.q(false);
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(gap), H0.b_2.Q, composer, 6);
                int rowHash = composer.P;
                v0.j0_2 rowLocals = composer.n();
                H0.q_2 rowModifier = H0.s_2.c(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, rowPolicy, composer);
                v0.p_2.c0(setLocals, rowLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                    A.f_2.w(rowHash, composer, rowHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, rowModifier, composer);
                String saveLabel = c0.v_2.c0(2131690256, composer);
                composer.W(-1302205703);
                // The save action is rebuilt when scope, container, callback, trip id or context
                // reports a change. The five states it also takes are not checked.
                boolean saveInputsChanged = composer.i(launchScope) | composer.i(container) | composer.g(onResult);
                String tripId = (String) ninthCapture;
                boolean tripIdChanged = saveInputsChanged | composer.g(tripId);
                Context context = (Context) tenthCapture;
                boolean contextChanged = tripIdChanged | composer.i(context);
                Object saveAction = composer.L();
                v0.Z_2 savingState = (v0.Z_2) this.lastCapture;
                v0.S0_2 nameRef;
                if (!contextChanged && saveAction != empty) {
                    nameRef = nameState;
                } else {
                    saveAction = new ConfirmAction(launchScope, savingState, container, nameState, detailState, onResult, editingState, messageState, tripId, context);
                    nameRef = nameState;
                    composer.g0(saveAction);
                }
                a7.a_2 onSave = (a7.a_2) saveAction;
                composer.q(false);
                ButtonStyle primary = ButtonStyle.PRIMARY;
                ChipSize small = ChipSize.SMALL;
                // Save stays disabled while savingState is true and is further gated on the
                // current name value.
                com.google.android.gms.common.internal.s_2.n(saveLabel, onSave, null, primary, small, false,
                        !j7.p_2.L0((String) nameRef.getValue()) && !(Boolean) savingState.getValue(), false, null, composer, 27648, 420);
                String cancelLabel = c0.v_2.c0(2131690123, composer);
                composer.W(-1302161274);
                Object cancelAction = composer.L();
                if (cancelAction == empty) {
                    // Cancel receives editingState and messageState. Its action is built once and
                    // never rebuilt.
                    cancelAction = new MenuAction(editingState, messageState, 26);
                    composer.g0(cancelAction);
                }
                a7.a_2 onCancel = (a7.a_2) cancelAction;
                composer.q(false);
                com.google.android.gms.common.internal.s_2.n(cancelLabel, onCancel, null, ButtonStyle.GHOST, small, false, false, false, null,
                        composer, 27696, 484);
                // The first call closes the button row and the second closes the editing group.
                // The else branch closes only its group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(206817448);
                String addLabel = c0.v_2.c0(2131690006, composer);
                composer.W(-547513778);
                Object addAction = composer.L();
                if (addAction == empty) {
                    // Add receives editingState, queryState and nameState. It is the only way into
                    // the editing form shown here.
                    addAction = new StateUpdater(editingState, queryState, nameState, 2);
                    composer.g0(addAction);
                }
                a7.a_2 onAdd = (a7.a_2) addAction;
                composer.q(false);
                com.google.android.gms.common.internal.s_2.n(addLabel, onAdd, null, ButtonStyle.OUTLINE, ChipSize.SMALL, true, false,
                        false, null, composer, 224304, 452);
                composer.q(false);
            }
            composer.q(true);
        }
        return N6.D_2.a;
    }

    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 2:
                // Variants 2 to 4 are long enough to live in their own methods. They receive the
                // raw arguments and do their own casting and skip checks.
                return imprintDetailsContent(scopeArg, composerArg, changedArg);
            case 4:
                return imprintSearchContent(scopeArg, composerArg, changedArg);
        }
    }
}
