/*
 * Renders one of many small composable contents, picked by kind, from two untyped captured values,
 * first and second, which each branch casts to the types it needs. Each branch casts composerArg
 * to v0.o_2 and, unless the change bits and composer.C() lead straight to composer.P(), emits
 * labels, chips, cards or layout nodes. Click handlers that need building are kept in the
 * composer: a branch reads L(), builds a new handler and stores it with g0() only when nothing was
 * stored yet or a checked input has changed. Every branch returns the shared Unit value.
 */
package app.ui2;

import android.content.Context;
import app.models.Question;
import app.ui4.CardStyle;
import app.chat2.SettingsSectionLambda;
import app.chat2.ActionDispatcher;

import app.trip.ConditionalInvoker;
import app.trip.StateSetter3;
import app.trip.TripScreens;


import app.models.Note;
import app.models.TripFolder;
import app.models.Friend;

import app.networking.ImportTrip;

import java.util.ArrayList;
import java.util.ListIterator;


import app.chat2.MappingLambda;

// Composable content lambdas; the kind selects which content is emitted.
public final class NoteContentLambda implements a7.e_2 {
    /**
     * Values 0 to 16 have their own branches; any other value reaches the default branch, which
     * reads first as an a7.a_2 handler and second as a v0.Z_2.
     */
    public final int kind;
    /**
     * first and second share no type; each branch casts them itself, so a value of the wrong type
     * for a kind fails with ClassCastException when invoke runs, not when the object is
     * constructed.
     */
    public final Object first;
    public final Object second;

