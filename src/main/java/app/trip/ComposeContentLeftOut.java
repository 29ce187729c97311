// Never listed: the kinds of app.trip.ComposeContent that nothing in the program builds (3, 11, 14, 16 to 18; 1, 2, 7 and 9 are back;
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

    public ComposeContentLeftOut(List entries, r7.e_2 coroutineScope, app.trips3.AppContainer container, String title, app.theme.Palette colors,
            v0.Z_2 firstState, v0.Z_2 secondState) {
        kind = 14;
        primary = entries;
        items = coroutineScope;
        holder = container;
        this.title = title;
        palette = colors;
        state = firstState;
        extra = secondState;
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

    /**
     * This general constructor is the only way to get kinds 3 and 15, which have no dedicated
     * constructor, and it accepts any other int too. Any kind outside 0..17 falls to the default
     * branch of a(), which casts palette, items and extra to z6.j4_2, so a wrong kind number fails
     * there.
     */
    public ComposeContentLeftOut(app.theme.Palette colors, Object primary, Object items, String title, Object holder, Object state,
            Object extra, int kind) {
        this.kind = kind;
        palette = colors;
        this.primary = primary;
        this.items = items;
        this.title = title;
        this.holder = holder;
        this.state = state;
        this.extra = extra;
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

    private final Object itemList(Object receiver, Object rawComposer, Object rawChanged) {
        a0.B_2 columnScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(columnScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            List entries = (List) this.primary;
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                Xb entry = (Xb) next;
                composer.W(775432127);
                r7.e_2 coroutineScope = (r7.e_2) this.items;
                boolean scopeChanged = composer.i(coroutineScope);
                app.trips3.AppContainer container = (app.trips3.AppContainer) this.holder;
                boolean containerChanged = scopeChanged | composer.i(container);
                String title = (String) this.title;
                // Each entry's change handler is rebuilt when the scope, the container, the title
                // or that entry changes. The `state` and `extra` states are captured but not
                // checked.
                boolean changed = containerChanged | composer.g(title) | composer.g(entry);
                Object onChange = composer.L();
                if (changed || onChange == v0.l_2.a) {
                    onChange = new C6.F0_2(entry, coroutineScope, (v0.Z_2) this.state, (v0.Z_2) this.extra,
                            container, title);
                    composer.g0(onChange);
                }
                a7.c_2 onChangeFn = (a7.c_2) onChange;
                composer.q(false);
                app.poster.D_2.I(entry, onChangeFn, composer, 0);
                composer.W(794535176);
                if (index != O6.p_2.u2(entries)) {
                    a0.t_2.a(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0F), app.theme.Spacing.hairline),
                            ((app.theme.Palette) this.palette).line, O0.V_2.a_3), composer, 0);
                }
                composer.q(false);
                index = nextIndex;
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
            case 3:
                {
                    a0.B_2 scope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) rawComposer;
                    int intValue = ((Number) rawChanged).intValue();
                    b7.j_2.e(scope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 top = H0.b_2.Q;
                        H0.n_2 base = H0.n_2.a;
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, top, composer, 48);
                        int rowHash = composer.P;
                        v0.j0_2 rowLocals = composer.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(base, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, rowLocals, composer);
                        g1.i setHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                            A.f_2.w(rowHash, composer, rowHash, setHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, rowMaterialized, composer);
                        H0.q_2 iconSize = androidx.compose.foundation.layout.d_2.o(base, 40);
                        app.theme.Palette colors = (app.theme.Palette) this.palette;
                        long iconBackground = colors.surface2;
                        H0.q_2 iconModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, app.theme.AppShapes.chip);
                        H0.i center = H0.b_2.e;
                        e1.J_2 iconPolicy = a0.t_2.e(center, false);
                        int iconHash = composer.P;
                        v0.j0_2 iconLocals = composer.n();
                        H0.q_2 iconMaterialized = H0.s_2.c(iconModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, iconPolicy, composer);
                        v0.p_2.c0(setLocals, iconLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), iconHash)) {
                            A.f_2.w(iconHash, composer, iconHash, setHash);
                        }
                        v0.p_2.c0(setModifier, iconMaterialized, composer);
                        gc event = (gc) this.items;
                        app.icons.IconKt.Icon(z3_2.u0(event.d), null, 22, new O0.x_2(colors.text2), null, composer, 384, 18);
                        composer.q(true);
                        H0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.q(a0.B0_2.a(base, 1.0F),
                                app.theme.Spacing.spaceSmall, 0.0F, 0.0F, 0.0F, 14);
                        a0.A_2 detailsPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                        int detailsHash = composer.P;
                        v0.j0_2 detailsLocals = composer.n();
                        H0.q_2 detailsMaterialized = H0.s_2.c(detailsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, detailsPolicy, composer);
                        v0.p_2.c0(setLocals, detailsLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), detailsHash)) {
                            A.f_2.w(detailsHash, composer, detailsHash, setHash);
                        }
                        v0.p_2.c0(setModifier, detailsMaterialized, composer);
                        H0.h_2 centerVertically = H0.b_2.X;
                        float rowSpacing = 8;
                        a0.A0_2 typeRowPolicy = a0.y0_2.b(a0.n_2.g(rowSpacing), centerVertically, composer, 54);
                        int typeRowHash = composer.P;
                        v0.j0_2 typeRowLocals = composer.n();
                        H0.q_2 typeRowMaterialized = H0.s_2.c(base, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, typeRowPolicy, composer);
                        v0.p_2.c0(setLocals, typeRowLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), typeRowHash)) {
                            A.f_2.w(typeRowHash, composer, typeRowHash, setHash);
                        }
                        v0.p_2.c0(setModifier, typeRowMaterialized, composer);
                        c0.v_2.l(z3_2.v0(event.d, composer), m6.w3_2.GHOST, null, false, false, null, composer, 48,
                                60);
                        composer.W(1614212079);
                        String addedBy = (String) this.title;
                        if (addedBy != null) {
                            d.d_2.i(c0.v_2.d0(2131691513, new Object[]{addedBy}, composer), app.theme.TextStyle2.LABEL, null,
                                    colors.text3, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                        }
                        composer.q(false);
                        composer.q(true);
                        H0.q_2 nameModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 6, 0.0F, 0.0F, 13);
                        H0.i topStart = H0.b_2.a;
                        e1.J_2 namePolicy = a0.t_2.e(topStart, false);
                        int nameHash = composer.P;
                        v0.j0_2 nameLocals = composer.n();
                        H0.q_2 nameMaterialized = H0.s_2.c(nameModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, namePolicy, composer);
                        v0.p_2.c0(setLocals, nameLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), nameHash)) {
                            A.f_2.w(nameHash, composer, nameHash, setHash);
                        }
                        v0.p_2.c0(setModifier, nameMaterialized, composer);
                        app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
                        d.d_2.i(event.e, labelStyle, null, colors.text, false, false, 0, 0, null, null, 0.0F, 0,
                                composer, 48, 0, 4084);
                        composer.q(true);
                        float smallGap = 3;
                        H0.q_2 timeModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, smallGap, 0.0F,
                                0.0F, 13);
                        e1.J_2 timePolicy = a0.t_2.e(topStart, false);
                        int timeHash = composer.P;
                        v0.j0_2 timeLocals = composer.n();
                        H0.q_2 timeMaterialized = H0.s_2.c(timeModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, timePolicy, composer);
                        v0.p_2.c0(setLocals, timeLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), timeHash)) {
                            A.f_2.w(timeHash, composer, timeHash, setHash);
                        }
                        v0.p_2.c0(setModifier, timeMaterialized, composer);
                        f6.d1 startDate = event.h;
                        String startDateText = b6.c_2.r(startDate);
                        f6.e2_2 startTime = event.i;
                        // The "when" text starts with the start date. The start time is added as
                        // zero-padded hours and minutes only when present. Both pieces go through
                        // W2 with " · " as the separator.
                        String when = O6.o_2.W2(O6.n_2.z0(new String[]{startDateText,
                                startTime != null
                                ? String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(startTime.a),
                                        Integer.valueOf(startTime.b)}, 2)) : null}),
                                " \u00b7 ", null, null, null, 62);
                        f6.d1 endDate = event.j;
                        if (endDate != null) {
                            f6.e2_2 endTime = event.k;
                            String endText;
                            if (endTime != null) {
                                // Example: a time with a = 9 and b = 5 formats as "09:05". Neither
                                // field is range-checked here, so 123 minutes would print as
                                // "123".
                                endText = String.format("%02d:%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(endTime.a),
                                                Integer.valueOf(endTime.b)}, 2));
                            } else {
                                endText = null;
                            }
                            // The end date is put before the end time only when it differs from
                            // the start date. A same-day event shows just the end time after the
                            // arrow.
                            if (!endDate.equals(startDate)) {
                                endText = O6.o_2.W2(O6.n_2.z0(new String[]{b6.c_2.r(endDate), endText}), " \u00b7 ",
                                        null, null, null, 62);
                            }
                            // The arrow part is added only when endText is non-null and L0 is
                            // false for it. A same-day event with no end time therefore shows no
                            // arrow at all.
                            if (endText != null && !j7.p_2.L0(endText)) {
                                when = A.f_2.o(when, " \u2192 ", endText);
                            }
                        }
                        long secondaryColor = colors.text2;
                        d.d_2.i(when, labelStyle, null, secondaryColor, true, false, 0, 0, null, null, 0.0F, 0,
                                composer, 24624, 0, 4068);
                        composer.q(true);
                        String from = event.l;
                        String route;
                        if (from == null || (route = j7.p_2.i1(from).toString()) == null || route.length() <= 0) {
                            route = null;
                        }
                        String to = event.m;
                        String destination;
                        if (to == null || (destination = j7.p_2.i1(to).toString()) == null
                                || destination.length() <= 0) {
                            destination = null;
                        }
                        // Route rules: from and to are joined with " → " only when both are
                        // present and differ ignoring case. If they are equal ignoring case, only
                        // `from` is kept. If `from` is missing, `to` alone is used. If both are
                        // missing, no route row is drawn.
                        if (route != null && destination != null && !route.equalsIgnoreCase(destination)) {
                            route = A.f_2.o(route, " \u2192 ", destination);
                        } else if (route == null) {
                            route = destination;
                        }
                        composer.W(117206000);
                        if (route != null) {
                            H0.q_2 routeModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 2, 0.0F, 0.0F,
                                    13);
                            e1.J_2 routePolicy = a0.t_2.e(topStart, false);
                            int routeHash = composer.P;
                            v0.j0_2 routeLocals = composer.n();
                            H0.q_2 routeMaterialized = H0.s_2.c(routeModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, routePolicy, composer);
                            v0.p_2.c0(setLocals, routeLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), routeHash)) {
                                A.f_2.w(routeHash, composer, routeHash, setHash);
                            }
                            v0.p_2.c0(setModifier, routeMaterialized, composer);
                            d.d_2.i(route, labelStyle, null, colors.text3, false, false, 2, 0, null, null, 0.0F, 0,
                                    composer, 1572912, 0, 4020);
                            composer.q(true);
                        }
                        composer.q(false);
                        String tag = event.g;
                        // A null tag, or one for which L0 is true, hides the tag row. Otherwise
                        // the tag is shown with a leading "#".
                        if (tag == null || j7.p_2.L0(tag)) {
                            tag = null;
                        }
                        composer.W(117214500);
                        if (tag != null) {
                            H0.q_2 tagModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 2, 0.0F, 0.0F,
                                    13);
                            e1.J_2 tagPolicy = a0.t_2.e(topStart, false);
                            int tagHash = composer.P;
                            v0.j0_2 tagLocals = composer.n();
                            H0.q_2 tagMaterialized = H0.s_2.c(tagModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, tagPolicy, composer);
                            v0.p_2.c0(setLocals, tagLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), tagHash)) {
                                A.f_2.w(tagHash, composer, tagHash, setHash);
                            }
                            v0.p_2.c0(setModifier, tagMaterialized, composer);
                            d.d_2.i("#".concat(tag), labelStyle, null, colors.text3, true, false, 1, 0, null, null, 0.0F,
                                    0, composer, 1597488, 0, 4004);
                            composer.q(true);
                        }
                        composer.q(false);
                        String notes = event.n;
                        // The notes row follows the same rule as the tag: it is dropped when the
                        // notes are null or L0 is true for them.
                        if (notes == null || j7.p_2.L0(notes)) {
                            notes = null;
                        }
                        composer.W(117223184);
                        if (notes != null) {
                            H0.q_2 notesModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, smallGap, 0.0F,
                                    0.0F, 13);
                            e1.J_2 notesPolicy = a0.t_2.e(topStart, false);
                            int notesHash = composer.P;
                            v0.j0_2 notesLocals = composer.n();
                            H0.q_2 notesMaterialized = H0.s_2.c(notesModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, notesPolicy, composer);
                            v0.p_2.c0(setLocals, notesLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), notesHash)) {
                                A.f_2.w(notesHash, composer, notesHash, setHash);
                            }
                            v0.p_2.c0(setModifier, notesMaterialized, composer);
                            d.d_2.i(notes, labelStyle, null, colors.text3, false, false, 2, 0, null, null, 0.0F, 0,
                                    composer, 1572912, 0, 4020);
                            composer.q(true);
                        }
                        composer.q(false);
                        H0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 10, 0.0F, 0.0F,
                                13);
                        a0.A0_2 actionsPolicy = a0.y0_2.b(a0.n_2.g(rowSpacing), top, composer, 6);
                        int actionsHash = composer.P;
                        v0.j0_2 actionsLocals = composer.n();
                        H0.q_2 actionsMaterialized = H0.s_2.c(actionsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, actionsPolicy, composer);
                        v0.p_2.c0(setLocals, actionsLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), actionsHash)) {
                            A.f_2.w(actionsHash, composer, actionsHash, setHash);
                        }
                        v0.p_2.c0(setModifier, actionsMaterialized, composer);
                        // A non-null event.q selects the action in `holder` with one label.
                        // Otherwise the action in `state` is used with a different label, and the
                        // last argument passed to Y0.c_2.a changes from false to true.
                        if (event.q != null) {
                            composer.W(-1497552913);
                            String actionLabel = c0.v_2.c0(2131692083, composer);
                            Y0.c_2.a(48, (a7.a_2) this.holder, actionLabel, composer, false);
                            composer.q(false);
                        } else {
                            composer.W(-1497388768);
                            String actionLabel = c0.v_2.c0(2131689701, composer);
                            Y0.c_2.a(48, (a7.a_2) this.state, actionLabel, composer, true);
                            composer.q(false);
                        }
                        String link = event.o;
                        // The link button is added only for a link that is non-null and for which
                        // L0 is false.
                        if (link == null || j7.p_2.L0(link)) {
                            link = null;
                        }
                        composer.W(1614272060);
                        if (link != null) {
                            String linkLabel = c0.v_2.c0(2131691501, composer);
                            composer.W(350855725);
                            h1.f0_2 handler = (h1.f0_2) this.extra;
                            // The link click action is rebuilt when the handler or the link
                            // changes. Otherwise the value read back by L() is reused.
                            boolean changed = composer.i(handler) | composer.g(link);
                            Object onClick = composer.L();
                            if (changed || onClick == empty) {
                                onClick = new I6.e_2(handler, link, 0);
                                composer.g0(onClick);
                            }
                            a7.a_2 onClickFn = (a7.a_2) onClick;
                            composer.q(false);
                            Y0.c_2.a(48, onClickFn, linkLabel, composer, false);
                        }
                        A.f_2.z(composer, false, true, true);
                        // The delete box is 28 in size and runs the a7.a_2 stored in `primary` on
                        // click. event.e is passed as the format argument to the resource given to
                        // X.
                        H0.q_2 deleteModifier = m6.g2_2.X(androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.layout.d_2.o(base, 28), false, null, new n1.h_2(0),
                                (a7.a_2) this.primary, 3), 2131691503, new Object[]{event.e}, composer, 0);
                        e1.J_2 deletePolicy = a0.t_2.e(center, false);
                        int deleteHash = composer.P;
                        v0.j0_2 deleteLocals = composer.n();
                        H0.q_2 deleteMaterialized = H0.s_2.c(deleteModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, deletePolicy, composer);
                        v0.p_2.c0(setLocals, deleteLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), deleteHash)) {
                            A.f_2.w(deleteHash, composer, deleteHash, setHash);
                        }
                        v0.p_2.c0(setModifier, deleteMaterialized, composer);
                        app.icons.IconKt.Icon(app.icons.Icon.DELETE, null, 15, new O0.x_2(colors.text3), null, composer, 390, 18);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 11:
                return dropdownMenu(receiver, rawComposer, rawChanged);
            case 14:
                return itemList(receiver, rawComposer, rawChanged);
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
