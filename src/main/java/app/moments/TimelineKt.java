/*
 * Renders a day-grouped timeline of moments as a Compose layout. postTimeline parses each post's
 * creation time in the system zone and folds the posts, in list order, into Year and DayInfo
 * markers. It caches those markers, and the locale's short month names, against their inputs. It
 * then draws each day as a fixed-width date column beside a column of entries. timelineEntry draws
 * one post: its thumbnails through thumbnailRow, the body text, and a meta line with the image
 * count and visibility label. thumbnailRow chooses a layout by image count and hands each cell to
 * thumbnail; every function ends by storing a TimelineRestart tagged with its own index from 0 to
 * 3.
 */
package app.moments;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.AppIcons;
import app.icons.Icon;
import app.models.DayInfo;
import app.models.Marker;
import app.models.Moment;
import app.models.MomentImage;
import app.models.TripHelpers;
import app.models.Year;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.ui4.CameraRequestHelper;

import java.text.DateFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


import r0.r1_2;

public abstract class TimelineKt {
    /**
     * Width of the date column and of the header label in postTimeline, not of the thumbnails,
     * which thumbnailRow sizes from 84.
     */
    public static final float thumbnailSize = 64;

    public static final void timelineEntry(Moment post, a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(-610993104);
        // Skip test: the mask 0x13 keeps bits 1, 2 and 16, and the result must equal 18. For
        // example, changed 0 with composer.i(post) and composer.i(onClick) both false gives 2|16 =
        // 18, so composer.C() decides. If composer.i(post) is true, it gives 4|16 = 20, and 20 &
        // 0x13 = 16, so the body runs.
        if (((changed | (composer.i(post) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The colours for backgrounds, text and tints all come from this Palette read through
            // ThemeStore.store, so a theme change reaches every child drawn below.
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 companion = H0.n_2.a;
            // onClick is passed into the whole row's modifier, so the thumbnails, text and meta
            // line sit inside one click target, which carries the string tag
            // "moment.timelineEntry".
            H0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), false, null, new n1.h_2(0), onClick, 3), "moment.timelineEntry");
            // The value 10 is used three times: for the row's child spacing, for the padding of
            // the text background when there are no images, and for the visibility icon's size.
            float spacing = 10;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), H0.b_2.Q, composer, 6);
            int compoundKeyHash = composer.P;
            v0.j0_2 currentCompositionLocalMap = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(rowModifier, composer);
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
            g1.i setCompositionLocalMap = g1.k_2.e;
            v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, composer);
            composer.W(1666947885);
            // Thumbnails are drawn only for a non-empty image list. This also keeps thumbnailRow
            // from reaching its get(0) and get(3) branches with an empty list.
            boolean empty = post.images.isEmpty();
            List images = post.images;
            if (!empty) {
                thumbnailRow(O6.o_2.j3(images, 4), composer, 0);
            }
            composer.q(false);
            // Posts without images get a padded background behind the text column.
            H0.q_2 columnModifier = a0.B0_2.a(companion, 1.0F)
                    .j(images.isEmpty()
                    ? androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(companion, palette.surface2, h0.e_2.b(6)),
                    spacing) : companion);
            // The text column stacks its children with a spacing of 2. It holds the body text and
            // the optional meta row beneath it.
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
            int compoundKeyHash2 = composer.P;
            v0.j0_2 currentCompositionLocalMap2 = composer.n();
            H0.q_2 materializedModifier2 = H0.s_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash2)) {
                A.f_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, materializedModifier2, composer);
            composer.W(423439055);
            // An empty body draws no text at all, so a post with only images shows just the meta
            // line in this column.
            if (post.body.length() > 0) {
                TextStyle2 textStyle2 = TextStyle2.BODY;
                long j = palette.text;
                // The body has its own font size of 13.5, built into a p1.N_2 that is passed next
                // to TextStyle2.BODY.
                p1.N_2 bodyStyle = new p1.N_2(0L, B6.x_2.y0(13.5), null, null, null, 0L, null, null, 0, 0L, null, 16777213);
                d.d_2.i(post.body, textStyle2, null, j, false, false, 3, 2, null, bodyStyle, 0.0F, 0, composer, 819462192, 0, 3380);
            }
            composer.q(false);
            // A null label removes the icon and the label. If there are also no images, the whole
            // meta row below is skipped.
            String visibilityLabel = CameraRequestHelper.getVisibilityLabel(post, composer);
            composer.W(423448830);
            // The meta row is built if at least one of its parts has content: an image count or a
            // visibility label.
            if (!images.isEmpty() || visibilityLabel != null) {
                H0.h_2 verticalAlignment = H0.b_2.X;
                a0.A0_2 metaRowPolicy = a0.y0_2.b(a0.n_2.g(3), verticalAlignment, composer, 54);
                int compoundKeyHash3 = composer.P;
                v0.j0_2 currentCompositionLocalMap3 = composer.n();
                H0.q_2 materializedModifier3 = H0.s_2.c(companion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, metaRowPolicy, composer);
                v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap3, composer);
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash3)) {
                    A.f_2.w(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                }
                v0.p_2.c0(setModifier, materializedModifier3, composer);
                // Both the count text and the visibility text share this 11.5-size style, so the
                // items in the meta line line up at one size.
                p1.N_2 labelStyle = new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null, null, 0, 0L, null, 16777213);
                composer.W(1168493308);
                if (!images.isEmpty()) {
                    String stringResource;
                    // One image uses the fixed resource 2131690986. Any other count uses resource
                    // 2131690985 formatted with the count; for example, three images pass new
                    // Object[]{3}.
                    if (images.size() == 1) {
                        stringResource = A.f_2.q(composer, 1168496957, 2131690986, composer, false);
                    } else {
                        composer.W(1168499440);
                        stringResource = c0.v_2.d0(2131690985, new Object[]{images.size()}, composer);
                        composer.q(false);
                    }
                    d.d_2.i(stringResource, TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, labelStyle, 0.0F, 0, composer, 805306416, 0,
                            3572);
                }
                composer.q(false);
                composer.W(1168505666);
                // The visibility part draws a separator, then an icon of size 10 tinted text3,
                // then the label, all in the row's spacing of 3.
                if (visibilityLabel != null) {
                    composer.W(1168506704);
                    // The "·" separator is drawn only when an image count precedes it, so a post
                    // without images starts the meta line with the icon.
                    if (!images.isEmpty()) {
                        d.d_2.i("\u00b7", TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, labelStyle, 0.0F, 0, composer,
                                805306422, 0, 3572);
                    }
                    composer.q(false);
                    T0.b_2 painter = d.d_2.p0(2131165325, composer);
                    long tint = palette.text3;
                    r1_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(companion, spacing), tint, composer, 432);
                    d.d_2.i(visibilityLabel, TextStyle2.LABEL, null, palette.text3, false, false, 1, 0, null, labelStyle, 0.0F, 0, composer, 806879280, 0, 3508);
                }
                composer.q(false);
                composer.q(true);
            }
            A.f_2.z(composer, false, true, true);
        }
        // The restart object stores index 0 with post, onClick and the original changed bits, so
        // this entry can be redrawn with the same inputs.
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TimelineRestart(0, post, onClick, null, changed);
        }
    }

    public static final void postTimeline(List posts, a7.c_2 onOpenPost, a7.a_2 clickAction, v0.o_2 composer, int changed) {
        b7.j_2.e(posts, "posts");
        b7.j_2.e(onOpenPost, "onOpenPost");
        composer.Y(-74190864);
        // Each parameter owns a group of bits in changed: 0x6 for posts, 0x30 for onOpenPost and
        // 0x180 for clickAction. When a group is zero, composer.i decides its bit. For example,
        // changed 0 with all three calls false gives dirty = 2|16|128 = 146.
        int dirty = (changed & 6) == 0 ? (composer.i(posts) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenPost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(clickAction) ? 256 : 128;
        }
        // The mask 0x93 keeps bits 1, 2, 16, 32 and 128. Equality with 146 needs the lower bit of
        // each group (2, 16, 128) and no bit 1. For example, dirty 146 passes to composer.C(),
        // while dirty 148 (posts bit 4) makes 148 & 0x93 = 144 and forces the body.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // The month labels follow the first locale in the current Configuration's locale list,
            // not the JVM default.
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            composer.W(-418898588);
            boolean localeChanged = composer.g(locale);
            Object monthsValue = composer.L();
            v0.U_2 emptyValue = v0.l_2.a;
            // The stored array is reused unless composer.g(locale) reports a change or the stored
            // value is the sentinel v0.l_2.a. In that case, DateFormatSymbols is asked again and
            // the new array is handed to composer.g0.
            if (localeChanged || monthsValue == emptyValue) {
                monthsValue = DateFormatSymbols.getInstance(locale).getShortMonths();
                composer.g0(monthsValue);
            }
            String[] shortMonths = (String[]) monthsValue;
            composer.q(false);
            composer.W(-418895855);
            boolean postsChanged = composer.g(posts);
            Object markersValue = composer.L();
            // The markers are rebuilt only when composer.g(posts) is true or nothing is stored
            // yet. Because of this, "today" and each DayInfo's isToday flag stay as computed at
            // that moment until the posts list changes.
            if (postsChanged || markersValue == emptyValue) {
                List emojis = TripHelpers.emojis;
                Instant now = Instant.now();
                ZoneId zone = ZoneId.systemDefault();
                b7.j_2.e(now, "now");
                b7.j_2.e(zone, "zone");
                // Today is taken in the same system zone used to convert each post, so a post's
                // day key and today's date are compared on the same calendar.
                LocalDate today = now.atZone(zone).toLocalDate();
                // Group posts by day, adding a year marker whenever the year differs from the previous one.
                ArrayList markers = new ArrayList();
                // Starting from the current year means posts from this year get no Year marker
                // before them. A post from an earlier year adds Year(Y-1), and a later post back
                // in year Y adds Year(Y) again.
                int year = today.getYear();
                for (Moment post : (List<Moment>) posts) {
                    Object parsed;
                    // Any Throwable from parsing, such as a createdAt that is not an ISO-8601
                    // instant, is caught here instead of ending the loop.
                    try {
                        parsed = Instant.parse(post.createdAt).atZone(zone).toLocalDate();
                    } catch (Throwable e) {
                        parsed = d7.a_2.G(e);
                    }
                    // A Failure result becomes null, so a post whose timestamp cannot be parsed is
                    // left out of the timeline entirely.
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    LocalDate date = (LocalDate) parsed;
                    if (date == null) {
                        continue;
                    }
                    // LocalDate.toString gives the ISO yyyy-MM-dd form, which serves as the day
                    // key. Two posts on the same calendar day in the system zone produce equal
                    // keys.
                    String string = date.toString();
                    b7.j_2.d(string, "toString(...)");
                    Marker marker = (Marker) O6.o_2.Y2(markers);
                    // Merging applies only when this marker is a DayInfo with the same key. Posts
                    // share a day entry only when they are adjacent in the input order; a same-day
                    // post that comes after a post from a different day starts a new DayInfo.
                    if (marker instanceof DayInfo) {
                        DayInfo dayInfo = (DayInfo) marker;
                        if (dayInfo.key.equals(string)) {
                            int lastIndex = O6.p_2.u2(markers);
                            java.util.List dayPosts = O6.o_2.d3(dayInfo.posts, post);
                            // DayInfo is rebuilt rather than changed: day, month, key and isToday
                            // are copied, and only the posts list from O6.o_2.d3 differs. The
                            // rebuilt entry then goes back into the same index via markers.set.
                            markers.set(lastIndex, new DayInfo(dayInfo.day, dayInfo.month, dayInfo.key, dayPosts, dayInfo.isToday));
                            continue;
                        }
                    }
                    // The year is checked only for posts that start a new day. A Year marker
                    // always goes in just before the DayInfo it labels.
                    if (date.getYear() != year) {
                        markers.add(new Year(date.getYear()));
                        year = date.getYear();
                    }
                    // The month is stored zero-based so it can index the short-month array. For
                    // example, getMonthValue 3 stores 2, which selects the third entry of
                    // shortMonths.
                    markers.add(new DayInfo(date.getDayOfMonth(), date.getMonthValue() - 1, string, s6.z0_2.b2(post), date.equals(today)));
                }
                composer.g0(markers);
                markersValue = markers;
            }
            Iterable markerList = (List) markersValue;
            composer.q(false);
            // Spacing 12 separates the rows of the outer column, and it also separates the date
            // column from the posts in the header row and in each day row.
            float spacing = 12;
            a0.i arrangement = a0.n_2.g(spacing);
            H0.n_2 companion = H0.n_2.a;
            H0.g_2 horizontalAlignment = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(arrangement, horizontalAlignment, composer, 6);
            int compoundKeyHash = composer.P;
            v0.j0_2 currentCompositionLocalMap = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(companion, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setCompositionLocalMap = g1.k_2.e;
            v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, composer);
            composer.W(-1170145461);
            H0.h_2 verticalAlignment = H0.b_2.Q;
            // The header label and each day's date box use this same width of 64, so the date
            // column and the post columns line up vertically.
            float dateWidth = TimelineKt.thumbnailSize;
            // The header row with the today label and the camera box exists only when a
            // clickAction is supplied. With a null clickAction, the label moves into the today
            // DayInfo row below.
            if (clickAction != null) {
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), verticalAlignment, composer, 6);
                int compoundKeyHash2 = composer.P;
                v0.j0_2 currentCompositionLocalMap2 = composer.n();
                H0.q_2 materializedModifier2 = H0.s_2.c(companion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap2, composer);
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash2)) {
                    A.f_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                v0.p_2.c0(setModifier, materializedModifier2, composer);
                String todayLabel = c0.v_2.c0(2131691030, composer);
                TextStyle2 textStyle2 = TextStyle2.H2;
                long j = palette.text;
                d.d_2.i(todayLabel, textStyle2, androidx.compose.foundation.layout.d_2.t(companion, dateWidth), j, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 432, 0, 4080);
                String stringResource = c0.v_2.c0(2131690963, composer);
                // The 84 square matches thumbnailRow's boxSize, so the camera box is the same size
                // as a thumbnail block. Tapping it runs clickAction.
                H0.q_2 buttonSize = androidx.compose.foundation.layout.d_2.o(companion, 84);
                h0.d_2 roundedShape = h0.e_2.b(6);
                H0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(buttonSize, palette.surface2, roundedShape), false,
                        null, new n1.h_2(0), clickAction, 3);
                composer.W(1593277626);
                boolean labelChanged = composer.g(stringResource);
                Object semanticsValue = composer.L();
                // The semantics block is rebuilt only when the label string changes or nothing is
                // stored yet. This keeps the same object across redraws with an unchanged label.
                if (labelChanged || semanticsValue == emptyValue) {
                    semanticsValue = new app.ui2.SemanticsSetter(stringResource, 11);
                    composer.g0(semanticsValue);
                }
                a7.c_2 semanticsBlock = (a7.c_2) semanticsValue;
                composer.q(false);
                H0.q_2 labeledModifier = n1.m_2.b(buttonModifier, false, semanticsBlock);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                int compoundKeyHash3 = composer.P;
                v0.j0_2 currentCompositionLocalMap3 = composer.n();
                H0.q_2 materializedModifier3 = H0.s_2.c(labeledModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap3, composer);
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash3)) {
                    A.f_2.w(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                }
                v0.p_2.c0(setModifier, materializedModifier3, composer);
                // The camera icon has size 22, is tinted text3 and is centred in the box by the
                // box policy built from H0.b_2.e.
                AppIcons.Icon(Icon.ATTACH_CAMERA, null, 22, new O0.x_2(palette.text3), null, composer, 390, 18);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-1170121119);
            // Markers are drawn in the order the grouping loop produced them, so each Year heading
            // comes just before its first day.
            for (Marker marker : (Iterable<Marker>) markerList) {
                if (marker instanceof Year) {
                    composer.W(2147279872);
                    String yearText = String.valueOf(((Year) marker).year);
                    TextStyle2 textStyle2 = TextStyle2.H2;
                    long j = palette.text;
                    d.d_2.i(yearText, textStyle2, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 6, 0.0F, 0.0F, 13), j, false,
                            false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
                    composer.q(false);
                } else {
                    // The grouping loop adds only Year and DayInfo entries, so this throw is not
                    // reached for markers built above.
                    if (!(marker instanceof DayInfo)) {
                        throw A.f_2.g(1593286745, composer, false);
                    }
                    composer.W(1593293706);
                    a0.A0_2 dayRowPolicy = a0.y0_2.b(a0.n_2.g(spacing), verticalAlignment, composer, 6);
                    int compoundKeyHash4 = composer.P;
                    v0.j0_2 currentCompositionLocalMap4 = composer.n();
                    H0.q_2 materializedModifier4 = H0.s_2.c(companion, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 constructor2 = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy2 = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy2, dayRowPolicy, composer);
                    g1.i setCompositionLocalMap2 = g1.k_2.e;
                    v0.p_2.c0(setCompositionLocalMap2, currentCompositionLocalMap4, composer);
                    g1.i setCompositeKeyHash2 = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash4)) {
                        A.f_2.w(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    g1.i setModifier2 = g1.k_2.d;
                    v0.p_2.c0(setModifier2, materializedModifier4, composer);
                    // The date box is 64 wide, whether it holds the today label, the day and
                    // month, or nothing.
                    H0.q_2 dateBoxModifier = androidx.compose.foundation.layout.d_2.t(companion, dateWidth);
                    e1.J_2 dateBoxPolicy = a0.t_2.e(H0.b_2.a, false);
                    int compoundKeyHash5 = composer.P;
                    v0.j0_2 currentCompositionLocalMap5 = composer.n();
                    H0.q_2 materializedModifier5 = H0.s_2.c(dateBoxModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy2, dateBoxPolicy, composer);
                    v0.p_2.c0(setCompositionLocalMap2, currentCompositionLocalMap5, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash5)) {
                        A.f_2.w(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash2);
                    }
                    v0.p_2.c0(setModifier2, materializedModifier5, composer);
                    DayInfo dayInfo = (DayInfo) marker;
                    // A today row shows the label instead of a number, or leaves its date box
                    // empty when the header row already shows it. Any other day shows its day
                    // number and short month.
                    if (dayInfo.isToday) {
                        composer.W(-136135767);
                        // The header row already shows the label when the add button is present.
                        if (clickAction == null) {
                            d.d_2.i(c0.v_2.c0(2131691030, composer), TextStyle2.H2, null, palette.text, false, false, 0, 0, null, null,
                                    0.0F, 0, composer, 48, 0, 4084);
                        }
                        composer.q(false);
                    } else {
                        composer.W(-135952588);
                        H0.h_2 dateAlignment = H0.b_2.Y;
                        a0.A0_2 dateRowPolicy = a0.y0_2.b(a0.n_2.g(2), dateAlignment, composer, 54);
                        int compoundKeyHash6 = composer.P;
                        v0.j0_2 currentCompositionLocalMap6 = composer.n();
                        H0.q_2 materializedModifier6 = H0.s_2.c(companion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy2, dateRowPolicy, composer);
                        v0.p_2.c0(setCompositionLocalMap2, currentCompositionLocalMap6, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash6)) {
                            A.f_2.w(compoundKeyHash6, composer, compoundKeyHash6, setCompositeKeyHash2);
                        }
                        v0.p_2.c0(setModifier2, materializedModifier6, composer);
                        // The day number uses H2 with an extra style of size 26, built from a
                        // p1.N_2 with its own font weight.
                        d.d_2.i(String.valueOf(dayInfo.day), TextStyle2.H2, null, palette.text, true, false, 0, 0, null,
                                new p1.N_2(0L, B6.x_2.z0(26), u1.j_2.f, null, null, 0L, null, null, 0, 0L, null,
                                16777209), 0.0F, 0, composer, 805330992, 0, 3556);
                        b7.j_2.b(shortMonths);
                        // getOrNull returns null for an index outside the array, so a month index
                        // past the locale's short-month array simply drops the month text.
                        String month = (String) kotlin.collections.ArraysKt.getOrNull(shortMonths, dayInfo.month);
                        composer.W(-1044044378);
                        // The month text uses size 11 in text2, with its own padding and a single
                        // line, and sits beside the day number in a row spaced by 2.
                        if (month != null) {
                            TextStyle2 textStyle2 = TextStyle2.LABEL;
                            p1.N_2 monthStyle = new p1.N_2(0L, B6.x_2.z0(11), u1.j_2.e, null, null, 0L, null, null, 0, 0L,
                                    null, 16777209);
                            d.d_2.i(month, textStyle2, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 0.0F, 4, 7), palette.text2,
                                    false, false, 1, 0, null, monthStyle, 0.0F, 0, composer, 806879664, 0, 3504);
                        }
                        A.f_2.z(composer, false, true, false);
                    }
                    composer.q(true);
                    H0.q_2 postsModifier = a0.B0_2.a(companion, 1.0F);
                    a0.A_2 postsPolicy = a0.z_2.a(a0.n_2.g(8), horizontalAlignment, composer, 6);
                    int compoundKeyHash7 = composer.P;
                    v0.j0_2 currentCompositionLocalMap7 = composer.n();
                    H0.q_2 materializedModifier7 = H0.s_2.c(postsModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy2, postsPolicy, composer);
                    v0.p_2.c0(setCompositionLocalMap2, currentCompositionLocalMap7, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash7)) {
                        A.f_2.w(compoundKeyHash7, composer, compoundKeyHash7, setCompositeKeyHash2);
                    }
                    v0.p_2.c0(setModifier2, materializedModifier7, composer);
                    composer.W(1519664593);
                    // Posts within a day keep their input order and are stacked with a spacing of
                    // 8 in a column that takes the rest of the row width.
                    for (Moment moment : (List<Moment>) dayInfo.posts) {
                        composer.W(-1044026256);
                        // This is true only when bits 0x70 of dirty equal exactly 32. For example,
                        // changed 0 with composer.i(onOpenPost) true adds 32 at the onOpenPost
                        // step; a result of 16 gives false.
                        boolean callbackChanged = (dirty & 0x70) == 32;
                        boolean invalid = composer.i(moment) | callbackChanged;
                        Object openValue = composer.L();
                        // One ValueCallback is kept per moment. It is rebuilt when
                        // composer.i(moment) is true, when callbackChanged holds, or when nothing
                        // is stored, so the onClick passed to each entry carries its own moment
                        // and onOpenPost.
                        if (invalid || openValue == emptyValue) {
                            openValue = new app.actions.ValueCallback(4, onOpenPost, moment);
                            composer.g0(openValue);
                        }
                        a7.a_2 onClick = (a7.a_2) openValue;
                        composer.q(false);
                        // A changed value of 0 sends all the skip decisions in timelineEntry to
                        // its composer.i checks.
                        timelineEntry(moment, onClick, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Index 1 with posts, onOpenPost and clickAction marks this as the timeline's own
            // restart, separate from the entry, row and thumbnail restarts.
            recomposeScope.d = new TimelineRestart(1, posts, onOpenPost, clickAction, changed);
        }
    }

    public static final void thumbnailRow(List images, v0.o_2 composer, int changed) {
        composer.Y(939938706);
        // The mask 3 keeps bits 0 and 1. With changed 0 from timelineEntry, the value is 2 exactly
        // when composer.i(images) is false, and then composer.C() decides whether to skip.
        if (((changed | (composer.i(images) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            float boxSize = 84;
            float gap = 2;
            // The result is (84 - 2) / 2 = 41, so two 41 cells plus one gap of 2 fill the 84 box,
            // both across and down.
            float cellSize = (boxSize - gap) / gap;
            H0.n_2 companion = H0.n_2.a;
            // The outer box is a fixed 84 square with 4-radius corners, and every layout below
            // fits inside it.
            H0.q_2 boxModifier = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(companion, boxSize), h0.e_2.b(4));
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int compoundKeyHash = composer.P;
            v0.j0_2 currentCompositionLocalMap = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(boxModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            g1.i setCompositionLocalMap = g1.k_2.e;
            v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, composer);
            int size = images.size();
            // A single image fills the whole 84 by 84 box.
            if (size == 1) {
                composer.W(-1475770431);
                thumbnail((MomentImage) images.get(0), boxSize, boxSize, composer, 432);
                composer.q(false);
            } else {
                H0.h_2 verticalAlignment = H0.b_2.Q;
                // Two images sit side by side as 41-wide, 84-tall cells.
                if (size == 2) {
                    composer.W(-1475768859);
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(gap), verticalAlignment, composer, 6);
                    int compoundKeyHash2 = composer.P;
                    v0.j0_2 currentCompositionLocalMap2 = composer.n();
                    H0.q_2 materializedModifier2 = H0.s_2.c(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                    v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap2, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash2)) {
                        A.f_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    v0.p_2.c0(setModifier, materializedModifier2, composer);
                    thumbnail((MomentImage) images.get(0), cellSize, boxSize, composer, 432);
                    thumbnail((MomentImage) images.get(1), cellSize, boxSize, composer, 432);
                    composer.q(true);
                    composer.q(false);
                } else {
                    H0.g_2 horizontalAlignment = H0.b_2.Z;
                    // Three images put a 41 by 84 cell on the left and a column of two 41 by 41
                    // cells on the right.
                    if (size == 3) {
                        composer.W(-1475763050);
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(gap), verticalAlignment, composer, 6);
                        int compoundKeyHash2 = composer.P;
                        v0.j0_2 currentCompositionLocalMap2 = composer.n();
                        H0.q_2 materializedModifier2 = H0.s_2.c(companion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap2, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash2)) {
                            A.f_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        v0.p_2.c0(setModifier, materializedModifier2, composer);
                        thumbnail((MomentImage) images.get(0), cellSize, boxSize, composer, 432);
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(gap), horizontalAlignment, composer, 6);
                        int compoundKeyHash3 = composer.P;
                        v0.j0_2 currentCompositionLocalMap3 = composer.n();
                        H0.q_2 materializedModifier3 = H0.s_2.c(companion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap3, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash3)) {
                            A.f_2.w(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                        }
                        v0.p_2.c0(setModifier, materializedModifier3, composer);
                        thumbnail((MomentImage) images.get(1), cellSize, cellSize, composer, 432);
                        thumbnail((MomentImage) images.get(2), cellSize, cellSize, composer, 432);
                        A.f_2.z(composer, true, true, false);
                    } else {
                        // This branch reads indices 0 to 3 and needs at least four images. It
                        // arranges them as a two-by-two grid of 41 cells separated by 2.
                        composer.W(-1475752506);
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(gap), horizontalAlignment, composer, 6);
                        int compoundKeyHash2 = composer.P;
                        v0.j0_2 currentCompositionLocalMap2 = composer.n();
                        H0.q_2 materializedModifier2 = H0.s_2.c(companion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap2, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash2)) {
                            A.f_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        v0.p_2.c0(setModifier, materializedModifier2, composer);
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(gap), verticalAlignment, composer, 6);
                        int compoundKeyHash3 = composer.P;
                        v0.j0_2 currentCompositionLocalMap3 = composer.n();
                        H0.q_2 materializedModifier3 = H0.s_2.c(companion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap3, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash3)) {
                            A.f_2.w(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                        }
                        v0.p_2.c0(setModifier, materializedModifier3, composer);
                        thumbnail((MomentImage) images.get(0), cellSize, cellSize, composer, 432);
                        thumbnail((MomentImage) images.get(1), cellSize, cellSize, composer, 432);
                        composer.q(true);
                        a0.A0_2 rowPolicy2 = a0.y0_2.b(a0.n_2.g(gap), verticalAlignment, composer, 6);
                        int compoundKeyHash4 = composer.P;
                        v0.j0_2 currentCompositionLocalMap4 = composer.n();
                        H0.q_2 materializedModifier4 = H0.s_2.c(companion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy2, composer);
                        v0.p_2.c0(setCompositionLocalMap, currentCompositionLocalMap4, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash4)) {
                            A.f_2.w(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                        }
                        v0.p_2.c0(setModifier, materializedModifier4, composer);
                        thumbnail((MomentImage) images.get(2), cellSize, cellSize, composer, 432);
                        thumbnail((MomentImage) images.get(3), cellSize, cellSize, composer, 432);
                        A.f_2.z(composer, true, true, false);
                    }
                }
            }
            composer.q(true);
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Index 2 with the image list marks the thumbnail-row restart. The two null slots have
            // no values here, unlike the entry and timeline restarts.
            recomposeScope.d = new TimelineRestart(2, images, null, null, changed);
        }
    }

    public static final void thumbnail(MomentImage image, float width, float height, v0.o_2 composer, int changed) {
        composer.Y(1077855917);
        // The mask 0x93 needs bits 16 and 128, which only changed can supply. For example, callers
        // pass 432 (0x1B0), and 432 & 0x93 = 144; adding 2 when composer.g(image) is false gives
        // 146, so composer.C() decides. If the call is true, the body runs.
        if (((changed | (composer.g(image) ? 4 : 2)) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            List emojis = TripHelpers.emojis;
            b7.j_2.e(image, "image");
            String thumb = image.thumb;
            // Prefers the thumbnail, falling back to the full image URL.
            app.images.RemoteImage.show(thumb == null ? image.url : thumb,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(H0.n_2.a,
                    width), height), O0.x_2.c(0.12F, O0.x_2.c), O0.V_2.a_3), null, 0L, 320, null, null, null, e1.i.a, composer,
                    100687872, 236);
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Index 3 stores the image together with width and height, so a restart reproduces the
            // same cell size chosen by thumbnailRow.
            recomposeScope.d = new TimelineRestart(3, image, width, height, changed);
        }
    }
}
