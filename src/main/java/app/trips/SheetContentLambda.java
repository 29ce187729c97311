/*
 * Holds the captured values for six sheet and menu bodies and draws one of them when a(...) is
 * called with a scope, the composer and a Number of change bits. Each constructor fixes variant
 * and fills the shared fields with that body's values, so one field holds a Palette in one variant
 * and a callback or a state in another. a() switches on variant and casts the fields back to the
 * types its constructor stored. Variants 0 and 1 (a link Card and the DraftSheet form) run inline,
 * 2 and 4 go to the two ImprintSheet methods, 3 to the chat DropdownMenu items, and any other
 * value to the post list item. Actions are built, handed to composer.g0 and reused from
 * composer.L() on later calls unless a compared input reports a change.
 */
package app.trips;

import android.content.Context;


import app.chat.ui.StateAction;

import app.chat2.ChatMenus;
import app.chat2.ChatThreadState;
import app.chat2.ChatThread;
import app.chat2.HelpTextLambda;
import app.chat2.SheetComposables;

import app.feature.explore.ExpandToggleAction;


import app.models.ActivityType;
import app.models.TimeOfDay;
import app.moments.SetStateAction;
import app.theme.Spacing;
import app.trip.TripScreens;
import app.models.Conversation;
import app.models.ConversationType;
import app.models.MyPostsPage;



import app.poster.BadgeScreenState;
import app.poster.BillingScreens;
import app.poster.StateSetter2;

import app.theme.Palette;


import app.trips3.AppContainer;
import app.trips3.RouteDispatchLambda;


import app.ui2.ConversationAction;

import app.ui3.MenuAction;

import app.ui4.MenuItemLabel;
import app.ui4.MenuSpec;

import app.networking.TripInviteLink;
import app.ui4.ToastState;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.TextStyle2;
import app.ui.AppText;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import app.theme.Shapes;
import app.chat.ui.ShareLinkAction;
import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.ui.ConfirmAction;
import app.chat.ui.SearchAction;
import app.chat2.StateUpdater2;
import app.theme.ThemeColors;
import app.trip.SetValueLambda;
import app.trip.StateUpdater;
import app.ui4.FormFields;

// One composable body per variant; the captured slots hold different values in each variant.
public final class SheetContentLambda implements a7.f_2 {
    /**
     * Selects the body that a() runs: 3 conversationMenuContent, and any other value the badge list.
     * The constructors set 0, 1 (the draft sheet, TripAddReservationSheet's), 2 (the hotel details sheet), 3, 4 (the
     * place search sheet) or 5. Nothing in the program builds variants 2 and 4.
     */
    public final int variant;
    /**
     * Per variant: the Palette in 0, 2 and 3, the ActivityType in 1, the a7.c_2 result callback in
     * 4 and the MyPostsPage in 5; each body casts it back to that type.
     */
    public final Object owner;
    /**
     * Per variant: the trip id String in 0, the optional secondary field label in 1 (null gives
     * the single number field), a v0.Z_2 state in 2 and 3, the search key String in 4 and the
     * onPrimary callback in 5.
     */
    public final Object extra;
    /**
     * Read in every variant: the List in 0 (null hides the link section), the title in 1, the
     * first text field in 2, the ChatThreadState in 3, the search query in 4 and the state behind
     * StateSetter2 in 5.
     */
    public final v0.Z_2 firstState;
    /**
     * The Boolean that decides which option chip is PRIMARY in 0; the first labeled section's
     * state in 1; a text field in 2; the state handed to every item action in 3; passed to
     * SearchAction in 4 and to MultiActionLambda in 5.
     */
    public final v0.Z_2 secondState;
    /**
     * The busy Boolean in 0, read as !busy by the create, Open, Share, toggle and Regenerate
     * buttons; in 1 the state shared by two labeled sections; a text field in 2; the group
     * option's target in 3; the editing Boolean in 4; paired with fourthState in 5.
     */
    public final v0.Z_2 thirdState;
    /**
     * The error Boolean in 0; the TimeOfDay in 1; a text field in 2; the rename item's target in
     * 3; the name being edited in 4; paired with thirdState in StateAction tag 28 in 5.
     */
    public final v0.Z_2 fourthState;
    /**
     * In 0 only ToggleFlagAction tag 20 uses it; in 1 the Boolean that shows the time selector; a
     * text field in 2; the edit item's target in 3; the detail field in 4; behind
     * ExpandToggleAction in 5.
     */
    public final v0.Z_2 fifthState;
    /**
     * The TripInviteLink in 0 (null shows the create button), a labeled section's state in 1, a
     * text field in 2, the m7.G_2 scope in 3, the message state in 4 and the onSelect callback in
     * 5.
     */
    public final Object sixthCapture;
    /**
     * The r7.e_2 scope in 0 and 4, the number field state in 1, a text field in 2, the ChatThread
     * in 3 and the m7.G_2 scope in 5.
     */
    public final Object seventhCapture;
    /**
     * The AppContainer in 0, 3, 4 and 5; in 1 the secondary field state, shown only when extra is
     * non-null; a text field in 2.
     */
    public final Object eighthCapture;
    /**
     * The share text in 0, a field state in 1, the partner of extra in the first section of 2, the
     * secondary item's target in 3, the trip id in 4 and onSecondary in 5.
     */
    public final Object ninthCapture;
    /**
     * The Context in 0, 3 and 4; a field state in 1; the partner of extra in the second section of
     * 2; onTertiary in 5.
     */
    public final Object tenthCapture;
    /**
     * The ToastState in 0, the last field state in 1, the nullable error message in 2, the final
     * group item's target in 3, the saving Boolean in 4 and the BadgeScreenState in 5.
     */
    public final Object lastCapture;

