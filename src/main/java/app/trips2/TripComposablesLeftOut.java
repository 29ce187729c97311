// Never listed: app.trips2.TripComposables.TripDetailsSection, which only its own restart (TripDetailsRecompose, below) and
// app.trips2.PlaceSheetLambda call, and nothing in the program builds PlaceSheetLambda; moved verbatim. Its card content
// TripDetailsContent has the shape of app.trips2.PlaceCard (which itself needs ComposeHelper.CoverImage, AppUiHelpers.ItemChips,
// DateTimeFormats.formatDistance, SimpleDateUtils.nightsBetween, a0.n_2.g, none of which exists), and AppText.statusOf exists
// nowhere. TripDetailsRecompose (a restart written for it in session 7, not first-commit code) moved with it.
package app.trips2;

import app.feature.explore.ExploreUi;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.text.AppText;
import app.theme.Palette;
import app.theme.ThemeStore;
import app.trips.TripStatus;
import java.util.List;

abstract class TripComposablesLeftOut {

    /**
     * Card whose content height depends on the trip's status at date. onClick and onLongClick, the
     * counters, d, str2, list and composableLambda are all forwarded into TripDetailsContent.
     */
    public static final void TripDetailsSection(CustomTrip trip, H0.n_2 modifier, CalendarDate date, String str, int i, int i2, int i3, Double d,
            String str2, List list, a7.a_2 onClick, a7.a_2 onLongClick, D0.d_2 composableLambda, v0.o_2 composer, int i4) {
        composer.Y(1062128313);
        int i5 = i4 | (composer.i(trip) ? 4 : 2) | 0x30 | (composer.g(date) ? 256 : 128) | (composer.g(str) ? 2048 : 1024)
                | (composer.e(i) ? 16384 : 8192) | (composer.e(i2) ? 131072 : 65536) | (composer.e(i3) ? 1048576 : 524288)
                | (composer.g(d) ? 8388608 : 4194304) | (composer.g(str2) ? 67108864 : 33554432)
                | (composer.i(list) ? 536870912 : 268435456);
        int i6 = (composer.i(onClick) ? 4 : 2) | 0x180 | (composer.i(onLongClick) ? 32 : 16);
        H0.n_2 modifier2;
        // Ten parameters live in i5 and three in i6. The body is skipped only when both masks give
        // their all-unchanged value, 0x12492492 and 0x92, and the composer permits it.
        if ((i5 & 0x12492493) == 306783378 && (i6 & 0x93) == 146 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            composer.R();
            // The passed modifier is kept only when bit 0 of i4 is set and composer.A() is false.
            // In every other case it becomes H0.n_2.a.
            if ((i4 & 1) != 0 && !composer.A()) {
                composer.P();
                modifier2 = modifier;
            } else {
                modifier2 = H0.n_2.a;
            }
            composer.r();
            Palette palette = (Palette) composer.l(ThemeStore.store);
            TripStatus status = AppText.statusOf(trip, date);
            int cardHeight;
            // The heights are 186 for ACTIVE and UPCOMING, 150 for DRAFT and 118 for PAST. Any new
            // status must be added here, or the default throws.
            switch (status) {
                case ACTIVE:
                case UPCOMING:
                    cardHeight = 186;
                    break;
                case DRAFT:
                    cardHeight = 150;
                    break;
                case PAST:
                    cardHeight = 118;
                    break;
                default:
                    throw new N6.f_2(0);
            }
            // i6 << 12 & 0xe000 moves onClick's bits 1–3 to bits 13–15, the slot of Card's fifth
            // argument.
            ExploreUi.Card(modifier2, null, 0, null, onClick, null,
                    D0.e_2.c(-448983316, new TripDetailsContent(cardHeight, i2, i3, i, d, composableLambda, str, trip, palette, status, date, list,
                            onLongClick, str2), composer), composer,
                    0x180186 | i6 << 12 & 0xe000, 42);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new TripDetailsRecompose(trip, modifier2, date, str, i, i2, i3, d, str2, list, onClick, onLongClick, composableLambda, i4);
        }
    }
}

/** The restart of the trip's details (TripComposables.TripDetailsSection): recomposes it with the captured arguments. */
final class TripDetailsRecompose implements a7.e_2 {
    public final Object trip;
    public final Object modifier;
    public final Object date;
    public final Object text;
    public final int first;
    public final int second;
    public final int third;
    public final Double amount;
    public final Object text2;
    public final Object list;
    public final Object onClick;
    public final Object onLongClick;
    public final Object content;
    public final int changed;

    public TripDetailsRecompose(Object trip, Object modifier, Object date, Object text, int first, int second, int third, Double amount, Object text2, Object list, Object onClick, Object onLongClick, Object content, int changed) {
        this.trip = trip;
        this.modifier = modifier;
        this.date = date;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.amount = amount;
        this.text2 = text2;
        this.list = list;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        TripComposables.TripDetailsSection((CustomTrip) this.trip, (H0.n_2) this.modifier, (CalendarDate) this.date, (String) this.text, this.first, this.second, this.third, this.amount, (String) this.text2, (java.util.List) this.list, (a7.a_2) this.onClick, (a7.a_2) this.onLongClick, (D0.d_2) this.content, composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
