package app.ui4;

import actions.ItemAction;
import app.chat2.PairAction;
import app.chat.ui.ComposableCall;
import app.chat.ui.TripUiSupport;
import app.trips5.AppUiHelpers;
import common.TextLabels;
import app.ui2.DispatchLambda;
import app.explore.MenuAction;
import feedback.FeedbackHost;
import app.ui.ComposeHelper;
import app.icons.AppIcons;
import app.icons.Icon;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.models.CircleSuggestion;
import app.models.NoteComment;
import app.models.QuestionSuggestion;
import app.models.ReactionType;
import app.models.SuggestResults;
import app.models.UploadStandard;
import app.explore2.ComposeHelpers;
import outlines.ComposeOutlines;
import app.theme.ButtonStyleModifiers;
import theme.Borders;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trip.LabelContent;

/**
 * Static composable helpers for comment reactions, search and suggestion lists. Each one takes a
 * composer and a changed flag word.
 */
public abstract class ArticleContent implements FeedbackHost {
    public static U0.f_2 backgroundColors;

    /**
     * Draws one reaction icon for comment, with its count beside it when the count is positive.
     * Tapping runs the cached ActionTask built from onVote, comment and kind.
     */
    public static final void voteButton(NoteComment comment, ReactionType kind, Function2 onVote, v0.o_2 composer,
            int changed) {
        composer.Y(837322060);
        int changedInstance = (composer.i(comment) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            changedInstance |= composer.i(onVote) ? 256 : 128;
        }
        // 0x93 == 146 needs bits 0x02, 0x10 and 0x80 set and bit 0x01 clear. Nothing here adds
        // bits for kind, so its 0x10 can only come from the caller's changed.
        if ((changedInstance & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            ReactionType heart = ReactionType.HEART;
            boolean active;
            // Any kind other than HEART, not only UP, reads myUp here and upCount below.
            if (kind == heart) {
                active = comment.myHeart;
            } else {
                active = comment.myUp;
            }
            int count = kind == heart ? comment.heartCount : comment.upCount;
            H0.q_2 clipped = ComposeHelpers.withColorFilter(H0.n_2.a, Spacing.padSmall);
            n1.h_2 indication = ComposeOutlines.rememberIndication(0, -403030538, composer);
            // Rebuilt when onVote's bits equal 256, when composer.i(comment) is true, or when the
            // slot holds v0.l_2.a.
            boolean invalid = (changedInstance & 0x380) == 256 | composer.i(comment);
            Object cached = composer.L();
            if (invalid || cached == v0.l_2.a) {
                cached = new ActionTask(onVote, comment, kind, 11);
                composer.g0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.q(false);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped,
                    false, null, indication, onClick, 3), 4, 2);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(3), centerVertically, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            // UP always shows LIKE, whatever active is. Every other kind gets a heart, filled when
            // active and outlined otherwise. So a kind that is neither HEART nor UP reads the up
            // fields but still draws a heart.
            Icon icon = kind == ReactionType.UP ? Icon.LIKE : active ? Icon.HEART : Icon.HEART_OUTLINE;
            float size = 12;
            long tint = active ? ThemeColors.waterColor : palette.text3;
            O0.x_2 color = new O0.x_2(tint);
            int groupTag;
            int descriptionRes;
            if (kind == heart) {
                groupTag = 1260421729;
                descriptionRes = 2131691450;
            } else {
                groupTag = 1260423266;
                descriptionRes = 2131691455;
            }
            AppIcons.Icon(icon, null, size, color,
                    ComposeHelper.resolveString(composer, groupTag, descriptionRes, composer, false), composer, 384, 2);
            composer.W(1260427606);
            // A zero or negative count shows the icon alone.
            if (count > 0) {
                TextLabels.TextLabel(String.valueOf(count), TextStyle2.MICRO, null, palette.text3, true, false, 0, 0,
                        null, null, 0.0F, 0, composer, 221232, 0, 4036);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored call gets the same arguments and the caller's original changed, not
            // changedInstance.
            endRestartGroup.d = new ComposableCall(comment, kind, onVote, changed, 15);
        }
    }

    /**
     * Draws a search row with an icon and a placeholder, passing query and onQueryChange on to
     * i0.l_2.a.
     */
    public static final void searchBar(String query, Function1 onQueryChange, v0.o_2 composer, int changed) {
        composer.Y(589106293);
        // Only query gets bits here. The bits for onQueryChange come only from the caller's
        // changed. The test below (0x13 == 18) needs 0x02 and 0x10 set and 0x01 clear.
        int changedInstance = changed | (composer.g(query) ? 4 : 2);
        if ((changedInstance & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 filled = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.m(companion, Insets.insetLarge), 1.0F);
            h0.d_2 shape = Spacing.padMedium;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    ComposeHelpers.withColorFilter(filled, shape), palette.surface2, shape), Insets.insetMedium, 12);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(rowModifier, composer);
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
            v0.p_2.c0(setLocals, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            AppIcons.Icon(Icon.SEARCH, null, 15, new O0.x_2(palette.text3), null, composer, 390, 18);
            H0.q_2 weight = a0.B0_2.a(companion, 1.0F);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxKeyHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(weight, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            // The inner box reuses the row's setter handles and constructor. Only its policy,
            // locals and modifier differ.
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // Placeholder text is shown only while the query is empty
            if (ComposeOutlines.setModifierAndTextLength(composer, boxMaterialized, setModifier, 1977264379, query) == 0) {
                TextLabels.TextLabel(c0.v_2.c0(2131689875, composer), TextStyle2.BODY, null, palette.text3, false,
                        false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.toStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null,
                    16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.backgroundColor);
            i0.l_2.a(query, onQueryChange, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false,
                    textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    changedInstance & 0xe | 0x60001b0, 24576, 48856);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PairAction(query, onQueryChange, changed, 0);
        }
    }

    /**
     * Draws a card with question suggestions, then circle suggestions under a header. results and
     * both callbacks must be non-null. The checks throw NullPointerException before anything is
     * drawn.
     */
    public static final void resultsContent(SuggestResults results, Function1 onOpenQuestion,
            Function1 onOpenCircle, H0.n_2 modifier, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(onOpenQuestion, "onOpenQuestion");
        Intrinsics.checkNotNullParameter(onOpenCircle, "onOpenCircle");
        composer.Y(488270004);
        int changedInstance = changed | (composer.i(results) ? 4 : 2) | (composer.i(onOpenQuestion) ? 32 : 16)
                | (composer.i(onOpenCircle) ? 256 : 128) | 0xc00;
        H0.n_2 companion;
        if ((changedInstance & 0x493) != 1170 || !composer.C()) {
            companion = H0.n_2.a;
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.q_2 filled = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            h0.d_2 shape = Spacing.padMedium;
            H0.q_2 background = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(
                    ButtonStyleModifiers.shadow(filled, 12, shape, 0L, 0L, 28), shape), palette.surface, shape);
            float strokeWidth = Borders.strokeWidth;
            long lineColor = palette.line;
            // lineColor is kept so the divider between the two sections uses the same colour as
            // this border.
            H0.q_2 bordered = ButtonStyleModifiers.border(background, strokeWidth, lineColor, shape);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(bordered, composer);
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
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            composer.W(-1044041069);
            List questions = results.questions;
            Iterator iterator = questions.iterator();
            v0.U_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit test so that empty is also set when there are no
                // questions. The circle loop below compares against it.
                empty = v0.l_2.a;
                if (!hasNext) {
                    break;
                }
                QuestionSuggestion questionSuggestion = (QuestionSuggestion) iterator.next();
                Icon icon = Icon.SEARCH;
                composer.W(-1044036263);
                String title = questionSuggestion.title;
                // isBlank also catches titles that are only whitespace, and these fall back to a
                // string resource.
                if (StringsKt.isBlank(title)) {
                    title = c0.v_2.c0(2131690056, composer);
                }
                composer.q(false);
                TextStyle2 textStyle2 = TextStyle2.BODY;
                composer.W(1063483241);
                int answerCount = questionSuggestion.answerCount;
                String subtitle;
                // Zero uses a fixed string without the count. Exactly one and any other value,
                // negatives included, use two different resources formatted with the count.
                if (answerCount != 0) {
                    if (answerCount != 1) {
                        composer.W(-1074428160);
                        subtitle = c0.v_2.d0(2131689958, new Object[]{answerCount}, composer);
                        composer.q(false);
                    } else {
                        composer.W(-1074430178);
                        subtitle = c0.v_2.d0(2131689957, new Object[]{answerCount}, composer);
                        composer.q(false);
                    }
                } else {
                    subtitle = ComposeHelper.resolveString(composer, -1074431850, 2131690007, composer, false);
                }
                composer.q(false);
                composer.W(-841773376);
                // Rebuilt when onOpenQuestion's bits equal 32, when composer.g(questionSuggestion)
                // is true, or when the slot holds empty.
                boolean invalid = (changedInstance & 0x70) == 32 | composer.g(questionSuggestion);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new MenuAction(onOpenQuestion, questionSuggestion, 1);
                    composer.g0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.q(false);
                showPhotoItem(icon, palette.text3, title, textStyle2, subtitle, onClick, composer, 3078);
            }
            Collection shownQuestions = questions;
            composer.q(false);
            composer.W(-1044027309);
            List circles = results.circles;
            // The header and circle rows appear only when circles is non-empty. The divider above
            // them also needs at least one question row. With both lists empty, only the bordered
            // column is drawn.
            if (!circles.isEmpty()) {
                composer.W(-1044026743);
                if (!shownQuestions.isEmpty()) {
                    a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), Borders.strokeWidth),
                            lineColor, O0.V_2.a_3), composer, 0);
                }
                composer.q(false);
                String header = c0.v_2.c0(2131690054, composer);
                TextStyle2 headerStyle = TextStyle2.MICRO;
                float inset = Insets.insetMedium;
                TextLabels.TextLabel(header, headerStyle,
                        androidx.compose.foundation.layout.a_2.p(companion, inset, 10, inset, 3), palette.text3,
                        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                for (CircleSuggestion circleSuggestion : (List<CircleSuggestion>) circles) {
                    Icon icon = Icon.EXPLORE_CIRCLE;
                    String name = circleSuggestion.name;
                    TextStyle2 textStyle2 = TextStyle2.LABEL;
                    composer.W(646171149);
                    int memberCount = circleSuggestion.memberCount;
                    // Only a count of exactly 1 takes the first resource. 0 and every other value
                    // take the second.
                    String subtitle = c0.v_2.d0(memberCount == 1 ? 2131690002 : 2131690003,
                            new Object[]{memberCount}, composer);
                    composer.q(false);
                    composer.W(-841738244);
                    // Rebuilt when onOpenCircle's bits equal 256, when
                    // composer.g(circleSuggestion) is true, or when the slot holds empty.
                    boolean callbackChanged = (changedInstance & 0x380) == 256;
                    boolean invalid = composer.g(circleSuggestion) | callbackChanged;
                    Object cached = composer.L();
                    if (invalid || cached == empty) {
                        cached = new ItemAction(9, onOpenCircle, circleSuggestion);
                        composer.g0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.q(false);
                    showPhotoItem(icon, palette.text2, name, textStyle2, subtitle, onClick, composer, 3078);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
            // The modifier argument is only used on this skip path. After a full run the stored
            // call gets H0.n_2.a instead, and the body never applies modifier.
            companion = modifier;
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 29, onOpenQuestion, results, onOpenCircle, companion);
        }
    }

    /**
     * Draws title as a settings row, then each UploadStandard's title and body in a column with
     * dividers between entries. Unlike the other helpers, changed comes first here.
     */
    public static final void keyValueList(int changed, String title, List list, v0.o_2 composer) {
        composer.Y(1851765891);
        int changedInstance = (composer.g(title) ? 4 : 2) | changed | (composer.i(list) ? 32 : 16);
        if ((changedInstance & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            a0.g_2 top = a0.n_2.a;
            a0.i spacing = a0.n_2.g(Insets.insetGap);
            H0.n_2 companion = H0.n_2.a;
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(companion, composer);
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
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            // The title row receives only title's flag bits (changedInstance & 0xe).
            AppUiHelpers.SettingsRow(title, null, null, null, false, composer, changedInstance & 0xe, 30);
            composer.W(-1748937658);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE elements.
                // throwIndexOverflow then throws ArithmeticException, so throw null is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element of list must be an UploadStandard. Anything else fails this cast
                // with ClassCastException.
                UploadStandard uploadStandard = (UploadStandard) obj;
                H0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                a0.A_2 itemPolicy = a0.z_2.a(a0.n_2.c, start, composer, 0);
                int itemKeyHash = composer.P;
                v0.j0_2 itemLocals = composer.n();
                H0.q_2 itemMaterialized = H0.s_2.c(itemModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 itemConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, itemPolicy, composer);
                v0.p_2.c0(g1.k_2.e, itemLocals, composer);
                g1.i itemSetKeyHash = g1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), itemKeyHash)) {
                    ComposeHelper.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, itemMaterialized, composer);
                TextLabels.TextLabel(uploadStandard.title, TextStyle2.LABEL, null, palette.text, false, false, 0, 0,
                        null, null, 0.0F, 0, composer, 196656, 0, 4052);
                TextStyle2 bodyStyle = TextStyle2.BODY;
                H0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 3, 0.0F, 0.0F, 13);
                p1.N_2 bodyTextStyle = new p1.N_2(0L, TripUiSupport.intToPackedPx(13), null, null, null, 0L, null,
                        null, 0, TripUiSupport.intToPackedPx(18), null, 16646141);
                TextLabels.TextLabel(uploadStandard.body, bodyStyle, bodyModifier, palette.text2, false, false, 0, 0,
                        null, bodyTextStyle, 0.0F, 0, composer, 805306800, 0, 3568);
                composer.q(true);
                composer.W(-1748918541);
                // A divider follows every entry except the last. With three entries, dividers
                // follow indexes 0 and 1. A single entry gets none.
                if (index != CollectionsKt.getLastIndex(list)) {
                    H0.q_2 divider = androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 1);
                    Y4.f_2 rectangleShape = O0.V_2.a_3;
                    a0.t_2.a(androidx.compose.foundation.a_2.b(divider, palette.line, rectangleShape), composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelContent(changed, title, list);
        }
    }
}
