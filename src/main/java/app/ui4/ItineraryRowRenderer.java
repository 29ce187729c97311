/*
 * Renders rows for one of two lists, chosen by a variant flag that the constructors set. Variant 0
 * draws each PhotoNearbyPlace as a clickable chip with a pin icon and the place name. Variant 1
 * draws a card with a section title and one row per ImportJob. Each import row shows a date and
 * format summary and a status label. For some statuses it also shows a tappable action that passes
 * the job to the shared click callback. Both variants return N6.D_2.a once drawing ends.
 */
package app.ui4;

import app.chat2.ActionDispatcher;
import app.explore2.ComposeHelpers;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.imports.AppItem;
import app.imports.CopyItem;
import app.imports.ImportItem;
import app.models.PhotoNearbyPlace;
import app.networking.ImportJob;
import app.trip.TripActionRunner;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The a method casts its three untyped arguments according to variant. The items list must
 * therefore hold PhotoNearbyPlace objects for variant 0 and ImportJob objects for variant 1, or
 * the loops throw ClassCastException.
 */
public final class ItineraryRowRenderer implements a7.f_2 {
    /**
     * Holds 0 or 1; 0 selects the place-chip branch and any other value selects the import-card
     * branch.
     */
    public final int variant;
    public final Palette colors;
    public final a7.c_2 onItemClick;
    public final List items;

    /**
     * Sets variant 1, so this list is drawn as ImportJob rows, and the callback receives the
     * tapped job.
     */
    public ItineraryRowRenderer(Palette colors, List segments, a7.c_2 onFocusPlace) {
        this.variant = 1;
        this.colors = colors;
        this.onItemClick = onFocusPlace;
        this.items = segments;
    }

