/*
 * Draws one of thirteen composable bodies when invoked with a composer and a change mask, and the
 * kind field picks the body: kinds 0 to 11 each have their own branch, and any other value takes
 * the default branch. The five Object fields hold different types for each kind. The constructors
 * store their arguments in them in differing orders, and each body casts them back, so the
 * constructor used, the kind and the body must agree or a ClassCastException follows. Every body
 * may skip its work based on the mask; otherwise it lays out containers and calls app composables
 * such as ActionCard and TextLabel. Callbacks and the formatted date are taken from composer.L()
 * unless that returns v0.l_2.a or a tested input changed; in that case a new object is built and
 * passed to composer.g0. Each container setup ends with composer.q(true), and each block opened by
 * composer.W(...) ends with composer.q(false); these pairs nest and must stay balanced when a body
 * is edited.
 */
package app.chat.ui;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.WelcomeTrialOffer;
import app.chat2.ChatsScreenKt;
import app.chat2.FriendActionHandler;
import app.chat2.IconComposables;
import app.chat2.SocialRepository;
import app.icons.AppIcons;
import app.icons.Icon;
import app.lists.ListContent;
import app.menus.DropdownContent;
import app.cache.reservations.LaunchAction;
import app.models.CountryNames;
import app.models.Entitlement;
import app.models.Friend;
import app.models.LambdaDispatch;
import app.models.MomentAudienceChoice;
import app.models.PlaceData;
import app.models.UploadTerms;
import app.moments.MomentsComposables;
import app.moments.PreviewComposables;
import app.moments.ResetStateAction;
import app.poster.BillingScreens;
import app.poster.CountryCount;
import app.poster.FootprintSummary;
import app.poster.PosterConfirmAction;
import app.poster.SortMenuLambdas;
import app.poster.ThemeStyle;
import app.trip.SemanticsAction;
import app.theme.AppColors;
import app.theme.ButtonStyleModifiers;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.AppSizes;
import app.layout.Spacers;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trip.ConditionalInvoker;
import app.trip.TripActionRunner;
import app.trips.InviteActionLambda;
import app.trips3.AppContainer;
import app.theme.ThemeColors;
import flags.FlagText;
import app.text.TextLabels;
import app.ui4.ButtonStyle;
import app.ui4.InfoRows;
import app.ui4.LegalTermsUploader;
import app.ui4.PaywallComposables;
import app.ui4.TripUiKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Locale;

import s6.z0_2;

/**
 * Composable content bodies; {@code kind} selects which body is rendered.
 */
public final class AddMembersBody implements a7.e_2 {
    /**
     * Picks the branch in invoke. Kinds 7, 10 and 11 go to the helper methods, and kinds 0 to 6, 8
     * and 9 are handled inline. Any other value, such as 12 or -1, falls to the default branch.
     * The first, second and fifth constructors fix it at 11, 1 and 5; the third and fourth take it
     * from their last argument.
     */
    public final int kind;
    /**
     * The read type depends on the kind. Kind 0 reads it as the placeholder string, 1 as the
     * PlaceData, 2 and 7 as a Context, 3 as the WelcomeTrialOffer, and 4 and 5 as the Friend.
     * Kinds 6 and 8 and the default branch read a state holder, 9 and 10 a Set, and 11 the row's
     * click callback.
     */
    public final Object first;
    /**
     * Kind 0 reads the current text, 1 and 11 a tag string, 2 the LegalTermsUploader, 3 the
     * Entitlement, 4 the SocialRepository and 5 the selected id. Kind 6 reads the AppContainer, 7
     * a contact id, 8 the MomentAudienceChoice, 9 and 10 a List, and the default branch the
     * dismiss callback.
     */
    public final Object second;
    /**
     * Kinds 0, 1 and 5 read an a7.c_2 callback, 3 and 7 an a7.a_2 callback, and 2 an UploadTerms
     * that may be null. Kinds 4, 6 and 8 read a state holder, 9 and 10 a FootprintSummary, 11 the
     * CountryCount, and the default branch the AppContainer.
     */
    public final Object third;
    /**
     * Most kinds read the Palette here. The exceptions are kind 4 (an m7.G_2), kind 6 (an r7.e_2),
     * kind 8 (an ArrayList), and kinds 9 and 10 (an R0.d_2).
     */
    public final Object fourth;
    /**
     * Kind 0 reads an i0.i0_2, 2 an h1.f0_2, 3 the close callback, 5 the FriendActionHandler, 9 a
     * plain ThemeStyle and 11 the member List. Kinds 1, 4, 6, 7, 8 and 10 and the default branch
     * read a v0.Z_2 state holder.
     */
    public final Object fifth;

    /**
     * Kind 11 constructor: each argument lands in the field with the same position. That is the
     * layout composeMemberDetails reads: click callback, tag, country, palette, member list.
     */
    public AddMembersBody(a7.a_2 p1, String p2, CountryCount p3, Palette p4, List p5) {
        this.kind = 11;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
    }

    /**
     * Kind 1 constructor. The arguments are not stored in field order: the palette goes to fourth,
     * the tag to second, the state holder to fifth and the selection callback to third, matching
     * the casts in case 1 of invoke.
     */
    public AddMembersBody(PlaceData p1, Palette p2, String p3, v0.Z_2 p4, a7.c_2 p5) {
        this.kind = 1;
        this.first = p1;
        this.fourth = p2;
        this.second = p3;
        this.fifth = p4;
        this.third = p5;
    }

    /**
     * Generic constructor with a caller-chosen kind. It stores p1 in fourth, p2 in second, p3 in
     * first, p4 in third and p5 in fifth. For kind 0 the arguments therefore run palette, current
     * text, placeholder, change callback, then the i0.i0_2 value. For kind 9 they run R0.d_2,
     * List, Set, FootprintSummary, ThemeStyle.
     */
    public AddMembersBody(Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        this.kind = p6;
        this.fourth = p1;
        this.second = p2;
        this.first = p3;
        this.third = p4;
        this.fifth = p5;
    }

