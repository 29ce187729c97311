// Never listed: the kinds of app.trip.ComposeContent that nothing in the program builds (11, 16 to 18; 1 to 3, 7, 9 and 14 are back;
// built are 0 CategoryUi, 4 ScreenContent, 6 ItineraryScreenContent, 8 ArticleContent, 12 CardComposables, 13 ListContentBuilder,
// 15 app.backup.BackupSection;
// kind 5 is back in ComposeContent (TripActionsLambda kind 3 builds it); kind 2 (and kind 1, built by kind 2) only by TripScreens.showPointsDialog, now in
// the never-listed TripScreensUnused.kt), moved verbatim with their constructors and render methods. They read models
// and lambdas under minified names that exist nowhere (P5_2, M6_2, L8, ve, z6.j4_2, x6, f6, b6, C6, E6, ...).
package app.trip;

import android.content.Context;
import android.net.Uri;

import app.models.NewsItem;
import app.models.M6_2;
import app.models.Note;
import app.models.Snapshot;
import app.models.P5_2;
import app.models.gc;
import app.models.m8;
import app.models.og;
import app.models.TaggedPerson;

import app.networking.L8;
import app.networking.Xb;
import app.networking.ve;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content blocks; {@code kind} selects which block {@link #a} renders.
 */
final class ComposeContentLeftOut implements a7.f_2 {
    /**
     * Every constructor fixes `kind` and stores its arguments in a different slot order. a() casts
     * the slots back according to `kind`, so a slot holding the wrong type for its kind fails with
     * ClassCastException only when that block is composed, not at construction.
     */
    public final int kind;
    public final Object primary;
    public final Object palette;
    public final Object title;
    public final Object items;
    public final Object state;
    public final Object extra;
    public final Object holder;

    /**
     * Kind 17: `title` holds the header action, and `primary` holds the item list.
     */
    public ComposeContentLeftOut(a7.a_2 onHeaderAction, app.theme.Palette colors, List list, a7.c_2 firstAction,
            a7.c_2 secondAction, a7.c_2 thirdAction, a7.c_2 fourthAction) {
        kind = 17;
        title = onHeaderAction;
        palette = colors;
        primary = list;
        items = firstAction;
        holder = secondAction;
        state = thirdAction;
        extra = fourthAction;
    }

    /**
     * Kind 18 has no helper of its own and is drawn by the default branch of a().
     */
    public ComposeContentLeftOut(P5_2 source, app.trips3.AppContainer container, z6.j4_2 firstModel, z6.j4_2 secondModel,
            v0.Z_2 flagState, m7.G_2 job, z6.j4_2 thirdModel) {
        kind = 18;
        title = source;
        primary = container;
        palette = firstModel;
        items = secondModel;
        state = flagState;
        holder = job;
        extra = thirdModel;
    }

    /**
     * Kind 16: any of the three lists may be null, which switches statsSection to its message
     * branch.
     */
    public ComposeContentLeftOut(List firstList, List secondList, List thirdList, Context context, L8 stats,
            String title, app.theme.Palette colors) {
        kind = 16;
        primary = firstList;
        items = secondList;
        holder = thirdList;
        state = context;
        extra = stats;
        this.title = title;
        palette = colors;
    }

    /**
     * Kind 11: `title` holds a Set of ids, not a string.
     */
    public ComposeContentLeftOut(Set selectedIds, M6_2 entry, app.theme.Palette colors, v0.Z_2 menuState, v0.Z_2 firstState,
            v0.Z_2 secondState, v0.Z_2 thirdState) {
        kind = 11;
        title = selectedIds;
        primary = entry;
        palette = colors;
        state = menuState;
        extra = firstState;
        items = secondState;
        holder = thirdState;
    }




    private final Object dropdownMenu(Object receiver, Object rawComposer, Object rawChanged) {
        a0.B_2 columnScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(columnScope, "$this$DropdownMenu");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            M6_2 entry = (M6_2) this.primary;
            // Whether `entry.a` is in the selected-id set decides which first menu item is shown.
            boolean contains = ((Set) this.title).contains(entry.a);
            v0.U_2 empty = v0.l_2.a;
            v0.Z_2 menuState = (v0.Z_2) this.state;
            app.theme.Palette colors = (app.theme.Palette) this.palette;
            if (contains) {
                composer.W(834386407);
                D0.d_2 text = D0.e_2.c(553844230, new app.chat2.V3_2(colors, 14), composer);
                composer.W(581114153);
                Object onClick = composer.L();
                // This handler depends on no input. It is built once, when the read value is the
                // `empty` marker, and reused after that.
                if (onClick == empty) {
                    onClick = new C7.o_2(5);
                    composer.g0(onClick);
                }
                a7.a_2 onClickFn = (a7.a_2) onClick;
                composer.q(false);
                r0.r_2.b(text, onClickFn, null, null, null, false, null, null, composer, 196662, 476);
                composer.q(false);
            } else {
                composer.W(834765785);
                D0.d_2 text = D0.e_2.c(-356362289, new app.chat2.V3_2(colors, 15), composer);
                composer.W(581124531);
                // This handler is rebuilt when the entry changes. It carries menuState and the
                // state in `extra`.
                boolean changed = composer.g(entry);
                Object onClick = composer.L();
                v0.Z_2 currentMenuState;
                if (!changed && onClick != empty) {
                    currentMenuState = menuState;
                } else {
                    onClick = new x6.w_2(entry, currentMenuState = menuState, (v0.Z_2) this.extra, 1);
                    composer.g0(onClick);
                }
                a7.a_2 onClickFn = (a7.a_2) onClick;
                composer.q(false);
                menuState = currentMenuState;
                r0.r_2.b(text, onClickFn, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            }
            // The second item is always present, whatever the selection. Its handler carries the
            // state in `items`.
            D0.d_2 text = D0.e_2.c(51031339, new A6.B_2(14, entry, colors), composer);
            composer.W(581140523);
            boolean changed = composer.g(entry);
            Object onClick = composer.L();
            v0.Z_2 currentMenuState;
            if (!changed && onClick != empty) {
                currentMenuState = menuState;
            } else {
                onClick = new x6.w_2(entry, currentMenuState = menuState, (v0.Z_2) this.items, 2);
                composer.g0(onClick);
            }
            a7.a_2 onClickFn = (a7.a_2) onClick;
            composer.q(false);
            r0.r_2.b(text, onClickFn, null, null, null, false, null, null, composer, 6, 508);
            // The third item exists only when entry.f is true. Its handler carries the state in
            // `holder`.
            if (entry.f) {
                D0.d_2 lastText = x6.b_2.a;
                composer.W(581156599);
                boolean entryChanged = composer.g(entry);
                Object onLastClick = composer.L();
                if (entryChanged || onLastClick == empty) {
                    onLastClick = new x6.w_2(entry, currentMenuState, (v0.Z_2) this.holder, 3);
                    composer.g0(onLastClick);
                }
                a7.a_2 onLastClickFn = (a7.a_2) onLastClick;
                composer.q(false);
                r0.r_2.b(lastText, onLastClickFn, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return N6.D_2.a;
    }

    private final Object statsSection(Object receiver, Object rawComposer, Object rawChanged) {
        a0.B_2 columnScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(columnScope, "$this$Card");
        kotlin.Unit unit = N6.D_2.a;
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
            return unit;
        }
        List firstList = (List) this.primary;
        H0.n_2 base = H0.n_2.a;
        // The chart is drawn only when all three lists are non-null. If any one is null, the
        // message branch below is used instead.
        if (firstList != null && (List) this.items != null && (List) this.holder != null) {
            Object remembered = A.f_2.i(202266113, -270565675, composer);
            v0.U_2 empty = v0.l_2.a;
            if (remembered == empty) {
                List defaults = og.a;
                remembered = v0.p_2.T(og.a, v0.U_2.f);
                composer.g0(remembered);
            }
            v0.Z_2 mapState = (v0.Z_2) remembered;
            composer.q(false);
            composer.W(-270563027);
            boolean contextChanged = composer.i((Context) this.state);
            Context context = (Context) this.state;
            Object effect = composer.L();
            // The effect is recreated when the Context changes. It fills mapState, which starts
            // from og.a.
            if (contextChanged || effect == empty) {
                effect = new z6.q0_2(mapState, context, null);
                composer.g0(effect);
            }
            a7.e_2 effectFn = (a7.e_2) effect;
            composer.q(false);
            v0.p_2.g(effectFn, unit, composer);
            composer.W(-270555884);
            boolean statsChanged = composer.g((L8) this.extra);
            Iterable thirdCodes = (List) this.holder;
            Iterable secondCodes = (List) this.items;
            Iterable firstCodes = (List) this.primary;
            Object colorMap = composer.L();
            // The color map is rebuilt only when `extra` changes or nothing was stored yet.
            // Changing the lists while `extra` stays the same reuses the map that was read back.
            if (statsChanged || colorMap == empty) {
                P6.h_2 builder = new P6.h_2();
                // The loops run third, second, first. For a code present in more than one list,
                // the last put is the first list's color, then the second's, then the third's.
                for (String code : (Iterable<String>) thirdCodes) {
                    long color = app.theme.ThemeColors.successColor;
                    builder.put(code, new O0.x_2(color));
                }
                for (String code : (Iterable<String>) secondCodes) {
                    long color = z6.u0_2.a;
                    builder.put(code, new O0.x_2(color));
                }
                for (String code : (Iterable<String>) firstCodes) {
                    long color = app.theme.ThemeColors.accentColor;
                    builder.put(code, new O0.x_2(color));
                }
                colorMap = builder.c();
                composer.g0(colorMap);
            }
            Map map = (Map) colorMap;
            composer.q(false);
            a0.i spacing = a0.n_2.g(16);
            app.theme.Palette colors = (app.theme.Palette) this.palette;
            List first = (List) this.primary;
            List second = (List) this.items;
            String title = (String) this.title;
            List third = (List) this.holder;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(base, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setHash);
            }
            v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
            z0.k_2.a((List) mapState.getValue(), O6.z_2.a,
                    androidx.compose.foundation.a_2.b(s6.z0_2.E1(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.d_2.e(base, 1.0F), 2.0F, false), app.theme.AppShapes.input),
                            colors.footprintWater, O0.V_2.a_3),
                    null, 0.0F, 0.0, 0.0, map, composer, 48, 248);
            // The three legend rows use the same colors as the map loops above: first with
            // app.theme.ThemeColors.accentColor, second with z6.u0_2.a, third with app.theme.ThemeColors.successColor. The two places must change
            // together.
            z6.u0_2.d(c0.v_2.c0(2131690154, composer), first, app.theme.ThemeColors.accentColor, composer, 384);
            z6.u0_2.d(c0.v_2.c0(2131690165, composer), second, z6.u0_2.a, composer, 384);
            z6.u0_2.d(c0.v_2.d0(2131690164, new Object[]{title}, composer), third, app.theme.ThemeColors.successColor, composer, 384);
            composer.q(true);
            composer.q(false);
            return unit;
        }
        composer.W(203721966);
        String message;
        // Fallback message: a plain one when stats.a.f is null, otherwise one formatted with
        // `title`.
        if (((L8) this.extra).a.f == null) {
            message = A.f_2.q(composer, -270521070, 2131690170, composer, false);
        } else {
            composer.W(-270519047);
            message = c0.v_2.d0(2131690166, new Object[]{(String) this.title}, composer);
            composer.q(false);
        }
        app.theme.TextStyle2 bodyStyle = app.theme.TextStyle2.BODY;
        long color = ((app.theme.Palette) this.palette).text3;
        d.d_2.i(message, bodyStyle,
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F,
                        18, 1),
                color, false, false, 0, 0, new A1.i(3), null, 0.0F, 0, composer, 432, 0, 3824);
        composer.q(false);
        return unit;
    }

    private final Object tagCard(Object receiver, Object rawComposer, Object rawChanged) {
        a0.B_2 columnScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(columnScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 base = H0.n_2.a;
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            a0.e_2 top = a0.n_2.c;
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(fullWidth, composer);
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
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            String header = c0.v_2.c0(2131691307, composer);
            float padding = app.theme.Spacing.spaceMedium;
            x0.e_2.b(header,
                    androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.a_2.o(base, padding, 0.0F, 2), 0.0F, padding, 0.0F, 12,
                            5),
                    c0.v_2.c0(2131691236, composer), (a7.a_2) this.title, null, composer, 48, 16);
            app.theme.Palette colors = (app.theme.Palette) this.palette;
            r0.D2_2.a(null, 0.0F, colors.line, composer, 0, 3);
            H0.q_2 listModifier = androidx.compose.foundation.layout.a_2.n(base, padding, 2);
            a0.A_2 listPolicy = a0.z_2.a(top, start, composer, 0);
            int listHash = composer.P;
            v0.j0_2 listLocals = composer.n();
            H0.q_2 listMaterialized = H0.s_2.c(listModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, listPolicy, composer);
            v0.p_2.c0(setLocals, listLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), listHash)) {
                A.f_2.w(listHash, composer, listHash, setHash);
            }
            v0.p_2.c0(setModifier, listMaterialized, composer);
            composer.W(-887119489);
            Iterator iterator = ((List) this.primary).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                m8 item = (m8) next;
                composer.W(-887118203);
                // A divider goes before every item except the first, plus the one under the
                // header. Example: three items give three dividers in total.
                if (index > 0) {
                    r0.D2_2.a(null, 0.0F, colors.line, composer, 0, 3);
                }
                composer.q(false);
                app.poster.D_2.Z(item, null, (a7.c_2) this.items, (a7.c_2) this.holder, (a7.c_2) this.state,
                        (a7.c_2) this.extra, true, composer, 1572864, 2);
                index = nextIndex;
            }
            A.f_2.z(composer, false, true, true);
        }
        return N6.D_2.a;
    }

    @Override
    public final Object a(Object receiver, Object rawComposer, Object rawChanged) {
        v0.U_2 empty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        switch (this.kind) {
            case 11:
                return dropdownMenu(receiver, rawComposer, rawChanged);
            case 16:
                return statsSection(receiver, rawComposer, rawChanged);
            case 17:
                return tagCard(receiver, rawComposer, rawChanged);
            // Kind 18 and every unmatched value end up here. The slots must hold the kind 18
            // types, or the casts below fail.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) rawComposer;
                    int intValue = ((Number) rawChanged).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        z6.j4_2 firstModel = (z6.j4_2) this.palette;
                        List value = (List) firstModel.f.getValue();
                        z6.j4_2 secondModel = (z6.j4_2) this.items;
                        // hasText is true when secondModel.g holds any non-null string, empty
                        // included.
                        boolean hasText = (String) secondModel.g.getValue() != null;
                        boolean flag = (Boolean) ((v0.Z_2) this.state).getValue();
                        app.trips3.AppContainer container = (app.trips3.AppContainer) this.primary;
                        m7.G_2 job = (m7.G_2) this.holder;
                        v0.Z_2 flagState = (v0.Z_2) this.state;
                        // This action is created fresh on every pass and is not stored through g0.
                        E6.n0 onAction = new E6.n0(job, secondModel, flagState, container, firstModel);
                        z6.j4_2 thirdModel = (z6.j4_2) this.extra;
                        P5_2 source = (P5_2) this.title;
                        x0.e_2.a(source, value, hasText, flag, onAction, container,
                                new B6.n_2(source, firstModel, thirdModel, 27), null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
