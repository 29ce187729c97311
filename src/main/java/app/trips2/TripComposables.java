/*
 * Builds the trip screen's card pieces as composable functions that draw straight through the
 * composer _rc: a cover card with image, scrim and caption, a status badge, an icon-and-text row,
 * a counters row, and a details card whose height follows the trip's status. Each function starts
 * a group with a fixed key and packs a pair of flag bits per argument from the composer's checks.
 * It runs its body unless every check came back false and _rc.C() allows skipping. Layout nodes
 * are opened and closed in matching pairs, and each function ends by handing its arguments to a
 * restart object on the current scope so it can be run again with the same inputs.
 */
package app.trips2;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import androidx.compose.foundation.layout.FillElement;

import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.models.SimpleDateUtils;
import app.text.AppText;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trips.TripStatus;
import app.trips5.ContentScreensKt;
import app.ui.Modifiers;
import app.ui4.CardStyle;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class TripComposables {

    // Vertical scrim drawn over the cover image: transparent at the top, dark at the bottom.
    public static final O0.L_2 scrimGradient;

    static {
        // The first two stops share the clear color, so nothing darkens before 0.32 of the
        // gradient and the dark tone builds only over the span from 0.32 to 1.0.
        long clear = O0.x_2.g;
        scrimGradient = Y4.f_2.t(new N6.m_2[]{
            new N6.m_2(0.0F, new O0.x_2(clear)),
            new N6.m_2(0.32F, new O0.x_2(clear)),
            new N6.m_2(1.0F, new O0.x_2(O0.V_2.e(3506833424L)))
        });
    }

    /**
     * Draws a cover card for trip; str, when not null, replaces the trip's own image URLs, and
     * onClick is wired into the card's modifier.
     */
    public static final void TripCard(CustomTrip trip, H0.q_2 modifier, String str, a7.a_2 onClick, v0.o_2 _rc, int i) {
        _rc.Y(-1706522006);
        H0.q_2 modifier2;
        // Worked case: all three checks false gives 2 | 0x30 | 128 | 1024 = 1202, and 1202 & 0x493
        // = 1170, so the body is skipped if _rc.C() also holds; a true check adds 4, 256 or 2048
        // instead and breaks the match. The fixed 0x30 means modifier never triggers a rerun on
        // its own.
        if (((i | (_rc.i(trip) ? 4 : 2) | 0x30 | (_rc.g(str) ? 256 : 128) | (_rc.i(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && _rc.C()) {
            _rc.P();
            // After a skip the caller's modifier is kept for the restart object; after a full run
            // the companion is stored instead.
            modifier2 = modifier;
        } else {
            H0.n_2 companion = H0.n_2.a;
            Palette palette = (Palette) _rc.l(ThemeStore.store);
            // The card is built from the companion, not from the modifier parameter, clipped with
            // Shapes.card and then given onClick.
            H0.q_2 cardModifier = androidx.compose.foundation.a_2.f(clipping.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.q(companion, 112, 150),
                    Shapes.card), false, null, new n1.h_2(0), onClick, 3);
            a0.e_2 topArrangement = a0.n_2.c;
            H0.g_2 startAlignment = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(topArrangement, startAlignment, _rc, 0);
            // The group hash, composition locals and the modifier from H0.s_2.c are read before
            // the node is opened; the same setup repeats below for the box and the caption column.
            int columnHash = _rc.P;
            v0.j0_2 columnLocals = _rc.n();
            H0.q_2 columnModifier = H0.s_2.c(cardModifier, _rc);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            _rc.a0();
            // _rc.O selects between building a new node with constructor and calling _rc.j0() on
            // the current one; the measure policy, locals and modifier are then written in both
            // cases.
            if (_rc.O) {
                _rc.m(constructor);
            } else {
                _rc.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, _rc);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, _rc);
            g1.i setHash = g1.k_2.g;
            // The hash is written only while _rc.O is set or when the stored value from _rc.L()
            // differs, so an unchanged node is not rewritten.
            if (_rc.O || !b7.j_2.a(_rc.L(), columnHash)) {
                A.f_2.w(columnHash, _rc, columnHash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, _rc);

            // Box holding the cover image, the scrim and the caption
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxHash = _rc.P;
            v0.j0_2 boxLocals = _rc.n();
            H0.q_2 boxModifier = H0.s_2.c(fill, _rc);
            _rc.a0();
            if (_rc.O) {
                _rc.m(constructor);
            } else {
                _rc.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, _rc);
            v0.p_2.c0(setLocals, boxLocals, _rc);
            if (_rc.O || !b7.j_2.a(_rc.L(), boxHash)) {
                A.f_2.w(boxHash, _rc, boxHash, setHash);
            }
            v0.p_2.c0(setModifier, boxModifier, _rc);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String str2;
            // Image source order: an explicit str wins, then coverImageUrl, then
            // destinationPhotoUrl; with str null and no cover URL, destinationPhotoUrl is used
            // even if it is itself null.
            if (str == null) {
                String str3 = trip.coverImageUrl;
                str2 = str3 == null ? trip.destinationPhotoUrl : str3;
            } else {
                str2 = str;
            }
            app.image.AppText.Text(str2, fill, null, palette.imageBackground, 0, null, null, null, null, _rc, 48, 500);
            // The scrim fills the same area and is emitted after the image, so it is drawn over
            // the image and under the caption that follows.
            a0.t_2.a(androidx.compose.foundation.a_2.a(fill, scrimGradient, null, 6), _rc, 6);

            // Caption column aligned inside the box
            H0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, H0.b_2.H), 10);
            a0.A_2 captionPolicy = a0.z_2.a(topArrangement, startAlignment, _rc, 0);
            int captionHash = _rc.P;
            v0.j0_2 captionLocals = _rc.n();
            H0.q_2 captionNodeModifier = H0.s_2.c(captionModifier, _rc);
            _rc.a0();
            if (_rc.O) {
                _rc.m(constructor);
            } else {
                _rc.j0();
            }
            v0.p_2.c0(setMeasurePolicy, captionPolicy, _rc);
            v0.p_2.c0(setLocals, captionLocals, _rc);
            if (_rc.O || !b7.j_2.a(_rc.L(), captionHash)) {
                A.f_2.w(captionHash, _rc, captionHash, setHash);
            }
            v0.p_2.c0(setModifier, captionNodeModifier, _rc);
            String str4 = trip.name;
            // CustomTrip has no separate display name: the title is the trip's name.
            String title = str4 == null ? trip.name : str4;
            long white = O0.x_2.d;
            ContentScreensKt.TextLabel(title, TextStyle2.LABEL, null, white, false, false, 1, 0, null, null, 0.0F, 0, _rc, 1575984, 0, 4020);
            // A null startDate gives an empty string, and the second label is still emitted with
            // it.
            LocalDate date = trip.startDate == null ? null : trip.startDate.toLocalDate();
            String formatted;
            if (date == null) {
                formatted = "";
            } else {
                // The pattern yields an abbreviated month and a four-digit year, formatted in the
                // JVM default locale because no locale is passed.
                formatted = DateTimeFormatter.ofPattern("MMM yyyy").format(date);
            }
            ContentScreensKt.TextLabel(formatted, TextStyle2.MICRO, null, O0.x_2.c(0.7F, white), true, false, 1, 0, null, null, 0.0F, 0, _rc, 1797168, 0,
                    3972);
            // Closes the caption column, the box and the outer column, matching the three nodes
            // opened above.
            A.f_2.z(_rc, true, true, true);
            modifier2 = companion;
        }
        // When _rc.u() returns null nothing is registered; otherwise the restart object gets
        // modifier2 from whichever branch ran.
        v0.o0 scope = _rc.u();
        if (scope != null) {
            scope.d = new TripCardRecompose(trip, modifier2, str, onClick, i, 0);
        }
    }

    /**
     * Shows a badge for status: a LIVE-styled label for ACTIVE, a day-count label for UPCOMING, a
     * GLASS-styled label for DRAFT and nothing for PAST.
     */
    public static final void TripStatusLabel(CustomTrip trip, TripStatus status, CalendarDate date, v0.o_2 _rc, int i) {
        _rc.Y(731296136);
        // Mask 0x93 covers trip, status and date; all three checks false give 2 | 16 | 128 = 146,
        // the value that lets _rc.C() skip the body.
        if (((i | (_rc.i(trip) ? 4 : 2) | (_rc.g(status) ? 32 : 16) | (_rc.g(date) ? 256 : 128)) & 0x93) == 146 && _rc.C()) {
            _rc.P();
        } else {
            switch (status) {
                case ACTIVE:
                    _rc.W(654936965);
                    ExploreUi.StyledText(ExploreUi.stringResource(2131692386, _rc), CardStyle.LIVE, null, false, false, null, _rc, 48, 60);
                    _rc.q(false);
                    break;
                case UPCOMING:
                    {
                        _rc.W(-1171660828);
                        CalendarDate.Companion.getClass();
                        // The count comes from SimpleDateUtils.daysBetween on date and the trip's
                        // start; a null result ends this branch early below without a label.
                        Long days = SimpleDateUtils.daysBetween(date, trip.startDate);
                        if (days != null) {
                            long count = days;
                            String text;
                            // Worked case: 0 and 1 get their own fixed strings, while 5 goes to
                            // the format resource as the int 5; negative counts also fall to that
                            // last branch, and the long is narrowed with an int cast.
                            if (count == 0L) {
                                text = A.f_2.q(_rc, 654960903, 2131692435, _rc, false);
                            } else if (count == 1L) {
                                text = A.f_2.q(_rc, 654963267, 2131692449, _rc, false);
                            } else {
                                _rc.W(654965335);
                                text = ExploreUi.formatStringResource(2131692362, new Object[]{(int) count}, _rc);
                                _rc.q(false);
                            }
                            ExploreUi.StyledText(text, CardStyle.GLASS, null, false, false, null, _rc, 3120, 52);
                            _rc.q(false);
                            break;
                        }
                        // No day count available: end the group and leave without a label
                        _rc.q(false);
                        v0.o0 earlyScope = _rc.u();
                        if (earlyScope != null) {
                            earlyScope.d = new TripStatusLabelRecompose(trip, status, date, i, 0);
                            return;
                        }
                        return;
                    }
                case DRAFT:
                    _rc.W(654933236);
                    ExploreUi.StyledText(ExploreUi.stringResource(2131692381, _rc), CardStyle.GLASS, null, false, false, null, _rc, 3120, 52);
                    _rc.q(false);
                    break;
                case PAST:
                    // PAST draws nothing but still opens and closes its own group, keeping the
                    // group sequence shaped like the other branches.
                    _rc.W(654970848);
                    _rc.q(false);
                    break;
                default:
                    // Reached only for a status none of the cases list; a null status already
                    // fails with NullPointerException when the switch reads it.
                    throw A.f_2.g(654933034, _rc, false);
            }
        }
        v0.o0 scope = _rc.u();
        if (scope != null) {
            scope.d = new TripStatusLabelRecompose(trip, status, date, i, 1);
        }
    }

    /**
     * Lays out icon and str side by side in one row, the icon tinted and the text colored with
     * palette.mutedText.
     */
    public static final void IconInfoRow(Icon icon, String str, v0.o_2 _rc, int i) {
        _rc.Y(-1171175580);
        // Only str is checked; icon's flags come solely from the caller's i, so with str unchanged
        // (16) the skip needs i to supply 2, giving 16 | 2 = 18 under mask 0x13.
        int i2 = i | (_rc.g(str) ? 32 : 16);
        if ((i2 & 0x13) == 18 && _rc.C()) {
            _rc.P();
        } else {
            Palette palette = (Palette) _rc.l(ThemeStore.store);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.i spacing = a0.n_2.g(4);
            H0.n_2 companion = H0.n_2.a;
            A0_2 rowPolicy = y0_2.b(spacing, centerVertically, _rc, 54);
            int rowHash = _rc.P;
            v0.j0_2 rowLocals = _rc.n();
            H0.q_2 rowModifier = H0.s_2.c(companion, _rc);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            _rc.a0();
            if (_rc.O) {
                _rc.m(constructor);
            } else {
                _rc.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, _rc);
            v0.p_2.c0(g1.k_2.e, rowLocals, _rc);
            g1.i setHash = g1.k_2.g;
            if (_rc.O || !b7.j_2.a(_rc.L(), rowHash)) {
                A.f_2.w(rowHash, _rc, rowHash, setHash);
            }
            v0.p_2.c0(g1.k_2.d, rowModifier, _rc);
            long tint = palette.mutedText;
            AppIcons.Icon(icon, null, 13, new O0.x_2(tint), null, _rc, 390, 18);
            // i2 >> 3 & 0xe moves str's flag into TextLabel's first slot: 16 becomes 2 and 32
            // becomes 4.
            ContentScreensKt.TextLabel(str, TextStyle2.LABEL, null, palette.mutedText, true, false, 1, 0, null, null, 0.0F, 0, _rc, i2 >> 3 & 0xe | 0x186030,
                    0, 4004);
            _rc.q(true);
        }
        v0.o0 scope = _rc.u();
        if (scope != null) {
            scope.d = new IconInfoRowRecompose(icon, str, i, 0);
        }
    }

    /**
     * Shows the three counters i, i2 and i3 through RoomCountsRow, followed by str in
     * palette.secondaryText when str is not null.
     */
    public static final void TripStatsRow(int i, int i2, int i3, String str, v0.o_2 _rc, int i4) {
        _rc.Y(-1379202295);
        if (((i4 | (_rc.e(i) ? 4 : 2) | (_rc.e(i2) ? 32 : 16) | (_rc.e(i3) ? 256 : 128) | (_rc.g(str) ? 2048 : 1024)) & 0x493)
                == 1170 && _rc.C()) {
            _rc.P();
        } else {
            Palette palette = (Palette) _rc.l(ThemeStore.store);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // gap feeds both the outer padding and the wrapping row's spacing, so changing it
            // moves both.
            float gap = 14;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, gap, 12);
            a0.g_2 startArrangement = a0.n_2.a;
            A0_2 rowPolicy = y0_2.b(a0.n_2.g(Spacing.macroSpacing), H0.b_2.Q, _rc, 54);
            int rowHash = _rc.P;
            v0.j0_2 rowLocals = _rc.n();
            H0.q_2 rowModifier = H0.s_2.c(padded, _rc);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            _rc.a0();
            if (_rc.O) {
                _rc.m(constructor);
            } else {
                _rc.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, _rc);
            v0.p_2.c0(g1.k_2.e, rowLocals, _rc);
            g1.i setHash = g1.k_2.g;
            if (_rc.O || !b7.j_2.a(_rc.L(), rowHash)) {
                A.f_2.w(rowHash, _rc, rowHash, setHash);
            }
            v0.p_2.c0(g1.k_2.d, rowModifier, _rc);
            // Wrapping row with the three counters
            a0.T_2.a(B0_2.a(companion, 1.0F), a0.n_2.g(gap), a0.n_2.g(6), 0, 0, null,
                    D0.e_2.c(1532419154, new RoomCountsRow(i, i2, i3), _rc), _rc, 1573296, 56);
            // The optional label has its own group, so str switching between null and a value
            // changes only this group's contents.
            _rc.W(-1696225362);
            if (str != null) {
                ContentScreensKt.TextLabel(str, TextStyle2.LABEL, null, palette.secondaryText, true, false, 1, 0, null, null, 0.0F, 0, _rc, 1597488, 0, 4004);
            }
            _rc.q(false);
            // Closes the outer row node; the inner group was closed just above.
            _rc.q(true);
        }
        v0.o0 scope = _rc.u();
        if (scope != null) {
            // TripStatsRowRecompose takes i4 before str, unlike this method's order, so both sides
            // must keep that order when either changes.
            scope.d = new TripStatsRowRecompose(i, i2, i3, i4, str);
        }
    }

    /**
     * Card whose content height depends on the trip's status at date. onClick and onLongClick, the
     * counters, d, str2, list and composableLambda are all forwarded into its card content, PlaceCard.
     */
    public static final void TripDetailsSection(CustomTrip trip, H0.n_2 modifier, CalendarDate date, String str, int i, int i2, int i3, Double d,
            String str2, List list, a7.a_2 onClick, a7.a_2 onLongClick, D0.d_2 composableLambda, v0.o_2 composer, int i4) {
        composer.Y(1062128313);
        // Each argument gets its own pair of flag bits; modifier's slot is fixed at 0x30 here and
        // composableLambda's at 0x180 in i6, so neither forces a rerun.
        int i5 = i4 | (composer.i(trip) ? 4 : 2) | 0x30 | (composer.g(date) ? 256 : 128) | (composer.g(str) ? 2048 : 1024)
                | (composer.e(i) ? 16384 : 8192) | (composer.e(i2) ? 131072 : 65536) | (composer.e(i3) ? 1048576 : 524288)
                | (composer.g(d) ? 8388608 : 4194304) | (composer.g(str2) ? 67108864 : 33554432)
                | (composer.i(list) ? 536870912 : 268435456);
        int i6 = (composer.i(onClick) ? 4 : 2) | 0x180 | (composer.i(onLongClick) ? 32 : 16);
        H0.n_2 modifier2;
        // Skipping needs both words at their all-false values, 0x12492492 under mask 0x12492493
        // and 146 under 0x93, plus composer.C().
        if ((i5 & 0x12492493) == 306783378 && (i6 & 0x93) == 146 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            composer.R();
            // The passed modifier survives only when bit 0 of i4 is set and composer.A() is false;
            // otherwise it is replaced by H0.n_2.a, and that replacement is what the restart
            // object receives.
            if ((i4 & 1) != 0 && !composer.A()) {
                composer.P();
                modifier2 = modifier;
            } else {
                modifier2 = H0.n_2.a;
            }
            composer.r();
            Palette palette = (Palette) composer.l(ThemeStore.store);
            TripStatus status = app.status.StatusResolver.statusOf(trip, date);
            int cardHeight;
            // Worked case: a DRAFT trip maps to 150, an UPCOMING or ACTIVE one to 186 and a PAST
            // one to 118, and that value is handed to PlaceCard as its first argument.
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
            // i6 << 12 & 0xe000 moves onClick's flag into Card's slot, 2 becoming 0x2000 and 4
            // becoming 0x4000, while onLongClick's bits and the fixed 0x180 shift past the mask
            // and are dropped.
            ExploreUi.Card(modifier2, null, 0, null, (kotlin.jvm.functions.Function0) onClick, null,
                    D0.e_2.c(-448983316, new PlaceCard(cardHeight, i2, i3, i, d, composableLambda, str, trip, palette, status, date, list,
                            onLongClick, str2), composer), composer,
                    0x180186 | i6 << 12 & 0xe000, 42);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new TripDetailsRecompose(trip, modifier2, date, str, i, i2, i3, d, str2, list, onClick, onLongClick, composableLambda, i4);
        }
    }
}
