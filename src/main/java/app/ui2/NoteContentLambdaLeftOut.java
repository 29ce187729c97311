// Never listed: the cases of app.ui2.NoteContentLambda.invoke whose kinds nothing in the program builds (0, 11, 12, 14, 16; built are 2, 5, 6, 8, 10), moved verbatim: they name
// classes or members that exist nowhere in the tree (UiUtils.ClickableRow, v0.d_2.J, app.widgets.ComposeUiKt.CollapsibleContent, MomentComment.timestamp, ExploreUi.Card).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import android.content.Context;
import app.models.Question;
import app.models.MomentComment;
import app.ui4.CardStyle;
import app.chat2.SettingsSectionLambda;
import app.chat2.ActionDispatcher;


final class NoteContentLambdaLeftOut {
    Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // Every branch opens with this test. When the low two bits of changed equal 2
                    // and composer.C() is true, only composer.P() runs and nothing else is
                    // emitted. With 0, 1 or 3 in those bits the emitting path always runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 0 expects a CalendarDate in first and a v0.Z_2 state in second.
                        String label = app.flight.display.DateTimeFormats.format((app.models.CalendarDate) first);
                        // Each composer.W call in this class is matched by composer.q(false) on
                        // the same path, before the widget that uses the stored value. Keep the
                        // pair together when moving code.
                        composer.W(-2053255078);
                        Object rememberedValue = composer.L();
                        // The StateSetter is built only when composer.L() returns the marker. A
                        // different state object passed as second later is not picked up, since
                        // nothing else forces a rebuild.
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
            case 11:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // second must hold a QuestionDetailState. A null question emits nothing,
                        // and the W/q(false) pair is skipped along with it.
                        Question question = ((app.explore.QuestionDetailState) ((v0.Z_2) second).getValue()).question;
                        if (question != null) {
                            composer.W(1827806778);
                            app.trips3.AppContainer container = (app.trips3.AppContainer) first;
                            // As in kind 2, | runs both composer.i checks. The ActionDispatcher is
                            // rebuilt when either the container or the question changes.
                            boolean changed2 = composer.i(container) | composer.i(question);
                            Object rememberedValue = composer.L();
                            if (changed2 || rememberedValue == empty) {
                                rememberedValue = new ActionDispatcher(8, container, question);
                                composer.g0(rememberedValue);
                            }
                            a7.a_2 onClick = (a7.a_2) rememberedValue;
                            composer.q(false);
                            v0.d_2.J("question", question.publicId, question.title, onClick, composer, 6);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // second is wrapped in a TripCardContent of kind 2 and handed, with first,
                        // to CollapsibleContent.
                        D0.d_2 content = D0.e_2.c(-556720736,
                                new app.trips2.TripCardContent((D0.d_2) second, 2), composer);
                        app.widgets.ComposeUiKt.CollapsibleContent((app.ui4.BookingRowActions) first, content, composer, 48);
                    }
                    return unit;
                }
            case 14:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // timestamp must be non-null, because its value is read directly.
                        app.trips5.ContentScreensKt.TextLabel(app.maps.glance.MapsHelper.format(((MomentComment) first).timestamp.value, composer),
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
                        // Kind 16 swaps roles: first is the Palette and second a Context. The
                        // other kinds here read a Palette from second.
                        H0.q_2 modifier2 = d7.a_2.l0(
                                androidx.compose.foundation.layout.d_2.c, d7.a_2.X(composer));
                        float insetLarge = app.theme.Insets.insetLarge;
                        // Padding is insetLarge on both sides and insetSmall on top. The bottom is
                        // insetLarge plus bottomSpacing, so it differs from the sides by exactly
                        // bottomSpacing.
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
                        // Children are emitted in this order: info card, body text, card
                        // container, then four Section calls.
                        app.feature.explore.ExploreUi.StyledText(app.feature.explore.ExploreUi.getString(2131690211, composer), CardStyle.BRAND, null, false, false, null,
                                composer, 24624, 44);
                        String label = app.feature.explore.ExploreUi.getString(2131690205, composer);
                        app.theme.TextStyle2 body = app.theme.TextStyle2.BODY;
                        app.theme.Palette palette = (app.theme.Palette) first;
                        app.trips5.ContentScreensKt.TextLabel(label, body, null, palette.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        app.feature.explore.ExploreUi.Card(null, null, 0.0F, null, null, null,
                                D0.e_2.c(-1612312701, new ContentRenderer(28, palette, (Context) second), composer),
                                composer, 1572864, 63);
                        // The first Section reuses a shared lambda. The other three each build a
                        // SettingsSectionLambda on palette with kinds 24, 25 and 26.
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
        }
        return unit;
    }
}
