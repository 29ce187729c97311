// Never listed: the cases of app.ui2.ContentRenderer.a (a composable content lambda) whose case numbers nothing in the
// program builds (only 2, 4, 6-8, 10-12, 14-17, 19-22 and 29 are built; case 5, a place's title and address, is back too), with the render methods only they call, moved verbatim.
// They compose screens and models that exist nowhere in the tree (app.ui4.TopBarButtons, app.components.RowParts,
// app.flights.FlightCards, app.poster.PosterStats/ProviderGuide, app.models.RegionCatalog/VisitTime, app.sheets.SheetParts,
// app.notes.NotesState, app.ui4.LiveLocationRows, ...).
// Also case 4 (built only by app.trip.GroupedListContent, which nothing builds; it reads TripBundle.pages/destinations, which
// exist nowhere), moved verbatim.
// Back in the class (issue 33): case 1 (a review's chips: what was ordered, NoteReview.ordered, which the case read as labels).
package app.ui2;

import app.ui4.AudienceDialogs;

import app.ui3.LinkLabelLambda;
import android.content.Context;
import app.models.AiProvider;
import java.util.Iterator;
import app.ui4.ButtonStyle;
import app.chat2.ActionDispatcher;
import app.poster.ProviderGuide;
import app.poster.ProviderLink;

import app.ui5.MenuLambda;
import androidx.compose.foundation.layout.FillElement;
import app.models.LiveLocationFix;
import app.models.TripHelpers;
import app.models.FlightPerformance;
import app.models.Moment;
import app.models.MomentPerson;
import app.models.PlacePage;
import app.models.Region;
import app.models.RegionCatalog;
import app.models.VisitTime;
import app.ui4.TopBarButtons;
import app.ui4.ChipSize;
import app.ui4.LiveLocationRows;
import app.flights.FlightCardStyle;
import app.flights.FlightCards;
import app.format.Formats;
import app.messages.MessagesIcons;
import app.messages.MessagesLambda;
import app.sheetmodel.SheetConfig;
import app.sheets.SheetParts;
import app.theme.ThemeColors;
import app.poster.VisitedPlace;
import app.poster.PosterStats;


final class ContentRendererLeftOut {
    final int caseIndex;
    final Object arg;
    final Object extra;

    ContentRendererLeftOut(int caseIndex, Object arg, Object extra) {
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.extra = extra;
    }