    /**
     * Builds variant 5, the post list item: page goes to owner, the three extra callbacks to
     * extra, ninthCapture and tenthCapture, and the BadgeScreenState to lastCapture, whose badges
     * list a() reads on each call.
     */
    public SheetContentLambda(MyPostsPage page, a7.c_2 onSelect, m7.G_2 coroutineScope, AppContainer container, a7.c_2 onPrimary,
            a7.c_2 onSecondary, a7.c_2 onTertiary, BadgeScreenState badgeState, v0.Z_2 firstState, v0.Z_2 secondState,
            v0.Z_2 thirdState, v0.Z_2 fourthState, v0.Z_2 fifthState) {
        variant = 5;
        owner = page;
        sixthCapture = onSelect;
        seventhCapture = coroutineScope;
        eighthCapture = container;
        this.extra = onPrimary;
        ninthCapture = onSecondary;
        tenthCapture = onTertiary;
        this.lastCapture = badgeState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Builds variant 0. link may be null, which makes the Card offer the create button; firstState
     * must hold a List or null, and secondState to fourthState non-null Booleans, since a()
     * unboxes them.
     */
    public SheetContentLambda(Palette palette, TripInviteLink link, r7.e_2 coroutineScope, AppContainer container, String tripId,
            v0.Z_2 firstState, v0.Z_2 secondState, v0.Z_2 thirdState, v0.Z_2 fourthState, Context context,
            ToastState toastState, String shareText, v0.Z_2 fifthState) {
        variant = 0;
        owner = palette;
        sixthCapture = link;
        seventhCapture = coroutineScope;
        eighthCapture = container;
        this.extra = tripId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        tenthCapture = context;
        this.lastCapture = toastState;
        // shareText lands in ninthCapture and context in tenthCapture, the reverse of their order
        // in the parameter list.
        ninthCapture = shareText;
        this.fifthState = fifthState;
    }

    /**
     * Builds variant 1 from an ActivityType, an optional label and eleven states. A null
     * secondaryLabel gives one number field; a non-null one adds a second field beside it labeled
     * with this string. The type must be one of the nine cases a() switches on.
     */
    public SheetContentLambda(ActivityType type, String secondaryLabel, v0.Z_2 firstState, v0.Z_2 secondState, v0.Z_2 thirdState,
            v0.Z_2 fourthState, v0.Z_2 fifthState, v0.Z_2 sixthState, v0.Z_2 seventhState, v0.Z_2 eighthState,
            v0.Z_2 ninthState, v0.Z_2 tenthState, v0.Z_2 lastState) {
        variant = 1;
        owner = type;
        this.extra = secondaryLabel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        sixthCapture = sixthState;
        seventhCapture = seventhState;
        eighthCapture = eighthState;
        ninthCapture = ninthState;
        tenthCapture = tenthState;
        this.lastCapture = lastState;
    }

    /**
     * Builds variant 3, the chat menu. firstState must hold a ChatThreadState; secondState is
     * handed to every item action, and each other state backs one item.
     */
    public SheetContentLambda(v0.Z_2 firstState, Palette palette, v0.Z_2 secondState, v0.Z_2 thirdState, v0.Z_2 fourthState,
            m7.G_2 coroutineScope, ChatThread viewModel, AppContainer container, Context context, v0.Z_2 fifthState,
            v0.Z_2 extraState, v0.Z_2 ninthState, v0.Z_2 lastState) {
        variant = 3;
        this.firstState = firstState;
        owner = palette;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        sixthCapture = coroutineScope;
        seventhCapture = viewModel;
        eighthCapture = container;
        tenthCapture = context;
        this.fifthState = fifthState;
        this.extra = extraState;
        ninthCapture = ninthState;
        this.lastCapture = lastState;
    }

    /**
     * Builds variant 4, the search and add sheet. key feeds SearchAction only, while onResult
     * feeds both SearchAction and ConfirmAction; sixthCapture may hold null, and thirdState and
     * lastCapture must hold Booleans.
     */
    public SheetContentLambda(String key, a7.c_2 onResult, r7.e_2 coroutineScope, AppContainer container, v0.Z_2 firstState,
            v0.Z_2 secondState, v0.Z_2 thirdState, v0.Z_2 fourthState, v0.Z_2 fifthState, v0.Z_2 messageState,
            String tripId, Context context, v0.Z_2 savingState) {
        variant = 4;
        this.extra = key;
        // onResult goes to owner, so in this variant owner is a callback rather than a Palette,
        // and the key goes to extra.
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
     * Builds variant 2 from a Palette and twelve states: eight text fields, the state shared by
     * its two labeled sections (extraState), one partner state for each section, and the nullable
     * error message in lastState.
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

    /**
     * Draws variant 2: an ImprintSheet column of eight text fields, two labeled sections around
     * the fifth field, a footnote and an optional error line. Each field's setter is rebuilt only
     * when composer.g reports its state changed or the slot gives back v0.l_2.a.
     */
    private final Object imprintDetailsContent(Object scopeArg, Object composerArg, Object changedArg) {
        a0.B_2 scope = (a0.B_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.j_2.e(scope, "$this$ImprintSheet");
        // Example: with changed 16, 16 & 6 is 0, so the scope check ORs in 4 or 2; 18 & 0x13 is
        // 18, so with composer.C() true composer.P() runs instead of the body, while the 4 case
        // gives 20 & 0x13 = 16 and draws it. A changed of 0 always draws.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Same chain as variant 1's column except that Spacing.bottomPadding is passed where
            // that one passes Spacing.SCREEN a second time.
            H0.q_2 columnModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(a0.B_2.c(scope,
                    androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0F)), d7.a_2.X(composer)), Spacing.SCREEN, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, Spacing.bottomPadding, 7));
            a0.g_2 arrangement = a0.n_2.a;
            // Children are spaced by Spacing.GAP, the same gap variants 1 and 4 use.
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Spacing.GAP), H0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            // composer.O picks composer.m(factory) or composer.j0() to open the column; the same
            // two-way open, followed by the v0.p_2.c0 calls with g1.k_2.f, e, g and d, precedes
            // each row, column and box in this class.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            // A.f_2.w is called only when composer.O is set or composer.L() returns something
            // other than columnHash.
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            String firstLabel = c0.v_2.c0(2131692135, composer);
            v0.Z_2 first = this.firstState;
            String firstValue = (String) first.getValue();
            // Each W(key) before a setter is closed by the q(false) after it, so adding or
            // removing a field must keep that pair together.
            composer.W(-1371945684);
            boolean firstChanged = composer.g(first);
            Object firstSetter = composer.L();
            // v0.l_2.a is the marker every slot check in this class compares against; a slot that
            // gives it back gets a freshly built action.
            v0.U_2 empty = v0.l_2.a;
            // A new SetValueLambda is handed to composer.g0 when composer.g(first) is true or the
            // slot held the marker; otherwise the stored one is reused. The eight setters carry
            // tags 10 to 17 in field order.
            if (firstChanged || firstSetter == empty) {
                firstSetter = new SetValueLambda(10, first);
                composer.g0(firstSetter);
            }
            a7.c_2 onFirstChange = (a7.c_2) firstSetter;
            composer.q(false);
            // Passes an empty hint; in this method only the fifth and sixth fields get example
            // hints, "15:00" and "11:00".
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
            // Both labeled sections wrap the same extra state in FieldContent, paired with
            // ninthCapture here (tag 5) and tenthCapture in the second (tag 6), so both are handed
            // the same state object.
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
            TripScreens.textField(fifthLabel, fifthValue, "15:00", onFifthChange, composer, 384);
            // Reuses sharedState kept from the first section rather than rereading extra; the two
            // sections differ in their D0.e_2.c keys, partner state and tag.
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
            // Label resource 2131692132 is the same one the DraftSheet form uses for its tenth
            // field.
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
            // The footnote is drawn on every call in palette.secondaryText at TextStyle2.MICRO,
            // whatever the fields hold.
            AppText.text(footnote, microVariant, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            // lastCapture holds the error text; null draws nothing, and any non-null String draws
            // a palette.error line at TextStyle2.LABEL.
            String message = (String) ((v0.Z_2) lastCapture).getValue();
            composer.W(-1371906055);
            if (message != null) {
                AppText.text(message, TextStyle2.LABEL, null, palette.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.q(false);
            // Ends the column opened before the first field.
            composer.q(true);
        }
        // Returns the kotlin.Unit held in N6.D_2.a on both branches, as every case of a() does.
        return N6.D_2.a;
    }

    /**
     * Draws variant 4: a search field and a weighted element wired to SearchAction, then either an
     * Add button or, while thirdState is true, name and detail fields, an optional error line and
     * Save and Cancel buttons. Add and Cancel are both handed thirdState, the flag that picks
     * between the two forms.
     */
    private final Object imprintSearchContent(Object scopeArg, Object composerArg, Object changedArg) {
        a0.B_2 scope = (a0.B_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.j_2.e(scope, "$this$ImprintSheet");
        // Same skip test as imprintDetailsContent: only a combined value of 18 after the scope
        // check, with composer.C() true, skips the body.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fullWidth = a0.B_2.c(scope, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
            float screenPadding = Spacing.SCREEN;
            // Unlike variant 2's column this one is not wrapped in d7.a_2.l0 and is passed through
            // d7.a_2.Q; both padding values given are Spacing.SCREEN.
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
            // The query setter is built only when the slot holds the marker, with no check on
            // queryState, so firstState must stay the same object for the life of this slot; the
            // name and detail setters below follow the same rule.
            if (querySetter == empty) {
                querySetter = new StateUpdater2(18, queryState);
                composer.g0(querySetter);
            }
            a7.c_2 onQueryChange = (a7.c_2) querySetter;
            composer.q(false);
            FormFields.searchField(query, onQueryChange, composer, 48);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) is the Compose weight element with weight 1 and fill
            // on; it goes to d7.a_2.e together with onSearch.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.W(-547610457);
            String key = (String) this.extra;
            boolean keyChanged = composer.g(key);
            a7.c_2 onResult = (a7.c_2) owner;
            boolean resultChanged = keyChanged | composer.g(onResult);
            r7.e_2 coroutineScope = (r7.e_2) seventhCapture;
            // SearchAction is rebuilt when key, onResult, the scope or the container reports a
            // change, or the slot is empty; secondState is captured but not compared, so replacing
            // only that state object keeps the old action.
            boolean scopeChanged = resultChanged | composer.i(coroutineScope);
            AppContainer container = (AppContainer) eighthCapture;
            boolean searchChanged = scopeChanged | composer.i(container);
            Object searchAction = composer.L();
            r7.e_2 launchScope;
            if (!searchChanged && searchAction != empty) {
                launchScope = coroutineScope;
            } else {
                a7.c_2 resultCallback;
                // launchScope ends up equal to coroutineScope on both branches and onResult is
                // reassigned to itself, so later code sees the same values either way.
                searchAction = new SearchAction(container, resultCallback = onResult, key, launchScope = coroutineScope, secondState);
                onResult = resultCallback;
                composer.g0(searchAction);
            }
            a7.c_2 onSearch = (a7.c_2) searchAction;
            composer.q(false);
            d7.a_2.e(element, null, null, null, null, null, false, onSearch, composer, 0, 254);
            v0.Z_2 editingState = this.thirdState;
            // thirdState is unboxed, so it must not hold null; true draws the edit form, false the
            // Add button.
            boolean editing = (Boolean) editingState.getValue();
            v0.Z_2 nameState = this.fourthState;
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
                // FormFields.labeledField takes its arguments in another order than searchField:
                // the flags first, then the callback, the value and the label.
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
                // sixthCapture is drawn in ThemeColors.errorText rather than a palette colour when
                // non-null; it is the same state that Cancel and ConfirmAction receive.
                v0.Z_2 messageState = (v0.Z_2) sixthCapture;
                String message = (String) messageState.getValue();
                composer.W(-547580158);
                if (message != null) {
                    AppText.text(message, TextStyle2.LABEL, null, ThemeColors.errorText, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                            4084);
                }
                composer.q(false);
                // Save and Cancel share a row spaced by Spacing.GAP and aligned by H0.b_2.Q, the
                // alignment the DraftSheet form's rows use too.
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
                // ConfirmAction is rebuilt when the scope, container, onResult, tripId or context
                // reports a change, or the slot is empty; the name, detail, editing, message and
                // saving states are captured but not compared.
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
                    // Captures ten values in this order: scope, saving, container, name, detail,
                    // onResult, editing, message, tripId and context; a change to ConfirmAction's
                    // constructor order means changing this call.
                    saveAction = new ConfirmAction(launchScope, savingState, container, nameState, detailState, onResult, editingState, messageState, tripId, context);
                    nameRef = nameState;
                    composer.g0(saveAction);
                }
                a7.a_2 onSave = (a7.a_2) saveAction;
                composer.q(false);
                ButtonStyle primary = ButtonStyle.PRIMARY;
                ChipSize small = ChipSize.SMALL;
                // Save's enabling argument is true only when j7.p_2.L0 returns false for the
                // current name and savingState is false; with saving true it is false whatever the
                // name. Both values are read afresh on each call.
                com.google.android.gms.common.internal.s_2.n(saveLabel, onSave, null, primary, small, false,
                        !j7.p_2.L0((String) nameRef.getValue()) && !(Boolean) savingState.getValue(), false, null, composer, 27648, 420);
                String cancelLabel = c0.v_2.c0(2131690123, composer);
                composer.W(-1302161274);
                Object cancelAction = composer.L();
                if (cancelAction == empty) {
                    // Cancel's MenuAction gets editingState and messageState with tag 26; it is
                    // built once and never rebuilt.
                    cancelAction = new MenuAction(editingState, messageState, 26);
                    composer.g0(cancelAction);
                }
                a7.a_2 onCancel = (a7.a_2) cancelAction;
                composer.q(false);
                com.google.android.gms.common.internal.s_2.n(cancelLabel, onCancel, null, ButtonStyle.GHOST, small, false, false, false, null,
                        composer, 27696, 484);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(206817448);
                String addLabel = c0.v_2.c0(2131690006, composer);
                composer.W(-547513778);
                Object addAction = composer.L();
                if (addAction == empty) {
                    // Add's StateUpdater gets editingState, queryState and nameState with tag 2;
                    // built only on an empty slot, so all three state objects must stay fixed.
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

    /**
     * Draws variant 3, the items of a chat DropdownMenu taken from the current ChatThreadState.
     * Which items appear depends on its conversation: a group option and rename for GROUP
     * conversations that are not trip threads, a header for any non-null conversation, an edit
     * item, two items on every call and a final group item. Every item action captures
     * secondState.
     */
    private final Object conversationMenuContent(Object scopeArg, Object composerArg, Object changedArg) {
        a0.B_2 scope = (a0.B_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.j_2.e(scope, "$this$DropdownMenu");
        // Unlike the sheet bodies the scope is not compared here: with changed 16, 16 & 0x11 is 16
        // and the body is skipped when composer.C() is true; 17 or 0 always draw it.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            MenuSpec menuSpec = ChatMenus.defaultSpec;
            v0.Z_2 threadState = this.firstState;
            // The conversation is read afresh from threadState four times in one call (here, for
            // the header, for the edit item and for the final item) rather than kept in a local.
            Conversation conversation = ((ChatThreadState) threadState.getValue()).getConversation();
            composer.W(-880120630);
            v0.U_2 empty = v0.l_2.a;
            Palette palette = (Palette) owner;
            v0.Z_2 menuExpanded = this.secondState;
            // A null conversation skips the group block only; the header does its own null check
            // below, and the edit item is still drawn for null.
            if (conversation != null) {
                ConversationType groupType = ConversationType.GROUP;
                // The group option needs a GROUP conversation that is not managed (a trip's thread, which the trip
                // manages). Rename is
                // nested inside it, so it also needs that, plus the role equal to "owner". A null
                // conversation shows neither.
                if (conversation.kind == groupType && !conversation.isTripThread) {
                    // MenuItemLabel tags 3 to 6 give the group, rename, edit and extra items
                    // labels drawn with the same palette; the secondary and final items use fixed
                    // SheetComposables contents with no palette.
                    D0.d_2 groupOptionLabel = D0.e_2.c(148317473, new MenuItemLabel(palette, 3), composer);
                    composer.W(-880111892);
                    Object groupOptionAction = composer.L();
                    if (groupOptionAction == empty) {
                        // The group option's action is built once from secondState and thirdState
                        // with tag 12; rename, edit, extra, secondary and final items follow with
                        // tags 13 to 17, each on its own state.
                        groupOptionAction = new MenuAction(menuExpanded, thirdState, 12);
                        composer.g0(groupOptionAction);
                    }
                    a7.a_2 onGroupOption = (a7.a_2) groupOptionAction;
                    composer.q(false);
                    r0.r_2.b(groupOptionLabel, onGroupOption, null, null, null, false, null, null, composer, 54, 508);
                    if (b7.j_2.a(conversation.role, "owner")) {
                        D0.d_2 renameLabel = D0.e_2.c(243435324, new MenuItemLabel(palette, 4), composer);
                        composer.W(-880097587);
                        Object renameAction = composer.L();
                        if (renameAction == empty) {
                            renameAction = new MenuAction(menuExpanded, fourthState, 13);
                            composer.g0(renameAction);
                        }
                        a7.a_2 onRename = (a7.a_2) renameAction;
                        composer.q(false);
                        r0.r_2.b(renameLabel, onRename, androidx.compose.ui.platform.a_2.a(H0.n_2.a, "chat.renameGroup"), null, null,
                                false, null, null, composer, 438, 504);
                    }
                }
            }
            composer.q(false);
            Conversation headerConversation = ((ChatThreadState) threadState.getValue()).getConversation();
            composer.W(-880085391);
            if (headerConversation != null) {
                // The header uses HelpTextLambda over the conversation and the palette as its
                // content instead of a MenuItemLabel.
                D0.d_2 headerContent = D0.e_2.c(-1014317862, new HelpTextLambda(headerConversation, palette, 0), composer);
                composer.W(-802343727);
                m7.G_2 coroutineScope = (m7.G_2) sixthCapture;
                boolean scopeChanged = composer.i(coroutineScope);
                ChatThread viewModel = (ChatThread) seventhCapture;
                // ConversationAction is rebuilt when the scope, the view model, this conversation,
                // the container or the context reports a change, or the slot is empty; because
                // headerConversation is compared, a new conversation object gets a new action,
                // built with tag 9.
                boolean viewModelChanged = scopeChanged | composer.i(viewModel) | composer.i(headerConversation);
                AppContainer container = (AppContainer) eighthCapture;
                boolean containerChanged = viewModelChanged | composer.i(container);
                Context context = (Context) tenthCapture;
                boolean contextChanged = containerChanged | composer.i(context);
                Object headerAction = composer.L();
                if (contextChanged || headerAction == empty) {
                    ConversationAction action = new ConversationAction(coroutineScope, this.secondState, viewModel, headerConversation, container, context, 9);
                    composer.g0(action);
                    headerAction = action;
                }
                a7.a_2 onHeader = (a7.a_2) headerAction;
                composer.q(false);
                r0.r_2.b(headerContent, onHeader, null, null, null, false, null, null, composer, 6, 508);
            }
            // The conversation is read again through A.f_2.l with threadState; a null conversation
            // counts as editable, so the edit item appears both when isEditable() is true and when
            // there is no conversation.
            Conversation editableConversation = ((ChatThreadState) A.f_2.l(composer, false, -880047149, threadState)).getConversation();
            v0.S0_2 stateRef;
            if (editableConversation != null ? editableConversation.isEditable() : true) {
                D0.d_2 editLabel = D0.e_2.c(-1589186536, new MenuItemLabel(palette, 5), composer);
                composer.W(-880039735);
                Object editAction = composer.L();
                if (editAction == empty) {
                    editAction = new MenuAction(menuExpanded, fifthState, 14);
                    composer.g0(editAction);
                }
                a7.a_2 onEdit = (a7.a_2) editAction;
                composer.q(false);
                // stateRef is threadState on both branches; the final check reads the conversation
                // through it.
                stateRef = threadState;
                r0.r_2.b(editLabel, onEdit, null, null, null, false, null, null, composer, 54, 508);
            } else {
                stateRef = threadState;
            }
            composer.q(false);
            // The extra item is added on every call, whatever the conversation, as is the
            // secondary item after it.
            D0.d_2 extraLabel = D0.e_2.c(1517808966, new MenuItemLabel(palette, 6), composer);
            composer.W(-880029903);
            Object extraAction = composer.L();
            if (extraAction == empty) {
                extraAction = new MenuAction(menuExpanded, (v0.Z_2) extra, 15);
                composer.g0(extraAction);
            }
            a7.a_2 onExtra = (a7.a_2) extraAction;
            composer.q(false);
            r0.r_2.b(extraLabel, onExtra, null, null, null, false, null, null, composer, 54, 508);
            D0.d_2 secondaryLabel = SheetComposables.sheetBody;
            composer.W(-880020593);
            Object secondaryAction = composer.L();
            if (secondaryAction == empty) {
                secondaryAction = new MenuAction(menuExpanded, (v0.Z_2) ninthCapture, 16);
                composer.g0(secondaryAction);
            }
            a7.a_2 onSecondary = (a7.a_2) secondaryAction;
            composer.q(false);
            r0.r_2.b(secondaryLabel, onSecondary, null, null, null, false, null, null, composer, 54, 508);
            Conversation groupConversation = ((ChatThreadState) stateRef.getValue()).getConversation();
            // Looser than the check at the top of the menu. A trip's thread still gets this item
            // (Leave group) when it names no trip, while the group option and rename above need an
            // unmanaged group.
            if (groupConversation != null && groupConversation.kind == ConversationType.GROUP
                    && (!groupConversation.isTripThread || groupConversation.tripId == null)) {
                // Example: a GROUP trip thread with tripId null gets this item, the same thread
                // with a tripId does not, and a GROUP thread that is not a trip thread gets it
                // whatever its tripId.
                D0.d_2 groupLabel = SheetComposables.sheetFooter;
                composer.W(-880005713);
                Object groupAction = composer.L();
                if (groupAction == empty) {
                    groupAction = new MenuAction(menuExpanded, (v0.Z_2) lastCapture, 17);
                    composer.g0(groupAction);
                }
                a7.a_2 onGroup = (a7.a_2) groupAction;
                composer.q(false);
                r0.r_2.b(groupLabel, onGroup, null, null, null, false, null, null, composer, 54, 508);
            }
        }
        return N6.D_2.a;
    }

    /**
     * Reads every field into a local once, then switches on variant. Cases 0 and 1 cast scopeArg,
     * composerArg and changedArg inline; 2 to 4 hand the raw arguments to the private methods,
     * which cast them the same way; any other value draws the post list item.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        v0.Z_2 fourth = this.fourthState;
        v0.Z_2 third = this.thirdState;
        v0.Z_2 first = this.firstState;
        kotlin.Unit unit = N6.D_2.a;
        Object ownerValue = owner;
        v0.Z_2 fifth = fifthState;
        Object tenth = tenthCapture;
        Object ninth = ninthCapture;
        Object extraValue = this.extra;
        Object eighth = eighthCapture;
        Object seventh = seventhCapture;
        Object sixth = sixthCapture;
        v0.U_2 empty = v0.l_2.a;
        Object last = this.lastCapture;
        // Cases: 0 the link Card, 1 the DraftSheet form, 2 imprintDetailsContent, 3
        // conversationMenuContent, 4 imprintSearchContent, default the post list item. Each case
        // casts the shared fields to what its constructor stored; variant and the fields are final
        // and set by the same constructor, which keeps those casts matched.
        switch (this.variant) {
            case 0:
                {
                    // Variant 0: a Card with a header, a description, two option chips over
                    // secondState, then, once firstState holds a list, either a create button (no
                    // link) or the link's url, Open and Share, a toggle and Regenerate, and a use
                    // count; an error line may follow in either case.
                    a0.B_2 cardScope = (a0.B_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(cardScope, "$this$Card");
                    // Same check as the menu: changed 16 skips the body when composer.C() is true,
                    // and the Card scope is never compared.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // largeGap (10) spaces the column's children and is reused as the url
                        // text's padding argument; smallGap (8) spaces each row in this Card.
                        float largeGap = 10;
                        a0.i columnSpacing = a0.n_2.g(largeGap);
                        H0.n_2 modifier = H0.n_2.a;
                        a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, H0.b_2.Z, composer, 6);
                        int columnHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.s_2.c(modifier, composer);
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
                        v0.p_2.c0(setModifier, columnModifier, composer);
                        H0.h_2 headerAlignment = H0.b_2.X;
                        float smallGap = 8;
                        a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(smallGap), headerAlignment, composer, 54);
                        int headerHash = composer.P;
                        v0.j0_2 headerLocals = composer.n();
                        H0.q_2 headerModifier = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setPolicy, headerPolicy, composer);
                        v0.p_2.c0(setLocals, headerLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                            A.f_2.w(headerHash, composer, headerHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, headerModifier, composer);
                        Icon linkIcon = Icon.LINK;
                        Palette palette = (Palette) ownerValue;
                        long accentColor = palette.primary;
                        // The link icon is sized 16 and tinted palette.primary, the colour the url
                        // text uses as well.
                        AppIcons.Icon(linkIcon, null, 16, new O0.x_2(accentColor), null, composer, 390, 18);
                        String title = c0.v_2.c0(2131691871, composer);
                        TextStyle2 labelVariant = TextStyle2.LABEL;
                        AppText.text(title, labelVariant, null, palette.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        // Ends the header row; the description that follows sits directly in the
                        // column.
                        composer.q(true);
                        String description = c0.v_2.c0(2131691869, composer);
                        TextStyle2 microVariant = TextStyle2.MICRO;
                        AppText.text(description, microVariant, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                        a0.i buttonSpacing = a0.n_2.g(smallGap);
                        H0.h_2 rowAlignment = H0.b_2.Q;
                        a0.A0_2 optionRowPolicy = a0.y0_2.b(buttonSpacing, rowAlignment, composer, 6);
                        int optionRowHash = composer.P;
                        v0.j0_2 optionRowLocals = composer.n();
                        H0.q_2 optionRowModifier = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setPolicy, optionRowPolicy, composer);
                        v0.p_2.c0(setLocals, optionRowLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), optionRowHash)) {
                            A.f_2.w(optionRowHash, composer, optionRowHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, optionRowModifier, composer);
                        String firstOption = c0.v_2.c0(2131692400, composer);
                        composer.W(-1702150646);
                        Object firstOptionAction = composer.L();
                        // optionState is secondState: the two chips are the two choices of this
                        // one Boolean, and CreateInviteLinkAction later receives it.
                        v0.Z_2 optionState = this.secondState;
                        if (firstOptionAction == empty) {
                            // Built once with tag 18 (19 for the second chip); optionState is not
                            // compared, so it must stay the same object.
                            firstOptionAction = new ToggleFlagAction(18, optionState);
                            composer.g0(firstOptionAction);
                        }
                        a7.a_2 onFirstOption = (a7.a_2) firstOptionAction;
                        composer.q(false);
                        // Exactly one chip is PRIMARY: true makes the first PRIMARY and the second
                        // OUTLINE, false the reverse. The style is read again on each call.
                        ButtonStyle firstOptionStyle = ((Boolean) optionState.getValue()).booleanValue() ? ButtonStyle.PRIMARY : ButtonStyle.OUTLINE;
                        ChipSize small = ChipSize.SMALL;
                        com.google.android.gms.common.internal.s_2.n(firstOption, onFirstOption, null, firstOptionStyle, small, false, false, false, null,
                                composer, 24624, 484);
                        String secondOption = c0.v_2.c0(2131692401, composer);
                        composer.W(-1702140661);
                        Object secondOptionAction = composer.L();
                        if (secondOptionAction == empty) {
                            secondOptionAction = new ToggleFlagAction(19, optionState);
                            composer.g0(secondOptionAction);
                        }
                        a7.a_2 onSecondOption = (a7.a_2) secondOptionAction;
                        composer.q(false);
                        com.google.android.gms.common.internal.s_2.n(secondOption, onSecondOption, null,
                                !((Boolean) optionState.getValue()).booleanValue() ? ButtonStyle.PRIMARY : ButtonStyle.OUTLINE, small, false,
                                false, false, null, composer, 24624, 484);
                        composer.q(true);
                        composer.W(1186125693);
                        v0.Z_2 listState = this.firstState;
                        // A null list hides everything between the chips and the error line; the
                        // list's contents are never read here, only reached by the create and
                        // regenerate actions through listState.
                        List items = (List) listState.getValue();
                        v0.Z_2 errorState = this.fourthState;
                        if (items != null) {
                            r7.e_2 coroutineScope = (r7.e_2) seventh;
                            AppContainer container = (AppContainer) eighth;
                            TripInviteLink link = (TripInviteLink) sixth;
                            String tripId = (String) extraValue;
                            v0.Z_2 busyState = this.thirdState;
                            // A null link shows only the create button; a non-null one shows the
                            // url block instead.
                            if (link == null) {
                                composer.W(-1884850688);
                                String createLabel = c0.v_2.c0(2131691874, composer);
                                composer.W(1186128816);
                                // Rebuilt when the scope, the container, tripId or listState
                                // reports a change, or the slot is empty; optionState, busyState
                                // and errorState are captured but not compared.
                                boolean createChanged = composer.i(coroutineScope) | composer.i(container) | composer.g(tripId) | composer.g(listState);
                                Object createAction = composer.L();
                                if (createChanged || createAction == empty) {
                                    createAction = new CreateInviteLinkAction(container, tripId, optionState, listState, coroutineScope, busyState, errorState);
                                    composer.g0(createAction);
                                }
                                a7.a_2 onCreate = (a7.a_2) createAction;
                                composer.q(false);
                                // Passed !busyState, as are Open, Share, the toggle and
                                // Regenerate, so all five read the same flag.
                                com.google.android.gms.common.internal.s_2.n(createLabel, onCreate, null, ButtonStyle.OUTLINE, small, false,
                                        !((Boolean) busyState.getValue()), false, null, composer, 27648, 420);
                                composer.q(false);
                            } else {
                                composer.W(-1884404071);
                                p1.N_2 linkStyle;
                                linkStyle = new p1.N_2(0L, 0L, null, null, u1.p_2.c, 0L, null, null, 0, 0L, null, 16777183);
                                H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                                h0.d_2 shape = Shapes.medium;
                                H0.q_2 linkModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fullWidth,
                                        palette.surfaceVariant, shape), largeGap, 6);
                                // The url comes from link.url and is drawn in palette.primary on a
                                // palette.surfaceVariant background shaped by Shapes.medium.
                                AppText.text(link.url, labelVariant, linkModifier, palette.primary, false, false, 1, 2, null, linkStyle, 0.0F, 0, composer, 14155824, 0,
                                        3376);
                                a0.A0_2 linkRowPolicy = a0.y0_2.b(a0.n_2.g(smallGap), rowAlignment, composer, 6);
                                int linkRowHash = composer.P;
                                v0.j0_2 linkRowLocals = composer.n();
                                H0.q_2 linkRowModifier = H0.s_2.c(modifier, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(setPolicy, linkRowPolicy, composer);
                                v0.p_2.c0(setLocals, linkRowLocals, composer);
                                if (composer.O || !b7.j_2.a(composer.L(), linkRowHash)) {
                                    A.f_2.w(linkRowHash, composer, linkRowHash, setKeyHash);
                                }
                                v0.p_2.c0(setModifier, linkRowModifier, composer);
                                String openLabel = c0.v_2.c0(2131691895, composer);
                                composer.W(-1702094658);
                                Context context = (Context) tenth;
                                // Open is rebuilt when the context or the link changes, so a new
                                // link object gets an IntentLauncher holding its own url.
                                boolean openChanged = composer.i(context) | composer.g(link);
                                Object openAction = composer.L();
                                if (openChanged || openAction == empty) {
                                    openAction = new app.trip.IntentLauncher(1, context, link.url);
                                    composer.g0(openAction);
                                }
                                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
                                composer.q(false);
                                com.google.android.gms.common.internal.s_2.n(openLabel, onOpen, null, null, small, false,
                                        !((Boolean) busyState.getValue()), false, null, composer, 24576, 428);
                                String shareLabel = c0.v_2.c0(2131691855, composer);
                                composer.W(-1702084185);
                                boolean shareLinkChanged = composer.i(context) | composer.g(link);
                                ToastState toastState = (ToastState) last;
                                // Share is rebuilt on a change to the context, the link,
                                // toastState or shareText; the link it holds is the one current
                                // when it was built.
                                boolean toastChanged = shareLinkChanged | composer.g(toastState);
                                String shareText = (String) ninth;
                                boolean shareChanged = toastChanged | composer.g(shareText);
                                Object shareAction = composer.L();
                                if (shareChanged || shareAction == empty) {
                                    TripInviteLink sharedLink;
                                    shareAction = new ShareLinkAction(context, sharedLink = link, toastState, shareText, 2);
                                    link = sharedLink;
                                    composer.g0(shareAction);
                                }
                                a7.a_2 onShare = (a7.a_2) shareAction;
                                composer.q(false);
                                ButtonStyle outline = ButtonStyle.OUTLINE;
                                com.google.android.gms.common.internal.s_2.n(shareLabel, onShare, null, outline, small, false,
                                        !(Boolean) busyState.getValue(), false, null, composer, 27648, 420);
                                // Ends the Open and Share row; the toggle and Regenerate get a row
                                // of their own below.
                                composer.q(true);
                                a0.A0_2 actionRowPolicy = a0.y0_2.b(a0.n_2.g(smallGap), rowAlignment, composer, 6);
                                int actionRowHash = composer.P;
                                v0.j0_2 actionRowLocals = composer.n();
                                H0.q_2 actionRowModifier = H0.s_2.c(modifier, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(setPolicy, actionRowPolicy, composer);
                                v0.p_2.c0(setLocals, actionRowLocals, composer);
                                if (composer.O || !b7.j_2.a(composer.L(), actionRowHash)) {
                                    A.f_2.w(actionRowHash, composer, actionRowHash, setKeyHash);
                                }
                                v0.p_2.c0(setModifier, actionRowModifier, composer);
                                String toggleLabel = c0.v_2.c0(2131691885, composer);
                                composer.W(-1702065390);
                                Object toggleAction = composer.L();
                                if (toggleAction == empty) {
                                    // Within this Card fifthState is used only here, inside
                                    // ToggleFlagAction tag 20, built once.
                                    toggleAction = new ToggleFlagAction(20, fifth);
                                    composer.g0(toggleAction);
                                }
                                a7.a_2 onToggle = (a7.a_2) toggleAction;
                                composer.q(false);
                                com.google.android.gms.common.internal.s_2.n(toggleLabel, onToggle, null, outline, small, false,
                                        !(Boolean) busyState.getValue(), false, null, composer, 27696, 420);
                                String regenerateLabel = c0.v_2.c0(2131691896, composer);
                                composer.W(-1702053069);
                                // Same inputs as create plus the link, so a new link object
                                // rebuilds the action, which captures the link where create
                                // captures optionState.
                                boolean regenerateChanged = composer.i(coroutineScope) | composer.i(container) | composer.g(tripId) | composer.g(link) | composer.g(listState);
                                Object regenerateAction = composer.L();
                                v0.Z_2 busyRef;
                                if (!regenerateChanged && regenerateAction != empty) {
                                    busyRef = busyState;
                                } else {
                                    v0.Z_2 errorRef;
                                    // The RegenerateLinkAction is CreateInviteLinkAction's regenerate form.
                                    regenerateAction = new CreateInviteLinkAction(container, tripId, link, listState, coroutineScope, busyRef = busyState, errorRef = errorState, 2);
                                    errorState = errorRef;
                                    composer.g0(regenerateAction);
                                }
                                a7.a_2 onRegenerate = (a7.a_2) regenerateAction;
                                composer.q(false);
                                com.google.android.gms.common.internal.s_2.n(regenerateLabel, onRegenerate, null, outline, small, false,
                                        !(Boolean) busyRef.getValue(), false, null, composer, 27648, 420);
                                composer.q(true);
                                // Example: uses of 0 or below draws no count; 1 formats resource
                                // 2131691872 with 1; 7 formats 2131691873 with 7.
                                int useCount = link.uses;
                                if (useCount > 0) {
                                    String countText;
                                    if (useCount == 1) {
                                        composer.W(1186222869);
                                        countText = c0.v_2.d0(2131691872, new Object[]{useCount}, composer);
                                        composer.q(false);
                                    } else {
                                        composer.W(1186225879);
                                        countText = c0.v_2.d0(2131691873, new Object[]{useCount}, composer);
                                        composer.q(false);
                                    }
                                    AppText.text(countText, microVariant, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656,
                                            0, 4052);
                                }
                                // Ends the group opened at W(-1884404071) for the link branch.
                                composer.q(false);
                            }
                        }
                        // Runs outside the list check, so with a null list and errorState true the
                        // Card shows only the header, description, chips and this palette.error
                        // line.
                        if ((Boolean) A.f_2.l(composer, false, 1186233521, errorState)) {
                            AppText.text(c0.v_2.c0(2131690746, composer), microVariant, null, palette.error, false, false, 0, 0, null, null, 0.0F, 0,
                                    composer, 196656, 0, 4052);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            // Variant 1: the DraftSheet form for an ActivityType: a title with a type-specific
            // hint, two labeled sections side by side, an optional time selector, another section,
            // a number field alone or beside a secondary field, two paired fields and a last
            // field. Every text setter is SetStateAction tag 15, built only when its slot is
            // empty.
            case 1:
                {
                    a0.B_2 sheetScope = (a0.B_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(sheetScope, "$this$DraftSheet");
                    // Same skip test as imprintDetailsContent: only a combined value of 18 after
                    // the scope check, with composer.C() true, skips the body.
                    if ((((changed & 6) == 0 ? changed | (composer.g(sheetScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifier = H0.n_2.a;
                        H0.q_2 scrolling = d7.a_2.l0(a0.B_2.c(sheetScope, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)),
                                d7.a_2.X(composer));
                        float screenPadding = Spacing.SCREEN;
                        H0.q_2 columnModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrolling,
                                screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, screenPadding, 7));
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
                        ActivityType type = (ActivityType) ownerValue;
                        // The label comes from TripScreens.typeTitle and the hint from the switch
                        // below, so both depend on the same type.
                        String titleLabel = TripScreens.typeTitle(type, composer);
                        String title = (String) first.getValue();
                        composer.W(-540641815);
                        int hintRes;
                        // Nine types have hints; any other constant reaches default and throws
                        // N6.f_2, and a null type throws NullPointerException from the enum switch
                        // itself, so owner must be one of the nine.
                        switch (type) {
                            case CAR_RENTAL:
                                hintRes = 2131692006;
                                break;
                            case TRAIN:
                                hintRes = 2131692013;
                                break;
                            case BUS:
                                hintRes = 2131692005;
                                break;
                            case FERRY:
                                hintRes = 2131692009;
                                break;
                            case CRUISE:
                                hintRes = 2131692007;
                                break;
                            case RESTAURANT:
                                hintRes = 2131692011;
                                break;
                            case SHOPPING:
                                hintRes = 2131692012;
                                break;
                            case EVENT:
                                hintRes = 2131692008;
                                break;
                            case OTHER:
                                hintRes = 2131692010;
                                break;
                            default:
                                throw new N6.f_2(0);
                        }
                        String titleHint = c0.v_2.c0(hintRes, composer);
                        composer.q(false);
                        composer.W(837956544);
                        Object titleSetter = composer.L();
                        if (titleSetter == empty) {
                            // Built only on an empty slot, so the title setter keeps the first
                            // state object it was built with; the same holds for each
                            // SetStateAction in this form.
                            titleSetter = new SetStateAction(15, first);
                            composer.g0(titleSetter);
                        }
                        a7.c_2 onTitleChange = (a7.c_2) titleSetter;
                        composer.q(false);
                        TripScreens.textField(titleLabel, title, titleHint, onTitleChange, composer, 3072);
                        a0.i rowSpacing = a0.n_2.g(gap);
                        H0.h_2 rowAlignment = H0.b_2.Q;
                        a0.A0_2 dateRowPolicy = a0.y0_2.b(rowSpacing, rowAlignment, composer, 6);
                        int dateRowHash = composer.P;
                        v0.j0_2 dateRowLocals = composer.n();
                        H0.q_2 dateRowModifier = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setPolicy, dateRowPolicy, composer);
                        v0.p_2.c0(setLocals, dateRowLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), dateRowHash)) {
                            A.f_2.w(dateRowHash, composer, dateRowHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, dateRowModifier, composer);
                        H0.q_2 startWeight = a0.B0_2.a(modifier, 1.0F);
                        H0.i topStart = H0.b_2.a;
                        e1.J_2 startBoxPolicy = a0.t_2.e(topStart, false);
                        int startBoxHash = composer.P;
                        v0.j0_2 startBoxLocals = composer.n();
                        H0.q_2 startBoxModifier = H0.s_2.c(startWeight, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setPolicy, startBoxPolicy, composer);
                        v0.p_2.c0(setLocals, startBoxLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), startBoxHash)) {
                            A.f_2.w(startBoxHash, composer, startBoxHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, startBoxModifier, composer);
                        // thirdState is paired with secondState here and with sixthCapture in the
                        // section below the time selector, so both sections hold the same state
                        // object.
                        TripScreens.labeledSection(c0.v_2.c0(2131691978, composer), D0.e_2.c(416077331, new FieldContent(this.secondState, third, 2), composer), composer, 48);
                        composer.q(true);
                        H0.q_2 endWeight = a0.B0_2.a(modifier, 1.0F);
                        e1.J_2 endBoxPolicy = a0.t_2.e(topStart, false);
                        int endBoxHash = composer.P;
                        v0.j0_2 endBoxLocals = composer.n();
                        H0.q_2 endBoxModifier = H0.s_2.c(endWeight, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setPolicy, endBoxPolicy, composer);
                        v0.p_2.c0(setLocals, endBoxLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), endBoxHash)) {
                            A.f_2.w(endBoxHash, composer, endBoxHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, endBoxModifier, composer);
                        v0.Z_2 timeState;
                        // fourthState is kept as timeState; fifthState goes into this section and
                        // also decides whether the selector below is drawn.
                        TripScreens.labeledSection(c0.v_2.c0(2131692106, composer), D0.e_2.c(34786570, new FieldContent(timeState = fourth, fifth, 3), composer), composer, 48);
                        composer.q(true);
                        composer.q(true);
                        composer.W(837982686);
                        // fifthState is unboxed and must not be null. The selector exists only
                        // while it is true; its StateAction tag 3 gets both the time and that flag
                        // and is built once.
                        if ((Boolean) fifth.getValue()) {
                            TimeOfDay time = (TimeOfDay) timeState.getValue();
                            composer.W(837984315);
                            Object timeSetter = composer.L();
                            if (timeSetter == empty) {
                                timeSetter = new StateAction(timeState, fifth, 3);
                                composer.g0(timeSetter);
                            }
                            a7.c_2 onTimeSelected = (a7.c_2) timeSetter;
                            composer.q(false);
                            TripScreens.timeSelector(time, onTimeSelected, composer, 48);
                        }
                        composer.q(false);
                        TripScreens.labeledSection(c0.v_2.c0(2131691975, composer), D0.e_2.c(-1437539031, new FieldContent((v0.Z_2) sixth, third, 4), composer), composer,
                                48);
                        v0.Z_2 numberState = (v0.Z_2) seventh;
                        String secondaryLabel = (String) extraValue;
                        // A null extra gives a single number field directly in the column; a
                        // non-null extra gives a row with the number field and a second field
                        // labeled by extra, each in a box built with 1.0F.
                        if (secondaryLabel == null) {
                            composer.W(208143681);
                            String numberLabel = TripScreens.numberLabel(type, composer);
                            String number = (String) numberState.getValue();
                            // Hint resource 2131692069 serves the number, ninth, tenth and last
                            // fields; only the secondary field uses 2131692090.
                            String optionalHint = c0.v_2.c0(2131692069, composer);
                            composer.W(838001608);
                            Object numberSetter = composer.L();
                            if (numberSetter == empty) {
                                numberSetter = new SetStateAction(15, numberState);
                                composer.g0(numberSetter);
                            }
                            a7.c_2 onNumberChange = (a7.c_2) numberSetter;
                            composer.q(false);
                            TripScreens.textField(numberLabel, number, optionalHint, onNumberChange, composer, 3072);
                            composer.q(false);
                        } else {
                            composer.W(208304540);
                            a0.A0_2 pairRowPolicy = a0.y0_2.b(a0.n_2.g(gap), rowAlignment, composer, 6);
                            int pairRowHash = composer.P;
                            v0.j0_2 pairRowLocals = composer.n();
                            H0.q_2 pairRowModifier = H0.s_2.c(modifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setPolicy, pairRowPolicy, composer);
                            v0.p_2.c0(setLocals, pairRowLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), pairRowHash)) {
                                A.f_2.w(pairRowHash, composer, pairRowHash, setKeyHash);
                            }
                            v0.p_2.c0(setModifier, pairRowModifier, composer);
                            H0.q_2 leftWeight = a0.B0_2.a(modifier, 1.0F);
                            e1.J_2 leftBoxPolicy = a0.t_2.e(topStart, false);
                            int leftBoxHash = composer.P;
                            v0.j0_2 leftBoxLocals = composer.n();
                            H0.q_2 leftBoxModifier = H0.s_2.c(leftWeight, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setPolicy, leftBoxPolicy, composer);
                            v0.p_2.c0(setLocals, leftBoxLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), leftBoxHash)) {
                                A.f_2.w(leftBoxHash, composer, leftBoxHash, setKeyHash);
                            }
                            v0.p_2.c0(setModifier, leftBoxModifier, composer);
                            // Same label helper, hint and tag as the single-field branch, so only
                            // the layout around the number field differs.
                            String numberLabel = TripScreens.numberLabel(type, composer);
                            String number = (String) numberState.getValue();
                            String optionalHint = c0.v_2.c0(2131692069, composer);
                            composer.W(54406874);
                            Object numberSetter = composer.L();
                            if (numberSetter == empty) {
                                numberSetter = new SetStateAction(15, numberState);
                                composer.g0(numberSetter);
                            }
                            a7.c_2 onNumberChange = (a7.c_2) numberSetter;
                            composer.q(false);
                            TripScreens.textField(numberLabel, number, optionalHint, onNumberChange, composer, 3072);
                            composer.q(true);
                            H0.q_2 rightWeight = a0.B0_2.a(modifier, 1.0F);
                            e1.J_2 rightBoxPolicy = a0.t_2.e(topStart, false);
                            int rightBoxHash = composer.P;
                            v0.j0_2 rightBoxLocals = composer.n();
                            H0.q_2 rightBoxModifier = H0.s_2.c(rightWeight, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setPolicy, rightBoxPolicy, composer);
                            v0.p_2.c0(setLocals, rightBoxLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), rightBoxHash)) {
                                A.f_2.w(rightBoxHash, composer, rightBoxHash, setKeyHash);
                            }
                            v0.p_2.c0(setModifier, rightBoxModifier, composer);
                            // In this form eighthCapture is read only in this branch, so with a
                            // null extra that state is never shown.
                            v0.Z_2 secondaryState = (v0.Z_2) eighth;
                            String secondaryValue = (String) secondaryState.getValue();
                            String secondaryHint = c0.v_2.c0(2131692090, composer);
                            composer.W(54414788);
                            Object secondarySetter = composer.L();
                            if (secondarySetter == empty) {
                                secondarySetter = new SetStateAction(15, secondaryState);
                                composer.g0(secondarySetter);
                            }
                            a7.c_2 onSecondaryChange = (a7.c_2) secondarySetter;
                            composer.q(false);
                            TripScreens.textField(secondaryLabel, secondaryValue, secondaryHint, onSecondaryChange, composer, 3072);
                            // A.f_2.z is reached with the right box, the pair row and the
                            // W(208304540) group still open, and is passed true, true and false.
                            A.f_2.z(composer, true, true, false);
                        }
                        // The ninth and tenth fields share one row in two 1.0F boxes whatever
                        // extra holds.
                        a0.A0_2 detailRowPolicy = a0.y0_2.b(a0.n_2.g(gap), rowAlignment, composer, 6);
                        int detailRowHash = composer.P;
                        v0.j0_2 detailRowLocals = composer.n();
                        H0.q_2 detailRowModifier = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setPolicy, detailRowPolicy, composer);
                        v0.p_2.c0(setLocals, detailRowLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), detailRowHash)) {
                            A.f_2.w(detailRowHash, composer, detailRowHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, detailRowModifier, composer);
                        H0.q_2 leftWeight = a0.B0_2.a(modifier, 1.0F);
                        e1.J_2 leftBoxPolicy = a0.t_2.e(topStart, false);
                        int leftBoxHash = composer.P;
                        v0.j0_2 leftBoxLocals = composer.n();
                        H0.q_2 leftBoxModifier = H0.s_2.c(leftWeight, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setPolicy, leftBoxPolicy, composer);
                        v0.p_2.c0(setLocals, leftBoxLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), leftBoxHash)) {
                            A.f_2.w(leftBoxHash, composer, leftBoxHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, leftBoxModifier, composer);
                        String ninthLabel = c0.v_2.c0(2131692079, composer);
                        v0.Z_2 ninthState = (v0.Z_2) ninth;
                        String ninthValue = (String) ninthState.getValue();
                        String ninthHint = c0.v_2.c0(2131692069, composer);
                        composer.W(54425153);
                        Object ninthSetter = composer.L();
                        if (ninthSetter == empty) {
                            ninthSetter = new SetStateAction(15, ninthState);
                            composer.g0(ninthSetter);
                        }
                        a7.c_2 onNinthChange = (a7.c_2) ninthSetter;
                        composer.q(false);
                        TripScreens.textField(ninthLabel, ninthValue, ninthHint, onNinthChange, composer, 3072);
                        composer.q(true);
                        H0.q_2 rightWeight = a0.B0_2.a(modifier, 1.0F);
                        e1.J_2 rightBoxPolicy = a0.t_2.e(topStart, false);
                        int rightBoxHash = composer.P;
                        v0.j0_2 rightBoxLocals = composer.n();
                        H0.q_2 rightBoxModifier = H0.s_2.c(rightWeight, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setPolicy, rightBoxPolicy, composer);
                        v0.p_2.c0(setLocals, rightBoxLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rightBoxHash)) {
                            A.f_2.w(rightBoxHash, composer, rightBoxHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, rightBoxModifier, composer);
                        // Label resource 2131692132 is the same one imprintDetailsContent uses for
                        // its eighth field.
                        String tenthLabel = c0.v_2.c0(2131692132, composer);
                        v0.Z_2 tenthState = (v0.Z_2) tenth;
                        String tenthValue = (String) tenthState.getValue();
                        String tenthHint = c0.v_2.c0(2131692069, composer);
                        composer.W(54432229);
                        Object tenthSetter = composer.L();
                        if (tenthSetter == empty) {
                            tenthSetter = new SetStateAction(15, tenthState);
                            composer.g0(tenthSetter);
                        }
                        a7.c_2 onTenthChange = (a7.c_2) tenthSetter;
                        composer.q(false);
                        TripScreens.textField(tenthLabel, tenthValue, tenthHint, onTenthChange, composer, 3072);
                        composer.q(true);
                        composer.q(true);
                        // The last field sits directly in the column below the paired row.
                        String lastLabel = c0.v_2.c0(2131692052, composer);
                        v0.Z_2 lastState = (v0.Z_2) last;
                        String lastValue = (String) lastState.getValue();
                        String lastHint = c0.v_2.c0(2131692069, composer);
                        composer.W(838041536);
                        Object lastSetter = composer.L();
                        if (lastSetter == empty) {
                            lastSetter = new SetStateAction(15, lastState);
                            composer.g0(lastSetter);
                        }
                        a7.c_2 onLastChange = (a7.c_2) lastSetter;
                        composer.q(false);
                        TripScreens.textField(lastLabel, lastValue, lastHint, onLastChange, composer, 3072);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                // Variants 2, 3 and 4 pass the raw arguments on; each method does its own casts
                // and skip test.
                return imprintDetailsContent(scopeArg, composerArg, changedArg);
            case 3:
                return conversationMenuContent(scopeArg, composerArg, changedArg);
            case 4:
                return imprintSearchContent(scopeArg, composerArg, changedArg);
            // Reached for any variant but 3. Only the MyPostsPage constructor, which sets 5, can
            // land here.
            default:
                {
                    // Runs for variant 5, the only value outside 0 to 4 that a constructor here
                    // sets: a lazy list item whose scope is cast to
                    // androidx.compose.foundation.lazy.a_2 and checked by the same 0x11 test as
                    // the menu.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // last must be a BadgeScreenState; its badges list is read on each pass
                        // and handed to showPostPreviewList unchanged.
                        List badges = (List) ((BadgeScreenState) last).badges.getValue();
                        composer.W(-1913274291);
                        Object firstAction = composer.L();
                        if (firstAction == empty) {
                            // StateSetter2 tag 18 over firstState, StateAction tag 28 over third
                            // and fourth, and ExpandToggleAction tag 17 over fifthState are built
                            // only on an empty slot, so those states must stay the same objects.
                            firstAction = new StateSetter2(18, first);
                            composer.g0(firstAction);
                        }
                        a7.a_2 onFirst = (a7.a_2) firstAction;
                        composer.q(false);
                        composer.W(-1913271670);
                        a7.c_2 onSelect = (a7.c_2) sixth;
                        boolean selectChanged = composer.g(onSelect);
                        m7.G_2 coroutineScope = (m7.G_2) seventh;
                        boolean scopeChanged = selectChanged | composer.i(coroutineScope);
                        AppContainer container = (AppContainer) eighth;
                        boolean containerChanged = scopeChanged | composer.i(container);
                        Object selectAction = composer.L();
                        if (containerChanged || selectAction == empty) {
                            // MultiActionLambda tag 15 is rebuilt when onSelect, the scope or the
                            // container reports a change; secondState is captured but not
                            // compared.
                            selectAction = new app.chat.ui.MultiActionLambda(onSelect, coroutineScope, container, this.secondState, 15);
                            composer.g0(selectAction);
                        }
                        a7.c_2 onItemSelected = (a7.c_2) selectAction;
                        // A.f_2.k is given the next group key, the composer and false, and what it
                        // returns is checked against the empty marker the same way composer.L()
                        // results are.
                        Object pairAction = A.f_2.k(-1913244967, composer, false);
                        if (pairAction == empty) {
                            pairAction = new StateAction(third, fourth, 28);
                            composer.g0(pairAction);
                        }
                        a7.c_2 onPair = (a7.c_2) pairAction;
                        composer.q(false);
                        composer.W(-1913242419);
                        a7.c_2 onPrimary = (a7.c_2) extraValue;
                        boolean primaryChanged = composer.g(onPrimary);
                        a7.c_2 onSecondary = (a7.c_2) ninth;
                        boolean secondaryChanged = primaryChanged | composer.g(onSecondary);
                        a7.c_2 onTertiary = (a7.c_2) tenth;
                        boolean tertiaryChanged = secondaryChanged | composer.g(onTertiary);
                        Object dispatchAction = composer.L();
                        if (tertiaryChanged || dispatchAction == empty) {
                            // RouteDispatchLambda tag 1 holds the three callbacks from extra,
                            // ninthCapture and tenthCapture and is rebuilt when any of them
                            // reports a change.
                            dispatchAction = new RouteDispatchLambda(onPrimary, onSecondary, onTertiary, 1);
                            composer.g0(dispatchAction);
                        }
                        a7.c_2 onDispatch = (a7.c_2) dispatchAction;
                        Object toggleAction = A.f_2.k(-1913229622, composer, false);
                        if (toggleAction == empty) {
                            toggleAction = new ExpandToggleAction(17, fifth);
                            composer.g0(toggleAction);
                        }
                        a7.c_2 onToggle = (a7.c_2) toggleAction;
                        composer.q(false);
                        // All five actions go to BillingScreens.showPostPreviewList with the
                        // MyPostsPage cast from owner and the badges list; the slot after onToggle
                        // is passed null.
                        BillingScreens.showPostPreviewList((MyPostsPage) ownerValue, badges, onFirst, onItemSelected, onPair, onDispatch, onToggle, null, composer, 1597824);
                    }
                    return unit;
                }
        }
    }
}