    /**
     * Constructor whose fourth and fifth parameters are typed v0.Z_2 and Palette; they are stored
     * in fifth and fourth. The rest go p1 to second, p2 to first and p3 to third. For kind 7 the
     * order is contact id, Context, done callback, state, palette. For the default branch it is
     * dismiss callback, state holder, AppContainer, state, palette.
     */
    public AddMembersBody(Object p1, Object p2, Object p3, v0.Z_2 p4, Palette p5, int p6) {
        this.kind = p6;
        this.second = p1;
        this.first = p2;
        this.third = p3;
        this.fifth = p4;
        this.fourth = p5;
    }

    /**
     * Kind 5 constructor: the palette goes to fourth, the friend to first, the selected id to
     * second, the click callback to third and the FriendActionHandler to fifth. These are the
     * slots case 5 of invoke reads.
     */
    public AddMembersBody(Palette p1, Friend p2, String p3, a7.c_2 p4, FriendActionHandler p5) {
        this.kind = 5;
        this.fourth = p1;
        this.first = p2;
        this.second = p3;
        this.third = p4;
        this.fifth = p5;
    }

    /**
     * Kind 7 body: one row holding two ActionCard calls. The first card's callback,
     * ResetStateAction(10, state), is built only when composer.L() returns v0.l_2.a, with no input
     * tested. The second card's ActionLambda3 is rebuilt whenever the contact id, the Context or
     * the done callback tests as changed.
     */
    private final Object composeAddMembers(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // Skip test found in every body. When the low two bits of changedArg are 2 and
        // composer.C() returns true, only composer.P() runs. For example, changedArg 6 gives 6 & 3
        // = 2 and may skip, while 3 gives 3 and 4 gives 0, so both always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            // The row policy from y0_2.b is written to the container below, together with the
            // composition locals and the modifier from H0.s_2.c.
            A0_2 rowPolicy = y0_2.b(a0.n_2.a, H0.b_2.Q, composer, 0);
            int compositeKey = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            // Container setup, repeated for every container in this class. composer.m(constructor)
            // runs when composer.O is true and composer.j0() otherwise. Then the policy, the
            // locals, the key and the modifier are passed to v0.p_2.c0 with the g1.k_2 setters.
            // The matching composer.q(true) comes after the container's children.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKey = g1.k_2.g;
            // The compositeKey read from composer.P is handed to A.f_2.w only when composer.O is
            // true or b7.j_2.a(composer.L(), compositeKey) returns false.
            if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                A.f_2.w(compositeKey, composer, compositeKey, setKey);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            composer.W(-1822137138);
            // When composer.L() returns v0.l_2.a, a ResetStateAction is built around the state in
            // fifth and passed to composer.g0. Otherwise the object read back is cast and used as
            // the callback.
            Object remembered = composer.L();
            v0.U_2 empty = v0.l_2.a;
            v0.Z_2 state = (v0.Z_2) this.fifth;
            if (remembered == empty) {
                remembered = new ResetStateAction(10, state);
                composer.g0(remembered);
            }
            a7.a_2 onFirst = (a7.a_2) remembered;
            composer.q(false);
            TripUiKt.ActionCard(onFirst, null, false, null, null, null,
                    D0.e_2.c(453309580, new SectionContent((Palette) this.fourth, 6), composer), composer,
                    805306374, 510);
            composer.W(-1822130471);
            String contactId = (String) this.second;
            // Each input is tested with its own call, and the results are joined with | rather
            // than ||. That way composer.g and composer.i run for the id, the Context and the
            // callback on every pass, even after an earlier test returned true.
            boolean idChanged = composer.g(contactId);
            Context context = (Context) this.first;
            boolean changed = idChanged | composer.i(context);
            a7.a_2 onDone = (a7.a_2) this.third;
            boolean changedAll = changed | composer.g(onDone);
            Object rememberedAction = composer.L();
            // ActionLambda3 captures the state from fifth as well, but only the three tested
            // inputs or an empty read trigger a rebuild.
            if (changedAll || rememberedAction == empty) {
                app.ui2.ActionLambda3 action = new app.ui2.ActionLambda3(state, contactId, onDone, context, 27);
                composer.g0(action);
                rememberedAction = action;
            }
            a7.a_2 onSecond = (a7.a_2) rememberedAction;
            composer.q(false);
            TripUiKt.ActionCard(onSecond, null, false, null, null, null, PreviewComposables.secondPreview, composer,
                    805306368, 510);
            // Ends the row opened at composer.a0() above; both cards are its children.
            composer.q(true);
        }
        return N6.D_2.a;
    }

    /**
     * Kind 10 body. It passes fourth as the R0.d_2, second as the List, first as the Set and third
     * as the FootprintSummary to BillingScreens.PosterContent, plus the ThemeStyle read from
     * fifth. It builds no container and no callback.
     */
    private final Object composeMemberList(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // fifth is a state holder here, and its current value is read on every pass. Kind 9
            // instead casts fifth straight to ThemeStyle, so the two kinds need different objects
            // in that slot.
            ThemeStyle style = (ThemeStyle) ((v0.Z_2) this.fifth).getValue();
            List items = (List) this.second;
            BillingScreens.PosterContent((R0.d_2) this.fourth, items, (Set) this.first, (FootprintSummary) this.third,
                    style, composer, 0);
        }
        return N6.D_2.a;
    }

    /**
     * Kind 11 body: a full-width clickable row using first as its callback and
     * SemanticsAction(tag, 15) as its semantics. The row holds a 20-unit box with a 16-unit
     * CHEVRON_BACK icon, a 28-unit flag for the country's iso2 code, and a column with the country
     * name and a member count. After the row closes, c0.v_2.d receives ListContent built from the
     * same member list and palette.
     */
    private final Object composeMemberDetails(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 base = H0.n_2.a;
            // The row starts from a width fraction of 1.0 via d_2.e, then gets role n1.h_2(0) and
            // the callback from first through androidx.compose.foundation.a_2.f.
            H0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    false, null, new n1.h_2(0), (a7.a_2) this.first, 3);
            composer.W(-446423745);
            String tag = (String) this.second;
            boolean tagChanged = composer.g(tag);
            Object remembered = composer.L();
            // SemanticsAction is rebuilt when composer.g(tag) returns true or nothing is read
            // back, so a new tag string reaches the semantics on the same pass.
            if (tagChanged || remembered == v0.l_2.a) {
                remembered = new SemanticsAction(tag, 15);
                composer.g0(remembered);
            }
            a7.c_2 semantics = (a7.c_2) remembered;
            composer.q(false);
            // The row is given AppSizes.rowMinHeight through d_2.i, then a_2.q adds gap (10) in
            // its fourth position. The same gap spaces the row's children through a0.n_2.g, so
            // editing gap changes both.
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(n1.m_2.b(clickable, false, semantics),
                    AppSizes.rowMinHeight, 0.0F, 2);
            float gap = 10;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.q(rowModifier, 0.0F, 0.0F, 0.0F, gap, 7);
            H0.h_2 centerVertically = H0.b_2.X;
            A0_2 rowPolicy = y0_2.b(a0.n_2.g(gap), centerVertically, composer, 54);
            int rowKey = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(padded, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rowLocals, composer);
            g1.i setKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                A.f_2.w(rowKey, composer, rowKey, setKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            // Icon box of 20 units with the chevron drawn inside at 16 in palette.text2. The
            // composer.q(true) after the icon closes this box before the flag is added to the row.
            H0.q_2 iconSize = androidx.compose.foundation.layout.d_2.t(base, 20);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int boxKey = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(iconSize, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                A.f_2.w(boxKey, composer, boxKey, setKey);
            }
            v0.p_2.c0(setModifier, boxMaterialized, composer);
            Icon icon = Icon.CHEVRON_BACK;
            Palette palette = (Palette) this.fourth;
            long iconColor = palette.text2;
            AppIcons.Icon(icon, null, 16, new O0.x_2(iconColor), null, composer, 390, 18);
            composer.q(true);
            CountryCount country = (CountryCount) this.third;
            // The flag for country.iso2 is placed directly in the row, between the icon box and
            // the text column.
            FlagText.countryFlag(country.iso2, null, 28, composer);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                A.f_2.w(columnKey, composer, columnKey, setKey);
            }
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            kotlin.Lazy names = CountryNames.countryNames$delegate;
            // The name comes from CountryNames.nameForCode with the same iso2 value the flag used,
            // in H3 and palette.text.
            TextLabels.TextLabel(CountryNames.nameForCode(country.iso2), TextStyle2.H3, null, palette.text, false, false,
                    1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            List members = (List) this.fifth;
            String countText;
            // Count line: exactly one member takes the A.f_2.q path with 2131691243. Any other
            // size, 0 included, takes c0.v_2.d0 with 2131691161 and the size as its only argument,
            // so 3 members pass new Object[]{3}. A null list throws at size().
            if (members.size() == 1) {
                countText = A.f_2.q(composer, 326035242, 2131691243, composer, false);
            } else {
                composer.W(326037435);
                countText = c0.v_2.d0(2131691161, new Object[]{members.size()}, composer);
                composer.q(false);
            }
            TextLabels.TextLabel(countText, TextStyle2.LABEL, null, palette.text3, true, false, 0, 0, null, null, 0.0F, 0,
                    composer, 24624, 0, 4068);
            // Two closings: the first ends the text column and the second ends the row, so the
            // list that follows sits below the row, not inside it.
            composer.q(true);
            composer.q(true);
            // ListContent gets the same members object as the count line, so the count shown and
            // the list drawn always come from one list.
            c0.v_2.d(null, null, 0, null, null, null, D0.e_2.c(1615931751, new ListContent(members, palette, 3),
                    composer), composer, 1573248, 59);
        }
        return N6.D_2.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.n_2 modifier = H0.n_2.a;
        v0.U_2 empty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object third = this.third;
        Object first = this.first;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        // The helper methods for kinds 7, 10 and 11 read the fields directly instead of these
        // locals; since the fields are final, the values are the same.
        switch (this.kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        h0.d_2 shape = Spacing.card;
                        H0.q_2 clipped = z0_2.E1(fillWidth, shape);
                        Palette palette = (Palette) fourth;
                        // Kind 0 container: full width, clipped to Spacing.card, filled with
                        // palette.surface2, passed through d7.a_2.w with
                        // ButtonStyleModifiers.strokeWidth and palette.line, then given 14 and 13
                        // through a_2.n. The placeholder and the input call are both its children.
                        H0.q_2 container = androidx.compose.foundation.layout.a_2.n(d7.a_2.w(
                                androidx.compose.foundation.a_2.b(clipped, palette.surface2, shape),
                                ButtonStyleModifiers.strokeWidth, palette.line, shape), 14, 13);
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                        int compositeKey = composer.P;
                        v0.j0_2 locals = composer.n();
                        H0.q_2 materialized = H0.s_2.c(container, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, locals, composer);
                        g1.i setKey = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                            A.f_2.w(compositeKey, composer, compositeKey, setKey);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        composer.W(206734305);
                        // The text is cast without a null check, so null throws at text.length().
                        // An empty string makes the placeholder from first appear, and any other
                        // text leaves it out.
                        String text = (String) second;
                        // Placeholder shown while the field is empty
                        if (text.length() == 0) {
                            TextStyle2 style = TextStyle2.BODY;
                            TextLabels.TextLabel((String) first, style, null, palette.text3, false, false, 1, 0, null,
                                    null, 0.0F, 0, composer, 1572912, 0, 4020);
                        }
                        composer.q(false);
                        // The text style is BODY turned into a style by toTextStyle() and given
                        // palette.text through p1.N_2.a.
                        p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.text, 0L, null, null, 0L, 0,
                                0L, null, 16777214);
                        // The cursor brush uses ThemeColors.accentColor rather than a palette
                        // color, so it does not follow the palette in fourth.
                        long cursorColor = ThemeColors.accentColor;
                        O0.c0_2 cursorBrush = new O0.c0_2(cursorColor);
                        H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // The input call gets the text, the change callback from third, a
                        // full-width modifier, the style, fifth cast to i0.i0_2 and the brush. A
                        // value of the wrong type in third or fifth fails here.
                        i0.l_2.a(text, (a7.c_2) third, fieldModifier, false, textStyle, (i0.i0_2) fifth, null, true, 0,
                                0, null, null, null, cursorBrush, null, composer, 100663680, 24576, 48792);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                        int compositeKey = composer.P;
                        v0.j0_2 locals = composer.n();
                        H0.q_2 materialized = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, locals, composer);
                        g1.i setKey = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                            A.f_2.w(compositeKey, composer, compositeKey, setKey);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        // Kind 1: a label inside a chip that drives a dropdown. The PlaceData in
                        // first supplies both the label text and the dropdown content.
                        PlaceData place = (PlaceData) first;
                        composer.W(550882981);
                        // Label choice. A null day gives countText null and falls back to
                        // c0.v_2.c0(2131690181). A day of 3 gives c0.v_2.d0(2131690740) with 3 as
                        // its only argument. intValue() truncates, so a Number of 2.7 shows as 2.
                        Number count = place.day;
                        String countText;
                        if (count == null) {
                            countText = null;
                        } else {
                            countText = c0.v_2.d0(2131690740, new Object[]{count.intValue()}, composer);
                        }
                        composer.q(false);
                        composer.W(550882684);
                        String label = countText == null ? c0.v_2.c0(2131690181, composer) : countText;
                        composer.q(false);
                        TextStyle2 style = TextStyle2.LABEL;
                        Palette palette = (Palette) fourth;
                        long textColor = palette.text;
                        h0.d_2 shape = Spacing.chip;
                        // The chip background is clipped to Spacing.chip and filled with
                        // palette.surface2; the 12 and 8 padding is added later, in the TextLabel
                        // modifier.
                        H0.q_2 background = androidx.compose.foundation.a_2.b(z0_2.E1(modifier, shape),
                                palette.surface2, shape);
                        n1.h_2 role = h1.M_2.p(0, 550893285, composer);
                        // onOpen is AiTaskCompanion(25, expanded), built only when composer.L()
                        // returns v0.l_2.a; no input is tested before reuse.
                        Object rememberedOpen = composer.L();
                        v0.Z_2 expanded = (v0.Z_2) fifth;
                        if (rememberedOpen == empty) {
                            rememberedOpen = new AiTaskCompanion(25, expanded);
                            composer.g0(rememberedOpen);
                        }
                        a7.a_2 onOpen = (a7.a_2) rememberedOpen;
                        composer.q(false);
                        H0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, role, onOpen, 3);
                        composer.W(550894900);
                        String tag = (String) second;
                        // SemanticsAction(tag, 24) is rebuilt when composer.g(tag) returns true.
                        // Kind 11 builds the same class with 15.
                        boolean tagChanged = composer.g(tag);
                        Object rememberedSemantics = composer.L();
                        if (tagChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsAction(tag, 24);
                            composer.g0(rememberedSemantics);
                        }
                        a7.c_2 semantics = (a7.c_2) rememberedSemantics;
                        composer.q(false);
                        TextLabels.TextLabel(label, style, androidx.compose.foundation.layout.a_2.n(n1.m_2.b(clickable,
                                false, semantics), 12, 8), textColor, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                48, 0, 4080);
                        // The flag is read from the state holder and unboxed, so a state holding
                        // null throws NullPointerException here.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.W(550900614);
                        // Dismiss callback AiTaskCompanion(26, expanded) follows the same build
                        // rule as onOpen. It receives the same state object as onOpen and the
                        // dropdown content.
                        Object rememberedDismiss = composer.L();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new AiTaskCompanion(26, expanded);
                            composer.g0(rememberedDismiss);
                        }
                        a7.a_2 onDismiss = (a7.a_2) rememberedDismiss;
                        composer.q(false);
                        a7.c_2 onSelect = (a7.c_2) third;
                        // r0.r_2.a gets the flag, the dismiss callback and DropdownContent built
                        // from the selection callback in third, the place, the palette and the
                        // expanded state. The DropdownContent object is created anew on each
                        // drawing pass.
                        r0.r_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                D0.e_2.c(-1364894176, new DropdownContent(onSelect, place, palette, expanded, 2),
                                composer), composer, 48, 2044);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 2: screenPadding is read once and applied twice, outside the
                        // surface fill and again inside it, so changing Insets.screenPadding moves
                        // both margins.
                        float screenPadding = Insets.screenPadding.getValue();
                        H0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, screenPadding);
                        Palette palette = (Palette) fourth;
                        // The surface fill uses palette.surface in the Spacing.dialog shape, and
                        // d_2.i is applied last with 620.
                        H0.q_2 card = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.b(padded, palette.surface, Spacing.dialog),
                                screenPadding), 0.0F, 620, 1);
                        a0.g_2 top = a0.n_2.a;
                        // One itemSpacing value spaces both the outer column and the weighted
                        // inner column, so headings and rows share a single gap.
                        float itemSpacing = Insets.itemSpacing.getValue();
                        a0.i spaced = a0.n_2.g(itemSpacing);
                        H0.g_2 start = H0.b_2.Z;
                        a0.A_2 columnPolicy = a0.z_2.a(spaced, start, composer, 6);
                        int columnKey = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.s_2.c(card, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, columnLocals, composer);
                        g1.i setKey = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                            A.f_2.w(columnKey, composer, columnKey, setKey);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, columnMaterialized, composer);
                        // The two heading texts come first in the outer column: H1 in
                        // palette.text, then BODY in palette.text2.
                        TextLabels.TextLabel(c0.v_2.c0(2131692506, composer), TextStyle2.H1, null, palette.text, false,
                                false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        TextLabels.TextLabel(c0.v_2.c0(2131692501, composer), TextStyle2.BODY, null, palette.text2, false,
                                false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The inner column's modifier is LayoutWeightElement(1.0F, false) passed
                        // with d7.a_2.X(composer) to d7.a_2.l0. It sits between the headings and
                        // the two calls at the end of the outer column.
                        H0.q_2 weighted = d7.a_2.l0(new LayoutWeightElement(1.0F, false), d7.a_2.X(composer));
                        a0.A_2 innerPolicy = a0.z_2.a(a0.n_2.g(itemSpacing), start, composer, 6);
                        int innerKey = composer.P;
                        v0.j0_2 innerLocals = composer.n();
                        H0.q_2 innerMaterialized = H0.s_2.c(weighted, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, innerPolicy, composer);
                        v0.p_2.c0(setLocals, innerLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), innerKey)) {
                            A.f_2.w(innerKey, composer, innerKey, setKey);
                        }
                        v0.p_2.c0(setModifier, innerMaterialized, composer);
                        // third may be null. In this class it is the only slot a branch tests for
                        // null before use.
                        UploadTerms terms = (UploadTerms) third;
                        // Without terms, only a short note is shown. With terms, two rows show
                        // the standards and the responsibilities, followed by a link.
                        if (terms == null) {
                            composer.W(2132605072);
                            TextLabels.TextLabel(c0.v_2.c0(2131692502, composer), TextStyle2.MICRO, null, palette.text3,
                                    false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                            composer.q(false);
                        } else {
                            composer.W(2132903819);
                            // Both InfoRow calls pass 0 first, then a heading string, then the
                            // standards or the responsibilities value from the terms.
                            InfoRows.InfoRow(0, c0.v_2.c0(2131692505, composer), terms.standards, composer);
                            InfoRows.InfoRow(0, c0.v_2.c0(2131692504, composer), terms.responsibilities, composer);
                            String linkText = c0.v_2.c0(2131692503, composer);
                            TextStyle2 linkStyle = TextStyle2.LABEL;
                            long linkColor = ThemeColors.accentColor;
                            H0.q_2 linkClip = z0_2.E1(modifier, Spacing.pill);
                            n1.h_2 role = h1.M_2.p(0, -2009377185, composer);
                            // fifth is cast to h1.f0_2 only on this path, so it is never read when
                            // terms is null. TripActionRunner(20, uriHandler, terms) is rebuilt
                            // when either object tests as changed.
                            h1.f0_2 uriHandler = (h1.f0_2) fifth;
                            boolean linkChanged = composer.i(uriHandler) | composer.i(terms);
                            Object rememberedLink = composer.L();
                            if (linkChanged || rememberedLink == empty) {
                                rememberedLink = new TripActionRunner(20, uriHandler, terms);
                                composer.g0(rememberedLink);
                            }
                            a7.a_2 onLink = (a7.a_2) rememberedLink;
                            composer.q(false);
                            TextLabels.TextLabel(linkText, linkStyle,
                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(linkClip,
                                    false, null, role, onLink, 3), 0.0F, 4, 1), linkColor, false, false, 0, 0, null,
                                    null, 0.0F, 0, composer, 199728, 0, 4048);
                            composer.q(false);
                        }
                        // Ends the weighted inner column; the two calls below go into the outer
                        // column after it.
                        composer.q(true);
                        String primaryText = c0.v_2.c0(2131692500, composer);
                        composer.W(1517480929);
                        // second must be the LegalTermsUploader, because both bottom callbacks
                        // capture it.
                        LegalTermsUploader uploader = (LegalTermsUploader) second;
                        boolean uploaderChanged = composer.i(uploader);
                        Context context = (Context) first;
                        boolean primaryChanged = uploaderChanged | composer.i(context);
                        Object rememberedPrimary = composer.L();
                        // TripActionRunner(21, uploader, context) is rebuilt when the uploader or
                        // the Context from first changes. The secondary callback below tests only
                        // the uploader, since ResetAction2 does not take the Context.
                        if (primaryChanged || rememberedPrimary == empty) {
                            rememberedPrimary = new TripActionRunner(21, uploader, context);
                            composer.g0(rememberedPrimary);
                        }
                        a7.a_2 onPrimary = (a7.a_2) rememberedPrimary;
                        composer.q(false);
                        com.google.android.gms.common.internal.s_2.n(primaryText, onPrimary, null, null, null, true,
                                false, false, null, composer, 196608, 476);
                        String secondaryText = c0.v_2.c0(2131690123, composer);
                        composer.W(1517486939);
                        boolean secondaryChanged = composer.i(uploader);
                        Object rememberedSecondary = composer.L();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            rememberedSecondary = new app.ui4.ResetAction2(uploader, 1);
                            composer.g0(rememberedSecondary);
                        }
                        a7.a_2 onSecondary = (a7.a_2) rememberedSecondary;
                        composer.q(false);
                        // The secondary call passes ButtonStyle.OUTLINE. The composer.q(true)
                        // after it ends the outer column.
                        com.google.android.gms.common.internal.s_2.n(secondaryText, onSecondary, null,
                                ButtonStyle.OUTLINE, null, true, false, false, null, composer, 199680, 468);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 base = H0.n_2.a;
                        // Kind 3: outer margin of Insets.screenPadding, then d_2.u with 420, then
                        // a clip to Spacing.sheet.
                        H0.q_2 sized = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.m(
                                base, Insets.screenPadding.getValue()), 0.0F, 420, 1);
                        h0.d_2 shape = Spacing.sheet;
                        H0.q_2 clipped = z0_2.E1(sized, shape);
                        Palette palette = (Palette) fourth;
                        // Inner padding is Insets.cardPadding + 4, so with a cardPadding of 16 the
                        // content sits 20 in. The + 4 is applied only to this card.
                        H0.q_2 card = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(
                                d7.a_2.l0(d7.a_2.w(androidx.compose.foundation.a_2.b(clipped, palette.surface, shape),
                                1, palette.line, shape), d7.a_2.X(composer)), Insets.cardPadding + 4), "welcomePro");
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                        int columnKey = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.s_2.c(card, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, columnLocals, composer);
                        g1.i setKey = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                            A.f_2.w(columnKey, composer, columnKey, setKey);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, columnMaterialized, composer);
                        // Header row across the full width: the badge box, a Spacer sized by
                        // B0_2.a(base, 1.0F), then TripUiKt.CloseButton with fifth as its
                        // callback. The composer.q(true) calls that follow close the badge box and
                        // then the row.
                        H0.q_2 header = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        H0.h_2 centerVertically = H0.b_2.Q;
                        A0_2 rowPolicy = y0_2.b(a0.n_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        v0.j0_2 rowLocals = composer.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(header, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocals, rowLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                            A.f_2.w(rowKey, composer, rowKey, setKey);
                        }
                        v0.p_2.c0(setModifier, rowMaterialized, composer);
                        H0.q_2 badgeSize = androidx.compose.foundation.layout.d_2.o(base, 44);
                        // The badge is 44 units and built from ThemeColors.highlightColor through
                        // O0.x_2.c with 0.14F. The crown icon inside uses the color unchanged, at
                        // 27.
                        long premium = ThemeColors.highlightColor;
                        H0.q_2 badge = androidx.compose.foundation.a_2.b(badgeSize, O0.x_2.c(0.14F, premium),
                                h0.e_2.a);
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                        int boxKey = composer.P;
                        v0.j0_2 boxLocals = composer.n();
                        H0.q_2 boxMaterialized = H0.s_2.c(badge, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                        v0.p_2.c0(setLocals, boxLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                            A.f_2.w(boxKey, composer, boxKey, setKey);
                        }
                        v0.p_2.c0(setModifier, boxMaterialized, composer);
                        AppIcons.Icon(Icon.CROWN, null, 27, new O0.x_2(premium), null, composer, 3462, 18);
                        composer.q(true);
                        Spacers.Spacer(B0_2.a(base, 1.0F), composer);
                        // fifth must be an a7.a_2 here. Apart from the start callback in third, it
                        // is the only callback this kind reads.
                        TripUiKt.CloseButton((a7.a_2) fifth, composer, 0);
                        composer.q(true);
                        String title = c0.v_2.c0(2131692560, composer);
                        TextStyle2 titleStyle = TextStyle2.H2;
                        float gap14 = 14;
                        H0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.q(base, 0.0F, gap14, 0.0F, 0.0F,
                                13);
                        composer.W(1326753028);
                        // LambdaDispatch(23) takes no input, so it is built only when composer.L()
                        // returns v0.l_2.a, and the object read back is used after that.
                        Object rememberedSemantics = composer.L();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new LambdaDispatch(23);
                            composer.g0(rememberedSemantics);
                        }
                        a7.c_2 titleSemantics = (a7.c_2) rememberedSemantics;
                        composer.q(false);
                        // Title in H2 with 14 from a_2.q. The lines below use the same call with
                        // 10 for the intro, 12 for the offer, 14 for the follow-up text and 8 for
                        // the terms and email lines.
                        TextLabels.TextLabel(title, titleStyle, n1.m_2.b(titlePadding, false, titleSemantics), palette.text,
                                false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                        String intro = c0.v_2.c0(2131692555, composer);
                        TextStyle2 body = TextStyle2.BODY;
                        float gap10 = 10;
                        TextLabels.TextLabel(intro, body, androidx.compose.foundation.layout.a_2.q(base, 0.0F, gap10, 0.0F,
                                0.0F, 13), palette.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 197040, 0,
                                4048);
                        H0.q_2 offerPadding = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 12, 0.0F, 0.0F, 13);
                        // second must be the Entitlement given to PaywallComposables.OfferCard,
                        // placed between the intro and the follow-up text.
                        PaywallComposables.OfferCard((Entitlement) second, offerPadding, composer, 48);
                        TextLabels.TextLabel(c0.v_2.c0(2131692558, composer), body,
                                androidx.compose.foundation.layout.a_2.q(base, 0.0F, gap14, 0.0F, 0.0F, 13),
                                palette.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 197040, 0, 4048);
                        // Non-breaking spaces keep each linked term on one line
                        String termsText = c0.v_2.d0(2131692562,
                                new Object[]{j7.x_2.t0(c0.v_2.c0(2131691274, composer), ' ', '\u00a0'),
                                j7.x_2.t0(c0.v_2.c0(2131692570, composer), ' ', '\u00a0')}, composer);
                        float gap8 = 8;
                        TextLabels.TextLabel(termsText, body, androidx.compose.foundation.layout.a_2.q(base, 0.0F, gap8,
                                0.0F, 0.0F, 13), palette.text2, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                197040, 0, 4048);
                        composer.W(1326800836);
                        // first must be a WelcomeTrialOffer. Its confirmEmail flag adds one extra
                        // body line, and its endsAt value controls the closing line.
                        WelcomeTrialOffer offer = (WelcomeTrialOffer) first;
                        if (offer.confirmEmail) {
                            TextLabels.TextLabel(c0.v_2.c0(2131692557, composer), body,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(base,
                                    0.0F, gap8, 0.0F, 0.0F, 13), "welcomePro.confirmEmail"), palette.text2, false,
                                    false, 0, 0, null, null, 0.0F, 0, composer, 197040, 0, 4048);
                        }
                        composer.q(false);
                        String startText = c0.v_2.c0(2131692559, composer);
                        H0.q_2 startModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.q(base, 0.0F, Insets.sectionSpacing, 0.0F, 0.0F,
                                13), "welcomePro.start");
                        // The start call takes third as its callback and is spaced by
                        // Insets.sectionSpacing instead of the smaller gaps used above.
                        com.google.android.gms.common.internal.s_2.n(startText, (a7.a_2) third, startModifier, null,
                                null, true, false, false, null, composer, 196992, 472);
                        // This block wraps the optional closing line. When endsAt is null,
                        // composer.W and composer.q(false) still run with nothing between them.
                        composer.W(1326822251);
                        Instant endsAt = offer.endsAt;
                        if (endsAt != null) {
                            // The locale is the first entry of the locale list of the
                            // Configuration that composer.l returns.
                            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a))
                                    .getLocales().get(0);
                            composer.W(1859454574);
                            // The formatted date is rebuilt only when composer.g returns true for
                            // endsAt or for the locale; both tests run because | is used.
                            boolean dateChanged = composer.g(endsAt) | composer.g(locale);
                            Object formatted = composer.L();
                            if (dateChanged || formatted == empty) {
                                // The instant is placed in ZoneId.systemDefault() before its
                                // LocalDate is taken, so the day shown depends on the device zone.
                                // An instant at 23:30 UTC shows the following day in a zone two
                                // hours ahead. The formatter uses FormatStyle.LONG in the chosen
                                // locale.
                                formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)
                                        .format(endsAt.atZone(ZoneId.systemDefault()).toLocalDate());
                                composer.g0(formatted);
                            }
                            Object[] args = {(String) formatted};
                            composer.q(false);
                            // The date string is the only argument to c0.v_2.d0(2131692561). The
                            // result is drawn full width in LABEL style and palette.text3.
                            String endsText = c0.v_2.d0(2131692561, args, composer);
                            TextStyle2 labelStyle = TextStyle2.LABEL;
                            H0.q_2 endsModifier = androidx.compose.foundation.layout.a_2.q(
                                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, gap10, 0.0F, 0.0F, 13);
                            A1.i centered = new A1.i(3);
                            TextLabels.TextLabel(endsText, labelStyle, endsModifier, palette.text3, false, false, 0, 0,
                                    centered, null, 0.0F, 0, composer, 197040, 0, 3792);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(-808512227);
                        // Kind 4: the confirm callback is rebuilt when the m7.G_2 in fourth, the
                        // SocialRepository in second or the Friend in first changes. The state
                        // holders in third and fifth are passed to TripActionRunner too, but they
                        // are not tested, so replacing only them does not rebuild it.
                        boolean scopeChanged = composer.i((m7.G_2) fourth);
                        SocialRepository repository = (SocialRepository) second;
                        boolean changed = scopeChanged | composer.i(repository);
                        Friend friend = (Friend) first;
                        boolean changedAll = changed | composer.i(friend);
                        Object remembered = composer.L();
                        if (changedAll || remembered == empty) {
                            v0.Z_2 thirdState = (v0.Z_2) third;
                            m7.G_2 scope = (m7.G_2) fourth;
                            v0.Z_2 fifthState = (v0.Z_2) fifth;
                            remembered = new TripActionRunner(scope, thirdState, repository, friend, fifthState, 9);
                            composer.g0(remembered);
                        }
                        a7.a_2 onConfirm = (a7.a_2) remembered;
                        composer.q(false);
                        // The card shows IconComposables.confirmLabel. This kind opens no
                        // container, so no composer.q(true) follows.
                        TripUiKt.ActionCard(onConfirm, null, false, null, null, null, IconComposables.confirmLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 5: a full-width container filled with palette.bg in the
                        // Spacing.card shape. ContactInfoRow is its only child.
                        H0.q_2 row = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), ((Palette) fourth).bg, Spacing.card);
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                        int compositeKey = composer.P;
                        v0.j0_2 locals = composer.n();
                        H0.q_2 materialized = H0.s_2.c(row, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, locals, composer);
                        g1.i setKey = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                            A.f_2.w(compositeKey, composer, compositeKey, setKey);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        // String id 2131690388 is used twice. It is the fallback passed to
                        // friend.resolveName, and it is also the subtitle when displayName is null
                        // or j7.p_2.L0 returns true for it.
                        String fallback = c0.v_2.c0(2131690388, composer);
                        Friend friend = (Friend) first;
                        String name = friend.resolveName(fallback);
                        String displayName = friend.displayName;
                        if (displayName == null || j7.p_2.L0(displayName)) {
                            displayName = null;
                        }
                        composer.W(-1259599984);
                        String subtitle = displayName == null ? c0.v_2.c0(2131690388, composer) : displayName;
                        composer.q(false);
                        composer.W(-1259593469);
                        // blockedLabel is non-null only when friend.blockedByMe is true. The flag
                        // itself is passed to ContactInfoRow as well.
                        String blockedLabel = friend.blockedByMe ? c0.v_2.c0(2131690528, composer) : null;
                        composer.q(false);
                        String selectedId = (String) second;
                        String id = friend.id;
                        boolean selected = b7.j_2.a(selectedId, id);
                        composer.W(-1259585003);
                        a7.c_2 onClick = (a7.c_2) third;
                        // ActionCallback(onClick, friend, 1) is rebuilt when onClick or the friend
                        // changes. TripActionRunner(28, handler, friend) below tests the handler
                        // and the friend, so a new Friend object rebuilds both callbacks.
                        boolean clickChanged = composer.g(onClick) | composer.i(friend);
                        Object rememberedClick = composer.L();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new app.feed.ActionCallback(onClick, friend, 1);
                            composer.g0(rememberedClick);
                        }
                        a7.a_2 onRowClick = (a7.a_2) rememberedClick;
                        composer.q(false);
                        composer.W(-1259582920);
                        FriendActionHandler handler = (FriendActionHandler) fifth;
                        boolean handlerChanged = composer.g(handler) | composer.i(friend);
                        Object rememberedAction = composer.L();
                        if (handlerChanged || rememberedAction == empty) {
                            rememberedAction = new TripActionRunner(28, handler, friend);
                            composer.g0(rememberedAction);
                        }
                        a7.a_2 onAction = (a7.a_2) rememberedAction;
                        composer.q(false);
                        ChatsScreenKt.ContactInfoRow(name, subtitle, friend.photoUrl, blockedLabel, id,
                                friend.blockedByMe, selected, onRowClick, onAction, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(815763669);
                        // Kind 6: LaunchAction takes the r7.e_2 in fourth, the state in first, the
                        // AppContainer in second and the states in third and fifth. Only fourth
                        // and second are tested before reuse.
                        r7.e_2 scope = (r7.e_2) fourth;
                        boolean scopeChanged = composer.i(scope);
                        AppContainer container = (AppContainer) second;
                        boolean changed = scopeChanged | composer.i(container);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            v0.Z_2 thirdState = (v0.Z_2) third;
                            v0.Z_2 firstState = (v0.Z_2) first;
                            v0.Z_2 fifthState = (v0.Z_2) fifth;
                            remembered = new LaunchAction(scope, firstState, container, thirdState, fifthState,
                                    1);
                            composer.g0(remembered);
                        }
                        a7.a_2 onConfirm = (a7.a_2) remembered;
                        composer.q(false);
                        // This card, unlike the unmodified ones, gets a modifier built by
                        // androidx.compose.ui.platform.a_2.a from "messages.clearConfirm". Its
                        // content is MomentsComposables.fifthComposable.
                        TripUiKt.ActionCard(onConfirm, androidx.compose.ui.platform.a_2.a(modifier,
                                "messages.clearConfirm"), false, null, null, null, MomentsComposables.fifthComposable,
                                composer, 805306416, 508);
                    }
                    return unit;
                }
            case 7:
                // Kind 7 is drawn by composeAddMembers.
                return composeAddMembers(composerArg, changedArg);
            case 8:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(-1822087125);
                        // Kind 8: fourth must be an ArrayList, not just any List, because of this
                        // cast. InviteActionLambda is rebuilt when that list object or the
                        // MomentAudienceChoice in second changes; the states in first, third and
                        // fifth are captured without being tested.
                        ArrayList mentions = (ArrayList) fourth;
                        boolean listChanged = composer.i(mentions);
                        MomentAudienceChoice choice = (MomentAudienceChoice) second;
                        boolean changed = listChanged | composer.i(choice);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            v0.Z_2 firstState = (v0.Z_2) first;
                            v0.Z_2 thirdState = (v0.Z_2) third;
                            v0.Z_2 fifthState = (v0.Z_2) fifth;
                            remembered = new app.trips.InviteActionLambda(mentions, choice, firstState, thirdState, fifthState, 14);
                            composer.g0(remembered);
                        }
                        a7.a_2 onConfirm = (a7.a_2) remembered;
                        composer.q(false);
                        // Built like the kind 6 card, with "moment.removeMentions" and
                        // PreviewComposables.thirdPreview.
                        TripUiKt.ActionCard(onConfirm, androidx.compose.ui.platform.a_2.a(modifier,
                                "moment.removeMentions"), false, null, null, null, PreviewComposables.thirdPreview,
                                composer, 805306416, 508);
                    }
                    return unit;
                }
            // Kind 9 hands fourth, second, first and third to BillingScreens.PosterSnapshot in the
            // same order kind 10 hands them to PosterContent.
            case 9:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ThemeStyle style = (ThemeStyle) fifth;
                        // fifth must be a plain ThemeStyle for this kind. Kind 10 expects a state
                        // holder in the same slot and unwraps it.
                        BillingScreens.PosterSnapshot((R0.d_2) fourth, (List) second, (Set) first,
                                (FootprintSummary) third, style, composer, 0);
                    }
                    return unit;
                }
            case 10:
                // Kind 10 shares slots first to fourth with kind 9 but needs a state holder in
                // fifth.
                return composeMemberList(composerArg, changedArg);
            case 11:
                // Kind 11 needs the slot layout of the first constructor.
                return composeMemberDetails(composerArg, changedArg);
            // Any kind outside 0 to 11 lands here, so an unexpected kind draws this column of
            // three cards as long as the casts below succeed.
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        H0.g_2 centerHorizontally = H0.b_2.b0;
                        // A column aligned by H0.b_2.b0 holding three ActionCard calls in order.
                        // The single composer.q(true) at the end closes it.
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, centerHorizontally, composer, 48);
                        int compositeKey = composer.P;
                        v0.j0_2 locals = composer.n();
                        H0.q_2 materialized = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, locals, composer);
                        g1.i setKey = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                            A.f_2.w(compositeKey, composer, compositeKey, setKey);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        composer.W(333311791);
                        // First card: GuardedCallback(onDismiss, state, 23) is rebuilt only when
                        // onDismiss changes; the state from fifth is captured but not tested.
                        a7.a_2 onDismiss = (a7.a_2) second;
                        boolean dismissChanged = composer.g(onDismiss);
                        Object rememberedFirst = composer.L();
                        v0.Z_2 state = (v0.Z_2) fifth;
                        if (dismissChanged || rememberedFirst == empty) {
                            rememberedFirst = new app.ui2.GuardedCallback(onDismiss, state, 23);
                            composer.g0(rememberedFirst);
                        }
                        a7.a_2 firstAction = (a7.a_2) rememberedFirst;
                        composer.q(false);
                        TripUiKt.ActionCard(firstAction, null, false, null, null, null,
                                SortMenuLambdas.optionLambdaOne, composer, 805306368, 510);
                        composer.W(333320493);
                        // Second card: PosterConfirmAction(onDismiss, container, state,
                        // firstState) is rebuilt when first, second or third changes. fifth is
                        // again captured without a test.
                        v0.Z_2 firstState = (v0.Z_2) first;
                        boolean changed = composer.g(firstState) | composer.g(onDismiss);
                        AppContainer container = (AppContainer) third;
                        boolean changedAll = changed | composer.i(container);
                        Object rememberedSecond = composer.L();
                        if (changedAll || rememberedSecond == empty) {
                            rememberedSecond = new PosterConfirmAction(onDismiss, container, state, firstState);
                            composer.g0(rememberedSecond);
                        }
                        a7.a_2 secondAction = (a7.a_2) rememberedSecond;
                        composer.q(false);
                        TripUiKt.ActionCard(secondAction, null, false, null, null, null,
                                SortMenuLambdas.optionLambdaTwo, composer, 805306368, 510);
                        // Third card: StateResetAction(10, state) tests no input and is built only
                        // when composer.L() returns v0.l_2.a.
                        composer.W(333350626);
                        Object rememberedThird = composer.L();
                        if (rememberedThird == empty) {
                            rememberedThird = new app.explore2.StateResetAction(10, state);
                            composer.g0(rememberedThird);
                        }
                        a7.a_2 thirdAction = (a7.a_2) rememberedThird;
                        composer.q(false);
                        Palette palette = (Palette) fourth;
                        // Only the third card uses the palette, through SectionContent(palette,
                        // 21). Kind 7 builds the same class with 6.
                        TripUiKt.ActionCard(thirdAction, null, false, null, null, null,
                                D0.e_2.c(1967514463, new SectionContent(palette, 21), composer), composer, 805306374,
                                510);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
