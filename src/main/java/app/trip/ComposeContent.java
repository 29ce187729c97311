/*
 * Renders one of the Compose blocks for kinds 0 to 19 from a single object. Each constructor
 * stores its arguments in seven untyped slots in its own order and sets `kind`. a() switches on
 * `kind`, casts the slots back and emits that block's layout. Every branch gets the scope
 * receiver, the composer and an int of change flags, and most branches run only composer.P() when
 * the masked flags equal 16 and composer.C() is true. Click handlers are read through composer.L()
 * and a new one is handed to composer.g0 when its compared inputs change. Case 2 creates a kind 1
 * instance for each split point, so one block nests another.
 */
package app.trip;

import android.content.Context;
import android.net.Uri;

import app.models.NewsItem;
import app.models.Note;
import app.models.Snapshot;
import app.models.TaggedPerson;
import app.networking.TripSplitPoint;



import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content blocks; {@code kind} selects which block {@link #a} renders. Only kinds 0, 4, 5, 6, 8, 10, 12, 13,
 * 15 and 16 (the compare screen's lists card) are built; 1 to 3, 7, 9, 11, 14, 17 and 18 are built by nothing.
 */
public final class ComposeContent implements a7.f_2 {
    /**
     * Selects the branch of a(). The dedicated constructors set values from 0 to 19 except 3,
     * while the general constructor stores any int. Every value without its own case, 13 included,
     * reaches headerItem through the default branch.
     */
    public final int kind;
    /**
     * The seven Object slots have no fixed meaning. Each constructor assigns its parameters to
     * them in its own order, and the matching branch of a() casts them back. For example `primary`
     * holds a label String for kind 0, a coroutine scope for kinds 4, 5 and 15, and the first
     * country-code list for kind 16. A slot moved in one constructor must be moved in the casts
     * for the same kind, or a ClassCastException follows at render time.
     */
    public final Object primary;
    /**
     * Usually the Palette, but kind 6 stores a Note here, kinds 5 and 19 an AppContainer, kind 7
     * an a7.a_2 action, kind 9 the a0.u0_2 content padding, kind 10 an a7.c_2 callback and kind 18
     * a BadgeScreenState.
     */
    public final Object palette;
    /**
     * Holds a String for many kinds, but kind 1 keeps a TripSplitPoint here, kind 2 a List of
     * split points, kind 7 a Snapshot, kind 17 an a7.a_2 action, kind 18 an app.models.P5_2 and
     * kind 19 a BadgeScreenState.
     */
    public final Object title;
    public final Object items;
    public final Object state;
    public final Object extra;
    public final Object holder;

    /**
     * Kind 13 has no case of its own in a() and is drawn by the default branch, headerItem.
     * `primary` is the small label above the heading, and `holder` supplies the heading, summary,
     * link and button texts. `title` is an optional note, `items` the list of Countable sections,
     * and `state` and `extra` take part in the link button's handler.
     */
    public ComposeContent(a7.c_2 onOpen, NewsItem details, h1.f0_2 handler, String note, String label, List sections,
            app.theme.Palette colors) {
        kind = 13;
        palette = colors;
        title = note;
        items = sections;
        holder = details;
        state = onOpen;
        extra = handler;
        primary = label;
    }

    public ComposeContent(String title, app.theme.Palette colors, Double amount, kotlin.jvm.functions.Function2 onDelete, String label,
            androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState selectionState) {
        // Kind 0 is drawn inline in a(). `title` is the heading, `primary` the label inside the
        // field row, `state` holds the field's String and `extra` goes to CategoryChips. A
        // non-null `items` amount makes the destructive button appear, and its click wraps
        // `holder` in a ListActionCallback after a cast to a7.e_2.
        kind = 0;
        this.title = title;
        palette = colors;
        items = amount;
        holder = onDelete;
        primary = label;
        state = inputState;
        extra = selectionState;
    }

    /**
     * Kind 12: `options` must contain app.models.Friend elements (the loaded friends), because the loop casts it to that type.
     */
    public ComposeContent(ArrayList options, app.theme.Palette colors, a7.a_2 onDone, v0.Z_2 loadedState, a7.c_2 onPick,
            v0.Z_2 sheetState, String fallbackName) {
        // permissionsSheet reads these slots. The value of `state` decides whether the empty text
        // can show, `holder` and `extra` go into each row's PickFriendAction, and `items` becomes
        // the click of the final button.
        kind = 12;
        primary = options;
        palette = colors;
        items = onDone;
        state = loadedState;
        holder = onPick;
        extra = sheetState;
        title = fallbackName;
    }

    public ComposeContent(List parts, Snapshot entry, String selfId, a7.a_2 onSelfClick, app.theme.Palette colors,
            String fallbackName, a7.c_2 onOpen) {
        // Read by tagRow. `items` gives the texts before and after the names, and `holder` is the
        // Snapshot whose tagged people are listed. `title` is the own id that gets no link and
        // enables the action label, and `primary` the name used when a person has none. `extra` is
        // the open callback and `state` the action label's click.
        kind = 8;
        items = parts;
        holder = entry;
        title = selfId;
        state = onSelfClick;
        palette = colors;
        primary = fallbackName;
        extra = onOpen;
    }

    public ComposeContent(app.feed.PostDetailState detail, Note source, app.trips3.AppContainer container, a7.a_2 onAction, String selfId,
            a7.a_2 onBack, a7.c_2 onOpen) {
        // For detailItem, `palette` holds the Note being shown, not a Palette, and `items` the
        // AppContainer passed on to PostAuthorHeader. `holder` and `state` are the two actions
        // given to the header, and `extra` opens the owner.
        kind = 6;
        primary = detail;
        palette = source;
        items = container;
        holder = onAction;
        title = selfId;
        state = onBack;
        extra = onOpen;
    }

    public ComposeContent(r7.e_2 coroutineScope, app.trips3.AppContainer container, String title, app.theme.Palette colors,
            v0.Z_2 inputState, v0.Z_2 editingState, v0.Z_2 resultState) {
        // Read by cardContent. `state` is the text input, and `extra` and `holder` are the two
        // further states given to CreateFolderAction. `primary`, `items` and `title` are passed to
        // that action and are also the values compared to decide when it is rebuilt.
        kind = 4;
        primary = coroutineScope;
        items = container;
        this.title = title;
        palette = colors;
        state = inputState;
        extra = editingState;
        holder = resultState;
    }

    /** Kind 15: the chat backup card's last backup and its "Back up now" button (BackupSection). */
    public ComposeContent(app.theme.Palette colors, r7.e_2 coroutineScope, app.trips3.AppContainer container, String userId,
            Context context, v0.Z_2 backupState, v0.Z_2 runningState) {
        // showItemsPanel reads `state` for the backup settings and `extra` for the running flag.
        // `primary`, `items`, `title` and `holder` are compared before a new BackupNowAction is
        // made.
        kind = 15;
        palette = colors;
        primary = coroutineScope;
        items = container;
        title = userId;
        holder = context;
        state = backupState;
        extra = runningState;
    }

    public ComposeContent(app.trips3.AppContainer container, String title, List list, r7.e_2 coroutineScope, v0.Z_2 busyState,
            v0.Z_2 firstState, v0.Z_2 secondState) {
        // For buttonItem, `palette` holds the AppContainer and `state` is the busy flag that
        // disables the button. `extra` and `holder` are only handed on to A6.Y_2.
        kind = 5;
        primary = coroutineScope;
        palette = container;
        this.title = title;
        items = list;
        state = busyState;
        extra = firstState;
        holder = secondState;
    }

    public ComposeContent(a7.a_2 onHeaderAction, app.theme.Palette colors, List list, a7.c_2 firstAction,
            a7.c_2 secondAction, a7.c_2 thirdAction, a7.c_2 fourthAction) {
        // Drawn by tagCard. `title` is the header's action and `primary` the list of
        // app.models.MyPost rows. `items`, `holder`, `state` and `extra` are the four a7.c_2
        // callbacks, passed to every row in that order.
        kind = 17;
        title = onHeaderAction;
        palette = colors;
        primary = list;
        items = firstAction;
        holder = secondAction;
        state = thirdAction;
        extra = fourthAction;
    }

    public ComposeContent(List firstList, List secondList, List thirdList, Context context, app.networking.PassportComparison stats,
            String title, app.theme.Palette colors) {
        // For statsSection the three lists are country codes, colored with the accent, brand and
        // success colors in that order. `state` is the Context for the outline loader, and `extra`
        // is the comparison that keys the color map and picks the fallback message. `title` is the
        // format argument of the third legend.
        kind = 16;
        primary = firstList;
        items = secondList;
        holder = thirdList;
        state = context;
        extra = stats;
        this.title = title;
        palette = colors;
    }

    private final Object statsSection(Object receiver, Object rawComposer, Object rawChanged) {
        a0.B_2 columnScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        // The change flags arrive boxed as a Number. `receiver` is cast to a0.B_2, so this block
        // must be called with that scope type or the cast throws a ClassCastException.
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(columnScope, "$this$Card");
        kotlin.Unit unit = N6.D_2.a;
        // When the masked flags equal 16 and composer.C() is true, only composer.P() runs and the
        // block returns Unit without emitting anything. The same test opens most blocks in this
        // class.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
            return unit;
        }
        List firstList = (List) this.primary;
        H0.n_2 base = H0.n_2.a;
        // The map and the legends need all three lists. If any of them is null, control goes to
        // the text message after this block. For example, first and second lists set but the third
        // null shows only the message.
        if (firstList != null && (List) this.items != null && (List) this.holder != null) {
            Object remembered = A.f_2.i(202266113, -270565675, composer);
            v0.U_2 empty = v0.l_2.a;
            // A new state seeded from app.models.WorldMap.countries is made only when the value
            // read back is the v0.l_2.a marker. Otherwise the state read through the helper is
            // used again, so the map keeps whatever the loader has written into it.
            if (remembered == empty) {
                remembered = v0.p_2.T(app.models.WorldMap.countries, v0.U_2.f);
                composer.g0(remembered);
            }
            v0.Z_2 mapState = (v0.Z_2) remembered;
            composer.q(false);
            composer.W(-270563027);
            boolean contextChanged = composer.i((Context) this.state);
            Context context = (Context) this.state;
            Object effect = composer.L();
            // The effect is recreated when the Context changes. It fills mapState, which starts
            // from app.models.WorldMap.countries.
            if (contextChanged || effect == empty) {
                effect = new app.poster.OutlineLoader(mapState, context, null);
                composer.g0(effect);
            }
            a7.e_2 effectFn = (a7.e_2) effect;
            composer.q(false);
            v0.p_2.g(effectFn, unit, composer);
            composer.W(-270555884);
            // The color map is rebuilt only when composer.g reports the comparison object as
            // changed or nothing is stored yet. The three lists are not compared here, so with an
            // unchanged comparison the map read from composer.L() is used again.
            boolean statsChanged = composer.g((app.networking.PassportComparison) this.extra);
            Iterable thirdCodes = (List) this.holder;
            Iterable secondCodes = (List) this.items;
            Iterable firstCodes = (List) this.primary;
            Object colorMap = composer.L();
            if (statsChanged || colorMap == empty) {
                P6.h_2 builder = new P6.h_2();
                // Puts run for the third list, then the second, then the first. A code found in
                // more than one list is put again with the later color: a code in both the first
                // and third lists is put last with accentColor.
                for (String code : (Iterable<String>) thirdCodes) {
                    long color = app.theme.ThemeColors.successColor;
                    builder.put(code, new O0.x_2(color));
                }
                for (String code : (Iterable<String>) secondCodes) {
                    long color = app.theme.ThemeColors.brandColor;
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
            // The column places 16 units between the map and the three legend rows and aligns its
            // children with H0.b_2.Z.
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
            // Layout nodes here all open the same way. The policy, composer.P as hash,
            // composer.n() and the materialized modifier are computed first. The node is then made
            // through composer.m when composer.O is true and composer.j0 otherwise, and the g1.k_2
            // setters are applied through v0.p_2.c0.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i setHash = g1.k_2.g;
            // The hash setter runs only when composer.O is true or b7.j_2.a returns false for the
            // stored value and the hash. This repeats at each node below.
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setHash);
            }
            v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
            // The map draws whatever list mapState holds on this pass, so it starts from
            // app.models.WorldMap.countries and changes once the loader writes the state. The
            // color map decides which codes are tinted, and the modifier gives it full width with
            // colors.footprintWater as background.
            app.travel.ui.TravelComposables.VisitedCountriesMap((List) mapState.getValue(), O6.z_2.a,
                    androidx.compose.foundation.a_2.b(s6.z0_2.E1(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.d_2.e(base, 1.0F), 2.0F, false), app.theme.AppShapes.input),
                            colors.footprintWater, O0.V_2.a_3),
                    null, 0.0F, 0.0, 0.0, map, composer, 48, 248);
            // The three legend rows use the same colors as the map loops above: first with
            // app.theme.ThemeColors.accentColor, second with app.theme.ThemeColors.brandColor, third with app.theme.ThemeColors.successColor. The two places must change
            // together.
            app.poster.CompareScreensJava.showSummary(c0.v_2.c0(2131690154, composer), first, app.theme.ThemeColors.accentColor, composer, 384);
            app.poster.CompareScreensJava.showSummary(c0.v_2.c0(2131690165, composer), second, app.theme.ThemeColors.brandColor, composer, 384);
            // Only the third legend's heading is formatted, with `title` as its single argument;
            // the first two use plain resource strings. Each legend gets its own list and the
            // color that the map loops above use for that list.
            app.poster.CompareScreensJava.showSummary(c0.v_2.d0(2131690164, new Object[]{title}, composer), third, app.theme.ThemeColors.successColor, composer, 384);
            composer.q(true);
            composer.q(false);
            return unit;
        }
        composer.W(203721966);
        String message;
        // The fallback text depends on the comparison. A null me.countries picks one resource
        // string, and anything else picks a string formatted with `title`. Both `extra` and its
        // `me` must be non-null here, or the read throws a NullPointerException.
        if (((app.networking.PassportComparison) this.extra).me.countries == null) {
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
            // tagCard stacks a full-width column that holds the section header, a divider in
            // colors.line, and an inner padded column with one app.poster.D_2.Z row per post.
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
            // SectionHeader receives the header text, a second resource string and `title`, which
            // for kind 17 holds the a7.a_2 header action.
            app.trips5.SectionHeadersKt.SectionHeader(header,
                    androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.a_2.o(base, padding, 0.0F, 2), 0.0F, padding, 0.0F, 12,
                            5),
                    c0.v_2.c0(2131691236, composer), (a7.a_2) this.title, false, composer, 48, 16);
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
            // `index` counts rows so that the divider can be skipped before the first one. It goes
            // negative only after int overflow, and then O6.p_2.C2() is called and `throw null`
            // raises a NullPointerException.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                app.models.MyPost item = (app.models.MyPost) next;
                composer.W(-887118203);
                // A divider precedes every row except the first, so n posts give n - 1 dividers
                // inside the list. For example, three posts draw dividers before the second and
                // the third.
                if (index > 0) {
                    r0.D2_2.a(null, 0.0F, colors.line, composer, 0, 3);
                }
                composer.q(false);
                // Each row gets the post, the four callbacks in the fixed order items, holder,
                // state, extra, and true. The list must hold app.models.MyPost objects, or the
                // cast above throws.
                app.poster.D_2.Z(item, null, (a7.c_2) this.items, (a7.c_2) this.holder, (a7.c_2) this.state,
                        (a7.c_2) this.extra, true, composer, 1572864, 2);
                index = nextIndex;
            }
            A.f_2.z(composer, false, true, true);
        }
        return N6.D_2.a;
    }

    /**
     * Kind 11 (a moment's menu: the reported ids, the moment, the menu's state, then the report, hide and delete targets):
     * `title` holds a Set of ids, not a string.
     */
    public ComposeContent(Set selectedIds, app.models.Moment entry, app.theme.Palette colors, v0.Z_2 menuState, v0.Z_2 firstState,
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
            // `primary` must be an app.models.Moment and `title` a Set. Of the three entries, the
            // second is drawn for every moment.
            app.models.Moment entry = (app.models.Moment) this.primary;
            // Whether the moment's id is in the selected-id set decides which first menu item is shown.
            boolean contains = ((Set) this.title).contains(entry.id);
            v0.U_2 empty = v0.l_2.a;
            v0.Z_2 menuState = (v0.Z_2) this.state;
            app.theme.Palette colors = (app.theme.Palette) this.palette;
            if (contains) {
                composer.W(834386407);
                D0.d_2 text = D0.e_2.c(553844230, new app.chat2.V3_2(colors, 14), composer);
                composer.W(581114153);
                Object onClick = composer.L();
                // The NoOpLambda(5) handler for a moment in the set is made only when the marker
                // is read back, and it is not keyed on the moment.
                if (onClick == empty) {
                    onClick = new app.common.NoOpLambda(5);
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
                // For a moment not in the set, a new x6.w_2 with variant 1 and the state in
                // `extra` is made when composer.g reports a new moment or nothing is stored. Both
                // paths leave currentMenuState equal to menuState.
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
                // This reassignment leaves menuState unchanged, because both branches above set
                // currentMenuState to the same state object.
                menuState = currentMenuState;
                r0.r_2.b(text, onClickFn, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            }
            // The second entry is drawn whatever the set holds. Its text comes from A6.B_2 with
            // the moment and colors, and its x6.w_2 variant 2 carries the state in `items`.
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
            // The third item exists only when the moment is mine. Its handler carries the state in
            // `holder`.
            if (entry.mine) {
                D0.d_2 lastText = x6.b_2.a;
                composer.W(581156599);
                boolean entryChanged = composer.g(entry);
                Object onLastClick = composer.L();
                if (entryChanged || onLastClick == empty) {
                    // currentMenuState here is the value set in the second entry's block, the same
                    // object as menuState, so all x6.w_2 handlers of this menu share one menu
                    // state.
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

    private final Object buttonItem(Object receiver, Object rawComposer, Object rawChanged) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // One box padded by spaceLarge holds an outline, small button with the first resource
            // label. The button is disabled while the busy state holds true and enabled when it
            // holds false.
            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(H0.n_2.a, app.theme.Spacing.spaceLarge);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, boxLocals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                A.f_2.w(boxHash, composer, boxHash, setHash);
            }
            v0.p_2.c0(g1.k_2.d, boxMaterialized, composer);
            String label = c0.v_2.c0(2131690001, composer);
            app.ui4.ButtonStyle style = app.ui4.ButtonStyle.OUTLINE;
            app.ui4.ChipSize size = app.ui4.ChipSize.SMALL;
            v0.Z_2 busyState = (v0.Z_2) this.state;
            // The busy state must hold a non-null Boolean, because unboxing a null value throws a
            // NullPointerException.
            boolean enabled = !(Boolean) busyState.getValue();
            composer.W(-603227960);
            r7.e_2 coroutineScope = (r7.e_2) this.primary;
            boolean scopeChanged = composer.i(coroutineScope);
            app.trips3.AppContainer container = (app.trips3.AppContainer) this.palette;
            boolean containerChanged = scopeChanged | composer.i(container);
            String title = (String) this.title;
            // A new A6.Y_2 is made only when the scope, container, title or list compares as
            // changed, or nothing is stored. The three states go into the action but take no part
            // in the comparison.
            boolean titleChanged = containerChanged | composer.g(title);
            List list = (List) this.items;
            boolean changed = titleChanged | composer.i(list);
            Object onClick = composer.L();
            if (changed || onClick == v0.l_2.a) {
                A6.Y_2 action = new A6.Y_2(container, title, list, coroutineScope, busyState, (v0.Z_2) this.extra,
                        (v0.Z_2) this.holder);
                composer.g0(action);
                onClick = action;
            }
            a7.a_2 onClickFn = (a7.a_2) onClick;
            composer.q(false);
            com.google.android.gms.common.internal.s_2.n(label, onClickFn, null, style, size, true, enabled, false,
                    null, composer, 224256, 388);
            composer.q(true);
        }
        return N6.D_2.a;
    }

    private final Object cardContent(Object receiver, Object rawComposer, Object rawChanged) {
        a0.B_2 scope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(scope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 base = H0.n_2.a;
            // The card holds a full-width row, spaced by spaceSmall and centered vertically. It
            // contains a weighted box with the text field and its placeholder, then two tappable
            // text labels.
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.g_2 arrangement = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(app.theme.Spacing.spaceSmall), centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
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
            H0.q_2 boxModifier = a0.B0_2.a(base, 1.0F);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                A.f_2.w(boxHash, composer, boxHash, setHash);
            }
            v0.p_2.c0(setModifier, boxMaterialized, composer);
            composer.W(-1552952553);
            v0.Z_2 input = (v0.Z_2) this.state;
            int length = ((String) input.getValue()).length();
            app.theme.Palette colors = (app.theme.Palette) this.palette;
            // The placeholder resource text is drawn in text3 only while the input is empty, and
            // it sits in the same box as the field. Typing one character makes the length 1, and
            // the placeholder is left out on the next pass.
            if (length == 0) {
                d.d_2.i(c0.v_2.c0(2131689752, composer), app.theme.TextStyle2.BODY, null, colors.text3, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 48, 0, 4084);
            }
            composer.q(false);
            String value = (String) input.getValue();
            p1.N_2 textStyle = p1.N_2.a(app.theme.TextStyle2.BODY.b(), colors.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
            long accent = app.theme.ThemeColors.accentColor;
            O0.c0_2 cursorBrush = new O0.c0_2(accent);
            H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            composer.W(-1552938166);
            Object onValueChange = composer.L();
            v0.U_2 empty = v0.l_2.a;
            v0.Z_2 inputState;
            // The StateSetter3 that writes into the input is made only when the marker is read
            // back. inputState ends equal to input on both paths and is passed on to both actions
            // below.
            if (onValueChange == empty) {
                onValueChange = new StateSetter3(0, inputState = input);
                composer.g0(onValueChange);
            } else {
                inputState = input;
            }
            a7.c_2 onValueChangeFn = (a7.c_2) onValueChange;
            composer.q(false);
            i0.l_2.a(value, onValueChangeFn, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, null, composer, 100663728, 24576, 48856);
            composer.q(true);
            String primaryActionLabel = c0.v_2.c0(2131689726, composer);
            app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
            n1.h_2 primaryActionRole = h1.M_2.p(0, 458193488, composer);
            r7.e_2 coroutineScope = (r7.e_2) this.primary;
            boolean scopeChanged = composer.i(coroutineScope);
            app.trips3.AppContainer container = (app.trips3.AppContainer) this.items;
            boolean containerChanged = scopeChanged | composer.i(container);
            String title = (String) this.title;
            // CreateFolderAction is rebuilt when the scope, container or title compares as
            // changed. The input, editing and result states are passed to it but not compared.
            boolean changed = containerChanged | composer.g(title);
            Object onPrimaryAction = composer.L();
            v0.Z_2 editingState = (v0.Z_2) this.extra;
            if (changed || onPrimaryAction == empty) {
                onPrimaryAction = new CreateFolderAction(container, title, coroutineScope, inputState, editingState,
                        (v0.Z_2) this.holder);
                composer.g0(onPrimaryAction);
            }
            a7.a_2 onPrimaryActionFn = (a7.a_2) onPrimaryAction;
            composer.q(false);
            d.d_2.i(primaryActionLabel, labelStyle,
                    androidx.compose.foundation.a_2.f(base, false, null, primaryActionRole, onPrimaryActionFn, 3),
                    accent, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
            // The secondary label's handler, EditorActionHandler with variant 18, is made only
            // when the marker is read back and holds just the editing and input states. It is
            // drawn in text3, while the primary label uses the accent color.
            String secondaryActionLabel = c0.v_2.c0(2131690123, composer);
            n1.h_2 secondaryActionRole = h1.M_2.p(0, 458220726, composer);
            Object onSecondaryAction = composer.L();
            if (onSecondaryAction == empty) {
                onSecondaryAction = new app.ui3.EditorActionHandler(editingState, inputState, 18);
                composer.g0(onSecondaryAction);
            }
            a7.a_2 onSecondaryActionFn = (a7.a_2) onSecondaryAction;
            composer.q(false);
            d.d_2.i(secondaryActionLabel, labelStyle,
                    androidx.compose.foundation.a_2.f(base, false, null, secondaryActionRole, onSecondaryActionFn, 3),
                    colors.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
            composer.q(true);
        }
        return N6.D_2.a;
    }

    private final Object detailItem(Object receiver, Object rawComposer, Object rawChanged) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // `primary` must be a PostDetailState and `palette` a Note. The override in
            // detail.engagement may be null, and it is read twice, here and again as
            // currentOverride.
            app.feed.PostDetailState detail = (app.feed.PostDetailState) this.primary;
            app.models.ExploreEngagement override = detail.engagement;
            Note source = (Note) this.palette;
            String name;
            // Name precedence: override.authorName wins. A null override or a null name falls back to
            // source.authorName.
            if (override == null || (name = override.authorName) == null) {
                name = source.authorName;
            }
            composer.W(45253607);
            // When both the override name and the source name are null, the resource string takes
            // their place in the header and in the owner handler.
            String displayName = name == null ? c0.v_2.c0(2131690388, composer) : name;
            composer.q(false);
            app.models.ExploreEngagement currentOverride = detail.engagement;
            String subtitle;
            // The subtitle takes the same precedence, override.authorPhoto first and then source.authorPhoto, but it
            // has no resource fallback and may stay null.
            if (currentOverride == null || (subtitle = currentOverride.authorPhoto) == null) {
                subtitle = source.authorPhoto;
            }
            String ownerId = source.userId;
            app.models.BeenThere noInfo = null;
            // The owner link is dropped when source.userId is null, empty, or equal to `title`, which
            // holds selfId for kind 6. A dropped link leaves onOwnerClick null so the owner is not
            // tappable. source.userId itself is still passed below unfiltered.
            if (ownerId == null || ownerId.length() <= 0 || ownerId.equals((String) this.title)) {
                ownerId = null;
            }
            composer.W(45270027);
            a7.a_2 onOwnerClick;
            if (ownerId == null) {
                onOwnerClick = null;
            } else {
                composer.W(1507847548);
                a7.c_2 onOpen = (a7.c_2) this.extra;
                // The owner handler ActionLambda3, variant 16, is rebuilt when the open callback,
                // owner id, display name or subtitle compares as changed. For example, a post by
                // another user with a non-empty id gets a handler, while a post whose userId
                // equals the own id gets none.
                boolean changed = composer.g(onOpen) | composer.g(ownerId) | composer.g(displayName)
                        | composer.g(subtitle);
                Object remembered = composer.L();
                if (changed || remembered == v0.l_2.a) {
                    app.ui2.ActionLambda3 action = new app.ui2.ActionLambda3(onOpen, ownerId, displayName, subtitle, 16);
                    composer.g0(action);
                    remembered = action;
                }
                onOwnerClick = (a7.a_2) remembered;
                composer.q(false);
            }
            composer.q(false);
            Instant updatedAt = source.publishedAt;
            // publishedAt may be null and is passed on as it is.
            Instant instant = updatedAt == null ? null : updatedAt;
            // The level and the BeenThere info come only from the override, so without an override
            // both are null.
            Integer count = currentOverride != null ? currentOverride.authorLevel : null;
            app.models.BeenThere info = currentOverride != null ? currentOverride.authorBeen : noInfo;
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(H0.n_2.a, app.theme.Spacing.spaceLarge, 0.0F, 2);
            app.trips3.AppContainer container = (app.trips3.AppContainer) this.items;
            a7.a_2 onBack = (a7.a_2) this.state;
            // PostAuthorHeader receives the `holder` and `state` actions, the unfiltered
            // source.userId and the own id. It also gets onOwnerClick, which is null when the
            // owner link was dropped.
            PostAuthorHeader.PostAuthorHeader(container, displayName, subtitle, instant, count, info, detail.following, (a7.a_2) this.holder,
                    source.userId, (String) this.title, onBack, onOwnerClick, modifier, composer, 0, 0);
        }
        return N6.D_2.a;
    }

    private final Object tagRow(Object receiver, Object rawComposer, Object rawChanged) {
        a0.e0_2 flowScope = (a0.e0_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(flowScope, "$this$FlowRow");
        // Unlike the other blocks, the skip test is written inverted. The body runs when the
        // masked flags differ from 16 or composer.C() is false, and composer.P() runs otherwise.
        if ((intValue & 0x11) != 16 || !composer.C()) {
            List parts = (List) this.items;
            // The string from O6.o_2.R2(parts) goes through j7.p_2.i1. A null or empty result
            // leaves prefix null, and no leading text is drawn. The suffix from O6.o_2.S2(1,
            // parts) follows the same rule, and both are drawn in text2.
            String first = (String) O6.o_2.R2(parts);
            String prefix;
            if (first == null || (prefix = j7.p_2.i1(first).toString()) == null || prefix.length() <= 0) {
                prefix = null;
            }
            composer.W(182425927);
            app.theme.Palette colors = (app.theme.Palette) this.palette;
            if (prefix != null) {
                d.d_2.i(prefix, app.theme.TextStyle2.LABEL, null, colors.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48,
                        0, 4084);
            }
            composer.q(false);
            composer.W(182429601);
            List people = ((Snapshot) this.holder).tagged;
            Iterator iterator = people.iterator();
            int index = 0;
            H0.q_2 modifier;
            String selfId;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // modifier is reset to the plain H0.n_2.a at the top of every pass, so a click
                // modifier built for one person does not carry over to the next. After the loop it
                // is plain again for the action label.
                modifier = H0.n_2.a;
                selfId = (String) this.title;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                TaggedPerson person = (TaggedPerson) next;
                String name = person.name;
                // A tagged person without a name is shown with `primary`, the fallback name.
                if (name == null) {
                    name = (String) this.primary;
                }
                // The second argument is "," for every index below people.size() - 1 and "" for
                // the last. With three people, only the third gets "".
                String text = A.f_2.n(name, index < people.size() - 1 ? "," : "");
                app.theme.TextStyle2 style = app.theme.TextStyle2.LABEL;
                long color = colors.text;
                composer.W(182437698);
                // Only people whose id differs from selfId become clickable; the own entry stays
                // plain text. OpenWithValue gets the callback and the person, and it is rebuilt
                // when the callback, person or shown name compares as changed.
                if (!b7.j_2.a(person.id, selfId)) {
                    n1.h_2 role = h1.M_2.p(0, 721990473, composer);
                    a7.c_2 onOpen = (a7.c_2) this.extra;
                    boolean changed = composer.g(onOpen) | composer.g(person) | composer.g(name);
                    Object remembered = composer.L();
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new OpenWithValue(onOpen, person);
                        composer.g0(remembered);
                    }
                    a7.a_2 onClick = (a7.a_2) remembered;
                    composer.q(false);
                    modifier = androidx.compose.foundation.a_2.f(modifier, false, null, role, onClick, 3);
                }
                composer.q(false);
                d.d_2.i(text, style, modifier, color, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                        4080);
                index = nextIndex;
            }
            composer.q(false);
            String last = (String) O6.o_2.S2(1, parts);
            String suffix;
            if (last == null || (suffix = j7.p_2.i1(last).toString()) == null || suffix.length() <= 0) {
                suffix = null;
            }
            composer.W(182447815);
            if (suffix != null) {
                d.d_2.i(suffix, app.theme.TextStyle2.LABEL, null, colors.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48,
                        0, 4084);
            }
            composer.q(false);
            includesSelf: {
                // The action label appears only when selfId is non-null and some tagged person has
                // that id. With an empty list or no match, the labelled block is left and nothing
                // more is drawn. For example, selfId "u1" with tagged ids "u2" and "u1" stops at
                // the second person and draws the label.
                if (selfId != null && (people == null || !people.isEmpty())) {
                    Iterator peopleIterator = people.iterator();
                    do {
                        if (!peopleIterator.hasNext()) {
                            break includesSelf;
                        }
                    } while (!b7.j_2.a(((TaggedPerson) peopleIterator.next()).id, selfId));
                    String actionLabel = c0.v_2.c0(2131691781, composer);
                    app.theme.TextStyle2 style = app.theme.TextStyle2.LABEL;
                    long accent = app.theme.ThemeColors.accentColor;
                    d.d_2.i(actionLabel, style,
                            androidx.compose.foundation.a_2.f(modifier, false, null, new n1.h_2(0),
                                    (a7.a_2) this.state, 3),
                            accent, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
                }
            }
        } else {
            composer.P();
        }
        return N6.D_2.a;
    }

    private final Object permissionsSheet(Object receiver, Object rawComposer, Object rawChanged) {
        a0.B_2 columnScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(columnScope, "$this$ImprintSheet");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 base = H0.n_2.a;
            H0.q_2 scrollable = d7.a_2.S(d7.a_2.l0(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    d7.a_2.X(composer)));
            float padding = app.theme.Spacing.spaceLarge;
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(scrollable, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    padding, 7);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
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
            composer.W(-261217341);
            // `state` holds the loaded list or null. The empty text is shown only when loading has
            // produced a value and the options are empty. With a null value and no options, the
            // sheet shows just the spacer and the Done button.
            List loaded = (List) ((v0.Z_2) this.state).getValue();
            ArrayList options = (ArrayList) this.primary;
            app.theme.Palette colors = (app.theme.Palette) this.palette;
            if (loaded != null && options.isEmpty()) {
                String emptyText = c0.v_2.c0(2131690907, composer);
                app.theme.TextStyle2 style = app.theme.TextStyle2.LABEL;
                long color = colors.text3;
                d.d_2.i(emptyText, style, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 12, 1), color, false,
                        false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
            }
            composer.q(false);
            composer.W(-261208435);
            // `primary` must be an ArrayList of app.models.Friend for kind 12. Any other element type fails
            // at the cast in this loop.
            for (app.models.Friend option : (ArrayList<app.models.Friend>) options) {
                H0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                n1.h_2 role = h1.M_2.p(0, 961291783, composer);
                // PickFriendAction is rebuilt when composer.i reports the friend as changed or
                // composer.g the pick callback. The sheet state in `extra` is passed but not
                // compared.
                boolean optionChanged = composer.i(option);
                a7.c_2 onPick = (a7.c_2) this.holder;
                boolean changed = optionChanged | composer.g(onPick);
                Object onClick = composer.L();
                if (changed || onClick == v0.l_2.a) {
                    onClick = new PickFriendAction(option, onPick, (v0.Z_2) this.extra);
                    composer.g0(onClick);
                }
                a7.a_2 onClickFn = (a7.a_2) onClick;
                composer.q(false);
                // Each row is full width and clickable with that action, and its modifier is given
                // the string "permissions.pick". The row is centered vertically with 12 units
                // between the avatar, the label and the icon.
                H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.a_2.f(rowWidth, false, null, role, onClickFn, 3),
                                "permissions.pick"),
                        0.0F, 8, 1);
                H0.h_2 centerVertically = H0.b_2.X;
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(12), centerVertically, composer, 54);
                int rowHash = composer.P;
                v0.j0_2 rowLocals = composer.n();
                H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 rowNodeFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                v0.p_2.c0(g1.k_2.e, rowLocals, composer);
                g1.i rowSetHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                    A.f_2.w(rowHash, composer, rowHash, rowSetHash);
                }
                v0.p_2.c0(g1.k_2.d, rowMaterialized, composer);
                String name = option.displayName;
                String fallbackName = (String) this.title;
                // A null option name falls back to `title`, which holds fallbackName for kind 12.
                // The same fallback is passed to option.resolveName for the label text.
                if (name == null) {
                    name = fallbackName;
                }
                // The avatar uses the display name or fallback, the friend's photo URL and id, at
                // size SM.
                app.trips5.AppUiHelpers.avatar(name, null, app.ui4.AvatarSize.SM, 0L, false, option.photoUrl, null, option.id, composer, 384, 90);
                String label = option.resolveName(fallbackName);
                app.theme.TextStyle2 style = app.theme.TextStyle2.LABEL;
                long color = colors.text;
                p1.N_2 textStyle = new p1.N_2(0L, B6.x_2.z0(14), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null,
                        16777209);
                d.d_2.i(label, style, a0.B0_2.a(base, 1.0F), color, false, false, 1, 0, null, textStyle, 0.0F, 0,
                        composer, 806879280, 0, 3504);
                app.icons.IconKt.Icon(app.icons.Icon.PLUS, null, 15, new O0.x_2(colors.text3), null, composer, 390, 18);
                composer.q(true);
                H0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0F), 1);
                androidx.compose.ui.graphics.Shape rectangle = O0.V_2.a_3;
                a0.t_2.a(androidx.compose.foundation.a_2.b(dividerModifier, colors.line, rectangle), composer, 0);
            }
            composer.q(false);
            // After the rows come a spaceSmall spacer and a full-width Done button. The button's
            // click is `items`, and its modifier carries the string "permissions.done".
            B6.x_2.V(androidx.compose.foundation.layout.d_2.g(base, app.theme.Spacing.spaceSmall), composer);
            String doneLabel = c0.v_2.c0(2131690127, composer);
            H0.q_2 doneModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), "permissions.done");
            com.google.android.gms.common.internal.s_2.n(doneLabel, (a7.a_2) this.items, doneModifier, null, null,
                    false, false, false, null, composer, 384, 504);
            composer.q(true);
        }
        return N6.D_2.a;
    }

    private final Object showItemsPanel(Object receiver, Object rawComposer, Object rawChanged) {
        a0.B_2 columnScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(columnScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            v0.Z_2 backupState = (v0.Z_2) this.state;
            // `state` must hold an app.backup.ChatBackupSettings. A null lastAt leaves summary
            // null.
            Instant lastBackup = ((app.backup.ChatBackupSettings) backupState.getValue()).lastAt;
            composer.W(-1240014983);
            String summary;
            if (lastBackup == null) {
                summary = null;
            } else {
                // Two format arguments: the date and the time of the backup joined by one space,
                // then the backup's size.
                summary = c0.v_2.d0(2131689567,
                        new Object[]{A.f_2.o(app.flight.display.DateTimeFormats.formatMediumDate(lastBackup), " ",
                        app.flight.display.DateTimeFormats.formatShortTime(lastBackup)),
                        TripScreens.formatFileSize((int) ((app.backup.ChatBackupSettings) backupState.getValue()).lastBytes)}, composer);
            }
            composer.q(false);
            composer.W(-1240015469);
            // With no last backup, the fallback resource text is shown instead of the formatted
            // summary.
            String summaryText = summary == null ? c0.v_2.c0(2131689569, composer) : summary;
            composer.q(false);
            app.theme.TextStyle2 bodyStyle = app.theme.TextStyle2.BODY;
            app.theme.Palette colors = (app.theme.Palette) this.palette;
            H0.n_2 base = H0.n_2.a;
            // The summary is drawn in colors.text, and the string "backup.last" is attached to its
            // modifier.
            d.d_2.i(summaryText, bodyStyle, androidx.compose.ui.platform.a_2.a(base, "backup.last"), colors.text, false,
                    false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
            v0.S0_2 running = (v0.Z_2) this.extra;
            // The running flag drives three things. The label picks between two resources,
            // `loading` mirrors the flag, and `enabled` is its negation. So while a backup runs,
            // the button shows the first resource label, the loading look and takes no taps.
            String buttonLabel = c0.v_2.c0(((Boolean) running.getValue()).booleanValue() ? 2131689578 : 2131689572,
                    composer);
            boolean loading = (Boolean) running.getValue();
            boolean enabled = !(Boolean) running.getValue();
            H0.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.q(base, 0.0F, 10, 0.0F, 0.0F, 13), "backup.now");
            composer.W(-1239997475);
            r7.e_2 coroutineScope = (r7.e_2) this.primary;
            // BackupNowAction is rebuilt when the scope, container, user id or Context compares as
            // changed. The running and backup states are passed to it but not compared.
            boolean scopeChanged = composer.i(coroutineScope) | composer.i((app.trips3.AppContainer) this.items);
            String title = (String) this.title;
            boolean changed = scopeChanged | composer.g(title) | composer.i((Context) this.holder);
            Object onClick = composer.L();
            if (changed || onClick == v0.l_2.a) {
                v0.Z_2 runningState = (v0.Z_2) this.extra;
                app.trips3.AppContainer container = (app.trips3.AppContainer) this.items;
                Context context = (Context) this.holder;
                app.backup.BackupNowAction action = new app.backup.BackupNowAction(container, context, title, coroutineScope, runningState, backupState);
                composer.g0(action);
                onClick = action;
            }
            a7.a_2 onClickFn = (a7.a_2) onClick;
            composer.q(false);
            com.google.android.gms.common.internal.s_2.n(buttonLabel, onClickFn, buttonModifier, null, null, true,
                    enabled, loading, null, composer, 196992, 280);
        }
        return N6.D_2.a;
    }

    private final Object headerItem(Object receiver, Object rawComposer, Object rawChanged) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 base = H0.n_2.a;
            // The card is full width, with colors.bg as background in a shape built from radius
            // 22, and the a_2.k call with -20 is applied before the width.
            H0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.k(base, 0.0F, -20, 1), 1.0F);
            app.theme.Palette colors = (app.theme.Palette) this.palette;
            float radius = 22;
            h0.d_2 shape = h0.e_2.c(radius, radius);
            H0.q_2 background = androidx.compose.foundation.a_2.b(cardWidth, colors.bg, shape);
            float padding = app.theme.Spacing.spaceLarge;
            // The corner value 22 is reused as the second padding argument next to the two
            // app.theme.Spacing.spaceLarge values.
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(background, padding, radius, padding,
                    app.theme.Spacing.SECTION);
            a0.i spacing = a0.n_2.g(12);
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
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
            // An inner column spaced by 6 stacks three texts: the label from `primary` in text3,
            // the H1 heading from details.title, and the body summary in text2.
            a0.A_2 headerPolicy = a0.z_2.a(a0.n_2.g(6), start, composer, 6);
            int headerHash = composer.P;
            v0.j0_2 headerLocals = composer.n();
            H0.q_2 headerMaterialized = H0.s_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
            v0.p_2.c0(setLocals, headerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                A.f_2.w(headerHash, composer, headerHash, setHash);
            }
            v0.p_2.c0(setModifier, headerMaterialized, composer);
            app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
            d.d_2.i((String) this.primary, labelStyle, null, colors.text3, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 48, 0, 4084);
            NewsItem details = (NewsItem) this.holder;
            app.theme.TextStyle2 headingStyle = app.theme.TextStyle2.H1;
            composer.W(829577680);
            Object semantics = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The semantics callback MappingLambda(24) is made only when the marker is read back,
            // and it is attached to the heading through n1.m_2.b.
            if (semantics == empty) {
                semantics = new app.chat2.MappingLambda(24);
                composer.g0(semantics);
            }
            a7.c_2 semanticsFn = (a7.c_2) semantics;
            composer.q(false);
            H0.q_2 headingModifier = n1.m_2.b(base, false, semanticsFn);
            d.d_2.i(details.title, headingStyle, headingModifier, colors.text, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 48, 0, 4080);
            app.theme.TextStyle2 bodyStyle = app.theme.TextStyle2.BODY;
            d.d_2.i(details.summary, bodyStyle, null, colors.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                    4084);
            composer.q(true);
            composer.W(3638393);
            String note = (String) this.title;
            // The note box appears only for a non-null `title`. It is a full-width surface2 box in
            // the input shape, holding a resource heading and the note text.
            if (note != null) {
                H0.q_2 noteWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                h0.d_2 noteShape = app.theme.AppShapes.input;
                H0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(noteWidth, colors.surface2, noteShape), 14);
                a0.A_2 notePolicy = a0.z_2.a(a0.n_2.g(3), start, composer, 6);
                int noteHash = composer.P;
                v0.j0_2 noteLocals = composer.n();
                H0.q_2 noteMaterialized = H0.s_2.c(noteModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, notePolicy, composer);
                v0.p_2.c0(setLocals, noteLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), noteHash)) {
                    A.f_2.w(noteHash, composer, noteHash, setHash);
                }
                v0.p_2.c0(setModifier, noteMaterialized, composer);
                d.d_2.i(c0.v_2.c0(2131691079, composer), labelStyle, null, colors.text, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 48, 0, 4084);
                d.d_2.i(note, bodyStyle, null, colors.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                        4084);
                composer.q(true);
            }
            composer.q(false);
            composer.W(3657148);
            // Every section is drawn with O6.x_2.a and a no-op toggle, MappingLambda(25), whenever the
            // read value is `empty`.
            for (app.ui3.Countable section : (List<app.ui3.Countable>) this.items) {
                O6.x_2 noSelection = O6.x_2.a;
                composer.W(829604805);
                Object onToggle = composer.L();
                if (onToggle == empty) {
                    onToggle = new app.chat2.MappingLambda(25);
                    composer.g0(onToggle);
                }
                a7.c_2 onToggleFn = (a7.c_2) onToggle;
                composer.q(false);
                app.ui3.NoteComposables.NoteBlock(section, noSelection, onToggleFn, null, composer, 432);
            }
            composer.q(false);
            composer.W(3664427);
            String link = details.link;
            // The link button needs both details.link and details.button to be non-null. Either one
            // missing hides it.
            if (link != null) {
                String linkLabel = details.button;
                if (linkLabel != null) {
                    composer.W(3667204);
                    a7.c_2 onOpen = (a7.c_2) this.state;
                    // OpenWithValue is rebuilt when the open callback, the link or the h1.f0_2
                    // handler compares as changed. The handler takes part in the comparison but is
                    // not passed into OpenWithValue.
                    boolean changed = composer.g(onOpen) | composer.g(link);
                    h1.f0_2 handler = (h1.f0_2) this.extra;
                    boolean allChanged = changed | composer.i(handler);
                    Object onClick = composer.L();
                    if (allChanged || onClick == empty) {
                        onClick = new OpenWithValue(onOpen, link);
                        composer.g0(onClick);
                    }
                    a7.a_2 onClickFn = (a7.a_2) onClick;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(linkLabel, onClickFn,
                            androidx.compose.foundation.layout.a_2.q(base, 0.0F, 8, 0.0F, 0.0F, 13), null, null,
                            true, false, false, null, composer, 196992, 472);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        return N6.D_2.a;
    }

    public ComposeContent(Snapshot entry, e0.d_2 data, a7.a_2 firstAction, a7.c_2 onChange, Boolean flag,
            a7.a_2 onDismiss, a7.a_2 lastAction) {
        // Drawn by menuItem, which hands the Snapshot in `title`, the e0.d_2 in `primary`, the
        // actions in `palette`, `state` and `extra`, the callback in `items` and the flag in
        // `holder` to MessageActions.
        kind = 7;
        title = entry;
        primary = data;
        palette = firstAction;
        items = onChange;
        holder = flag;
        state = onDismiss;
        extra = lastAction;
    }

    private final Object menuItem(Object receiver, Object rawComposer, Object rawChanged) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The Boolean flag may be null. It is passed on boxed, with no default.
            Snapshot entry = (Snapshot) this.title;
            Boolean flag = (Boolean) this.holder;
            a7.a_2 onDismiss = (a7.a_2) this.state;
            app.ui4.ArticleContent.MessageActions(entry, (e0.d_2) this.primary, (a7.a_2) this.palette, (a7.c_2) this.items, flag, onDismiss,
                    (a7.a_2) this.extra, composer, 0);
        }
        return N6.D_2.a;
    }

    /**
     * Kind 9: `state` must hold an app.explore.CircleState value, because refreshContent casts it.
     */
    public ComposeContent(String title, a7.a_2 onRefresh, a0.u0_2 contentPadding, v0.Z_2 uiState,
            a7.c_2 onItem, r7.e_2 coroutineScope, app.explore.ExploreViewModel2 controller) {
        // refreshContent reads `state` as a CircleState, and `title` and `primary` for the empty
        // state. It uses `items` for each question row, `holder` and `extra` for the more button's
        // action, and `palette` for the trailing spacer.
        kind = 9;
        this.title = title;
        primary = onRefresh;
        palette = contentPadding;
        state = uiState;
        items = onItem;
        holder = coroutineScope;
        extra = controller;
    }

    private final Object refreshContent(Object receiver, Object rawComposer, Object rawChanged) {
        a0.x_2 boxScope = (a0.x_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(boxScope, "$this$ArcRefreshBox");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 base = H0.n_2.a;
            // A full-width column spaced by spaceSmall holds, in order, the optional loading box,
            // then either the empty state or the question list, and finally a spacer sized by the
            // content padding.
            H0.q_2 columnModifier = d7.a_2.l0(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    d7.a_2.X(composer));
            a0.g_2 arrangement = a0.n_2.a;
            float gap = app.theme.Spacing.spaceSmall;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(gap), H0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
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
            composer.W(-1184501131);
            v0.S0_2 uiState = (v0.Z_2) this.state;
            boolean loading = ((app.explore.CircleState) uiState.getValue()).isLoading;
            H0.i topStart = H0.b_2.a;
            // The loading box is added before whatever follows. So while isLoading is true with no
            // questions, both the loading text and the empty state are drawn.
            if (loading) {
                H0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.o(base, app.theme.Spacing.spaceLarge, 0.0F, 2);
                e1.J_2 loadingPolicy = a0.t_2.e(topStart, false);
                int loadingHash = composer.P;
                v0.j0_2 loadingLocals = composer.n();
                H0.q_2 loadingMaterialized = H0.s_2.c(loadingModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, loadingPolicy, composer);
                v0.p_2.c0(setLocals, loadingLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), loadingHash)) {
                    A.f_2.w(loadingHash, composer, loadingHash, setHash);
                }
                v0.p_2.c0(setModifier, loadingMaterialized, composer);
                com.google.android.gms.common.internal.s_2.q(c0.v_2.c0(2131691671, composer), null, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // An empty question list shows CircleQuestionList.emptyState with `title` and the
            // refresh action in `primary`. Otherwise the list is drawn inside a box padded by
            // spaceLarge on the sides.
            if (((app.explore.CircleState) uiState.getValue()).questions.isEmpty()) {
                composer.W(1935489130);
                app.explore.CircleQuestionList.emptyState((String) this.title, (a7.a_2) this.primary, composer, 0);
                composer.q(false);
            } else {
                composer.W(1935615021);
                float padding = app.theme.Spacing.spaceLarge;
                H0.q_2 listModifier = androidx.compose.foundation.layout.a_2.o(base, padding, 0.0F, 2);
                e1.J_2 listPolicy = a0.t_2.e(topStart, false);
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
                List entries = ((app.explore.CircleState) uiState.getValue()).questions;
                composer.W(1774842742);
                Object keySelector = composer.L();
                v0.U_2 empty = v0.l_2.a;
                if (keySelector == empty) {
                    // The key selector app.explore.QuestionKey.INSTANCE is stored once, when the read value is the
                    // `empty` marker, and reused after that.
                    keySelector = app.explore.QuestionKey.INSTANCE;
                    composer.g0(keySelector);
                }
                b7.h_2 keySelectorFn = (b7.h_2) keySelector;
                composer.q(false);
                // The list gets the questions, gap as spacing, the key selector and a row lambda
                // built from QuestionOpenRow variant 3 with the item callback in `items`.
                com.google.android.gms.common.internal.s_2.p(entries, null, gap, 0.0F, (a7.c_2) keySelectorFn,
                        D0.e_2.c(-513332917, new app.explore.QuestionOpenRow(3, (a7.c_2) this.items), composer), composer, 1772928);
                composer.q(true);
                // The more button appears only when nextCursor is non-null, and it is disabled
                // while isLoadingMore is true. For example, a next page in flight keeps the button
                // visible but not tappable.
                if (((app.explore.CircleState) uiState.getValue()).nextCursor != null) {
                    H0.q_2 moreModifier = androidx.compose.foundation.layout.a_2.o(base, padding, 0.0F, 2);
                    e1.J_2 morePolicy = a0.t_2.e(topStart, false);
                    int moreHash = composer.P;
                    v0.j0_2 moreLocals = composer.n();
                    H0.q_2 moreMaterialized = H0.s_2.c(moreModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, morePolicy, composer);
                    v0.p_2.c0(setLocals, moreLocals, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), moreHash)) {
                        A.f_2.w(moreHash, composer, moreHash, setHash);
                    }
                    v0.p_2.c0(setModifier, moreMaterialized, composer);
                    String label = c0.v_2.c0(2131690001, composer);
                    composer.W(1774859207);
                    r7.e_2 coroutineScope = (r7.e_2) this.holder;
                    boolean scopeChanged = composer.i(coroutineScope);
                    app.explore.ExploreViewModel2 controller = (app.explore.ExploreViewModel2) this.extra;
                    // HostClickAction variant 11 is rebuilt when the scope or the controller
                    // compares as changed.
                    boolean changed = scopeChanged | composer.i(controller);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new app.explore.HostClickAction(coroutineScope, controller, 11);
                        composer.g0(onClick);
                    }
                    a7.a_2 onClickFn = (a7.a_2) onClick;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClickFn, null, app.ui4.ButtonStyle.OUTLINE,
                            app.ui4.ChipSize.SMALL, true, !((app.explore.CircleState) uiState.getValue()).isLoadingMore, false, null, composer, 224256,
                            388);
                    composer.q(true);
                }
                composer.q(false);
            }
            // The trailing spacer uses the a0.u0_2 padding stored in `palette`, which must be that
            // type for kind 9.
            a0.t_2.a(androidx.compose.foundation.layout.a_2.l(base, (a0.u0_2) this.palette), composer, 0);
            composer.q(true);
        }
        return N6.D_2.a;
    }

    public ComposeContent(app.theme.Palette colors, List points, r7.e_2 coroutineScope, a7.e_2 onSelect, a7.a_2 onDone,
            v0.Z_2 selectedState, v0.Z_2 errorState) {
        // Drawn inline in case 2. `title` is the List of TripSplitPoint, and the scope, select
        // callback, done action and both states are copied into one kind 1 block per point.
        kind = 2;
        palette = colors;
        title = points;
        primary = coroutineScope;
        holder = onSelect;
        items = onDone;
        state = selectedState;
        extra = errorState;
    }

    public ComposeContent(TripSplitPoint point, r7.e_2 coroutineScope, a7.e_2 onSelect, a7.a_2 onDone, app.theme.Palette colors,
            v0.Z_2 selectedState, v0.Z_2 errorState) {
        // Case 2 of a() makes one of these for each split point. `title` is that point. `primary`,
        // `holder`, `items`, `state` and `extra` are the scope, select callback, done action,
        // selected-id state and error state, the same objects for all points.
        kind = 1;
        title = point;
        primary = coroutineScope;
        holder = onSelect;
        items = onDone;
        palette = colors;
        state = selectedState;
        extra = errorState;
    }

    /**
     * This general constructor is the only way to get kind 3, which has no dedicated
     * constructor, and it accepts any other int too. Any kind not handled falls to the default
     * branch of a() (kind 13's header item).
     */
    public ComposeContent(app.theme.Palette colors, Object primary, Object items, String title, Object holder, Object state,
            Object extra, int kind) {
        // Nothing checks the kind against the slot types. For kind 3, the inline reservation card,
        // `items` must be an app.models.Reservation and `title` an optional name shown after the
        // type chip. `holder` and `state` are the two a7.a_2 actions, `primary` the delete action
        // and `extra` the h1.f0_2 link handler.
        this.kind = kind;
        palette = colors;
        this.primary = primary;
        this.items = items;
        this.title = title;
        this.holder = holder;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 18 (built by nothing): a passport section, x0.e_2.a: the first state's places (its profile), whether the second
     * holds a load's failure (its errorMessage), the busy flag; its load E6.n0, a place picked B6.n_2 kind 27 into the third.
     */
    public ComposeContent(app.models.P5_2 source, app.trips3.AppContainer container, app.poster.BadgeScreenState firstModel,
            app.poster.BadgeScreenState secondModel, v0.Z_2 flagState, m7.G_2 job, app.poster.BadgeScreenState thirdModel) {
        // Case 18 reads the profile of `palette` and the errorMessage of `items`, and it uses
        // `state` as the flag. E6.n0 gets `holder`, `items`, `state`, `primary` and `palette`.
        // B6.n_2 gets `title`, `palette` and `extra`.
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
     * Kind 19: the passport list's memories row (app.poster.TripListContent): the memories' page, the picked memories' ids
     * (app.poster.PassportListRows.PassportMemoriesRow); the container, the scope and the three badge states are carried.
     */
    public ComposeContent(app.models.MemoriesPage page, app.trips3.AppContainer container, app.poster.BadgeScreenState cities,
            app.poster.BadgeScreenState flights, v0.Z_2 selectedIds, m7.G_2 scope, app.poster.BadgeScreenState summary) {
        // Case 19 passes `primary` and `state` to PassportMemoriesRow.
        this.kind = 19;
        this.primary = page;
        this.palette = container;
        this.title = cities;
        this.items = flights;
        this.state = selectedIds;
        this.extra = scope;
        this.holder = summary;
    }

    /**
     * Kind 14, the registered e-mails card of BookingScreen kind 5: each entry a row (app.poster.D_2.I) whose change runs
     * C6.F0_2 on the entries and message states, a line between rows.
     */
    public ComposeContent(List entries, r7.e_2 coroutineScope, app.trips3.AppContainer container, String title, app.theme.Palette colors,
            v0.Z_2 firstState, v0.Z_2 secondState) {
        // itemList reads `primary` as a list of app.models.RegisteredEmail. It passes `items`,
        // `holder`, `title`, `state` and `extra` into each entry's C6.F0_2, and `palette` supplies
        // the divider color.
        kind = 14;
        primary = entries;
        items = coroutineScope;
        holder = container;
        this.title = title;
        palette = colors;
        state = firstState;
        extra = secondState;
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
                app.models.RegisteredEmail entry = (app.models.RegisteredEmail) next;
                composer.W(775432127);
                r7.e_2 coroutineScope = (r7.e_2) this.items;
                boolean scopeChanged = composer.i(coroutineScope);
                app.trips3.AppContainer container = (app.trips3.AppContainer) this.holder;
                boolean containerChanged = scopeChanged | composer.i(container);
                String title = (String) this.title;
                // C6.F0_2 is rebuilt per entry when the scope, container, title or that entry
                // compares as changed, so each row keeps a handler tied to its own entry.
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

    /**
     * Dispatches on `kind`. Kind 0 is drawn inline, kinds 4, 6, 8 and 12 go to the private helpers, and
     * every other value uses the default branch. All paths return N6.D_2.a.
     */
    @Override
    public final Object a(Object receiver, Object rawComposer, Object rawChanged) {
        // `empty` is the marker that the inline branches compare read-back values against before
        // making a new handler.
        v0.U_2 empty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        // Kinds 0, 1, 2, 3, 18 and 19 are drawn inline, and 4 to 12 and 14 to 17 call their
        // helpers. 13 and any other value reach headerItem.
        switch (this.kind) {
            case 19:
                // Case 19 has no skip test and casts neither the receiver nor the flags. It passes
                // 0 as the last argument to PassportMemoriesRow on every pass.
                app.poster.PassportListRows.PassportMemoriesRow((app.models.MemoriesPage) this.primary, (v0.Z_2) this.state,
                        (v0.o_2) rawComposer, 0);
                return unit;
            case 1:
                {
                    a0.B_2 scope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) rawComposer;
                    int intValue = ((Number) rawChanged).intValue();
                    b7.j_2.e(scope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The kind 1 card is a row. It holds a weighted column with the formatted
                        // date and a count text, then the small outline button.
                        H0.h_2 centerVertically = H0.b_2.X;
                        H0.n_2 base = H0.n_2.a;
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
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
                        H0.q_2 weighted = a0.B0_2.a(base, 1.0F);
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                        int columnHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.s_2.c(weighted, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        v0.p_2.c0(setLocals, columnLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                            A.f_2.w(columnHash, composer, columnHash, setHash);
                        }
                        v0.p_2.c0(setModifier, columnMaterialized, composer);
                        Object[] countArgs = new Object[2];
                        Object[] dateArgs = new Object[1];
                        TripSplitPoint point = (TripSplitPoint) this.title;
                        dateArgs[0] = app.trip.TripScreens.formatDate(point.date);
                        String dateText = c0.v_2.d0(2131692025, dateArgs, composer);
                        app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
                        app.theme.Palette colors = (app.theme.Palette) this.palette;
                        long primaryColor = colors.text;
                        d.d_2.i(dateText, labelStyle, null, primaryColor, false, false, 1, 0, null, null, 0.0F, 0,
                                composer, 1572912, 0, 4020);
                        // c0.v_2.X receives point.after as its count and an array of gapDays then
                        // after as arguments. For example, gapDays 2 and after 3 fill the array as
                        // {2, 3} with count 3.
                        countArgs[0] = point.gapDays;
                        int count = point.after;
                        countArgs[1] = count;
                        d.d_2.i(c0.v_2.X(2131558437, count, countArgs, composer), app.theme.TextStyle2.MICRO, null, colors.text3, true,
                                false, 0, 0, null, null, 0.0F, 0, composer, 24624, 0, 4068);
                        composer.q(true);
                        v0.Z_2 selectedState = (v0.Z_2) this.state;
                        int groupKey;
                        int labelRes;
                        // The point counts as selected when b7.j_2.a is true for the selected
                        // state's value and point.getId(). That one test picks both the group key
                        // and the label resource.
                        if (b7.j_2.a(selectedState.getValue(), point.getId())) {
                            groupKey = -1900974515;
                            labelRes = 2131692311;
                        } else {
                            groupKey = -1900972887;
                            labelRes = 2131692310;
                        }
                        String buttonLabel = A2.d_2.o(composer, groupKey, labelRes, composer, false);
                        composer.W(-1900969913);
                        r7.e_2 coroutineScope = (r7.e_2) this.primary;
                        // SplitPointAction is rebuilt when the scope, point, select callback or
                        // done action compares as changed. The selected and error states are
                        // passed to it without comparison.
                        boolean scopeChanged = composer.i(coroutineScope) | composer.g(point);
                        a7.e_2 onSelect = (a7.e_2) this.holder;
                        boolean selectChanged = scopeChanged | composer.i(onSelect);
                        a7.a_2 onDone = (a7.a_2) this.items;
                        boolean changed = selectChanged | composer.g(onDone);
                        Object onClick = composer.L();
                        if (changed || onClick == empty) {
                            v0.Z_2 errorState = (v0.Z_2) this.extra;
                            SplitPointAction action = new SplitPointAction(coroutineScope, point, onSelect, onDone, selectedState,
                                    errorState);
                            composer.g0(action);
                            onClick = action;
                        }
                        a7.a_2 onClickFn = (a7.a_2) onClick;
                        composer.q(false);
                        // The button is enabled only while the selected state is null. Once any
                        // point is chosen, every point's button is disabled, and the chosen one
                        // shows the other label.
                        com.google.android.gms.common.internal.s_2.n(buttonLabel, onClickFn, null, app.ui4.ButtonStyle.OUTLINE,
                                app.ui4.ChipSize.SMALL, false, selectedState.getValue() == null, false, null, composer,
                                27648, 420);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    a0.B_2 scope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) rawComposer;
                    int intValue = ((Number) rawChanged).intValue();
                    b7.j_2.e(scope, "$this$ImprintSheet");
                    // Case 2 uses its own skip test. When intValue & 6 is 0, it ORs in 4 or 2 from
                    // composer.g(scope), then compares the 0x13 mask with 18, and the body runs
                    // unless that matches and composer.C() is true. Example: flags 0 with
                    // composer.g false give 2, masked 2, not 18, so the body runs.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) != 18
                            || !composer.C()) {
                        H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(a0.B_2.c(scope,
                                        androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0F)),
                                        d7.a_2.X(composer)), app.theme.Spacing.spaceLarge, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, app.theme.Spacing.SECTION, 7);
                        a0.g_2 arrangement = a0.n_2.a;
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(app.theme.Spacing.spaceSmall), H0.b_2.Z, composer, 6);
                        int columnHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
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
                        String intro = c0.v_2.c0(2131692103, composer);
                        app.theme.TextStyle2 bodyStyle = app.theme.TextStyle2.BODY;
                        app.theme.Palette colors = (app.theme.Palette) this.palette;
                        d.d_2.i(intro, bodyStyle, null, colors.text2, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                48, 0, 4084);
                        composer.W(638362392);
                        Iterator iterator = ((List) this.title).iterator();
                        v0.Z_2 errorState;
                        // errorState is read from `extra` before the hasNext test on every pass.
                        // It therefore holds the error state even when the list is empty and the
                        // loop body never runs.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            errorState = (v0.Z_2) this.extra;
                            if (!hasNext) {
                                break;
                            }
                            TripSplitPoint point = (TripSplitPoint) iterator.next();
                            r7.e_2 coroutineScope = (r7.e_2) this.primary;
                            a7.e_2 onSelect = (a7.e_2) this.holder;
                            a7.a_2 onDone = (a7.a_2) this.items;
                            v0.Z_2 selectedState = (v0.Z_2) this.state;
                            // Each split point gets its own kind 1 ComposeContent holding that
                            // point and the shared scope, callbacks and states. Each is wrapped by
                            // D0.e_2.c under the same key.
                            c0.v_2.d(null, null, 14, null, null, null,
                                    D0.e_2.c(-1239887506, new ComposeContent(point, coroutineScope, onSelect, onDone,
                                            colors, selectedState, errorState), composer),
                                    composer, 1573248, 59);
                        }
                        composer.q(false);
                        String error = (String) errorState.getValue();
                        composer.W(638429274);
                        // The error state's String, when non-null, is drawn in errorColor after
                        // all the point cards.
                        if (error != null) {
                            d.d_2.i(error, app.theme.TextStyle2.MICRO, null, app.theme.ThemeColors.errorColor, false, false, 0, 0, null, null, 0.0F, 0,
                                    composer, 3120, 0, 4084);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 3:
                {
                    a0.B_2 scope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) rawComposer;
                    int intValue = ((Number) rawChanged).intValue();
                    b7.j_2.e(scope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The kind 3 card is a row aligned with H0.b_2.Q. It holds a 40-unit icon
                        // box in surface2 with the chip shape, a weighted details column, and a
                        // 28-unit delete box.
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
                        app.models.Reservation event = (app.models.Reservation) this.items;
                        // The icon comes from the reservation category through
                        // TripScreens.toReservationType, and the type chip below from
                        // TripScreens.typeLabel.
                        app.icons.IconKt.Icon(TripScreens.toReservationType(event.category), null, 22, new O0.x_2(colors.text2), null, composer, 384, 18);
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
                        c0.v_2.l(TripScreens.typeLabel(event.category, composer), app.ui4.CardStyle.GHOST, null, false, false, null, composer, 48,
                                60);
                        composer.W(1614212079);
                        String addedBy = (String) this.title;
                        // A non-null `title` adds a one-line text formatted with it, next to the
                        // type chip.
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
                        d.d_2.i(event.title, labelStyle, null, colors.text, false, false, 0, 0, null, null, 0.0F, 0,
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
                        app.models.CalendarDate startDate = event.startsAtDate;
                        String startDateText = TripScreens.formatDate(startDate);
                        app.models.TimeOfDay startTime = event.startsAtTime;
                        // The time text starts from the formatted start date and, when
                        // startsAtTime is set, its hour and minute padded to two digits by
                        // %02d:%02d. For example, hour 9 and minute 5 give "09:05". The parts go
                        // to O6.o_2.W2 with the separator " · ".
                        String when = O6.o_2.W2(O6.n_2.z0(new String[]{startDateText,
                                startTime != null
                                ? String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(startTime.hour),
                                        Integer.valueOf(startTime.minute)}, 2)) : null}),
                                " \u00b7 ", null, null, null, 62);
                        app.models.CalendarDate endDate = event.endsAtDate;
                        if (endDate != null) {
                            app.models.TimeOfDay endTime = event.endsAtTime;
                            String endText;
                            if (endTime != null) {
                                endText = String.format("%02d:%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(endTime.hour),
                                                Integer.valueOf(endTime.minute)}, 2));
                            } else {
                                endText = null;
                            }
                            // The end date is put before the end time only when it differs from
                            // the start date; on the same day only the end time is used. An end
                            // date with no end time on the same day leaves endText null, so
                            // nothing is combined with when through " → ".
                            if (!endDate.equals(startDate)) {
                                endText = O6.o_2.W2(O6.n_2.z0(new String[]{TripScreens.formatDate(endDate), endText}), " \u00b7 ",
                                        null, null, null, 62);
                            }
                            if (endText != null && !j7.p_2.L0(endText)) {
                                when = A.f_2.o(when, " \u2192 ", endText);
                            }
                        }
                        long secondaryColor = colors.text2;
                        d.d_2.i(when, labelStyle, null, secondaryColor, true, false, 0, 0, null, null, 0.0F, 0,
                                composer, 24624, 0, 4068);
                        composer.q(true);
                        String from = event.startLocation;
                        String route;
                        if (from == null || (route = j7.p_2.i1(from).toString()) == null || route.length() <= 0) {
                            route = null;
                        }
                        String to = event.endLocation;
                        String destination;
                        if (to == null || (destination = j7.p_2.i1(to).toString()) == null
                                || destination.length() <= 0) {
                            destination = null;
                        }
                        // Start and end are combined through A.f_2.o with " → " only when both
                        // exist and differ ignoring case. "Lisbon" with "lisbon" keeps only
                        // "Lisbon". A missing start falls back to the destination, and when both
                        // are missing no route line is drawn.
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
                        String tag = event.confirmationNumber;
                        // A null confirmation number, or one for which j7.p_2.L0 is true, is
                        // dropped. A kept one is shown with a leading "#" in text3.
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
                        String notes = event.notes;
                        // Notes follow the same rule and are drawn in text3 below the confirmation
                        // number.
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
                        // A set customTripId shows one action bound to `holder`, with false as its
                        // last argument. Otherwise the other label is bound to `state`, with true.
                        if (event.customTripId != null) {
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
                        // The booking link button needs a bookingUrl for which j7.p_2.L0 is false.
                        // OpenLinkAction variant 0 is rebuilt when the handler or the link
                        // compares as changed.
                        String link = event.bookingUrl;
                        if (link == null || j7.p_2.L0(link)) {
                            link = null;
                        }
                        composer.W(1614272060);
                        if (link != null) {
                            String linkLabel = c0.v_2.c0(2131691501, composer);
                            composer.W(350855725);
                            h1.f0_2 handler = (h1.f0_2) this.extra;
                            boolean changed = composer.i(handler) | composer.g(link);
                            Object onClick = composer.L();
                            if (changed || onClick == empty) {
                                onClick = new OpenLinkAction(handler, link, 0);
                                composer.g0(onClick);
                            }
                            a7.a_2 onClickFn = (a7.a_2) onClick;
                            composer.q(false);
                            Y0.c_2.a(48, onClickFn, linkLabel, composer, false);
                        }
                        A.f_2.z(composer, false, true, true);
                        // The delete box is 28 units and clickable with `primary`, and it carries
                        // a label formatted with the reservation title. Inside it sits a DELETE
                        // icon of size 15 in text3.
                        H0.q_2 deleteModifier = (H0.q_2) app.ui4.CameraRequestHelper.withFormattedLabel(androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.layout.d_2.o(base, 28), false, null, new n1.h_2(0),
                                (a7.a_2) this.primary, 3), 2131691503, new Object[]{event.title}, composer, 0);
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
            case 0:
                {
                    a0.B_2 scope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) rawComposer;
                    int intValue = ((Number) rawChanged).intValue();
                    b7.j_2.e(scope, "$this$ImprintSheet");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The kind 0 sheet is a column spaced by spaceSmall. It holds the heading,
                        // a bordered surface2 field row with the label and the amount field, the
                        // CategoryChips flow row, and then either the delete button or a spacer.
                        H0.n_2 base = H0.n_2.a;
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        float horizontalPadding = app.theme.Spacing.spaceLarge;
                        H0.q_2 columnModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.o(fullWidth,
                                horizontalPadding, 0.0F, 2));
                        a0.g_2 arrangement = a0.n_2.a;
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(app.theme.Spacing.spaceSmall), H0.b_2.Z, composer, 6);
                        int columnHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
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
                        app.theme.TextStyle2 headingStyle = app.theme.TextStyle2.H3;
                        app.theme.Palette colors = (app.theme.Palette) this.palette;
                        long primaryColor = colors.text;
                        String heading = (String) this.title;
                        d.d_2.i(heading, headingStyle, null, primaryColor, false, false, 2, 0, null, null, 0.0F, 0,
                                composer, 1572912, 0, 4020);
                        H0.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        h0.d_2 shape = app.theme.AppShapes.input;
                        H0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(d7.a_2.w(
                                androidx.compose.foundation.a_2.b(s6.z0_2.E1(fieldWidth, shape), colors.surface2, shape),
                                app.theme.Spacing.hairline, colors.line, shape), 14, 13);
                        H0.h_2 centerVertically = H0.b_2.X;
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        v0.j0_2 rowLocals = composer.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(fieldModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocals, rowLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                            A.f_2.w(rowHash, composer, rowHash, setHash);
                        }
                        v0.p_2.c0(setModifier, rowMaterialized, composer);
                        app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
                        d.d_2.i((String) this.primary, labelStyle, null, colors.text3, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                        H0.q_2 weighted = a0.B0_2.a(base, 1.0F);
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                        int boxHash = composer.P;
                        v0.j0_2 boxLocals = composer.n();
                        H0.q_2 boxMaterialized = H0.s_2.c(weighted, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                        v0.p_2.c0(setLocals, boxLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                            A.f_2.w(boxHash, composer, boxHash, setHash);
                        }
                        v0.p_2.c0(setModifier, boxMaterialized, composer);
                        composer.W(564797252);
                        v0.Z_2 input = (v0.Z_2) this.state;
                        // A "0" placeholder is drawn in text3 while the input is empty, in the
                        // same box as the field.
                        if (((String) input.getValue()).length() == 0) {
                            d.d_2.i("0", app.theme.TextStyle2.BODY, null, colors.text3, false, false, 0, 0, null, null, 0.0F, 0,
                                    composer, 54, 0, 4084);
                        }
                        composer.q(false);
                        String value = (String) input.getValue();
                        i0.i0_2 keyboardOptions = new i0.i0_2(0, 9, 0, 123);
                        p1.N_2 textStyle = p1.N_2.a(app.theme.TextStyle2.BODY.b(), colors.text, 0L, null, null, 0L, 0, 0L, null,
                                16777214);
                        long accent = app.theme.ThemeColors.accentColor;
                        O0.c0_2 cursorBrush = new O0.c0_2(accent);
                        H0.q_2 inputModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        composer.W(564809952);
                        Object onValueChange = composer.L();
                        // The StateSetter3 that writes into the input state is made only when the
                        // marker is read back.
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter3(0, input);
                            composer.g0(onValueChange);
                        }
                        a7.c_2 onValueChangeFn = (a7.c_2) onValueChange;
                        composer.q(false);
                        i0.l_2.a(value, onValueChangeFn, inputModifier, false, textStyle, keyboardOptions, null, true,
                                0, 0, null, null, null, cursorBrush, null, composer, 102236592, 24576, 48792);
                        composer.q(true);
                        composer.q(true);
                        float chipSpacing = 6;
                        a0.i horizontalSpacing = a0.n_2.g(chipSpacing);
                        a0.i verticalSpacing = a0.n_2.g(chipSpacing);
                        v0.Z_2 selection = (v0.Z_2) this.extra;
                        // CategoryChips gets the selection state from `extra`, inside a flow with
                        // 6 units between chips both across and down.
                        a0.T_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                                D0.e_2.c(-1642214108, new CategoryChips(selection), composer), composer, 1573296, 57);
                        // A non-null amount in `items` shows the destructive button. A null amount
                        // draws an empty box with the same padding modifier instead, so the sheet
                        // ends with equal space either way. The ListActionCallback is rebuilt when
                        // onDelete compares as changed.
                        if ((Double) this.items != null) {
                            composer.W(-1429479413);
                            String buttonLabel = c0.v_2.c0(2131692082, composer);
                            app.ui4.ButtonStyle destructive = app.ui4.ButtonStyle.DESTRUCTIVE;
                            H0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F,
                                    horizontalPadding, 7);
                            composer.W(-1985770714);
                            kotlin.jvm.functions.Function2 onDelete = (kotlin.jvm.functions.Function2) this.holder;
                            boolean changed = composer.g(onDelete);
                            Object onClick = composer.L();
                            if (changed || onClick == empty) {
                                onClick = new ListActionCallback((a7.e_2) onDelete, 0);
                                composer.g0(onClick);
                            }
                            a7.a_2 onClickFn = (a7.a_2) onClick;
                            composer.q(false);
                            com.google.android.gms.common.internal.s_2.n(buttonLabel, onClickFn, buttonModifier,
                                    destructive, null, true, false, false, null, composer, 200064, 464);
                            composer.q(false);
                        } else {
                            composer.W(-1429126106);
                            a0.t_2.a(androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F,
                                    horizontalPadding, 7), composer, 6);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                return buttonItem(receiver, rawComposer, rawChanged);
            case 4:
                return cardContent(receiver, rawComposer, rawChanged);
            case 6:
                return detailItem(receiver, rawComposer, rawChanged);
            case 8:
                return tagRow(receiver, rawComposer, rawChanged);
            case 12:
                return permissionsSheet(receiver, rawComposer, rawChanged);
            case 15:
                return showItemsPanel(receiver, rawComposer, rawChanged);
            case 10:
                return eventItem(receiver, rawComposer, rawChanged);
            case 7:
                return menuItem(receiver, rawComposer, rawChanged);
            case 9:
                return refreshContent(receiver, rawComposer, rawChanged);
            case 14:
                return itemList(receiver, rawComposer, rawChanged);
            case 16:
                return statsSection(receiver, rawComposer, rawChanged);
            case 17:
                return tagCard(receiver, rawComposer, rawChanged);
            case 11:
                return dropdownMenu(receiver, rawComposer, rawChanged);
            case 18:
                {
                    v0.o_2 composer = (v0.o_2) rawComposer;
                    int intValue = ((Number) rawChanged).intValue();
                    // The receiver is checked against "$this$item" but not cast, because nothing
                    // in this branch uses it as a scope.
                    b7.j_2.e(receiver, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.poster.BadgeScreenState firstModel = (app.poster.BadgeScreenState) this.palette;
                        List value = (List) firstModel.profile.getValue();
                        app.poster.BadgeScreenState secondModel = (app.poster.BadgeScreenState) this.items;
                        // hasText is true when secondModel's errorMessage holds any non-null string, empty included.
                        boolean hasText = (String) secondModel.errorMessage.getValue() != null;
                        boolean flag = (Boolean) ((v0.Z_2) this.state).getValue();
                        app.trips3.AppContainer container = (app.trips3.AppContainer) this.primary;
                        m7.G_2 job = (m7.G_2) this.holder;
                        v0.Z_2 flagState = (v0.Z_2) this.state;
                        // E6.n0 and B6.n_2 variant 27 are made anew on every pass and, unlike the
                        // other handlers, are not stored through composer.g0.
                        E6.n0 onAction = new E6.n0(job, secondModel, flagState, container, firstModel);
                        app.poster.BadgeScreenState thirdModel = (app.poster.BadgeScreenState) this.extra;
                        app.models.P5_2 source = (app.models.P5_2) this.title;
                        x0.e_2.a(source, value, hasText, flag, onAction, container,
                                new B6.n_2(source, firstModel, thirdModel, 27), null, composer, 0);
                    }
                    return unit;
                }
            // Kind 13, and any kind not built.
            default:
                return headerItem(receiver, rawComposer, rawChanged);
        }
    }

    public ComposeContent(String title, app.trips3.AppContainer container, a7.c_2 onResult, r7.e_2 coroutineScope, Uri uri,
            a7.a_2 onDone, v0.Z_2 busyState) {
        // eventItem reads all seven slots. `title` goes to app.ui4.K1_2.k, and the other six go
        // into PhotoPickerContent.
        kind = 10;
        this.title = title;
        primary = container;
        palette = onResult;
        items = coroutineScope;
        holder = uri;
        extra = onDone;
        state = busyState;
    }

    private final Object eventItem(Object receiver, Object rawComposer, Object rawChanged) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            r7.e_2 coroutineScope = (r7.e_2) this.items;
            a7.a_2 onDone = (a7.a_2) this.extra;
            v0.Z_2 busyState = (v0.Z_2) this.state;
            app.trips3.AppContainer container = (app.trips3.AppContainer) this.primary;
            a7.c_2 onResult = (a7.c_2) this.palette;
            Uri uri = (Uri) this.holder;
            // PhotoPickerContent variant 1 receives the container, result callback, scope, Uri,
            // done action and busy state. It is wrapped by D0.e_2.c before going to app.ui4.K1_2.k
            // together with the title.
            D0.d_2 content = D0.e_2.c(-1564301910,
                    new app.imports.PhotoPickerContent(container, onResult, coroutineScope, uri, onDone, busyState, 1), composer);
            app.ui4.K1_2.k((String) this.title, content, composer, 48);
        }
        return N6.D_2.a;
    }
}