    Object a(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = N6.D_2.a;
        H0.q_2 emptyModifier = H0.n_2.a;
        v0.U_2 empty = v0.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    PlacePage page = (PlacePage) this.arg;
                    // With no page, nothing is drawn and no callback is stored.
                    if (page != null) {
                        Icon icon = Icon.EXPORT;
                        String label = c0.v_2.c0(2131691648, composer);
                        composer.W(-1293455916);
                        Context context = (Context) this.extra;
                        boolean invalid = composer.i(context) | composer.i(page);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            cached = new PlaceActionLambda(3, context, page);
                            composer.g0(cached);
                        }
                        a7.a_2 onClick = (a7.a_2) cached;
                        composer.q(false);
                        TopBarButtons.action(icon, label, onClick, null, false, composer, 6, 24);
                    }
                }
                return unit;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-27478363);
                    Object cached = composer.L();
                    if (cached == empty) {
                        // Built once with no change check; it keeps the state holder from the
                        // first call.
                        cached = new MenuLambda(11, (v0.Z_2) this.extra);
                        composer.g0(cached);
                    }
                    a7.a_2 onDismiss = (a7.a_2) cached;
                    composer.q(false);
                    Integer flags = 6;
                    ((D0.d_2) this.arg).a(onDismiss, composer, flags);
                }
                return unit;
            }
            case 9: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 sheetModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                    SheetConfig config = (SheetConfig) this.arg;
                    H0.q_2 heightModifier = emptyModifier;
                    Float heightFraction = (Float) config.heightFraction;
                    // With no fraction set, heightModifier stays emptyModifier and adds nothing to
                    // sheetModifier.
                    if (heightFraction != null) {
                        H0.q_2 fractionModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier,
                                heightFraction.floatValue());
                        if (fractionModifier != null) {
                            heightModifier = fractionModifier;
                        }
                    }
                    H0.q_2 columnModifier = sheetModifier.j(heightModifier);
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(columnModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    a0.B_2 columnScope = a0.B_2.a;
                    SheetParts.header(config, composer, 0);
                    Integer flags = 6;
                    ((D0.d_2) this.extra).a(columnScope, composer, flags);
                    composer.q(true);
                }
                return unit;
            }
            // This branch has no skip test and always draws the card.
            case 13: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(10), H0.b_2.Z, composer, 6);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(emptyModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    composer.W(-1705192616);
                    // Every row gets the same extra string. An empty list yields an empty column.
                    Iterator fixes = ((List) this.arg).iterator();
                    while (fixes.hasNext()) {
                        LiveLocationRows.fixRow((LiveLocationFix) fixes.next(), (String) this.extra, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 28:
                return renderProviderSettings(scopeObj, composerObj, changedObj);
            case 18: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The button is enabled only while arg is null.
                    boolean enabled = (String) this.arg == null;
                    composer.W(1710100046);
                    a7.c_2 onPick = (a7.c_2) this.extra;
                    boolean invalid = composer.g(onPick);
                    Object cached = composer.L();
                    // Rebuilt when onPick changes.
                    if (invalid || cached == empty) {
                        cached = new ClickCallbackLambda(20, onPick);
                        composer.g0(cached);
                    }
                    a7.a_2 onClick = (a7.a_2) cached;
                    composer.q(false);
                    AudienceDialogs.audienceButton(enabled, onClick, composer, 0);
                    AudienceDialogs.audienceSpacer(0, composer);
                }
                return unit;
            }
            case 23:
                return renderSummaryCard(scopeObj, composerObj, changedObj);
            case 24:
                return renderCardText(scopeObj, composerObj, changedObj);
            case 25:
                return renderTagRow(scopeObj, composerObj, changedObj);
            case 26:
                return renderTopBarClear(scopeObj, composerObj, changedObj);
            case 27:
                return renderImprintSheet(scopeObj, composerObj, changedObj);
            case 4: {
                v0.o_2 composer = (v0.o_2) composerObj;
                int dirty = ((Number) changedObj).intValue();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-1698124580);
                    P6.c_2 parts = s6.z0_2.O1();
                    TripBundle bundle = (TripBundle) this.arg;
                    int itemCount = bundle.items.size();
                    Number itemCountOrNull = itemCount;
                    // A count of zero or less becomes null, so no part is added; an empty items
                    // list adds nothing instead of a zero count.
                    if (itemCount <= 0) {
                        itemCountOrNull = null;
                    }
                    composer.W(-1698122884);
                    if (itemCountOrNull != null) {
                        Object[] countArgs = new Object[1];
                        int count = itemCountOrNull.intValue();
                        countArgs[0] = count;
                        parts.add(c0.v_2.X(2131558431, count, countArgs, composer));
                    }
                    composer.q(false);
                    int pageCount = bundle.pages.size();
                    Number pageCountOrNull = pageCount;
                    // Same rule for pages: zero adds no part.
                    if (pageCount <= 0) {
                        pageCountOrNull = null;
                    }
                    composer.W(-1698117381);
                    if (pageCountOrNull != null) {
                        Object[] countArgs = new Object[1];
                        int count = pageCountOrNull.intValue();
                        countArgs[0] = count;
                        parts.add(c0.v_2.X(2131558432, count, countArgs, composer));
                    }
                    composer.q(false);
                    // Destinations follow the same rule. A count of 1 takes the single-destination
                    // string instead of the formatted one.
                    int destinationCount = bundle.destinations.size();
                    Integer destinationCountOrNull = null;
                    if (destinationCount > 0) {
                        destinationCountOrNull = destinationCount;
                    }
                    composer.W(-1698111795);
                    if (destinationCountOrNull != null) {
                        int count = destinationCountOrNull.intValue();
                        String s;
                        if (count == 1) {
                            s = A.f_2.q(composer, 889566199, 2131692068, composer, false);
                        } else {
                            composer.W(889568766);
                            s = c0.v_2.d0(2131692076, new Object[]{count}, composer);
                            composer.q(false);
                        }
                        parts.add(s);
                    }
                    composer.q(false);
                    P6.c_2 builtParts = s6.z0_2.z1(parts);
                    composer.q(false);
                    // Parts are joined with " · ". For example, 3 items, no pages and 2
                    // destinations give two parts and one separator. With no parts the summary is
                    // empty.
                    String summary = O6.o_2.W2(builtParts, " \u00b7 ", null, null, null, 62);
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(3), H0.b_2.Z, composer, 6);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(emptyModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    String header = c0.v_2.c0(2131692071, composer);
                    TextStyle2 style = TextStyle2.H2;
                    Palette colors = (Palette) this.extra;
                    long headerColor = colors.textPrimary;
                    composer.W(-41276041);
                    Object cached = composer.L();
                    // Created once with no change check and reused on every later call.
                    if (cached == empty) {
                        cached = new SemanticsMapper(23);
                        composer.g0(cached);
                    }
                    a7.c_2 semantics = (a7.c_2) cached;
                    composer.q(false);
                    H0.q_2 headerModifier = n1.m_2.b(emptyModifier, false, semantics);
                    String[] lines = new String[2];
                    lines[0] = summary;
                    ContentScreensKt.TextLabel(header, style, headerModifier, headerColor, false, false, 0, 0, null, null, 0.0F, 0,
                            composer, 48, 0, 4080);
                    lines[1] = c0.v_2.c0(2131692072, composer);
                    Iterable candidates = O6.p_2.v2(lines);
                    ArrayList nonEmpty = new ArrayList<>();
                    // Empty lines are dropped before the join with ". ", so an empty summary
                    // leaves no leading separator. With both present, the result is the summary,
                    // ". ", then the second line.
                    for (Object line : candidates) {
                        if (((String) line).length() > 0) {
                            nonEmpty.add(line);
                        }
                    }
                    ContentScreensKt.TextLabel(O6.o_2.W2(nonEmpty, ". ", null, null, null, 62), TextStyle2.LABEL, null,
                            colors.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    composer.q(true);
                }
                return unit;
            }
        }
        return unit;
    }

    private final Object renderSummaryCard(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a0.i arrangement = a0.n_2.g(12);
            H0.n_2 modifierBase = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(arrangement, H0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 modifier = H0.s_2.c(modifierBase, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            // Each composer.a0() here is matched by the composer.q(true) at the end of the branch.
            // Nested column, row and box blocks each add their own pair, so adding or removing a
            // nested block must move both calls.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifier, composer);
            Flight flight = (Flight) arg;
            FlightCards.header(flight, (FlightCardStyle) extra, composer, 0);
            a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), 1),
                    ((Palette) composer.l(ThemeColors.LocalPalette)).divider, O0.V_2.a_3), composer, 0);
            FlightCards.footer(flight, composer, 0);
            composer.q(true);
        }
        return N6.D_2.a;
    }

    private final Object renderCardText(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            String number = ((Flight) extra).flightNumber;
            FlightCards.performance((FlightPerformance) arg, number, null, composer, 0);
        }
        return N6.D_2.a;
    }

    private final Object renderTagRow(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // One chip per person, in list order; an empty people list draws nothing.
            for (MomentPerson person : (List<MomentPerson>) ((Moment) arg).people) {
                String name = TripHelpers.displayName(person.firstName, person.lastName);
                ChipSize size = ChipSize.XS;
                composer.W(1917446017);
                a7.c_2 onSelect = (a7.c_2) extra;
                // Each person gets its own callback, rebuilt when onSelect or that person changes.
                boolean changed = composer.g(onSelect) | composer.g(person);
                Object cached = composer.L();
                if (changed || cached == v0.l_2.a) {
                    cached = new ActionDispatcher(19, onSelect, person);
                    composer.g0(cached);
                }
                a7.a_2 onClick = (a7.a_2) cached;
                composer.q(false);
                RowParts.chip(name, null, size, 0L, false, person.selected, onClick, person.avatar, composer, 384, 26);
            }
        }
        return N6.D_2.a;
    }

    private final Object renderTopBarClear(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else if (!((ArrayList) arg).isEmpty()) {
            composer.W(-1349350522);
            Object cached = composer.L();
            if (cached == v0.l_2.a) {
                // Built once and then reused; it keeps the state holder from the first call even
                // if extra later differs.
                cached = new MessagesLambda(24, (v0.Z_2) extra);
                composer.g0(cached);
            }
            a7.a_2 onClear = (a7.a_2) cached;
            composer.q(false);
            TopBarButtons.iconButton(onClear, androidx.compose.ui.platform.a_2.a(H0.n_2.a, "messages.clear"), false,
                    null, null, null, MessagesIcons.CLEAR, composer, 805306422, 508);
        }
        return N6.D_2.a;
    }

    private final Object renderImprintSheet(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierBase = H0.n_2.a;
            H0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), PosterStats.HEADER_HEIGHT);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 modifier = H0.s_2.c(boxModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, modifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            VisitedPlace place = (VisitedPlace) arg;
            String code = place.iata;
            String name = place.city;
            // The code is preferred over the name; the name is used only when code is null.
            String initialSource = code == null ? name : code;
            // The list is rebuilt on every call. Its order and size decide which color each
            // initial gets, so resizing it moves most places to a different color.
            List backgroundColors = O6.p_2.v2(new Long[]{4278603323L, 4280171103L, 4282058596L, 4286328082L,
                    4280163147L, 4279455306L, 4282714634L, 4279905797L});
            // The index is the character code modulo the list size, here 8. 'A' (65) gives 1 and
            // 'Z' (90) gives 2. When no first character comes back, the '\0' fallback gives index
            // 0.
            Character first = j7.p_2.F0(initialSource);
            // Background color picked from the first character of the code or name.
            a0.t_2.a(androidx.compose.foundation.a_2.b(fillMax,
                    O0.V_2.e(((Number) backgroundColors.get((first != null ? first.charValue() : '\0')
                            % backgroundColors.size())).longValue()), O0.V_2.a_3), composer, 0);
            app.images.RemoteImage.show((String) ((v0.Z_2) extra).getValue(), fillMax, null, 0L, 0, null, null, null, null, composer, 432,
                    504);
            // Two stops: fully transparent at 0.45 and alpha 0.78 at 1.0, drawn over the image and
            // under the text column.
            N6.m_2[] stops = new N6.m_2[2];
            Float firstStop = 0.45F;
            long transparent = O0.x_2.g;
            O0.x_2 firstColor = new O0.x_2(transparent);
            stops[0] = new N6.m_2(firstStop, firstColor);
            Float lastStop = 1.0F;
            long shade = O0.x_2.c(0.78F, O0.x_2.b);
            O0.x_2 lastColor = new O0.x_2(shade);
            stops[1] = new N6.m_2(lastStop, lastColor);
            a0.t_2.a(androidx.compose.foundation.a_2.a(fillMax, Y4.f_2.t(stops), null, 6), composer, 6);
            H0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierBase, H0.b_2.H),
                    Spacing.INNER);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocalMap = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(infoModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocalMap, columnLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnModifier, composer);
            TextStyle2 titleStyle = TextStyle2.H1;
            long white = O0.x_2.d;
            ContentScreensKt.TextLabel(place.city, titleStyle, null, white, false, false, 1, 0, null, null, 0.0F, 0, composer,
                    1575984, 0, 4020);
            List codes = place.airports;
            String subtitle;
            // With more than one code, the subtitle comes from the whole list with "/" as
            // separator. Otherwise it is the single code, which may be null.
            if (codes.size() > 1) {
                subtitle = O6.o_2.W2(codes, "/", null, null, null, 62);
            } else {
                subtitle = code;
            }
            // The subtitle row and the region line appear only when subtitle is non-null.
            composer.W(1544533602);
            if (subtitle != null) {
                H0.h_2 centerVertically = H0.b_2.X;
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                v0.j0_2 rowLocalMap = composer.n();
                H0.q_2 rowModifier = H0.s_2.c(modifierBase, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                    A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, rowModifier, composer);
                ContentScreensKt.TextLabel(subtitle, TextStyle2.LABEL, null, O0.x_2.c(0.85F, white), true, false, 0, 0, null, null,
                        0.0F, 0, composer, 27696, 0, 4068);
                String regionName;
                // code is reassigned here. With two or more codes it becomes null, so the region
                // lookup runs only for a single code. After this point it no longer holds
                // place.code.
                if (code != null) {
                    if (codes.size() >= 2) {
                        code = null;
                    }
                    if (code != null) {
                        Region region = RegionCatalog.find(code);
                        regionName = region != null ? region.displayName : null;
                    } else {
                        regionName = null;
                    }
                } else {
                    regionName = null;
                }
                composer.W(-119407478);
                // The region line is drawn only when a region was found, passes the j7.p_2.L0
                // check, and differs from the place name. A region named like the place is
                // therefore not shown twice.
                if (regionName != null && !j7.p_2.L0(regionName) && !regionName.equals(name)) {
                    ContentScreensKt.TextLabel(regionName, TextStyle2.MICRO, null, O0.x_2.c(0.7F, white), false, false, 1, 0, null,
                            null, 0.0F, 0, composer, 1575984, 0, 4020);
                }
                composer.q(false);
                composer.q(true);
            }
            A.f_2.z(composer, false, true, true);
            H0.q_2 statsModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), Spacing.EDGE));
            a0.A0_2 statsPolicy = a0.y0_2.b(a0.n_2.g(Spacing.GAP), H0.b_2.Q, composer, 6);
            int statsKeyHash = composer.P;
            v0.j0_2 statsLocalMap = composer.n();
            H0.q_2 statsNodeModifier = H0.s_2.c(statsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, statsPolicy, composer);
            v0.p_2.c0(setLocalMap, statsLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), statsKeyHash)) {
                A.f_2.w(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, statsNodeModifier, composer);
            String visitsLabel = c0.v_2.c0(2131690063, composer);
            Object[] visitsArgs = new Object[1];
            int visits = place.count;
            visitsArgs[0] = visits;
            PosterStats.statCell(visitsLabel, c0.v_2.X(2131558407, visits, visitsArgs, composer),
                    a0.B0_2.a(modifierBase, 1.0F), composer, 0);
            String lastVisitLabel = c0.v_2.c0(2131690062, composer);
            VisitTime lastVisit = place.lastVisit;
            // A missing last visit shows an em dash instead of a formatted time.
            PosterStats.statCell(lastVisitLabel, lastVisit != null ? Formats.format(lastVisit) : "\u2014",
                    a0.B0_2.a(modifierBase, 1.0F), composer, 0);
            composer.q(true);
        }
        return N6.D_2.a;
    }


    private final Object renderProviderSettings(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a0.i arrangement = a0.n_2.g(Spacing.GAP);
            H0.n_2 modifierBase = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(arrangement, H0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 modifier = H0.s_2.c(modifierBase, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifier, composer);
            String title = c0.v_2.c0(2131690204, composer);
            TextStyle2 style = TextStyle2.H3;
            Palette colors = (Palette) arg;
            ContentScreensKt.TextLabel(title, style, null, colors.textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48,
                    0, 4084);
            composer.W(348236487);
            N6.m_2[] steps = new N6.m_2[4];
            Integer firstStep = 2131690212;
            AiProvider chatGpt = AiProvider.CHATGPT;
            steps[0] = new N6.m_2(firstStep, chatGpt);
            Integer secondStep = 2131690213;
            AiProvider claude = AiProvider.CLAUDE;
            steps[1] = new N6.m_2(secondStep, claude);
            Integer thirdStep = 2131690214;
            steps[2] = new N6.m_2(thirdStep, null);
            Integer fourthStep = 2131690215;
            steps[3] = new N6.m_2(fourthStep, null);
            // Rows are drawn in array order, so moving an entry renumbers every step after it.
            Iterator iterator = O6.p_2.v2(steps).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Steps are numbered from 1, so index 0 shows as 1. Only the first two steps carry
                // a provider; the last two pass null.
                int number = index + 1;
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                N6.m_2 step = (N6.m_2) next;
                ProviderGuide.stepRow(number, ((Number) step.a).intValue(), (AiProvider) step.b, composer, 0);
                index = number;
            }
            composer.q(false);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131690199, composer), TextStyle2.MICRO, null, colors.textMuted, false, false, 0,
                    0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            ProviderGuide.separator(null, composer, 0);
            composer.W(348248419);
            Iterator links = ProviderLink.all().iterator();
            while (links.hasNext()) {
                Object[] labelArgs = new Object[1];
                ProviderLink link = (ProviderLink) links.next();
                labelArgs[0] = link.label();
                // Each link gets its own label, built from link.label().
                String label = c0.v_2.d0(2131690206, labelArgs, composer);
                composer.W(-1707298342);
                Context context = (Context) extra;
                boolean changed = composer.i(context) | composer.g(link);
                Object cached = composer.L();
                // The link callback is rebuilt when the context or that link changes.
                if (changed || cached == v0.l_2.a) {
                    cached = new ActionDispatcher(27, context, link);
                    composer.g0(cached);
                }
                a7.a_2 onClick = (a7.a_2) cached;
                composer.q(false);
                com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.STANDARD, null, true,
                        false, false, D0.e_2.c(629822731, new LinkLabelLambda(link, 7), composer), composer, 100862976,
                        212);
            }
            composer.q(false);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131690207, composer), TextStyle2.MICRO, null, colors.textMuted, false, false, 0,
                    0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
            composer.q(true);
        }
        return N6.D_2.a;
    }


}