    public NoteContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor takes second before first, the reverse of the three-argument one; swapping
     * them at a call site would make each branch cast the wrong object.
     */
    public NoteContentLambda(Object secondValue, boolean flag, Object firstValue, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Returns N6.D_2.a from every branch; all output is produced through calls on the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // modifier, empty and unit are shared by all branches; empty is the value compared with
        // composer.L() before a stored handler is reused.
        H0.n_2 modifier = H0.n_2.a;
        v0.U_2 empty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 11:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // As in every branch, changed & 3 equal to 2 together with composer.C() leads
                    // only to composer.P(); with changed = 3 the test gives 3 and the content is
                    // built.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The question comes from the QuestionDetailState held in the v0.Z_2 state
                        // in second; when it is null nothing is emitted, not even the W/q pair.
                        Question question = ((app.explore.QuestionDetailState) ((v0.Z_2) second).getValue()).question;
                        if (question != null) {
                            composer.W(1827806778);
                            app.trips3.AppContainer container = (app.trips3.AppContainer) first;
                            // The ActionDispatcher is rebuilt when composer.i reports a change for
                            // either the container or the question, or when L() returns empty;
                            // otherwise the stored one is reused.
                            boolean changed2 = composer.i(container) | composer.i(question);
                            Object rememberedValue = composer.L();
                            if (changed2 || rememberedValue == empty) {
                                rememberedValue = new ActionDispatcher(8, container, question);
                                composer.g0(rememberedValue);
                            }
                            a7.a_2 onClick = (a7.a_2) rememberedValue;
                            composer.q(false);
                            // J receives the fixed tag "question", the question's public id and
                            // title, and the stored handler.
                            v0.d_2.J("question", question.publicId, question.title, onClick, composer, 6);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // A moment comment's time (its createdAt, the one time a comment carries).
                        app.trips5.ContentScreensKt.TextLabel(app.maps.glance.MapsHelper.format(((app.models.MomentComment) first).createdAt, composer),
                                app.theme.TextStyle2.BODY, null, ((app.theme.Palette) second).text, false, false, 0, 0,
                                null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 16:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The column's modifier starts from layout.d_2.c combined through
                        // d7.a_2.l0 with d7.a_2.X(composer).
                        H0.q_2 modifier2 = d7.a_2.l0(
                                androidx.compose.foundation.layout.d_2.c, d7.a_2.X(composer));
                        float insetLarge = app.theme.Insets.insetLarge;
                        // The four padding values are insetLarge, insetSmall, insetLarge and
                        // bottomSpacing plus insetLarge; with insetLarge = 16 and bottomSpacing =
                        // 80 the last one would be 96.
                        H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier2, insetLarge,
                                app.theme.Insets.insetSmall, insetLarge, app.theme.AppSizes.bottomSpacing + insetLarge);
                        a0.g_2 arrangement = a0.n_2.a;
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(app.theme.Insets.insetXLarge), H0.b_2.Z, composer, 6);
                        int compositeKey = composer.P;
                        v0.j0_2 context = composer.n();
                        H0.q_2 modifierNode = H0.s_2.c(paddedModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, context, composer);
                        g1.i setter = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                            app.ui.ComposeHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setter);
                        }
                        v0.p_2.c0(g1.k_2.d, modifierNode, composer);
                        // The children appear in this order: a BRAND styled heading, a body label
                        // in palette.text2, a card holding ContentRenderer 28, and four
                        // BillingScreens sections.
                        app.feature.explore.ExploreUi.StyledText(app.feature.explore.ExploreUi.getString(2131690211, composer), CardStyle.BRAND, null, false, false, null,
                                composer, 24624, 44);
                        String label = app.feature.explore.ExploreUi.getString(2131690205, composer);
                        app.theme.TextStyle2 body = app.theme.TextStyle2.BODY;
                        // For kind 16, first must be a Palette and second an android Context,
                        // which the card content receives together.
                        app.theme.Palette palette = (app.theme.Palette) first;
                        app.trips5.ContentScreensKt.TextLabel(label, body, null, palette.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        app.feature.explore.ExploreUi.Card(null, null, 0.0F, null, null, null,
                                D0.e_2.c(-1612312701, new ContentRenderer(28, palette, (Context) second), composer),
                                composer, 1572864, 63);
                        // The first section uses a shared ComposableLambdaHolder lambda; the next
                        // three wrap SettingsSectionLambda variants 24, 25 and 26 over the same
                        // palette.
                        app.poster.BillingScreens.Section(2131690226, app.poster.ComposableLambdaHolder.composableLambda, composer, 48);
                        app.poster.BillingScreens.Section(2131690201,
                                D0.e_2.c(-1389578170, new SettingsSectionLambda(palette, 24), composer), composer, 48);
                        app.poster.BillingScreens.Section(2131690210,
                                D0.e_2.c(-796089499, new SettingsSectionLambda(palette, 25), composer), composer, 48);
                        app.poster.BillingScreens.Section(2131690217,
                                D0.e_2.c(-202600828, new SettingsSectionLambda(palette, 26), composer), composer, 48);
                        composer.q(true);
                    }
                    return unit;
                }
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The label is the CalendarDate in first formatted by DateTimeFormats, and
                        // the row's handler is a StateSetter over the v0.Z_2 state in second.
                        String label = app.flight.display.DateTimeFormats.format((app.models.CalendarDate) first);
                        composer.W(-2053255078);
                        Object rememberedValue = composer.L();
                        // Unlike kinds 2, 11 and the default, no captured value is compared here;
                        // the StateSetter is built only when L() returns empty and is reused as is
                        // afterwards.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(5, (v0.Z_2) second);
                            composer.g0(rememberedValue);
                        }
                        a7.a_2 onClick = (a7.a_2) rememberedValue;
                        composer.q(false);
                        app.ui.UiUtils.ClickableRow(label, onClick, composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // An empty title is replaced before formatting: "" passes "Untitled note"
                        // as the single format argument, while "Paris" passes itself.
                        String title = ((Note) first).title;
                        app.trips5.ContentScreensKt.TextLabel(
                                app.feature.explore.ExploreUi.getFormattedString(2131691540, new Object[]{title.length() == 0 ? "Untitled note" : title}, composer),
                                app.theme.TextStyle2.BODY, null, ((app.theme.Palette) second).text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                                4084);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        String label = app.feature.explore.ExploreUi.getString(2131691909, composer);
                        composer.W(-41244963);
                        a7.c_2 callback = (a7.c_2) second;
                        // Kind 2 also rebuilds when either captured value reports a change, so the
                        // DeItemThunk always holds the current callback and date.
                        boolean callbackChanged = composer.g(callback);
                        app.models.CalendarDate date = (app.models.CalendarDate) first;
                        boolean shouldRecreate = callbackChanged | composer.g(date);
                        Object rememberedValue = composer.L();
                        if (shouldRecreate || rememberedValue == empty) {
                            rememberedValue = new app.trip.DeItemThunk(callback, date, 1);
                            composer.g0(rememberedValue);
                        }
                        a7.a_2 onClick = (a7.a_2) rememberedValue;
                        composer.q(false);
                        // The chip gets the label, the stored DeItemThunk built with 1 as its last
                        // argument, and the SMALL size.
                        com.google.android.gms.common.internal.s_2.n(label, onClick, null, null,
                                app.ui4.ChipSize.SMALL, false, false,
                                false, null, composer, 24576, 492);
                    }
                    return unit;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // first is cast to Integer and used as a string resource id; second
                        // supplies palette.text as the colour.
                        app.trips5.ContentScreensKt.TextLabel(app.feature.explore.ExploreUi.getString((Integer) first, composer),
                                app.theme.TextStyle2.BODY, null, ((app.theme.Palette) second).text, false, false, 0, 0, null,
                                null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The folder name is drawn in the LABEL style with palette.text and the
                        // same 1, 1572912 and 4020 arguments the empty-title label in
                        // NoteBodyLambda uses.
                        app.trips5.ContentScreensKt.TextLabel(((TripFolder) first).name, app.theme.TextStyle2.LABEL, null,
                                ((app.theme.Palette) second).text, false, false, 1, 0, null, null, 0.0F, 0,
                                composer, 1572912, 0, 4020);
                    }
                    return unit;
                }
            case 5:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // The test is inverted here: content is built when the change bits are not 2
                    // or composer.C() returns false, and the composer.P() at the end of the case
                    // runs only otherwise.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(6), H0.b_2.Z, composer, 6);
                        int compositeKey = composer.P;
                        v0.j0_2 context = composer.n();
                        H0.q_2 modifierNode = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, context, composer);
                        g1.i setter = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                            app.ui.ComposeHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setter);
                        }
                        v0.p_2.c0(g1.k_2.d, modifierNode, composer);
                        composer.W(663627290);
                        // One row per label/detail pair
                        ListIterator iterator = ((P6.c_2) first).listIterator(0);
                        // first is a P6.c_2 list of N6.m_2 pairs whose a and b fields are cast to
                        // String; its iterator is cast to F0.F_2, so the list must return that
                        // type. An empty list still creates and closes the column with no rows.
                        while (true) {
                            F0.F_2 cursor = (F0.F_2) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            N6.m_2 pair = (N6.m_2) cursor.next();
                            String label = (String) pair.a;
                            String detail = (String) pair.b;
                            // Each pair gets its own full-width row node: the label in MICRO and
                            // text3, then a0.t_2.a with B0_2.a(modifier, 1.0F), then the detail in
                            // LABEL and text2.
                            H0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            H0.h_2 horizontal = H0.b_2.X;
                            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, horizontal, composer, 48);
                            int innerKey = composer.P;
                            v0.j0_2 innerContext = composer.n();
                            H0.q_2 innerModifier = H0.s_2.c(fillModifier, composer);
                            g1.l_2.U.getClass();
                            g1.j_2 innerConstructor = g1.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(innerConstructor);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                            v0.p_2.c0(g1.k_2.e, innerContext, composer);
                            g1.i setter2 = g1.k_2.g;
                            if (composer.O || !b7.j_2.a(composer.L(), innerKey)) {
                                app.ui.ComposeHelper.updateCompositeKeyHash(innerKey, composer, innerKey, setter2);
                            }
                            v0.p_2.c0(g1.k_2.d, innerModifier, composer);
                            app.theme.TextStyle2 micro = app.theme.TextStyle2.MICRO;
                            app.theme.Palette palette = (app.theme.Palette) second;
                            app.trips5.ContentScreensKt.TextLabel(label, micro, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                            a0.t_2.a(a0.B0_2.a(modifier, 1.0F), composer, 0);
                            app.trips5.ContentScreensKt.TextLabel(detail, app.theme.TextStyle2.LABEL, null, palette.text2, true, false, 1, 0, null, null, 0.0F, 0,
                                    composer, 1597488,
                                    0, 4004);
                            // This q(true) closes one row; the q(false) and q(true) after the loop
                            // end the W(663627290) block and then the column, matching the opening
                            // calls in reverse order.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 6:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The text shown is the current String in the state held in second.
                        v0.Z_2 state = (v0.Z_2) second;
                        String value = (String) state.getValue();
                        composer.W(-1441100906);
                        Object rememberedValue = composer.L();
                        // The StateSetter3 built with 2 over that state is made once, when L()
                        // returns empty, and is passed to ReviewText as its change callback, with
                        // first cast to String.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter3(2, state);
                            composer.g0(rememberedValue);
                        }
                        a7.c_2 callback = (a7.c_2) rememberedValue;
                        composer.q(false);
                        TripScreens.ReviewText(value, (kotlin.jvm.functions.Function1) callback, (String) first, 0, 1, composer, 24624, 8);
                    }
                    return unit;
                }
            case 7:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The icon is the glyph of the Transit in first, tinted with palette.text3
                        // wrapped in O0.x_2.
                        app.icons.Icon icon = ((app.trip2.Transit) first).glyph;
                        long color = ((app.theme.Palette) second).text3;
                        app.icons.AppIcons.Icon(icon, null, 13, new O0.x_2(color), null, composer, 384, 18);
                    }
                    return unit;
                }
            case 8:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(-1042043050);
                        String text = (String) first;
                        // A null first falls back to a string resource, while any non-null first,
                        // even "", is used as given; second is the click handler.
                        String label = text == null ? app.feature.explore.ExploreUi.getString(2131690123, composer) : text;
                        composer.q(false);
                        app.ui4.ButtonStyle style = app.ui4.ButtonStyle.GHOST;
                        app.ui4.ChipSize size = app.ui4.ChipSize.SMALL;
                        com.google.android.gms.common.internal.s_2.n(label, (a7.a_2) second, null, style, size, false, false, false,
                                null, composer, 27648, 484);
                    }
                    return unit;
                }
            case 9:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Object[] args = new Object[1];
                        String name = app.feature.explore.ExploreUi.getString(2131689901, composer);
                        // The resource string fetched just above is passed to Friend.displayName,
                        // and the name it returns fills the single slot of the formatted message.
                        args[0] = ((Friend) first).displayName(name);
                        app.trips5.ContentScreensKt.TextLabel(app.feature.explore.ExploreUi.getFormattedString(2131689849, args, composer), app.theme.TextStyle2.BODY, null,
                                ((app.theme.Palette) second).text2, false, false, 0, 0,
                                null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 10:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a0.g_2 arrangement = a0.n_2.a;
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(app.theme.Insets.insetSmall), H0.b_2.Q, composer, 6);
                        int compositeKey = composer.P;
                        v0.j0_2 context = composer.n();
                        H0.q_2 modifierNode = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, context, composer);
                        g1.i setter = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                            app.ui.ComposeHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setter);
                        }
                        v0.p_2.c0(g1.k_2.d, modifierNode, composer);
                        // Both chips are SMALL and sit in a row built from n_2.g(insetSmall) and
                        // H0.b_2.Q. The PRIMARY chip runs the StateSetter in first and the OUTLINE
                        // chip the one in second, both taken straight from the fields, with no
                        // handler stored in the composer.
                        String label = app.feature.explore.ExploreUi.getString(2131689751, composer);
                        app.ui4.ButtonStyle primary = app.ui4.ButtonStyle.PRIMARY;
                        app.ui4.ChipSize size = app.ui4.ChipSize.SMALL;
                        com.google.android.gms.common.internal.s_2.n(label, (app.chat2.StateSetter) first, null, primary, size, false, false, false,
                                null, composer, 27648, 484);
                        String label2 = app.feature.explore.ExploreUi.getString(2131689864, composer);
                        app.ui4.ButtonStyle outline = app.ui4.ButtonStyle.OUTLINE;
                        com.google.android.gms.common.internal.s_2.n(label2, (app.chat2.StateSetter) second, null, outline, size, false, false,
                                false, null, composer, 27648, 484);
                        composer.q(true);
                    }
                    return unit;
                }
            case 12:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The ComposableLambda in second is wrapped in TripCardContent mode 2 and
                        // passed as content for the BookingRowActions in first.
                        D0.d_2 content = D0.e_2.c(-556720736,
                                new app.trips2.TripCardContent((app.compose.ComposableLambda) second, 2), composer);
                        app.widgets.ComposeUiKt.CollapsibleContent((app.ui4.BookingRowActions) first, content, composer, 48);
                    }
                    return unit;
                }
            case 13:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The message depends only on the ImportTrip's dropped flag, which picks
                        // one of two string resources; the text colour is palette.text.
                        app.trips5.ContentScreensKt.TextLabel(app.feature.explore.ExploreUi.getString(((ImportTrip) first).dropped ? 2131690642 : 2131690646, composer),
                                app.theme.TextStyle2.BODY, null,
                                ((app.theme.Palette) second).text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 15:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(-1822092603);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == empty) {
                            // MappingLambda 20 depends on neither first nor second, so it is built
                            // once, when L() returns empty, and reused afterwards.
                            rememberedValue = new MappingLambda(20);
                            composer.g0(rememberedValue);
                        }
                        Object[] args = new Object[1];
                        a7.c_2 callback = (a7.c_2) rememberedValue;
                        composer.q(false);
                        // The result of O6.o_2.W2 over the ArrayList in first, called with ", "
                        // and that lambda, fills the one format argument of the message.
                        args[0] = O6.o_2.W2((ArrayList) first, ", ", null, null, callback, 30);
                        app.trips5.ContentScreensKt.TextLabel(app.feature.explore.ExploreUi.getFormattedString(2131691003, args, composer), app.theme.TextStyle2.BODY, null,
                                ((app.theme.Palette) second).text2, false, false, 0, 0,
                                null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        String label = app.feature.explore.ExploreUi.getString(2131690127, composer);
                        composer.W(747204740);
                        a7.a_2 onClick = (a7.a_2) first;
                        // Only the handler in first is checked with composer.g; a new state object
                        // in second alone leaves the stored ConditionalInvoker in place.
                        boolean callbackChanged = composer.g(onClick);
                        Object rememberedValue = composer.L();
                        if (callbackChanged || rememberedValue == empty) {
                            // ConditionalInvoker receives the handler, the v0.Z_2 state in second
                            // and 21 as its last argument, and is passed to a PRIMARY SMALL chip.
                            rememberedValue = new ConditionalInvoker(onClick, (v0.Z_2) second, 21);
                            composer.g0(rememberedValue);
                        }
                        a7.a_2 onClick2 = (a7.a_2) rememberedValue;
                        composer.q(false);
                        com.google.android.gms.common.internal.s_2.n(label, onClick2, null, app.ui4.ButtonStyle.PRIMARY, app.ui4.ChipSize.SMALL, false,
                                false, false, null, composer, 27648, 484);
                    }
                    return unit;
                }
        }
    }
}