    /**
     * Sets variant 0, so items are drawn as PhotoNearbyPlace chips, and the callback receives the
     * tapped place.
     */
    public ItineraryRowRenderer(List items, Palette colors, a7.c_2 onItemTap) {
        this.variant = 0;
        this.items = items;
        this.colors = colors;
        this.onItemClick = onItemTap;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                a0.e0_2 flowRow = (a0.e0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.j_2.e(flowRow, "$this$FlowRow");
                // The body is skipped through P() only when the flags equal 16 under mask 17 and
                // composer.C() returns true. In every other case every place in items is drawn. An
                // empty list draws nothing.
                if ((intValue & 17) != 16 || !composer.C()) {
                    for (PhotoNearbyPlace it : (List<PhotoNearbyPlace>) this.items) {
                        H0.q_2 clipped = ComposeHelpers.withColorFilter(H0.n_2.a, Spacing.padNone);
                        Palette palette = this.colors;
                        // The chip background uses palette.surface2 with the O0.V_2.a_3 shape, and
                        // is applied before the click modifier and padding.
                        H0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, palette.surface2, O0.V_2.a_3);
                        n1.h_2 role = new n1.h_2(0);
                        composer.W(2051164859);
                        a7.c_2 onClick = this.onItemClick;
                        // The non-short-circuit | makes both g checks run on every pass. A new
                        // TripActionRunner is built only when either check is true or L() returns
                        // the v0.l_2.a marker; it is then stored with g0. Otherwise the object
                        // read from L() is reused as the click action.
                        boolean z = composer.g(onClick) | composer.g(it);
                        Object result = composer.L();
                        if (z || result == v0.l_2.a) {
                            result = new TripActionRunner(15, onClick, it);
                            composer.g0(result);
                        }
                        a7.a_2 clickAction = (a7.a_2) result;
                        composer.q(false);
                        // The clickable modifier wraps the background before padding (10, 6) is
                        // added, so the tap area and the background both include the padding.
                        H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(withBackground, false, null, role, clickAction, 3), 10, 6);
                        H0.h_2 alignment = H0.b_2.X;
                        // The row lays out its children with a spacing of 4, using alignment
                        // H0.b_2.X.
                        a0.A0_2 measurePolicy = a0.y0_2.b(a0.n_2.g(4), alignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.s_2.c(rowModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        // The node is created through m with nodeFactory when O is true, and j0 is
                        // called otherwise. After that, the measure policy, the n() map and the
                        // materialized modifier are written through c0 in a fixed order. The key
                        // hash is written only when O is true or L() differs from
                        // compositeKeyHash.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                            A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        // The pin icon is tinted with palette.text3 and the name with
                        // palette.text. The value 1 passed to TextLabel is the same for every
                        // chip. The q(true) that follows closes the row opened by a0.
                        AppIcons.Icon(Icon.LOCATION_PIN, null, 11, new O0.x_2(palette.text3), null, composer, 390, 18);
                        ContentScreensKt.TextLabel(it.name, TextStyle2.LABEL, null, palette.text, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                        composer.q(true);
                    }
                } else {
                    composer.P();
                }
                break;
            default:
                a0.B_2 card = (a0.B_2) obj;
                v0.o_2 cardComposer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.j_2.e(card, "$this$Card");
                // This uses the same mask-17/C() skip test as variant 0. When it is not skipped,
                // the card draws its title, then one row per job, then a trailing element sized 8.
                if ((changed & 17) == 16 && cardComposer.C()) {
                    cardComposer.P();
                } else {
                    String sectionTitle = ExploreUi.getStringResource(2131690693, cardComposer);
                    ContentScreensKt.TextLabel(sectionTitle, TextStyle2.H3, androidx.compose.foundation.layout.a_2.p(H0.n_2.a, Insets.insetMedium, Insets.insetMedium, Insets.insetMedium, 6), this.colors.text, false, false, 0, 0, null, null, 0.0F, 0, cardComposer, 48, 0, 4080);
                    cardComposer.W(-1072501545);
                    // Each job produces one full-width row with at least AppSizes.minRowHeight
                    // height and medium horizontal insets. Its children are spaced 10 apart.
                    for (ImportJob job : (List<ImportJob>) this.items) {
                        H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0F), AppSizes.minRowHeight, 0.0F, 2), Insets.insetMedium, 0.0F, 2);
                        H0.h_2 alignment2 = H0.b_2.X;
                        a0.A0_2 measurePolicy2 = a0.y0_2.b(a0.n_2.g(10), alignment2, cardComposer, 54);
                        int compositeKeyHash2 = cardComposer.P;
                        v0.j0_2 localMap2 = cardComposer.n();
                        H0.q_2 materialized2 = H0.s_2.c(rowModifier, cardComposer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory2 = g1.k_2.b;
                        cardComposer.a0();
                        if (cardComposer.O) {
                            cardComposer.m(nodeFactory2);
                        } else {
                            cardComposer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy2, cardComposer);
                        v0.p_2.c0(g1.k_2.e, localMap2, cardComposer);
                        g1.i setKeyHash2 = g1.k_2.g;
                        if (cardComposer.O || !b7.j_2.a(cardComposer.L(), Integer.valueOf(compositeKeyHash2))) {
                            A.f_2.w(compositeKeyHash2, cardComposer, compositeKeyHash2, setKeyHash2);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized2, cardComposer);
                        Instant createdAt = job.createdAt;
                        String formatsText = null;
                        // A null createdAt leaves dateStr null. Otherwise the instant is converted
                        // in the device's default zone and formatted as a MEDIUM localized date,
                        // so the text depends on the device locale and time zone.
                        String dateStr = createdAt != null ? createdAt.atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) : null;
                        cardComposer.W(2113939569);
                        List formats = job.formats;
                        // formats must be non-null; the e check enforces this before any
                        // filtering.
                        b7.j_2.e(formats, "formats");
                        // Email imports already cover attached documents.
                        if (formats.contains("email")) {
                            List withoutDocuments = new ArrayList();
                            for (Object format : formats) {
                                if (!b7.j_2.a((String) format, "documents")) {
                                    withoutDocuments.add(format);
                                }
                            }
                            formats = withoutDocuments;
                        }
                        // Each format id maps to either an AppItem, which carries a fixed display
                        // name, or a CopyItem, which carries a string resource id. Ids not in the
                        // switch map to null and are dropped, so a job with only unknown formats
                        // yields an empty list. All four imprint_* ids map to the same resource
                        // 2131690636.
                        ArrayList importItems = new ArrayList();
                        Iterator formatIterator = formats.iterator();
                        // Each id must be non-null: the e check runs first, and a Java string
                        // switch on null would throw NullPointerException.
                        while (formatIterator.hasNext()) {
                            String id = (String) formatIterator.next();
                            b7.j_2.e(id, "id");
                            ImportItem item;
                            switch (id) {
                                case "imprint_json":
                                case "imprint_stays_csv":
                                case "imprint_flights_csv":
                                case "imprint_reservations_csv":
                                    item = new CopyItem(2131690636);
                                    break;
                                case "tripit":
                                    item = new AppItem("TripIt");
                                    break;
                                case "polarsteps":
                                    item = new AppItem("Polarsteps");
                                    break;
                                case "flighty":
                                    item = new AppItem("Flighty");
                                    break;
                                case "calendar":
                                    item = new CopyItem(2131690632);
                                    break;
                                case "email":
                                    item = new CopyItem(2131690634);
                                    break;
                                case "myflightradar24":
                                    item = new AppItem("myFlightradar24");
                                    break;
                                case "documents":
                                    item = new CopyItem(2131690633);
                                    break;
                                case "flight_list":
                                    item = new CopyItem(2131690635);
                                    break;
                                case "appintheair":
                                    item = new AppItem("App in the Air");
                                    break;
                                case "openflights":
                                    item = new AppItem("OpenFlights");
                                    break;
                                case "mapped_csv":
                                    item = new CopyItem(2131690637);
                                    break;
                                default:
                                    item = null;
                                    break;
                            }
                            if (item != null) {
                                importItems.add(item);
                            }
                        }
                        Iterable distinctItems = O6.o_2.L2(importItems);
                        ArrayList formatNames = new ArrayList(O6.q_2.D2(distinctItems, 10));
                        // AppItem names are used as they stand, while CopyItem ids are resolved to
                        // localized strings through ExploreUi.getStringResource. Any other
                        // ImportItem subtype throws N6.f_2, so a new subtype needs its own branch
                        // here.
                        for (ImportItem importItem : (Iterable<ImportItem>) distinctItems) {
                            cardComposer.W(-1345559806);
                            String formatName;
                            if (importItem instanceof AppItem) {
                                formatName = ((AppItem) importItem).name;
                            } else {
                                if (!(importItem instanceof CopyItem)) {
                                    throw new N6.f_2(0);
                                }
                                formatName = ExploreUi.getStringResource(((CopyItem) importItem).resId, cardComposer);
                            }
                            cardComposer.q(false);
                            formatNames.add(formatName);
                        }
                        String strJoin = O6.o_2.W2(formatNames, ", ", null, null, null, 62);
                        // formatsText stays null when the joined names are empty, for example when
                        // every format id was unknown. In that case only dateStr is offered to the
                        // next join.
                        if (strJoin.length() != 0) {
                            formatsText = strJoin;
                        }
                        cardComposer.q(false);
                        // The date and the format summary are joined with " · ". For example, a
                        // job created on a known day with formats ["tripit"] yields the localized
                        // date, then " · ", then "TripIt".
                        String strJoin2 = O6.o_2.W2(O6.n_2.z0(new String[]{dateStr, formatsText}), " · ", null, null, null, 62);
                        TextStyle2 textStyle2 = TextStyle2.LABEL;
                        // The summary takes weight 1.0 within the row, so the status label and the
                        // optional action are placed after it. It is drawn in colors.text2.
                        ContentScreensKt.TextLabel(strJoin2, textStyle2, a0.B0_2.a(H0.n_2.a, 1.0F), this.colors.text2, false, false, 1, 0, null, null, 0.0F, 0, cardComposer, 1572912, 0, 4016);
                        cardComposer.W(259661658);
                        String status = job.status;
                        String statusLabel;
                        // status must be non-null, because a string switch on null throws
                        // NullPointerException. "committed" picks 2131690677 when isCountsEmpty()
                        // is true and 2131690675 otherwise. "grouping", "reading" and "review"
                        // share 2131690678. "undone" maps to 2131690679, and any other value maps
                        // to 2131690676.
                        switch (status) {
                            case "committed":
                                if (job.isCountsEmpty()) {
                                    statusLabel = ExploreUi.getStringResource(2131690677, cardComposer);
                                    break;
                                } else {
                                    statusLabel = ExploreUi.getStringResource(2131690675, cardComposer);
                                    break;
                                }
                            case "grouping":
                                statusLabel = ExploreUi.getStringResource(2131690678, cardComposer);
                                break;
                            case "reading":
                                statusLabel = ExploreUi.getStringResource(2131690678, cardComposer);
                                break;
                            case "review":
                                statusLabel = ExploreUi.getStringResource(2131690678, cardComposer);
                                break;
                            case "undone":
                                statusLabel = ExploreUi.getStringResource(2131690679, cardComposer);
                                break;
                            default:
                                statusLabel = ExploreUi.getStringResource(2131690676, cardComposer);
                                break;
                        }
                        cardComposer.q(false);
                        ExploreUi.StyledText(statusLabel, CardStyle.GHOST, null, false, false, null, cardComposer, 48, 60);
                        cardComposer.W(745352017);
                        // The action appears for "review", for "committed" with non-empty counts,
                        // or whenever isInProgress() is true. For example, "committed" with empty
                        // counts and not in progress shows no action, and "undone" shows one only
                        // if isInProgress() returns true.
                        if (status.equals("review") || (status.equals("committed") && !job.isCountsEmpty()) || job.isInProgress()) {
                            String actionLabel = ExploreUi.getStringResource(2131690656, cardComposer);
                            long actionColor = ThemeColors.backgroundColor;
                            n1.h_2 actionRole = h1.M_2.p(0, 745364806, cardComposer);
                            a7.c_2 onClick2 = this.onItemClick;
                            // As in the place chips, the ActionDispatcher is rebuilt only when a
                            // check on the callback or the job reports true, or when L() returns
                            // the v0.l_2.a marker. Otherwise the stored one is reused.
                            boolean z2 = cardComposer.g(onClick2) | cardComposer.i(job);
                            Object remembered = cardComposer.L();
                            if (z2 || remembered == v0.l_2.a) {
                                remembered = new ActionDispatcher(15, onClick2, job);
                                cardComposer.g0(remembered);
                            }
                            a7.a_2 clickAction2 = (a7.a_2) remembered;
                            cardComposer.q(false);
                            // The action text uses the backgroundColor theme value and the LABEL
                            // style. The clickable modifier is applied before padding.
                            ContentScreensKt.TextLabel(actionLabel, textStyle2, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(H0.n_2.a, false, null, actionRole, clickAction2, 3), 0.0F, 8, 1), actionColor, false, false, 0, 0, null, null, 0.0F, 0, cardComposer, 3120, 0, 4080);
                        }
                        // The first q(false) closes the W(745352017) group opened for the optional
                        // action, whether or not the action was drawn. q(true) then closes the row
                        // node.
                        cardComposer.q(false);
                        cardComposer.q(true);
                    }
                    // This closes the W(-1072501545) group opened before the job loop, so the loop
                    // must end before this call.
                    cardComposer.q(false);
                    a0.t_2.a(androidx.compose.foundation.layout.d_2.g(H0.n_2.a, 8), cardComposer, 6);
                }
                break;
        }
        return N6.D_2.a;
    }
}
