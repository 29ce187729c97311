/*
 * Renders a place detail screen with Jetpack Compose. showPlaceScreen keeps a page state, a
 * failure flag and retry and reload counters, keys a load effect on the place id and both
 * counters, and then shows showPlaceContent, an error view or a loading column. showPlaceContent
 * stacks a photo gallery, a header, stats, a month chart, a quoted find and a tab row over
 * reviews, snapshots, finds and questions. It holds the selected tab, the tab being loaded, the
 * review-sheet flag and the open photo index as remembered state. The smaller show methods draw
 * its pieces, and tabCountLabel and nextCursor map tab keys onto the page's lists and cursors.
 */
package app.ui2;

import app.maps.glance.MapsHelper;

import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.CompactDecimalFormat;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bookmarks.ComposeUiKt;
import app.icons.AppIcons;
import app.icons.Icon;
import app.images.RemoteImage;
import app.feature.explore.ExploreUi;
import app.util.SharedHelpers;
import app.models.Next;
import app.models.PlaceData;
import app.models.PlacePage;
import app.models.PlacePageRow;
import app.models.PlaceStats;
import app.models.NoteReview;
import app.sections.PlaceSections;
import app.theme.ThemeColors;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trips3.AppContainer;
import app.ui4.AvatarSize;
import app.ui4.ComposeScreens;
import app.ui4.TopBarKt;
import app.ui4.MenuAction;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;

import java.text.Format;
import java.text.NumberFormat;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class PlaceScreens {
    /**
     * Keys of the three list-backed tabs. Other code in this file compares tab keys against string
     * literals with equals, not against this list. A key spelled differently here would miss the
     * snapshots and finds checks and fall into the questions branches and the fallback label.
     */
    public static final List tabKeys = O6.p_2.v2(new String[]{"snapshots", "finds", "questions"});
    /**
     * The tab row iterates this list, which O6.o_2.c3 builds from a one-element list holding
     * reviews and from tabKeys. reviews is the one key with its own count rule, its own content
     * branch and its own cursor, so it is added here rather than to tabKeys, which only lists the
     * keys whose lists come straight from the page.
     */
    public static final ArrayList allTabKeys = (ArrayList) O6.o_2.c3(s6.z0_2.b2("reviews"), PlaceScreens.tabKeys);

    /**
     * Draws a bordered full-width card with a bold title resource at size 14, the given text in
     * body style and secondary color, and a footer resource at size 11 in the tertiary color. The
     * text's own flag is 4 when composer.g(text) returns true and 2 otherwise. With changed 0 and
     * an unchanged text, dirty is 2 and (2 & 3) == 2, so the body is skipped whenever composer.C()
     * also returns true.
     */
    public static final void showNotice(String text, v0.o_2 composer, int changed) {
        composer.Y(1183570248);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The palette is read from ThemeStore.LocalPalette on every pass that builds the body,
            // so border, title, body and footer colors all come from the same palette.
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(d7.a_2.w(androidx.compose.foundation.layout.d_2.e(H0.n_2.a,
                    1.0F), Dimens.hairline, palette.border, Shapes.card), 14);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(6), H0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(cardModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            String title = c0.v_2.c0(2131691393, composer);
            TextStyle2 titleRole = TextStyle2.H3;
            p1.N_2 titleStyle = new p1.N_2(0L, B6.x_2.z0(14), u1.j_2.f, null, null, 0L, null, null, 0, 0L, null, 16777209);
            ContentScreensKt.TextLabel(title, titleRole, null, palette.textPrimary, false, false, 0, 0, null, titleStyle, 0.0F, 0, composer, 805306416, 0, 3572);
            // dirty & 0xe | 0x30 hands text's flag bits to TextLabel's first slot, because text is
            // that call's first argument. With text reported changed this is 4 | 0x30 = 52, and
            // with it unchanged it is 2 | 0x30 = 50.
            ContentScreensKt.TextLabel(text, TextStyle2.BODY, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, dirty & 0xe | 0x30, 0, 4084);
            String footer = c0.v_2.c0(2131691400, composer);
            TextStyle2 footerRole = TextStyle2.LABEL;
            p1.N_2 footerStyle = new p1.N_2(0L, B6.x_2.z0(11), null, null, null, 0L, null, null, 0, 0L, null, 16777213);
            ContentScreensKt.TextLabel(footer, footerRole, null, palette.textTertiary, false, false, 0, 0, null, footerStyle, 0.0F, 0, composer, 805306416, 0, 3572);
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // PathActionLambda gets text and the caller's changed, not dirty. dirty is always
            // rebuilt from changed at the top of showNotice, so text's flag is never carried over
            // from an earlier pass.
            restartScope.d = new PathActionLambda(text, changed, 1);
        }
    }

    /**
     * Draws one find as a bordered row: a 54 thumbnail box, then a column with the title on one
     * line, an optional star rating line and the author on one line. With changed 0 and both
     * arguments unchanged the flags are 2 | 16 = 18, and 18 & 0x13 is 18, the one value that lets
     * composer.C() decide to skip the body. If app is reported changed the flags become 4 | 16 =
     * 20, and 20 & 0x13 is 16, so the body is built.
     */
    public static final void showPlaceCard(AppContainer app, PlacePageRow row, v0.o_2 composer, int changed) {
        composer.Y(-2092191460);
        if (((changed | (composer.i(app) ? 4 : 2) | (composer.i(row) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            // The locale is the first entry of the current Configuration's locale list. It is used
            // only for the rating's NumberFormat further down, so a locale change alters the
            // decimal separator of the star line.
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            h0.d_2 cardShape = Shapes.card;
            H0.q_2 bordered = d7.a_2.w(s6.z0_2.E1(fullWidth, cardShape), Dimens.hairline, palette.border, cardShape);
            // Rows without a publicId are still drawn, but this flag is handed to a_2.f as false.
            // The click lambda is still built and remembered, so a row that gains a publicId later
            // needs no new lambda unless row itself changes.
            boolean clickable = row.publicId != null;
            n1.h_2 role = h1.M_2.p(0, -2140822217, composer);
            boolean clickChanged = composer.i(row) | composer.i(app);
            Object clickRemembered = composer.L();
            if (clickChanged || clickRemembered == v0.l_2.a) {
                // PostReporter(row, app, 2) is rebuilt whenever composer.i reports row or app
                // changed, so the click refers to the current pair. Otherwise the instance stored
                // by composer.g0 on an earlier pass is reused as it is.
                clickRemembered = new PostReporter(row, app, 2);
                composer.g0(clickRemembered);
            }
            a7.a_2 onClick = (a7.a_2) clickRemembered;
            composer.q(false);
            H0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(bordered, clickable, null, role, onClick, 2);
            float padding = 12;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickableModifier, padding);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(padding), centerVertically, composer, 54);
            int rowKey = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(padded, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rowLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                A.f_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            // thumbSize sets both the surface box and the image inside it, so the photo and its
            // placeholder background cover the same 54 square.
            float thumbSize = 54;
            H0.q_2 thumbBase = androidx.compose.foundation.layout.d_2.o(modifierCompanion, thumbSize);
            h0.d_2 tileShape = Shapes.tile;
            H0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(s6.z0_2.E1(thumbBase, tileShape), palette.surface, tileShape);
            e1.J_2 thumbPolicy = a0.t_2.e(H0.b_2.e, false);
            int thumbKey = composer.P;
            v0.j0_2 thumbLocals = composer.n();
            H0.q_2 thumbMaterialized = H0.s_2.c(thumbModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, thumbPolicy, composer);
            v0.p_2.c0(setLocals, thumbLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), thumbKey)) {
                A.f_2.w(thumbKey, composer, thumbKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, thumbMaterialized, composer);
            // firstPhoto comes from noteImages through O6.o_2.R2. When it is null, or when
            // ExploreUi.resolveDisplayName returns null for it, the NOTES icon is drawn at 18 in
            // textTertiary instead of a RemoteImage.
            String firstPhoto = (String) O6.o_2.R2(row.noteImages);
            String photoUrl;
            if (firstPhoto != null) {
                photoUrl = ExploreUi.resolveDisplayName(firstPhoto, row.noteImageMeta);
            } else {
                photoUrl = null;
            }
            Palette rowPalette;
            // Both branches set rowPalette to palette, so the labels below use the same colors
            // whichever branch ran. This image passes 200 to RemoteImage.show, while the snapshot
            // grid cells pass 400 for theirs.
            if (photoUrl != null) {
                composer.W(885738667);
                RemoteImage.show(photoUrl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, thumbSize), null, 0L, 200, null, null, null, null, composer,
                        24624, 492);
                composer.q(false);
                rowPalette = palette;
            } else {
                composer.W(885741649);
                AppIcons.Icon(Icon.NOTES, null, 18, new O0.x_2((rowPalette = palette).textTertiary), null, composer, 390, 18);
                composer.q(false);
            }
            composer.q(true);
            H0.q_2 textColumnModifier = a0.B0_2.a(modifierCompanion, 1.0F);
            a0.A_2 textPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
            int textKey = composer.P;
            v0.j0_2 textLocals = composer.n();
            H0.q_2 textMaterialized = H0.s_2.c(textColumnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, textPolicy, composer);
            v0.p_2.c0(setLocals, textLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), textKey)) {
                A.f_2.w(textKey, composer, textKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, textMaterialized, composer);
            TextStyle2 bodyRole = TextStyle2.BODY;
            ContentScreensKt.TextLabel(row.title, bodyRole, null, rowPalette.textPrimary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            a0.A0_2 metaPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
            int metaKey = composer.P;
            v0.j0_2 metaLocals = composer.n();
            H0.q_2 metaMaterialized = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, metaPolicy, composer);
            v0.p_2.c0(setLocals, metaLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), metaKey)) {
                A.f_2.w(metaKey, composer, metaKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, metaMaterialized, composer);
            NoteReview rating = row.review;
            // A review that exists but reports no rating through hasRating() is treated like a
            // missing review. The star line is then left out entirely rather than drawn empty, and
            // the author label moves up.
            if (rating == null || !rating.hasRating()) {
                rating = null;
            }
            composer.W(-130134045);
            if (rating != null) {
                b7.j_2.b(locale);
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                numberInstance.setMinimumFractionDigits(0);
                double ratingValue = rating.rating;
                // One fraction digit unless the rating is a whole number.
                numberInstance.setMaximumFractionDigits((ratingValue % 1.0 == 0.0 ? 1 : 0) ^ 1);
                // Worked example in an English locale: a rating of 4.0 gives 0 fraction digits and
                // the label shows ★ 4, while 4.37 gives 1 fraction digit and shows ★ 4.4. The
                // minimum of 0 set above keeps whole values from getting a trailing .0.
                String formatted = numberInstance.format(ratingValue);
                b7.j_2.d(formatted, "format(...)");
                ContentScreensKt.TextLabel("\u2605 ".concat(formatted), TextStyle2.LABEL, null, rowPalette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer,
                        48, 0, 4084);
            }
            composer.q(false);
            String author = row.authorName;
            // A null authorName is drawn as an empty one-line label rather than being left out, so
            // the meta row always ends with an author TextLabel call.
            ContentScreensKt.TextLabel(author == null ? "" : author, TextStyle2.LABEL, null, rowPalette.textTertiary, false, false, 1, 0, null, null, 0.0F, 0, composer,
                    1572912, 0, 4020);
            A.f_2.z(composer, true, true, true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // RowRestart gets app, row and the caller's changed with index 0 here, and with index
            // 1 in showReviewItem.
            restartScope.d = new RowRestart(app, row, changed, 0);
        }
    }

    /**
     * Draws the hero area: a full-width box of height 300 holding a LOCATION_PIN icon when photos
     * is empty or a horizontal pager over photos otherwise. With more than one photo it also adds
     * a page badge inside the box and a row of dots under it. Only photos' own flag (4 or 2) is
     * computed here; onOpenPhoto's bit must come from changed. showPlaceContent passes 48, so with
     * photos unchanged the flags are 48 | 2 = 50, and 50 & 0x13 is 18.
     */
    public static final void showPhotoGallery(List photos, a7.c_2 onOpenPhoto, v0.o_2 composer, int changed) {
        composer.Y(1776187127);
        if (((changed | (composer.i(photos) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            composer.W(-1306551191);
            boolean photosChanged = composer.i(photos);
            Object countRemembered = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (photosChanged || countRemembered == empty) {
                // ListSizeLambda over photos is rebuilt when composer.i reports photos changed, so
                // the pager's page count follows a new list instead of the first list it saw.
                countRemembered = new ListSizeLambda(0, photos);
                composer.g0(countRemembered);
            }
            a7.a_2 pageCount = (a7.a_2) countRemembered;
            composer.q(false);
            // The pager state starts at page 0 and reads its page count from the lambda above. The
            // badge and the dots both read its j() to mark the current page, so all three stay in
            // step.
            e0.d_2 pagerState = e0.N_2.b(0, pageCount, composer, 3);
            H0.n_2 modifierCompanion = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(modifierCompanion, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                A.f_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            H0.q_2 heroModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 300), palette.surface, O0.V_2.a_3);
            e1.J_2 heroPolicy = a0.t_2.e(H0.b_2.a, false);
            int heroKey = composer.P;
            v0.j0_2 heroLocals = composer.n();
            H0.q_2 heroMaterialized = H0.s_2.c(heroModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, heroPolicy, composer);
            v0.p_2.c0(setLocals, heroLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), heroKey)) {
                A.f_2.w(heroKey, composer, heroKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, heroMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e0.d_2 currentPager;
            // An empty list never reaches the pager. Both branches assign currentPager, so the
            // badge and dots code below can read it whichever branch ran, even though with 0
            // photos neither of them is drawn.
            if (photos.isEmpty()) {
                composer.W(1286072584);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                e1.J_2 placeholderPolicy = a0.t_2.e(H0.b_2.e, false);
                int placeholderKey = composer.P;
                v0.j0_2 placeholderLocals = composer.n();
                H0.q_2 placeholderMaterialized = H0.s_2.c(fillMaxSize, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, placeholderPolicy, composer);
                v0.p_2.c0(setLocals, placeholderLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), placeholderKey)) {
                    A.f_2.w(placeholderKey, composer, placeholderKey, setKeyHash);
                }
                v0.p_2.c0(setModifier, placeholderMaterialized, composer);
                // The empty state is a 34 LOCATION_PIN icon in textTertiary inside a box aligned
                // with H0.b_2.e, the same alignment the directions button and the load-more button
                // use.
                AppIcons.Icon(Icon.LOCATION_PIN, null, 34, new O0.x_2(palette.textTertiary), null, composer, 390, 18);
                composer.q(true);
                composer.q(false);
                currentPager = pagerState;
            } else {
                composer.W(1286283787);
                // The string place.hero is attached to the pager's modifier through platform
                // a_2.a. The tabs use the same call with place.tab. plus their key, and the
                // write-review button uses place.review. Each page's content comes from
                // PagerContentLambda over photos and onOpenPhoto.
                pagerui.PagerLayouts.horizontalPager(pagerState, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "place.hero"),
                        null, null, 0.0F, null, null, false, null, null, null,
                        D0.e_2.c(1872853365, new PagerContentLambda(0, photos, onOpenPhoto), composer), composer, 48, 8188);
                currentPager = pagerState;
                composer.q(false);
            }
            composer.W(1842631756);
            // The badge appears only with two or more photos. It formats currentPager.j() + 1
            // together with the photo count, so a j() of 1 with 5 photos passes 2 and 5 to the
            // resource.
            if (photos.size() > 1) {
                String pageLabel = c0.v_2.d0(2131691683, new Object[]{currentPager.j() + 1, photos.size()}, composer);
                TextStyle2 microRole = TextStyle2.MICRO;
                long labelColor = O0.x_2.d;
                H0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion,
                        H0.b_2.M), 12), O0.x_2.c(0.45F, O0.x_2.b), Shapes.pill), 9, 4);
                composer.W(1842654043);
                Object badgeSemanticsRemembered = composer.L();
                // The badge's semantics lambda takes no inputs, so it is remembered once with no
                // change keys. The dots row remembers a separate SemanticsMapper the same way,
                // with 4 instead of 3.
                if (badgeSemanticsRemembered == empty) {
                    badgeSemanticsRemembered = new SemanticsMapper(3);
                    composer.g0(badgeSemanticsRemembered);
                }
                a7.c_2 badgeSemantics = (a7.c_2) badgeSemanticsRemembered;
                composer.q(false);
                ContentScreensKt.TextLabel(pageLabel, microRole, n1.m_2.a(badgeModifier, badgeSemantics), labelColor, true, false, 0, 0, null, null, 0.0F, 0, composer, 224304, 0, 4032);
            }
            composer.q(false);
            composer.q(true);
            composer.W(1043623661);
            if (photos.size() > 1) {
                // The dots row follows the 300 box in the column rather than sitting inside it,
                // and uses the same more-than-one-photo condition as the badge. A single photo
                // therefore shows neither of them.
                H0.q_2 dotsBase = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        0.0F, 10, 0.0F, 0.0F, 13);
                composer.W(1043626844);
                Object dotsSemanticsRemembered = composer.L();
                if (dotsSemanticsRemembered == empty) {
                    dotsSemanticsRemembered = new SemanticsMapper(4);
                    composer.g0(dotsSemanticsRemembered);
                }
                a7.c_2 dotsSemantics = (a7.c_2) dotsSemanticsRemembered;
                composer.q(false);
                H0.q_2 dotsModifier = n1.m_2.a(dotsBase, dotsSemantics);
                a0.A0_2 dotsPolicy = a0.y0_2.b(a0.n_2.h(4, H0.b_2.a0), H0.b_2.X, composer, 54);
                int dotsKey = composer.P;
                v0.j0_2 dotsLocals = composer.n();
                H0.q_2 dotsMaterialized = H0.s_2.c(dotsModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, dotsPolicy, composer);
                v0.p_2.c0(setLocals, dotsLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), dotsKey)) {
                    A.f_2.w(dotsKey, composer, dotsKey, setKeyHash);
                }
                v0.p_2.c0(setModifier, dotsMaterialized, composer);
                composer.W(1842670131);
                int size = photos.size();
                // One dot per photo. The dot whose index equals currentPager.j() passes 16 instead
                // of 6 to d_2.t and is colored ThemeColors.accent; the others use palette.muted.
                // For example, with 4 photos and j() at 2 the values passed are 6, 6, 16, 6, and 6
                // is passed to d_2.g for every dot.
                for (int page = 0; page < size; page++) {
                    int current;
                    if (page == currentPager.j()) {
                        current = 1;
                    } else {
                        current = 0;
                    }
                    H0.q_2 dotModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(modifierCompanion,
                            current != 0 ? (float) 16 : 6), 6);
                    long dotColor;
                    if (current != 0) {
                        dotColor = ThemeColors.accent;
                    } else {
                        dotColor = palette.muted;
                    }
                    a0.t_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, Shapes.pill), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // GalleryRestart gets the caller's changed, not the flags computed above, along with
            // onOpenPhoto and photos.
            restartScope.d = new GalleryRestart(changed, 0, onOpenPhoto, photos);
        }
    }

    /**
     * Draws a card with a title, a total, one bar per month scaled to the largest month, twelve
     * narrow month initials, and an optional sentence naming the busiest months with those names
     * emphasized. months is read as counts indexed from January, because each index i becomes
     * Month.of(i + 1). When no usable maximum above 0 exists, nothing is drawn at all.
     */
    public static final void showMonthChart(List months, v0.o_2 composer, int changed) {
        composer.Y(25783837);
        if ((((composer.i(months) ? 4 : 2) | changed) & 3) != 2 || !composer.C()) {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            // A null from O6.o_2.Z2 becomes 0. Any max of 0 or less returns before drawing, which
            // also keeps the count / max division in the bar loop from dividing by zero.
            Integer maxValue = (Integer) O6.o_2.Z2(months);
            int max;
            if (maxValue != null) {
                max = maxValue;
            } else {
                max = 0;
            }
            if (max <= 0) {
                v0.o0 earlyScope = composer.u();
                if (earlyScope != null) {
                    // The early return stores ItemPairAction with 0, while the normal path at the
                    // end stores it with 1. Both get the caller's changed and months.
                    earlyScope.d = new ItemPairAction(changed, 0, months);
                    return;
                }
                return;
            }
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            String title = c0.v_2.c0(2131691419, composer);
            b7.j_2.e(months, "months");
            a7.a_2 indexedSource = new A1.m_2(months, 6);
            // nonZero keeps only the indexed entries whose b value is above 0, so a month with a
            // count of 0 can never be named as busiest or colored as a top bar, even when fewer
            // than two months have visits.
            ArrayList nonZero = new ArrayList<>();
            O6.c_2 indexed = new O6.c_2((Iterator) indexedSource.invoke());
            while (((Iterator) indexed.c).hasNext()) {
                Object next;
                Object entry = next = indexed.next();
                if (((Number) ((O6.B_2) next).b).intValue() > 0) {
                    nonZero.add(entry);
                }
            }
            // The two busiest months, highest first.
            Iterable topTwo = O6.o_2.j3(O6.o_2.i3(new RatingComparator(0), nonZero), 2);
            // topIndices holds the a value of each top entry. It is used both to look up the month
            // names for the summary and to pick the bar colors, so names and highlighted bars
            // always refer to the same months. O6.q_2.D2's result is only the ArrayList's initial
            // capacity.
            ArrayList topIndices = new ArrayList<>(O6.q_2.D2(topTwo, 10));
            for (O6.B_2 top : (Iterable<O6.B_2>) topTwo) {
                topIndices.add(Integer.valueOf(top.a));
            }
            Iterator iterator = months.iterator();
            // total adds every entry in months, not just the bars drawn. It is shown with one
            // resource when it is exactly 1 and with another resource for every other value,
            // including 0, and both receive total as their argument.
            int total = 0;
            while (iterator.hasNext()) {
                total += ((Number) iterator.next()).intValue();
            }
            ArrayList topNames = new ArrayList<>(O6.q_2.D2(topIndices, 10));
            for (Number index : (ArrayList<Number>) topIndices) {
                // FULL_STANDALONE gives the full standalone month name for the locale; index 6
                // becomes July in English. An index outside 0 to 11 would make Month.of throw
                // DateTimeException.
                topNames.add(Month.of(index.intValue() + 1).getDisplayName(TextStyle.FULL_STANDALONE, locale));
            }
            // With topCount 0, summary stays null and no sentence is drawn. With 1, one name is
            // formatted. With 2, both names are formatted in rank order, busiest first.
            int topCount = topNames.size();
            String summary;
            if (topCount != 0) {
                if (topCount != 1) {
                    composer.W(-1924622989);
                    summary = c0.v_2.d0(2131691411, new Object[]{topNames.get(0), topNames.get(1)}, composer);
                    composer.q(false);
                } else {
                    composer.W(-1924625271);
                    summary = c0.v_2.d0(2131691410, new Object[]{topNames.get(0)}, composer);
                    composer.q(false);
                }
            } else {
                composer.W(466139338);
                composer.q(false);
                summary = null;
            }
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            h0.d_2 cardShape = Shapes.card;
            H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(d7.a_2.w(s6.z0_2.E1(fullWidth, cardShape), Dimens.hairline, palette.border, cardShape), 14);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(cardModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                A.f_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            v0.j0_2 headerLocals = composer.n();
            H0.q_2 headerMaterialized = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, headerPolicy, composer);
            v0.p_2.c0(setLocals, headerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), headerKey)) {
                A.f_2.w(headerKey, composer, headerKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, headerMaterialized, composer);
            TextStyle2 bodyRole = TextStyle2.BODY;
            H0.q_2 titleModifier = a0.B0_2.a(modifierCompanion, 1.0F);
            p1.N_2 titleStyle = new p1.N_2(0L, 0L, u1.j_2.f, null, null, 0L, null, null, 0, 0L, null, 16777211);
            ContentScreensKt.TextLabel(title, bodyRole, titleModifier, palette.textPrimary, false, false, 0, 0, null, titleStyle, 0.0F, 0, composer, 805306416, 0, 3568);
            // The total label sits beside the title, in the same header row.
            ContentScreensKt.TextLabel(c0.v_2.d0(total == 1 ? 2131691401 : 2131691402, new Object[]{total}, composer), TextStyle2.LABEL, null, palette.textTertiary, false,
                    false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            composer.q(true);
            H0.q_2 chartBase = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 46);
            composer.W(935331378);
            boolean titleChanged = composer.g(title);
            Object semanticsRemembered = composer.L();
            if (titleChanged || semanticsRemembered == v0.l_2.a) {
                // The bar row's semantics lambda is SemanticsSetter over title. It is rebuilt only
                // when composer.g reports that title changed, so a new locale or resource text
                // updates it.
                semanticsRemembered = new SemanticsSetter(title, 1);
                composer.g0(semanticsRemembered);
            }
            a7.c_2 chartSemantics = (a7.c_2) semanticsRemembered;
            composer.q(false);
            H0.q_2 chartModifier = n1.m_2.a(chartBase, chartSemantics);
            float gap = 4;
            a0.A0_2 chartPolicy = a0.y0_2.b(a0.n_2.g(gap), H0.b_2.Y, composer, 54);
            int chartKey = composer.P;
            v0.j0_2 chartLocals = composer.n();
            H0.q_2 chartMaterialized = H0.s_2.c(chartModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, chartPolicy, composer);
            v0.p_2.c0(setLocals, chartLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), chartKey)) {
                A.f_2.w(chartKey, composer, chartKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, chartMaterialized, composer);
            composer.W(-502536402);
            // The bars come from O6.o_2.j3(months, 12), while the label row below always writes
            // exactly twelve initials. monthIndex counts bars from 0 and is compared against
            // topIndices, so bar positions and month indices must match one to one.
            Iterator barIterator = O6.o_2.j3(months, 12).iterator();
            int monthIndex = 0;
            while (barIterator.hasNext()) {
                Object item = barIterator.next();
                int nextIndex = monthIndex + 1;
                if (monthIndex < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                int count = ((Number) item).intValue();
                // The value passed is count / max times 46, with a floor of 4, and it uses float
                // division because count is cast first. With max 12, a count of 3 gives 11.5, 12
                // gives the full 46, and 0 still gets 4, so months with no visits stay visible as
                // stubs.
                H0.q_2 barModifier = androidx.compose.foundation.layout.d_2.g(a0.B0_2.a(modifierCompanion, 1.0F),
                        Math.max(4.0F, (float) count / max * 46.0F));
                // The busiest month gets ThemeColors.accent, the second gets O0.x_2.c(0.45F,
                // ThemeColors.accent), and all others get palette.subtle. When S2 returns null for
                // slot 0 or slot 1, no bar receives that slot's color.
                Integer firstTop = (Integer) O6.o_2.S2(0, topIndices);
                long barColor;
                if (firstTop == null || monthIndex != firstTop.intValue()) {
                    Integer secondTop = (Integer) O6.o_2.S2(1, topIndices);
                    if (secondTop == null || monthIndex != secondTop.intValue()) {
                        barColor = palette.subtle;
                    } else {
                        barColor = O0.x_2.c(0.45F, ThemeColors.accent);
                    }
                } else {
                    barColor = ThemeColors.accent;
                }
                float topRadius = 3;
                float bottomRadius = 1;
                // The first two corner radii are 3 and the last two are 1.
                a0.t_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor,
                        new h0.d_2(new h0.b_2(topRadius), new h0.b_2(topRadius), new h0.b_2(bottomRadius), new h0.b_2(bottomRadius))), composer, 0);
                monthIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            H0.q_2 labelsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    0.0F, gap, 0.0F, 0.0F, 13);
            a0.A0_2 labelsPolicy = a0.y0_2.b(a0.n_2.g(gap), H0.b_2.Q, composer, 6);
            int labelsKey = composer.P;
            v0.j0_2 labelsLocals = composer.n();
            H0.q_2 labelsMaterialized = H0.s_2.c(labelsModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 labelsFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(labelsFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, labelsPolicy, composer);
            v0.p_2.c0(g1.k_2.e, labelsLocals, composer);
            g1.i labelsSetKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), labelsKey)) {
                A.f_2.w(labelsKey, composer, labelsKey, labelsSetKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, labelsMaterialized, composer);
            composer.W(-502511009);
            int month = 0;
            // Always twelve labels, from Month.of(1) to Month.of(12), because month is incremented
            // before it is used. NARROW_STANDALONE gives single letters such as J, F, M in
            // English, so several labels repeat and only their position tells them apart.
            while (month < 12) {
                month++;
                String displayName = Month.of(month).getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                b7.j_2.d(displayName, "getDisplayName(...)");
                TextStyle2 labelRole = TextStyle2.LABEL;
                H0.q_2 labelModifier = a0.B0_2.a(modifierCompanion, 1.0F);
                p1.N_2 labelStyle = new p1.N_2(0L, B6.x_2.y0(9.5), u1.j_2.e, null, null, 0L, null, null, 3, 0L, null, 16744441);
                ContentScreensKt.TextLabel(displayName, labelRole, labelModifier, palette.textTertiary, false, false, 1, 0, null, labelStyle, 0.0F, 0, composer, 1572912, 0, 3504);
            }
            h1.M_2.s(composer, false, true, 935376075);
            // The summary is drawn only when one or two top months exist. It is built with a
            // p1.d_2 builder so that spans can be added over parts of the text.
            if (summary != null) {
                p1.d_2 builder = new p1.d_2();
                builder.b(summary);
                // Highlights each month name inside the summary.
                for (String name : (ArrayList<String>) topNames) {
                    b7.j_2.b(name);
                    // start is J0's result for name within summary. A name the resource text does
                    // not contain gives a negative start and gets no span. Otherwise the span runs
                    // from start to start + name.length(); for example, July found at 15 spans 15
                    // to 19, in textPrimary with weight u1.j_2.e.
                    int start = j7.p_2.J0(summary, name, 0, false, 6);
                    Palette current;
                    if (start >= 0) {
                        u1.j_2 weight = u1.j_2.e;
                        builder.a(new p1.F_2((current = palette).textPrimary, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530), start, name.length() + start);
                    } else {
                        current = palette;
                    }
                    palette = current;
                }
                // The summary is drawn in textSecondary, so only the matched month names stand out
                // in textPrimary.
                ContentScreensKt.RoleLabel(builder.h(), TextStyle2.LABEL, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                        palette.textSecondary, false, 0, 0, composer, 432, 496);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ItemPairAction(changed, 1, months);
        }
    }

    /**
     * Lays out a loaded PlacePage as one column: the gallery, a header with the write-review
     * button, stats, an action row, an optional notice, the month chart, an optional quote, the
     * tab row with a divider, and the selected tab's content. After the column it adds the
     * full-screen photo viewer and the review sheet when their state asks for them. onBack is
     * handed to the reviews section and to the review-posted action, and onSnapshots is handed to
     * both load-more actions.
     */
    public static final void showPlaceContent(AppContainer app, PlacePage details, a7.a_2 onBack, a7.c_2 onSnapshots, v0.o_2 composer, int changed) {
        composer.Y(1715882711);
        // Slots: app gives 4 or 2, details gives 32 or 16, and onSnapshots gives 2048 or 1024.
        // onBack's slot (bits 7 and 8) is never computed here and comes only from changed.
        // showPlaceScreen passes 0x180, so with the three arguments unchanged, dirty & 0x493 is 2
        // | 16 | 128 | 1024 = 1170 and the body may be skipped.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.i(details) ? 32 : 16) | (composer.i(onSnapshots) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            Palette palette = (Palette) composer.l(ThemeStore.getLocalPalette());
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.d());
            ((Configuration) composer.l(AndroidCompositionLocals_androidKt.c())).getLocales().get(0);
            Object scopeRemembered = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // scope is read from a remembered holder that is created only on the first pass. Both
            // the reviews loader and the list load-more action receive it.
            m7.G_2 scope = ((v0.w_2) (scopeRemembered == empty ? A.f_2.u(v0.p_2.C(composer), composer) : scopeRemembered)).a;
            V.K0_2 scrollState = d7.a_2.X(composer);
            composer.W(946597069);
            Object loadingRemembered = composer.L();
            if (loadingRemembered == empty) {
                // loadingTab starts null. It is compared with reviews to show the reviews loading
                // state, and with null to decide whether the load-more button is idle.
                loadingRemembered = v0.p_2.U(null);
                composer.g0(loadingRemembered);
            }
            v0.Z_2 loadingTab = (v0.Z_2) loadingRemembered;
            Object selectedRemembered = A.f_2.j(946601577, composer);
            if (selectedRemembered == empty) {
                // The selected tab starts at reviews. Its state is also given to
                // ReviewPostedAction, so that action can change the selected tab.
                selectedRemembered = v0.p_2.U("reviews");
                composer.g0(selectedRemembered);
            }
            v0.Z_2 selectedTabState = (v0.Z_2) selectedRemembered;
            Object sheetRemembered = A.f_2.j(946605957, composer);
            if (sheetRemembered == empty) {
                // The sheet flag starts false. isReviewSheetOpen unboxes it, so this initial value
                // keeps it from ever being null.
                sheetRemembered = v0.p_2.U(Boolean.FALSE);
                composer.g0(sheetRemembered);
            }
            v0.Z_2 reviewSheetOpen = (v0.Z_2) sheetRemembered;
            Object photoRemembered = A.f_2.j(946609482, composer);
            if (photoRemembered == empty) {
                // openPhoto starts null, which keeps the full-screen viewer closed until a value
                // is stored in it.
                photoRemembered = v0.p_2.U(null);
                composer.g0(photoRemembered);
            }
            v0.Z_2 openPhoto = (v0.Z_2) photoRemembered;
            composer.t();
            composer.W(946612206);
            // tabItems starts as the snapshots list because that list also feeds the hero photos.
            // Further down it is reassigned to finds or questions once the selected tab is known.
            List tabItems = details.snapshots;
            boolean snapshotsChanged = composer.g(tabItems);
            PlaceData place = details.place;
            boolean heroChanged = snapshotsChanged | composer.g(place);
            Object heroRemembered = composer.L();
            if (heroChanged || heroRemembered == empty) {
                // Hero photos are rebuilt only when composer.g reports that snapshots or place
                // changed. They are built from the snapshots, the place and the API client's base
                // URL, and both the gallery and the full-screen viewer read this one list, so a
                // gallery index matches a viewer index.
                heroRemembered = PlaceTextKt.buildSnapshotItems(tabItems, place, app.getApiClient().getBaseUrl().toString());
                composer.g0(heroRemembered);
            }
            List heroPhotos = (List) heroRemembered;
            composer.t();
            String selectedTab = getSelectedTab(selectedTabState);
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.q(d7.a_2.l0(androidx.compose.foundation.layout.d_2.d(modifierCompanion),
                    scrollState), 0.0F, 0.0F, 0.0F, 40, 7);
            a0.e_2 top = a0.n_2.c;
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 rootPolicy = a0.z_2.a(top, start, composer, 0);
            int rootKey = v0.p_2.J(composer);
            v0.j0_2 rootLocals = composer.y();
            H0.q_2 rootMaterialized = H0.s_2.c(rootModifier, composer);
            g1.j_2 rootFactory = o7.b_2.e(g1.l_2.U, composer);
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.j0();
            }
            g1.i rootSetKeyHash = o7.b_2.b(composer, rootPolicy, composer, rootLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), rootKey)) {
                A.f_2.w(rootKey, composer, rootKey, rootSetKeyHash);
            }
            v0.p_2.c0(g1.k_2.b(), rootMaterialized, composer);
            composer.W(1407684503);
            Object openPhotoRemembered = composer.L();
            if (openPhotoRemembered == empty) {
                // StateValueSetter(5, openPhoto) is remembered once with no keys, since openPhoto
                // is itself remembered. The gallery receives it, and whatever it stores in
                // openPhoto is read back as an Integer index for the viewer.
                openPhotoRemembered = new StateValueSetter(5, openPhoto);
                composer.g0(openPhotoRemembered);
            }
            a7.c_2 onOpenPhoto = (a7.c_2) openPhotoRemembered;
            composer.t();
            // 48 supplies bit 4 (16), which the gallery's 0x13 mask expects for its second
            // argument, because the gallery never computes that bit itself.
            showPhotoGallery(heroPhotos, onOpenPhoto, composer, 48);
            // The value passed is 8 when the gallery draws its dots row (more than one photo) and
            // 14 otherwise, so the header's distance from the gallery changes with the photo
            // count.
            H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifierCompanion, Dimens.screenPadding.getValue(),
                    0.0F, 2), 0.0F, heroPhotos.size() > 1 ? 8 : 14, 0.0F, 0.0F, 13);
            float gap12 = 12;
            a0.A_2 headerPolicy = a0.z_2.a(a0.n_2.g(gap12), start, composer, 6);
            int headerKey = v0.p_2.J(composer);
            v0.j0_2 headerLocals = composer.y();
            H0.q_2 headerMaterialized = H0.s_2.c(headerModifier, composer);
            g1.j_2 headerFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.j0();
            }
            g1.i headerSetKeyHash = o7.b_2.b(composer, headerPolicy, composer, headerLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), headerKey)) {
                A.f_2.w(headerKey, composer, headerKey, headerSetKeyHash);
            }
            v0.p_2.c0(g1.k_2.b(), headerMaterialized, composer);
            a0.i titleRowArrangement = a0.n_2.g(gap12);
            H0.h_2 alignTop = H0.b_2.Q;
            a0.A0_2 titleRowPolicy = a0.y0_2.b(titleRowArrangement, alignTop, composer, 6);
            int titleRowKey = v0.p_2.J(composer);
            v0.j0_2 titleRowLocals = composer.y();
            H0.q_2 titleRowMaterialized = H0.s_2.c(modifierCompanion, composer);
            g1.j_2 titleRowFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(titleRowFactory);
            } else {
                composer.j0();
            }
            g1.i titleRowSetKeyHash = o7.b_2.c(composer, titleRowPolicy, composer, titleRowLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), titleRowKey)) {
                A.f_2.w(titleRowKey, composer, titleRowKey, titleRowSetKeyHash);
            }
            v0.p_2.c0(g1.k_2.b(), titleRowMaterialized, composer);
            H0.q_2 titleColumnModifier = a0.B0_2.a(modifierCompanion, 1.0F);
            float gap2 = 2;
            a0.A_2 titleColumnPolicy = a0.z_2.a(a0.n_2.g(gap2), start, composer, 6);
            int titleColumnKey = v0.p_2.J(composer);
            v0.j0_2 titleColumnLocals = composer.y();
            H0.q_2 titleColumnMaterialized = H0.s_2.c(titleColumnModifier, composer);
            g1.j_2 titleColumnFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(titleColumnFactory);
            } else {
                composer.j0();
            }
            g1.i titleColumnSetKeyHash = o7.b_2.b(composer, titleColumnPolicy, composer, titleColumnLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), titleColumnKey)) {
                A.f_2.w(titleColumnKey, composer, titleColumnKey, titleColumnSetKeyHash);
            }
            v0.p_2.c0(g1.k_2.b(), titleColumnMaterialized, composer);
            // Both the region line above the name and the trimmed line below it come from
            // about.address. The region line appears only when formatAddressLine returns non-null.
            String region = PlaceTextKt.formatAddressLine(place.getAbout().address);
            composer.W(-638430697);
            if (region != null) {
                ContentScreensKt.TextLabel(region, TextStyle2.LABEL, null, palette.getTextMuted(), false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.t();
            String placeName = place.getAbout().name;
            TextStyle2 headlineRole = TextStyle2.H1;
            long titleColor = palette.getTextPrimary();
            Object defaultStyle = p1.N_2.d;
            long titleSize = B6.x_2.z0(26);
            u1.j_2 normalWeight = u1.j_2.b;
            u1.j_2 titleWeight = c0.v_2.H();
            long titleSpacing = B6.x_2.y0(-0.6);
            ContentScreensKt.TextLabel(placeName, headlineRole, null, titleColor, false, false, 0, 0, null,
                    new p1.N_2(0L, titleSize, titleWeight, null, null, titleSpacing, null, null, 0, 0L, null, 16777081), 0.0F, 0, composer, 48, 0,
                    3572);
            String address = place.getAbout().address;
            String trimmedAddress;
            // A null address, a null result from i1, or an empty result all leave trimmedAddress
            // null, and then no address line is drawn under the name.
            if (address == null || (trimmedAddress = j7.p_2.i1(address).toString()) == null || trimmedAddress.length() == 0) {
                trimmedAddress = null;
            }
            composer.W(-638417097);
            if (trimmedAddress != null) {
                ContentScreensKt.TextLabel(trimmedAddress, TextStyle2.LABEL, null, palette.getTextSecondary(), false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.t();
            composer.s();
            // hasReview is true when details.myReview is set. showWriteReviewButton uses it only
            // to choose its description resource.
            boolean hasReview = details.myReview != null;
            composer.W(2093270804);
            Object writeReviewRemembered = composer.L();
            if (writeReviewRemembered == empty) {
                // StateSetter(9, reviewSheetOpen) is the button's click. The sheet at the end of
                // this method is drawn whenever isReviewSheetOpen reads true from the same state.
                writeReviewRemembered = new StateSetter(9, reviewSheetOpen);
                composer.g0(writeReviewRemembered);
            }
            a7.a_2 onWriteReview = (a7.a_2) writeReviewRemembered;
            composer.t();
            // 48 supplies the button's second-slot bit, the same way the gallery call above does.
            showWriteReviewButton(hasReview, onWriteReview, composer, 48);
            composer.s();
            PlaceStats stats = details.stats;
            // showStats gets 0 for changed, so its own flag from composer.i(stats) alone decides
            // whether it may skip.
            showStats(stats, composer, 0);
            float gap8 = 8;
            a0.i actionsArrangement = a0.n_2.g(gap8);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 actionsPolicy = a0.y0_2.b(actionsArrangement, centerVertically, composer, 54);
            int actionsKey = v0.p_2.J(composer);
            v0.j0_2 actionsLocals = composer.y();
            H0.q_2 actionsMaterialized = H0.s_2.c(modifierCompanion, composer);
            g1.j_2 actionsFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(actionsFactory);
            } else {
                composer.j0();
            }
            g1.i actionsSetKeyHash = o7.b_2.c(composer, actionsPolicy, composer, actionsLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), actionsKey)) {
                A.f_2.w(actionsKey, composer, actionsKey, actionsSetKeyHash);
            }
            v0.p_2.c0(g1.k_2.b(), actionsMaterialized, composer);
            ButtonVariant primaryVariant = ButtonVariant.PRIMARY;
            H0.q_2 saveModifier = a0.B0_2.a(modifierCompanion, 1.0F);
            // appFlags is app's slot of dirty, forwarded to each child whose first argument is
            // app, so those children see app's change flag without checking it again.
            int appFlags = dirty & 0xe;
            String placeId = details.placeKey;
            Iterable heroItems = heroPhotos;
            ComposeUiKt.BookmarkButton(app, place, placeId, saveModifier, null, null, false, primaryVariant, composer, 0xc00000 | appFlags, 112);
            float buttonHeight = 44;
            H0.q_2 addBase = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.g(modifierCompanion, buttonHeight), Shapes.getCard());
            float hairline = Dimens.hairline;
            H0.q_2 addBordered = d7.a_2.w(addBase, hairline, palette.getBorder(), Shapes.getCard());
            n1.h_2 addRole = n1.h_2.a(0);
            composer.W(2093288782);
            // The add button's click is PlaceActionLambda(2, app, place). It is rebuilt when
            // composer.i reports that app or place changed.
            boolean addChanged = composer.i(app) | composer.i(place);
            Object addRemembered = composer.L();
            if (addChanged || addRemembered == empty) {
                addRemembered = new PlaceActionLambda(2, app, place);
                composer.g0(addRemembered);
            }
            a7.a_2 onAdd = (a7.a_2) addRemembered;
            composer.t();
            H0.q_2 addClickable = androidx.compose.foundation.a_2.f(addBordered, false, null, addRole, onAdd, 3);
            float addIconSize = 14;
            H0.q_2 addPadded = androidx.compose.foundation.layout.a_2.o(addClickable, addIconSize, 0.0F, 2);
            a0.A0_2 addPolicy = a0.y0_2.b(a0.n_2.g(5), centerVertically, composer, 54);
            int addKey = v0.p_2.J(composer);
            v0.j0_2 addLocals = composer.y();
            H0.q_2 addMaterialized = H0.s_2.c(addPadded, composer);
            g1.j_2 addFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(addFactory);
            } else {
                composer.j0();
            }
            g1.i addSetKeyHash = o7.b_2.c(composer, addPolicy, composer, addLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), addKey)) {
                A.f_2.w(addKey, composer, addKey, addSetKeyHash);
            }
            v0.p_2.c0(g1.k_2.b(), addMaterialized, composer);
            AppIcons.Icon(Icon.PLUS, null, addIconSize, O0.x_2.a(palette.getTextPrimary()), null, composer, 390, 18);
            String addLabel = c0.v_2.c0(2131689633, composer);
            TextStyle2 bodyRole = TextStyle2.BODY;
            long addColor = palette.getTextPrimary();
            u1.j_2 addWeight = c0.v_2.J();
            ContentScreensKt.TextLabel(addLabel, bodyRole, null, addColor, false, false, 1, 0, null,
                    new p1.N_2(0L, 0L, addWeight, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F, 0, composer, 806879280,
                    0, 3508);
            composer.s();
            // The directions button exists only when SharedHelpers.getPlaceUri returns a Uri. Its
            // click is OpenUriAction over the current Context and that Uri, rebuilt when either
            // changes. Because the button shows only an icon, its directions label is supplied
            // through SemanticsSetter.
            Uri directions = SharedHelpers.getPlaceUri(place);
            composer.W(2093311305);
            H0.i center = H0.b_2.e;
            if (directions != null) {
                String directionsLabel = c0.v_2.c0(2131691395, composer);
                H0.q_2 directionsBase = d7.a_2.w(s6.z0_2.E1(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 46, buttonHeight), Shapes.getCard()), hairline,
                        palette.getBorder(), Shapes.getCard());
                n1.h_2 directionsRole = n1.h_2.a(0);
                composer.W(-638360351);
                boolean directionsChanged = composer.i(context) | composer.i(directions);
                Object directionsRemembered = composer.L();
                if (directionsChanged || directionsRemembered == empty) {
                    directionsRemembered = new OpenUriAction(context, directions, 0);
                    composer.g0(directionsRemembered);
                }
                a7.a_2 onDirections = (a7.a_2) directionsRemembered;
                composer.t();
                H0.q_2 directionsClickable = androidx.compose.foundation.a_2.f(directionsBase, false, null, directionsRole, onDirections, 3);
                composer.W(-638357987);
                boolean labelChanged = composer.g(directionsLabel);
                Object directionsSemanticsRemembered = composer.L();
                if (labelChanged || directionsSemanticsRemembered == empty) {
                    directionsSemanticsRemembered = new SemanticsSetter(directionsLabel, 0);
                    composer.g0(directionsSemanticsRemembered);
                }
                a7.c_2 directionsSemantics = (a7.c_2) directionsSemanticsRemembered;
                composer.t();
                H0.q_2 directionsModifier = n1.m_2.c(directionsClickable, directionsSemantics);
                e1.J_2 directionsPolicy = a0.t_2.e(center, false);
                int directionsKey = v0.p_2.J(composer);
                v0.j0_2 directionsLocals = composer.y();
                H0.q_2 directionsMaterialized = H0.s_2.c(directionsModifier, composer);
                g1.j_2 directionsFactory = g1.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(directionsFactory);
                } else {
                    composer.j0();
                }
                g1.i directionsSetKeyHash = o7.b_2.d(composer, directionsPolicy, composer, directionsLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), directionsKey)) {
                    A.f_2.w(directionsKey, composer, directionsKey, directionsSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.b(), directionsMaterialized, composer);
                AppIcons.Icon(Icon.DIRECTIONS, null, 17, O0.x_2.a(palette.getTextPrimary()), null, composer, 390, 18);
                composer.s();
            }
            composer.t();
            composer.s();
            // The notice card is drawn only when getTrimmedGoogleAboutRaw returns non-null.
            String notice = details.getTrimmedGoogleAboutRaw();
            composer.W(217325874);
            if (notice != null) {
                showNotice(notice, composer, 0);
            }
            composer.t();
            // The chart returns early and draws nothing when no month count is above 0, so pages
            // without visit data lose the whole card.
            showMonthChart(stats.getMonths(), composer, 0);
            // First row whose note is not blank becomes the quote.
            Iterator quoteIterator = details.getFinds().iterator();
            Object quoteCandidate;
            do {
                if (!quoteIterator.hasNext()) {
                    quoteCandidate = null;
                    break;
                }
                quoteCandidate = quoteIterator.next();
            } while (PlaceTextKt.normalizeSnippet(((PlacePageRow) quoteCandidate).excerpt).length() <= 0);
            PlacePageRow quote = (PlacePageRow) quoteCandidate;
            composer.W(217332745);
            // The quote needs both a non-blank excerpt and a publicId. The search above stops at
            // the first non-blank find, so if that find has no publicId, no quote is drawn even
            // when a later find has both.
            if ((quote != null ? quote.publicId : null) != null) {
                H0.q_2 quoteBase = androidx.compose.foundation.a_2.b(s6.z0_2.E1(androidx.compose.foundation.layout.d_2.f(modifierCompanion),
                        Shapes.getCard()), palette.getSurface(), Shapes.getCard());
                n1.h_2 quoteRole = n1.h_2.a(0);
                composer.W(217340466);
                boolean quoteChanged = composer.i(app) | composer.i(quote);
                Object quoteRemembered = composer.L();
                if (quoteChanged || quoteRemembered == empty) {
                    // This PostReporter takes two arguments, while the row cards use the
                    // three-argument form with an index.
                    quoteRemembered = new PostReporter(app, quote);
                    composer.g0(quoteRemembered);
                }
                a7.a_2 onQuoteClick = (a7.a_2) quoteRemembered;
                composer.t();
                H0.q_2 quoteModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(quoteBase, false,
                        null, quoteRole, onQuoteClick, 3), gap12, 11);
                a0.A_2 quotePolicy = a0.z_2.a(a0.n_2.g(7), start, composer, 6);
                int quoteKey = v0.p_2.J(composer);
                v0.j0_2 quoteLocals = composer.y();
                H0.q_2 quoteMaterialized = H0.s_2.c(quoteModifier, composer);
                g1.j_2 quoteFactory = o7.b_2.e(g1.l_2.U, composer);
                if (composer.B()) {
                    composer.m(quoteFactory);
                } else {
                    composer.j0();
                }
                g1.i quoteSetKeyHash = o7.b_2.b(composer, quotePolicy, composer, quoteLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), quoteKey)) {
                    A.f_2.w(quoteKey, composer, quoteKey, quoteSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.b(), quoteMaterialized, composer);
                // The quote text is the normalized excerpt wrapped in curly quotation marks,
                // followed by an author line built from the same find.
                ContentScreensKt.TextLabel(A.f_2.o("\u201c", PlaceTextKt.normalizeSnippet(quote.excerpt), "\u201d"), TextStyle2.BODY, null, palette.getTextSecondary(), false, false, 3, 0, null,
                        null, 0.0F, 0, composer, 1572912, 0, 4020);
                a0.A0_2 authorPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
                int authorKey = v0.p_2.J(composer);
                v0.j0_2 authorLocals = composer.y();
                H0.q_2 authorMaterialized = H0.s_2.c(modifierCompanion, composer);
                g1.j_2 authorFactory = g1.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(authorFactory);
                } else {
                    composer.j0();
                }
                g1.i authorSetKeyHash = o7.b_2.c(composer, authorPolicy, composer, authorLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), authorKey)) {
                    A.f_2.w(authorKey, composer, authorKey, authorSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.b(), authorMaterialized, composer);
                String authorName = quote.authorName;
                // The avatar gets ? when authorName is null, while the name label beside it gets
                // an empty string, so the avatar always has a character to draw.
                String avatarName = authorName == null ? "?" : authorName;
                AvatarSize avatarSize = AvatarSize.XS;
                String avatarUrl = quote.getAuthorPhoto();
                AppUiHelpers.avatar(avatarName, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 18), avatarSize, 0L, false, avatarUrl, null, null, composer, 432,
                        216);
                String authorLabel = authorName == null ? "" : authorName;
                TextStyle2 labelRole = TextStyle2.LABEL;
                long authorColor = palette.getTextSecondary();
                u1.j_2 authorNormalWeight = u1.j_2.b;
                u1.j_2 authorWeight = c0.v_2.J();
                ContentScreensKt.TextLabel(authorLabel, labelRole, null, authorColor, false, false, 1, 0, null,
                        new p1.N_2(0L, 0L, authorWeight, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F, 0, composer,
                        806879280, 0, 3508);
                // The trailing part joins a middle dot to a resource string and is drawn in the
                // muted color after the author's name.
                ContentScreensKt.TextLabel(h1.M_2.h("\u00b7 ", c0.v_2.c0(2131691405, composer)), labelRole, null, palette.getTextMuted(), false, false, 0, 0, null,
                        null, 0.0F, 0, composer, 48, 0, 4084);
                composer.s();
                composer.s();
            }
            composer.t();
            H0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            a0.A_2 tabsPolicy = a0.z_2.a(a0.n_2.c, start, composer, 0);
            int tabsKey = v0.p_2.J(composer);
            v0.j0_2 tabsLocals = composer.y();
            H0.q_2 tabsMaterialized = H0.s_2.c(tabsModifier, composer);
            g1.j_2 tabsFactory = o7.b_2.e(g1.l_2.U, composer);
            if (composer.B()) {
                composer.m(tabsFactory);
            } else {
                composer.j0();
            }
            g1.i tabsSetKeyHash = o7.b_2.b(composer, tabsPolicy, composer, tabsLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), tabsKey)) {
                A.f_2.w(tabsKey, composer, tabsKey, tabsSetKeyHash);
            }
            v0.p_2.c0(g1.k_2.b(), tabsMaterialized, composer);
            H0.q_2 tabRowModifier = d7.a_2.P(modifierCompanion, d7.a_2.X(composer));
            a0.A0_2 tabRowPolicy = a0.y0_2.b(a0.n_2.g(18), alignTop, composer, 6);
            int tabRowKey = v0.p_2.J(composer);
            v0.j0_2 tabRowLocals = composer.y();
            H0.q_2 tabRowMaterialized = H0.s_2.c(tabRowModifier, composer);
            g1.j_2 tabRowFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(tabRowFactory);
            } else {
                composer.j0();
            }
            g1.i tabRowSetKeyHash = o7.b_2.c(composer, tabRowPolicy, composer, tabRowLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), tabRowKey)) {
                A.f_2.w(tabRowKey, composer, tabRowKey, tabRowSetKeyHash);
            }
            v0.p_2.c0(g1.k_2.b(), tabRowMaterialized, composer);
            composer.W(-638290934);
            // One tab per key in allTabKeys. Each tab's click is StateUpdater(0, tab,
            // selectedTabState), rebuilt only when the tab string changes. Its selected flag feeds
            // BooleanSemanticsLambda, rebuilt when composer.h reports that the flag changed.
            for (String tab : (ArrayList<String>) allTabKeys) {
                boolean selected = b7.j_2.a(tab, selectedTab);
                H0.q_2 tabBase = androidx.compose.foundation.layout.a_2.r(modifierCompanion, a0.l0_2.Max);
                n1.h_2 tabRole = n1.h_2.a(4);
                composer.W(1752457708);
                boolean tabChanged = composer.g(tab);
                Object selectTabRemembered = composer.L();
                if (tabChanged || selectTabRemembered == empty) {
                    selectTabRemembered = new StateUpdater(0, tab, selectedTabState);
                    composer.g0(selectTabRemembered);
                }
                a7.a_2 onSelectTab = (a7.a_2) selectTabRemembered;
                composer.t();
                H0.q_2 tabClickable = androidx.compose.foundation.a_2.f(tabBase, false, null, tabRole, onSelectTab, 3);
                composer.W(1752459567);
                boolean selectedChanged = composer.h(selected);
                Object selectedSemanticsRemembered = composer.L();
                if (selectedChanged || selectedSemanticsRemembered == empty) {
                    selectedSemanticsRemembered = new BooleanSemanticsLambda(1, selected);
                    composer.g0(selectedSemanticsRemembered);
                }
                a7.c_2 tabSemantics = (a7.c_2) selectedSemanticsRemembered;
                composer.t();
                // Each tab's modifier gets place.tab. plus its key, for example place.tab.finds,
                // through the same platform a_2.a call that tags the pager with place.hero.
                H0.q_2 tabModifier = androidx.compose.ui.platform.a_2.a(n1.m_2.c(tabClickable, tabSemantics), "place.tab." + tab);
                a0.A_2 tabColumnPolicy = a0.z_2.a(a0.n_2.c, start, composer, 0);
                int tabColumnKey = v0.p_2.J(composer);
                v0.j0_2 tabColumnLocals = composer.y();
                H0.q_2 tabColumnMaterialized = H0.s_2.c(tabModifier, composer);
                g1.j_2 tabColumnFactory = o7.b_2.e(g1.l_2.U, composer);
                if (composer.B()) {
                    composer.m(tabColumnFactory);
                } else {
                    composer.j0();
                }
                g1.i tabColumnSetKeyHash = o7.b_2.b(composer, tabColumnPolicy, composer, tabColumnLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), tabColumnKey)) {
                    A.f_2.w(tabColumnKey, composer, tabColumnKey, tabColumnSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.b(), tabColumnMaterialized, composer);
                a0.A0_2 tabLabelPolicy = a0.y0_2.b(a0.n_2.g(3), alignTop, composer, 6);
                int tabLabelKey = v0.p_2.J(composer);
                v0.j0_2 tabLabelLocals = composer.y();
                H0.q_2 tabLabelMaterialized = H0.s_2.c(modifierCompanion, composer);
                g1.j_2 tabLabelFactory = g1.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(tabLabelFactory);
                } else {
                    composer.j0();
                }
                g1.i tabLabelSetKeyHash = o7.b_2.c(composer, tabLabelPolicy, composer, tabLabelLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), tabLabelKey)) {
                    A.f_2.w(tabLabelKey, composer, tabLabelKey, tabLabelSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.b(), tabLabelMaterialized, composer);
                // The label lookup compares hashes and then equals, so only the exact keys
                // reviews, snapshots and finds get their own resources. questions, and any other
                // key, takes the shared fallback resource.
                int hashCode = tab.hashCode();
                int labelRes;
                if (hashCode != 97436122) {
                    if (hashCode != 241165103) {
                        if (hashCode == 1099953179 && tab.equals("reviews")) {
                            labelRes = 2131691415;
                        } else {
                            labelRes = 2131691413;
                        }
                    } else if (tab.equals("snapshots")) {
                        labelRes = 2131691417;
                    } else {
                        labelRes = 2131691413;
                    }
                } else if (tab.equals("finds")) {
                    labelRes = 2131691398;
                } else {
                    labelRes = 2131691413;
                }
                String tabLabel = c0.v_2.c0(labelRes, composer);
                TextStyle2 tabTextRole = TextStyle2.BODY;
                long tabColor = selected ? palette.getTextPrimary() : palette.getTextMuted();
                u1.j_2 tabNormalWeight = u1.j_2.b;
                // Selected tabs use the weight from c0.v_2.H() and textPrimary. Unselected tabs
                // use c0.v_2.J() and the muted color, so only the label's weight and color change
                // with selection.
                u1.j_2 tabWeight = selected ? c0.v_2.H() : c0.v_2.J();
                ContentScreensKt.TextLabel(tabLabel, tabTextRole, null, tabColor, false, false, 0, 0, null,
                        new p1.N_2(0L, 0L, tabWeight, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F, 0, composer, 48, 0,
                        3572);
                ContentScreensKt.TextLabel(tabCountLabel(details, tab), tabTextRole, null, palette.getTextMuted(), true, false, 0, 0, null, null, 0.0F, 0, composer, 24624, 0, 4068);
                composer.s();
                H0.q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                        0.0F, gap8, 0.0F, 0.0F, 13)), gap2);
                // Every tab draws its indicator. Unselected tabs pass O0.x_2.g instead of
                // textPrimary, so the same sized box is laid out for each tab whichever one is
                // selected.
                a0.t_2.a(androidx.compose.foundation.a_2.c(selected ? palette.getTextPrimary() : O0.x_2.g, indicatorModifier), composer, 0);
                composer.s();
            }
            composer.t();
            composer.s();
            H0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(modifierCompanion), 1);
            a0.t_2.a(androidx.compose.foundation.a_2.c(palette.getBorder(), dividerModifier), composer, 0);
            composer.s();
            composer.s();
            // Maps the selected tab to its list. reviews also lands on questions here, but it
            // never reads tabItems, because the reviews branch below is checked first.
            if (!b7.j_2.a(selectedTab, "snapshots")) {
                if (b7.j_2.a(selectedTab, "finds")) {
                    tabItems = details.finds;
                } else {
                    tabItems = details.questions;
                }
            }
            if (b7.j_2.a(selectedTab, "reviews")) {
                composer.W(695110947);
                List reviews = details.getReviews();
                String reviewCursor = details.getNext().getReviews();
                // loadingReviews is true only while loadingTab holds exactly reviews. A load
                // running for another tab leaves it false.
                boolean loadingReviews = b7.j_2.a((String) loadingTab.getValue(), "reviews");
                composer.W(1407905475);
                // (dirty & 0x1c00) == 2048 adds onSnapshots' flag to the keys: it is true when
                // composer.i(onSnapshots) gave 2048 and changed added nothing in bits 10 to 12.
                // The action captures scope, app, details, onSnapshots and loadingTab, so a new
                // details object rebuilds it with the current cursor.
                boolean loadReviewsChanged = composer.i(scope) | composer.i(app) | composer.i(details) | (dirty & 0x1c00) == 2048;
                Object loadReviewsRemembered = composer.L();
                if (loadReviewsChanged || loadReviewsRemembered == empty) {
                    ScreenAction loadMoreReviews = new ScreenAction(0, scope, app, details, onSnapshots, (runtime.MutableState) loadingTab);
                    composer.g0(loadMoreReviews);
                    loadReviewsRemembered = loadMoreReviews;
                }
                a7.c_2 onLoadMoreReviews = (a7.c_2) loadReviewsRemembered;
                Object openSheetRemembered = A.f_2.j(1407907414, composer);
                if (openSheetRemembered == empty) {
                    // StateSetter(6, reviewSheetOpen) lets the reviews section change the sheet
                    // flag. It is remembered once, like the header button's setter.
                    openSheetRemembered = new StateSetter(6, reviewSheetOpen);
                    composer.g0(openSheetRemembered);
                }
                a7.a_2 onOpenSheet = (a7.a_2) openSheetRemembered;
                composer.t();
                H0.q_2 reviewsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                        Dimens.screenPadding.getValue(), 0.0F, 2), 0.0F, gap12, 0.0F, 0.0F, 13);
                // onBack here is whatever showPlaceContent received. When the caller is
                // showPlaceScreen, that is the refresh callback built over reloadCount, not the
                // screen's back action handed to TopBar.
                PlaceSections.reviewsSection(app, details.stats, reviews, details.myReview, reviewCursor, loadingReviews, onLoadMoreReviews, onOpenSheet, onBack, reviewsModifier, composer, appFlags | 0x36c00000);
                composer.t();
            } else if (tabItems.isEmpty()) {
                composer.W(695664421);
                String emptyText = c0.v_2.c0(2131691397, composer);
                TextStyle2 emptyRole = TextStyle2.LABEL;
                long emptyColor = palette.getTextMuted();
                ContentScreensKt.TextLabel(emptyText, emptyRole,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(modifierCompanion),
                        0.0F, 28, 0.0F, 0.0F, 13), Dimens.screenPadding.getValue(), 0.0F, 2), emptyColor, false, false, 0, 0, null, null, 0.0F, 0, composer,
                        432, 0, 4080);
                composer.t();
            } else {
                composer.W(695958177);
                if (b7.j_2.a(selectedTab, "snapshots")) {
                    composer.W(1407924285);
                    H0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, gap2, 0.0F, 0.0F, 13);
                    a0.A_2 gridPolicy = a0.z_2.a(a0.n_2.g(gap2), start, composer, 6);
                    int gridKey = v0.p_2.J(composer);
                    v0.j0_2 gridLocals = composer.y();
                    H0.q_2 gridMaterialized = H0.s_2.c(gridModifier, composer);
                    g1.j_2 gridFactory = o7.b_2.e(g1.l_2.U, composer);
                    if (composer.B()) {
                        composer.m(gridFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i gridSetKeyHash = o7.b_2.b(composer, gridPolicy, composer, gridLocals);
                    if (composer.B() || !b7.j_2.a(composer.L(), gridKey)) {
                        A.f_2.w(gridKey, composer, gridKey, gridSetKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.b(), gridMaterialized, composer);
                    composer.W(217474668);
                    // Each gridRow from O6.o_2.J2(tabItems, 3) becomes one row of cells. A cell is
                    // clickable through PostReporter(snapshot, app, 1) only when its publicId is
                    // set. It shows its first resolved image at 400, and a cell without one keeps
                    // only the surface background.
                    for (List gridRow : (ArrayList<List>) O6.o_2.J2(tabItems, 3)) {
                        a0.A0_2 gridRowPolicy = a0.y0_2.b(a0.n_2.g(gap2), alignTop, composer, 6);
                        int gridRowKey = v0.p_2.J(composer);
                        v0.j0_2 gridRowLocals = composer.y();
                        H0.q_2 gridRowMaterialized = H0.s_2.c(modifierCompanion, composer);
                        g1.j_2 gridRowFactory = o7.b_2.e(g1.l_2.U, composer);
                        if (composer.B()) {
                            composer.m(gridRowFactory);
                        } else {
                            composer.j0();
                        }
                        g1.i gridRowSetKeyHash = o7.b_2.c(composer, gridRowPolicy, composer, gridRowLocals);
                        if (composer.B() || !b7.j_2.a(composer.L(), gridRowKey)) {
                            A.f_2.w(gridRowKey, composer, gridRowKey, gridRowSetKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.b(), gridRowMaterialized, composer);
                        composer.W(-638197687);
                        for (PlacePageRow snapshot : (List<PlacePageRow>) gridRow) {
                            String firstPhoto = (String) O6.o_2.R2(snapshot.getNoteImages());
                            String photoUrl = firstPhoto != null ? ExploreUi.resolveDisplayName(firstPhoto, snapshot.getNoteImageMeta()) : null;
                            H0.q_2 cellBase = androidx.compose.foundation.layout.a_2.e(a0.B0_2.a(modifierCompanion, 1.0F), 1.0F);
                            H0.q_2 cellBackground = androidx.compose.foundation.a_2.c(palette.getSurface(), cellBase);
                            boolean cellClickable = snapshot.publicId != null;
                            n1.h_2 cellRole = n1.h_2.a(0);
                            composer.W(1752557169);
                            boolean cellChanged = composer.i(snapshot) | composer.i(app);
                            Object cellRemembered = composer.L();
                            if (cellChanged || cellRemembered == empty) {
                                cellRemembered = new PostReporter(snapshot, app, 1);
                                composer.g0(cellRemembered);
                            }
                            a7.a_2 onCellClick = (a7.a_2) cellRemembered;
                            composer.t();
                            H0.q_2 cellModifier = androidx.compose.foundation.a_2.f(cellBackground, cellClickable, null, cellRole, onCellClick, 2);
                            e1.J_2 cellPolicy = a0.t_2.e(H0.b_2.a, false);
                            int cellKey = v0.p_2.J(composer);
                            v0.j0_2 cellLocals = composer.y();
                            H0.q_2 cellMaterialized = H0.s_2.c(cellModifier, composer);
                            g1.j_2 cellFactory = o7.b_2.e(g1.l_2.U, composer);
                            if (composer.B()) {
                                composer.m(cellFactory);
                            } else {
                                composer.j0();
                            }
                            g1.i cellSetKeyHash = o7.b_2.d(composer, cellPolicy, composer, cellLocals);
                            if (composer.B() || !b7.j_2.a(composer.L(), cellKey)) {
                                A.f_2.w(cellKey, composer, cellKey, cellSetKeyHash);
                            }
                            v0.p_2.c0(g1.k_2.b(), cellMaterialized, composer);
                            composer.W(1771931358);
                            if (photoUrl != null) {
                                RemoteImage.show(photoUrl, androidx.compose.foundation.layout.d_2.d(modifierCompanion), null, 0L, 400, null, null,
                                        null, null, composer, 24624, 492);
                            }
                            composer.t();
                            composer.s();
                        }
                        composer.t();
                        composer.W(-638169616);
                        // Pads the last row so every cell keeps the same width.
                        int emptyCells = 3 - gridRow.size();
                        // A row of 1 gets 2 spacers and a row of 2 gets 1. A full row of 3 gives
                        // 0, and the loop does not run.
                        for (int cell = 0; cell < emptyCells; cell++) {
                            a0.t_2.a(a0.B0_2.a(modifierCompanion, 1.0F), composer, 0);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                } else if (b7.j_2.a(selectedTab, "finds")) {
                    composer.W(1407964936);
                    H0.q_2 findsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                            Dimens.screenPadding.getValue(), 0.0F, 2), 0.0F, gap12, 0.0F, 0.0F, 13);
                    a0.A_2 findsPolicy = a0.z_2.a(a0.n_2.g(gap8), start, composer, 6);
                    int findsKey = v0.p_2.J(composer);
                    v0.j0_2 findsLocals = composer.y();
                    H0.q_2 findsMaterialized = H0.s_2.c(findsModifier, composer);
                    g1.j_2 findsFactory = o7.b_2.e(g1.l_2.U, composer);
                    if (composer.B()) {
                        composer.m(findsFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i findsSetKeyHash = o7.b_2.b(composer, findsPolicy, composer, findsLocals);
                    if (composer.B() || !b7.j_2.a(composer.L(), findsKey)) {
                        A.f_2.w(findsKey, composer, findsKey, findsSetKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.b(), findsMaterialized, composer);
                    composer.W(217516714);
                    Iterator findIterator = tabItems.iterator();
                    while (findIterator.hasNext()) {
                        // Finds are drawn with showPlaceCard and questions with showReviewItem.
                        // Both get appFlags, so app's change flag carries into each card.
                        showPlaceCard(app, (PlacePageRow) findIterator.next(), composer, appFlags);
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                } else {
                    composer.W(1407973100);
                    H0.q_2 questionsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                            Dimens.screenPadding.getValue(), 0.0F, 2), 0.0F, gap12, 0.0F, 0.0F, 13);
                    a0.A_2 questionsPolicy = a0.z_2.a(a0.n_2.g(gap8), start, composer, 6);
                    int questionsKey = v0.p_2.J(composer);
                    v0.j0_2 questionsLocals = composer.y();
                    H0.q_2 questionsMaterialized = H0.s_2.c(questionsModifier, composer);
                    g1.j_2 questionsFactory = o7.b_2.e(g1.l_2.U, composer);
                    if (composer.B()) {
                        composer.m(questionsFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i questionsSetKeyHash = o7.b_2.b(composer, questionsPolicy, composer, questionsLocals);
                    if (composer.B() || !b7.j_2.a(composer.L(), questionsKey)) {
                        A.f_2.w(questionsKey, composer, questionsKey, questionsSetKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.b(), questionsMaterialized, composer);
                    composer.W(217524878);
                    Iterator questionIterator = tabItems.iterator();
                    while (questionIterator.hasNext()) {
                        showReviewItem(app, (PlacePageRow) questionIterator.next(), composer, appFlags);
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                }
                // cursor is null when the selected list has nothing more to fetch, and then no
                // load-more button is drawn. The reviews tab never reaches this code, because it
                // has its own branch and its own cursor.
                String cursor = nextCursor(details, selectedTab);
                if (cursor != null) {
                    H0.q_2 moreBase = s6.z0_2.E1(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifierCompanion),
                            Dimens.screenPadding.getValue(), 0.0F, 2), Shapes.getCard());
                    // idle is false whenever loadingTab holds any tab, reviews included. It is the
                    // flag given to a_2.f for this button, in the slot where the row cards pass
                    // their publicId check.
                    boolean idle = (String) loadingTab.getValue() == null;
                    n1.h_2 moreRole = n1.h_2.a(0);
                    composer.W(217537528);
                    // The keys also include the selected tab and the cursor, so switching tabs or
                    // receiving a new cursor builds a fresh LoadMoreAction rather than reusing one
                    // tied to the old values.
                    boolean moreChanged = composer.i(scope) | composer.i(app) | composer.i(details) | (dirty & 0x1c00) == 2048 | composer.g(selectedTab) | composer.g(cursor);
                    Object moreRemembered = composer.L();
                    if (moreChanged || moreRemembered == empty) {
                        LoadMoreAction loadMore = new LoadMoreAction(selectedTab, cursor, scope, loadingTab, app, details, onSnapshots);
                        composer.g0(loadMore);
                        moreRemembered = loadMore;
                    }
                    a7.a_2 onLoadMore = (a7.a_2) moreRemembered;
                    composer.t();
                    H0.q_2 moreModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(moreBase, idle,
                            null, moreRole, onLoadMore, 2), 0.0F, 10, 1);
                    e1.J_2 morePolicy = a0.t_2.e(center, false);
                    int moreKey = v0.p_2.J(composer);
                    v0.j0_2 moreLocals = composer.y();
                    H0.q_2 moreMaterialized = H0.s_2.c(moreModifier, composer);
                    g1.j_2 moreFactory = o7.b_2.e(g1.l_2.U, composer);
                    if (composer.B()) {
                        composer.m(moreFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i moreSetKeyHash = o7.b_2.d(composer, morePolicy, composer, moreLocals);
                    if (composer.B() || !b7.j_2.a(composer.L(), moreKey)) {
                        A.f_2.w(moreKey, composer, moreKey, moreSetKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.b(), moreMaterialized, composer);
                    // The button label is drawn in ThemeColors.accent, not a palette color, so it
                    // does not change with the palette.
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691416, composer), TextStyle2.LABEL, null, ThemeColors.accent, false, false, 0, 0, null, null,
                            0.0F, 0, composer, 3120, 0, 4084);
                    composer.s();
                }
                composer.t();
            }
            composer.s();
            // The viewer opens when openPhoto holds an index. actions and urls are both built from
            // heroItems in the same order, so the index picks matching entries from the URL list
            // and the action list.
            Number openIndex = getOpenPhotoIndex(openPhoto);
            composer.W(946998426);
            if (openIndex != null) {
                int index = openIndex.intValue();
                String noSourceLabel = c0.v_2.c0(2131691400, composer);
                String openSourceLabel = c0.v_2.c0(2131691418, composer);
                composer.W(947003914);
                int actionCount = O6.q_2.D2(heroItems, 10);
                ArrayList actions = new ArrayList<>(actionCount);
                for (HeroPhoto photo : (Iterable<HeroPhoto>) heroItems) {
                    String sourceUrl = photo.getSourceUrl();
                    composer.W(947005857);
                    MenuAction action;
                    // A photo without a sourceUrl gets a MenuAction carrying only the fixed label.
                    // With a source, it gets a credit (null when there is no author), the open
                    // label, and an OpenLinkAction over app and that URL.
                    if (sourceUrl == null) {
                        action = new MenuAction(noSourceLabel);
                    } else {
                        String author = photo.getAuthor();
                        String credit;
                        if (author != null) {
                            // context.getString fills the credit resource's format argument with
                            // the author name.
                            credit = context.getString(2131691412, author);
                        } else {
                            credit = null;
                        }
                        composer.W(217565705);
                        boolean linkChanged = composer.i(app) | composer.g(sourceUrl);
                        Object linkRemembered = composer.L();
                        if (linkChanged || linkRemembered == empty) {
                            linkRemembered = new OpenLinkAction(app, sourceUrl, 0);
                            composer.g0(linkRemembered);
                        }
                        a7.a_2 onOpenSource = (a7.a_2) linkRemembered;
                        composer.t();
                        action = new MenuAction(credit, openSourceLabel, onOpenSource);
                    }
                    composer.t();
                    actions.add(action);
                }
                composer.t();
                // urls keeps exactly one entry per hero photo, in the same order as actions.
                int urlCount = O6.q_2.D2(heroItems, 10);
                ArrayList urls = new ArrayList<>(urlCount);
                for (HeroPhoto photo : (Iterable<HeroPhoto>) heroItems) {
                    urls.add(photo.getUrl());
                }
                composer.W(1408025913);
                Object closeRemembered = composer.L();
                if (closeRemembered == empty) {
                    // The close lambda is remembered once, since openPhoto is itself remembered
                    // state.
                    closeRemembered = new StateSetter(7, openPhoto);
                    composer.g0(closeRemembered);
                }
                a7.a_2 onClosePhoto = (a7.a_2) closeRemembered;
                composer.t();
                ComposeScreens.FullScreenGallery(urls, index, null, onClosePhoto, actions, null, null, null, composer, 3456, 224);
            }
            composer.t();
            // The sheet title is the place's name. ReviewPostedAction gets onBack, the sheet flag
            // and the selected-tab state, and the sheet also receives details.placeKey and
            // details.myReview.
            if (isReviewSheetOpen(reviewSheetOpen)) {
                String sheetTitle = place.getAbout().name;
                composer.W(947026648);
                Object dismissRemembered = composer.L();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(8, reviewSheetOpen);
                    composer.g0(dismissRemembered);
                }
                a7.a_2 onDismissSheet = (a7.a_2) dismissRemembered;
                Object postedRemembered = A.f_2.j(947028214, composer);
                if (postedRemembered == empty) {
                    postedRemembered = new ReviewPostedAction(onBack, reviewSheetOpen, selectedTabState, 0);
                    composer.g0(postedRemembered);
                }
                a7.a_2 onReviewPosted = (a7.a_2) postedRemembered;
                composer.t();
                MapsHelper.showPlaceSheet(app, details.placeKey, sheetTitle, details.myReview, onDismissSheet, onReviewPosted, composer, appFlags | 0x6000);
            }
        } else {
            composer.P();
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // Unlike the other methods here, this one hands its restart lambda to restartScope.f
            // instead of assigning field d. DispatchLambda gets all four arguments and the
            // caller's changed.
            restartScope.f(new DispatchLambda((Object) app, (Object) details, (Object) onBack, (Object) onSnapshots, changed, 0));
        }
    }

    /**
     * Builds the count shown beside each tab label. reviews shows stats.reviewCount. The others
     * show the loaded list size, with "+" while a next cursor exists, so 20 finds with more
     * pending gives "20+".
     */
    public static final String tabCountLabel(PlacePage details, String tab) {
        if (tab.equals("reviews")) {
            return String.valueOf(details.stats.reviewCount);
        }
        // Any tab other than snapshots or finds counts questions, which matches nextCursor's
        // fallback, so a tab's count and its plus sign always describe the same list.
        int size = (b7.j_2.a(tab, "snapshots") ? details.snapshots : b7.j_2.a(tab, "finds") ? details.finds : details.questions).size();
        if (nextCursor(details, tab) != null) {
            return size + "+";
        }
        return String.valueOf(size);
    }

    /**
     * Casts the selected-tab state to String. If that state ever held another type, the cast would
     * throw ClassCastException.
     */
    public static final String getSelectedTab(v0.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the sheet flag. A null in the state would throw NullPointerException, and the
     * remembered initial FALSE prevents that.
     */
    public static final boolean isReviewSheetOpen(v0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null while no photo is open. showPlaceContent draws the viewer only for a non-null
     * result.
     */
    public static final Integer getOpenPhotoIndex(v0.Z_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * snapshots and finds get their own cursors. Every other key, reviews included, gets
     * next.questions, so callers handle reviews before calling, as showPlaceContent and
     * tabCountLabel both do.
     */
    public static final String nextCursor(PlacePage details, String tab) {
        boolean snapshots = b7.j_2.a(tab, "snapshots");
        Next next = details.next;
        if (snapshots) {
            return next.snapshots;
        }
        if (b7.j_2.a(tab, "finds")) {
            return next.finds;
        }
        return next.questions;
    }

    /**
     * Owns loading for one place id and picks which view fills the screen, with TopBar drawn last.
     * Slots: app gives 4 or 2, placeId gives 32 or 16, and onBack gives 256 or 128. With all three
     * unchanged and changed 0, dirty & 0x93 is 2 | 16 | 128 = 146, the value that allows skipping.
     * changed comes first in the parameter list, unlike the other methods.
     */
    public static final void showPlaceScreen(int changed, AppContainer app, a7.a_2 onBack, String placeId, v0.o_2 composer) {
        b7.j_2.e(onBack, "onBack");
        composer.Y(721434820);
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(placeId) ? 32 : 16) | (composer.i(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-506279239);
            int placeIdFlags = dirty & 0x70;
            // placeIdChanged is 1 only when dirty's placeId slot is exactly 32, which
            // composer.g(placeId) returning true gives. A fresh null page state then replaces the
            // old one, so a new place starts from the loading column instead of showing the
            // previous page. Only pageState is rebuilt here on a placeId change.
            int placeIdChanged = placeIdFlags == 32 ? 1 : 0;
            Object pageRemembered = composer.L();
            v0.U_2 empty = v0.l_2.a;
            v0.U_2 policy = v0.U_2.f;
            if (placeIdChanged != 0 || pageRemembered == empty) {
                pageRemembered = v0.p_2.T(null, policy);
                composer.g0(pageRemembered);
            }
            v0.Z_2 pageState = (v0.Z_2) pageRemembered;
            Object failedRemembered = A.f_2.k(-506276892, composer, false);
            if (failedRemembered == empty) {
                // failedState starts false. Within this method only the branch choice below reads
                // it.
                failedRemembered = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(failedRemembered);
            }
            v0.Z_2 failedState = (v0.Z_2) failedRemembered;
            Object retryRemembered = A.f_2.k(-506275165, composer, false);
            if (retryRemembered == empty) {
                retryRemembered = v0.p_2.Q(0);
                composer.g0(retryRemembered);
            }
            // The two counters are separate: the error view's retry wraps retryCount, and the
            // refresh handed to the content wraps reloadCount. Each one is its own key for the
            // load effect.
            v0.d0_2 retryCount = (v0.d0_2) retryRemembered;
            Object reloadRemembered = A.f_2.k(-506270685, composer, false);
            if (reloadRemembered == empty) {
                reloadRemembered = v0.p_2.Q(0);
                composer.g0(reloadRemembered);
            }
            v0.d0_2 reloadCount = (v0.d0_2) reloadRemembered;
            composer.q(false);
            Integer retryKey = retryCount.f();
            Integer reloadKey = reloadCount.f();
            composer.W(-506267960);
            // The load effect is rebuilt when placeId's flag is 32, or when composer.i reports app
            // changed, or composer.g reports pageState changed. LoadPlaceEffect receives app,
            // placeId, pageState and failedState.
            boolean loadChanged = placeIdFlags == 32 | composer.i(app) | composer.g(pageState);
            Object loadRemembered = composer.L();
            Object loadEffect;
            v0.Z_2 page;
            v0.Z_2 failed;
            if (!loadChanged && loadRemembered != empty) {
                loadEffect = loadRemembered;
                page = pageState;
                failed = failedState;
            } else {
                loadEffect = new LoadPlaceEffect(null, app, placeId, page = pageState, failed = failedState);
                composer.g0(loadEffect);
            }
            a7.e_2 loader = (a7.e_2) loadEffect;
            composer.q(false);
            // Reloads whenever the place, the retry count or the reload count changes.
            v0.p_2.i(placeId, retryKey, reloadKey, loader, composer);
            // value is null until something stores a page in pageState. It is null again right
            // after a placeId change, because that state is recreated.
            PlacePage value = (PlacePage) page.getValue();
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, palette.background, O0.V_2.a_3);
            H0.i topStart = H0.b_2.a;
            e1.J_2 rootPolicy = a0.t_2.e(topStart, false);
            int rootKey = composer.P;
            v0.j0_2 rootLocals = composer.n();
            H0.q_2 rootMaterialized = H0.s_2.c(rootModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            v0.S0_2 failedFlag = failed;
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, rootPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rootLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rootKey)) {
                A.f_2.w(rootKey, composer, rootKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rootMaterialized, composer);
            // Three exclusive views: a loaded page wins even when failed is true; the error view
            // shows only when there is no page and failed is true; otherwise the loading column
            // shows.
            if (value != null) {
                Object refreshRemembered = A.f_2.i(-1637491926, -1637490515, composer);
                if (refreshRemembered == empty) {
                    // onRefresh is CounterIncrement(reloadCount, 0), remembered once. reloadCount
                    // is one of the load effect's keys, so its value takes part in the effect's
                    // key list.
                    refreshRemembered = new CounterIncrement(reloadCount, 0);
                    composer.g0(refreshRemembered);
                }
                a7.a_2 onRefresh = (a7.a_2) refreshRemembered;
                boolean pageChanged = A2.d_2.B(composer, false, -1637490066, page);
                Object updateRemembered = composer.L();
                if (pageChanged || updateRemembered == empty) {
                    // onPageUpdate is StateValueSetter(6, page), rebuilt when page changes.
                    // showPlaceContent passes it to both load-more actions as onSnapshots.
                    updateRemembered = new StateValueSetter(6, page);
                    composer.g0(updateRemembered);
                }
                a7.c_2 onPageUpdate = (a7.c_2) updateRemembered;
                composer.q(false);
                // dirty & 0xe | 0x180 forwards app's bits and sets 0x180 in onBack's slot.
                // showPlaceContent's 0x493 mask reads that as 128, which its 1170 pattern
                // requires.
                showPlaceContent(app, value, onRefresh, onPageUpdate, composer, dirty & 0xe | 0x180);
                composer.q(false);
            } else if ((Boolean) failedFlag.getValue()) {
                composer.W(-1637488731);
                H0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.q(d7.a_2.f0(modifierCompanion),
                        0.0F, 64, 0.0F, 0.0F, 13), Dimens.screenPadding.getValue());
                e1.J_2 errorPolicy = a0.t_2.e(topStart, false);
                int errorKey = composer.P;
                v0.j0_2 errorLocals = composer.n();
                H0.q_2 errorMaterialized = H0.s_2.c(errorModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, errorPolicy, composer);
                v0.p_2.c0(setLocals, errorLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), errorKey)) {
                    A.f_2.w(errorKey, composer, errorKey, setKeyHash);
                }
                v0.p_2.c0(setModifier, errorMaterialized, composer);
                // The error text uses the same resource id as the empty-tab message in
                // showPlaceContent.
                String errorText = c0.v_2.c0(2131691397, composer);
                composer.W(-1293474707);
                Object retryActionRemembered = composer.L();
                if (retryActionRemembered == empty) {
                    // The retry lambda is CounterIncrement(retryCount, 1), remembered once.
                    // retryCount is another load effect key, and it is separate from the reload
                    // counter.
                    retryActionRemembered = new CounterIncrement(retryCount, 1);
                    composer.g0(retryActionRemembered);
                }
                a7.a_2 onRetry = (a7.a_2) retryActionRemembered;
                composer.q(false);
                com.google.android.gms.common.internal.s_2.k(errorText, onRetry, null, null, composer, 48, 12);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1637481641);
                H0.q_2 skeletonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.q(d7.a_2.f0(modifierCompanion),
                        0.0F, 64, 0.0F, 0.0F, 13), Dimens.screenPadding.getValue());
                a0.g_2 defaultArrangement = a0.n_2.a;
                a0.A_2 skeletonPolicy = a0.z_2.a(a0.n_2.g(Dimens.sectionGap.getValue()), H0.b_2.Z, composer, 6);
                int skeletonKey = composer.P;
                v0.j0_2 skeletonLocals = composer.n();
                H0.q_2 skeletonMaterialized = H0.s_2.c(skeletonModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, skeletonPolicy, composer);
                v0.p_2.c0(setLocals, skeletonLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), skeletonKey)) {
                    A.f_2.w(skeletonKey, composer, skeletonKey, setKeyHash);
                }
                v0.p_2.c0(setModifier, skeletonMaterialized, composer);
                // The loading column makes one s_2.u call with 220 and the card shape, then three
                // more with 18 in the loop below, all with the same full-width chain and spaced by
                // Dimens.sectionGap.
                com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 220,
                        Shapes.card, composer, 438, 0);
                composer.W(-1293464764);
                for (int line = 0; line < 3; line++) {
                    com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 18,
                            null, composer, 54, 4);
                }
                A.f_2.z(composer, false, true, false);
            }
            // dirty >> 6 & 0xe moves onBack's flag bits into the first slot. 256 >> 6 is 4 and 128
            // >> 6 is 2. The bar has back and, once the page has loaded, the place's name (the default mask 4: only the actions
            // left out): its page actions exist nowhere in the app.
            TopBarKt.TopBar(() -> { onBack.invoke(); return kotlin.Unit.INSTANCE; }, value != null ? value.place.getAbout().name : null, null, composer,
                    dirty >> 6 & 0xe, 4);
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchingFunction(app, placeId, onBack, changed, 1);
        }
    }

    /**
     * Draws one questions-tab row: a bordered card with the title and a reply count. The card is
     * clickable only when item.publicId is set, and clicks go through PostReporter(item, app, 3).
     * The count uses one resource when answerCount is exactly 1 and another for every other value,
     * including 0.
     */
    public static final void showReviewItem(AppContainer app, PlacePageRow item, v0.o_2 composer, int changed) {
        composer.Y(-1678982641);
        if (((changed | (composer.i(app) ? 4 : 2) | (composer.i(item) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0F);
            h0.d_2 cardShape = Shapes.card;
            H0.q_2 bordered = d7.a_2.w(s6.z0_2.E1(fullWidth, cardShape), Dimens.hairline, palette.border, cardShape);
            boolean clickable = item.publicId != null;
            n1.h_2 role = h1.M_2.p(0, 856409166, composer);
            boolean clickChanged = composer.i(item) | composer.i(app);
            Object clickRemembered = composer.L();
            // Rebuilt when composer.i reports item or app changed, in the same way as the find
            // card's click.
            if (clickChanged || clickRemembered == v0.l_2.a) {
                clickRemembered = new PostReporter(item, app, 3);
                composer.g0(clickRemembered);
            }
            a7.a_2 onClick = (a7.a_2) clickRemembered;
            composer.q(false);
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, clickable, null, role,
                    onClick, 2), 12);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(padded, composer);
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
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                A.f_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
            TextStyle2 bodyRole = TextStyle2.BODY;
            ContentScreensKt.TextLabel(item.title, bodyRole, null, palette.textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            int replies = item.answerCount;
            ContentScreensKt.TextLabel(c0.v_2.d0(replies == 1 ? 2131691408 : 2131691394, new Object[]{replies}, composer), TextStyle2.LABEL, null, palette.textTertiary, false,
                    false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RowRestart(app, item, changed, 1);
        }
    }

    /**
     * Draws a circular bordered icon button tagged place.review that holds the FEEDBACK_WRITE
     * icon. loggedIn only picks the description resource; the click is the given onClick in either
     * case. Its own flag is 4 or 2 from composer.h, and onClick's bit 4 must come from changed,
     * which showPlaceContent supplies as 48.
     */
    public static final void showWriteReviewButton(boolean loggedIn, a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(-1262917474);
        if ((((composer.h(loggedIn) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            // The description text changes with the flag. SemanticsSetter(description, 2) is
            // rebuilt only when composer.g reports that this text changed.
            String description = c0.v_2.c0(loggedIn ? 2131691396 : 2131691420, composer);
            H0.q_2 sized = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.q(H0.n_2.a,
                    0.0F, 4, 0.0F, 0.0F, 13), 44);
            h0.d_2 circle = h0.e_2.a;
            H0.q_2 clickable = androidx.compose.foundation.a_2.f(d7.a_2.w(s6.z0_2.E1(sized, circle), Dimens.hairline, palette.border, circle), false, null,
                    new n1.h_2(0), onClick, 3);
            composer.W(226092520);
            boolean descriptionChanged = composer.g(description);
            Object semanticsRemembered = composer.L();
            if (descriptionChanged || semanticsRemembered == v0.l_2.a) {
                semanticsRemembered = new SemanticsSetter(description, 2);
                composer.g0(semanticsRemembered);
            }
            a7.c_2 semantics = (a7.c_2) semanticsRemembered;
            composer.q(false);
            H0.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(n1.m_2.b(clickable, false, semantics), "place.review");
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int boxKey = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(buttonModifier, composer);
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
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                A.f_2.w(boxKey, composer, boxKey, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, boxMaterialized, composer);
            AppIcons.Icon(Icon.FEEDBACK_WRITE, null, 19, new O0.x_2(palette.textPrimary), null, composer, 390, 18);
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PairedActionLambda(changed, 0, onClick, loggedIn);
        }
    }

    /**
     * Draws one stat cell: label as a bold headline of size 16 on one line, and value as a label
     * of up to 2 lines, on a surface background in the tile shape. Slots: label gives 4 or 2,
     * value gives 32 or 16, and modifier gives 256 or 128. With all three unchanged, dirty & 0x93
     * is 146.
     */
    public static final void showStatRow(String label, String value, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(593649669);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, palette.surface, Shapes.tile),
                    10);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(1), H0.b_2.Z, composer, 6);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(boxModifier, composer);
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
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                A.f_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
            TextStyle2 headlineRole = TextStyle2.H2;
            p1.N_2 headlineStyle = new p1.N_2(0L, B6.x_2.z0(16), u1.j_2.f, null, null, 0L, null, null, 0, 0L, null, 16777209);
            // dirty & 0xe passes label's own flag to this TextLabel's first slot, because label is
            // its first argument.
            ContentScreensKt.TextLabel(label, headlineRole, null, palette.textPrimary, true, false, 1, 0, null, headlineStyle, 0.0F, 0, composer, dirty & 0xe | 0x30186030, 0, 3492);
            // dirty >> 3 & 0xe moves value's flag from bits 4 and 5 into bits 1 and 2: 32 >> 3 is
            // 4 and 16 >> 3 is 2, which lines up with value being this call's first argument.
            ContentScreensKt.TextLabel(value, TextStyle2.LABEL, null, palette.textTertiary, false, false, 2, 0, null, null, 0.0F, 0, composer, dirty >> 3 & 0xe | 0x180030,
                    0, 4020);
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatRestart(label, value, modifier, changed, 0);
        }
    }

    /**
     * Draws a row of three stat cells: the rating with its caption, then stats.haveBeen and
     * stats.wantToGo, each paired with a fixed resource. The rating cell's text is worked out
     * first as a headline and caption pair, and then all three cells are laid out.
     */
    public static final void showStats(PlaceStats stats, v0.o_2 composer, int changed) {
        composer.Y(1076103667);
        if ((((composer.i(stats) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            b7.j_2.e(stats, "stats");
            NoRating none = NoRating.INSTANCE;
            Double googleRating = stats.googleRating;
            Integer googleCount;
            Object rating;
            // Prefers the Google rating, then the app's own rating, else none.
            if (googleRating != null && (googleCount = stats.googleReviewCount) != null && googleCount.intValue() > 0) {
                double ratingValue = googleRating;
                int count = googleCount;
                rating = new GoogleRating(count, ratingValue);
            } else {
                // Each rating source needs a positive count. A Google rating with
                // googleReviewCount 0 falls through to the app's own rating, and an own rating
                // with reviewCount 0 falls through to none.
                Double ownRating = stats.rating;
                if (ownRating != null) {
                    int ratingCount = stats.reviewCount;
                    if (ratingCount > 0) {
                        double ratingValue = ownRating;
                        rating = new OwnRating(ratingCount, ratingValue);
                    } else {
                        rating = none;
                    }
                } else {
                    rating = none;
                }
            }
            N6.m_2 labels;
            if (rating instanceof GoogleRating) {
                composer.W(-260562399);
                // Uses SHORT style with significant digits turned off and at most one fraction
                // digit. In English, 12400 reviews show as 12.4K, while 950 stays 950.
                CompactDecimalFormat compact = CompactDecimalFormat.getInstance(locale,
                        CompactDecimalFormat.CompactStyle.SHORT);
                compact.setSignificantDigitsUsed(false);
                compact.setMaximumFractionDigits(1);
                GoogleRating google = (GoogleRating) rating;
                b7.j_2.b(locale);
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                numberInstance.setMinimumFractionDigits(0);
                double ratingValue = google.rating;
                // Same rule as the find cards: whole ratings drop the fraction and others keep one
                // digit, so 4.0 shows ★ 4 and 4.37 shows ★ 4.4 in English.
                numberInstance.setMaximumFractionDigits((ratingValue % 1.0 == 0.0 ? 1 : 0) ^ 1);
                String formatted = numberInstance.format(ratingValue);
                b7.j_2.d(formatted, "format(...)");
                String headline = "\u2605 ".concat(formatted);
                String caption = c0.v_2.d0(2131691407, new Object[]{compact.format(google.count)}, composer);
                labels = new N6.m_2(headline, caption);
                composer.q(false);
            } else if (rating instanceof OwnRating) {
                composer.W(-260106048);
                OwnRating own = (OwnRating) rating;
                b7.j_2.b(locale);
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                numberInstance.setMinimumFractionDigits(0);
                double ratingValue = own.value;
                numberInstance.setMaximumFractionDigits((ratingValue % 1.0 == 0.0 ? 1 : 0) ^ 1);
                String formatted = numberInstance.format(ratingValue);
                b7.j_2.d(formatted, "format(...)");
                String headline = "\u2605 ".concat(formatted);
                int count = own.count;
                // The singular caption resource is used only for a count of exactly 1, and count
                // is passed as its argument.
                String caption = c0.v_2.d0(count == 1 ? 2131691522 : 2131691525, new Object[]{count}, composer);
                labels = new N6.m_2(headline, caption);
                composer.q(false);
            } else {
                if (!rating.equals(none)) {
                    throw A.f_2.g(-285502564, composer, false);
                }
                composer.W(-285477708);
                String caption = c0.v_2.c0(2131691406, composer);
                // With no usable rating, the headline is an em dash and the caption is a fixed
                // resource.
                labels = new N6.m_2("\u2014", caption);
                composer.q(false);
            }
            String ratingHeadline = (String) labels.a;
            String ratingCaption = (String) labels.b;
            // getIntegerInstance formats whole numbers with locale grouping, so 1234 shows as
            // 1,234 in English. It would round any fraction, though both inputs here are ints.
            Format integerInstance = NumberFormat.getIntegerInstance(locale);
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, a0.l0_2.Min);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), H0.b_2.Q, composer, 6);
            int rowKey = composer.P;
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
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, rowLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                A.f_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, rowMaterialized, composer);
            // All three cells get the same modifier chain, B0_2.a with 1 and then d_2.c with 1, so
            // a sizing change meant for one cell has to be made to all three.
            showStatRow(ratingHeadline, ratingCaption, androidx.compose.foundation.layout.d_2.c(a0.B0_2.a(modifierCompanion, 1.0F), 1.0F), composer, 0);
            String visitors = integerInstance.format(Integer.valueOf(stats.haveBeen));
            b7.j_2.d(visitors, "format(...)");
            showStatRow(visitors, c0.v_2.c0(2131689680, composer), androidx.compose.foundation.layout.d_2.c(a0.B0_2.a(modifierCompanion, 1.0F), 1.0F), composer, 0);
            String saves = integerInstance.format(Integer.valueOf(stats.wantToGo));
            b7.j_2.d(saves, "format(...)");
            showStatRow(saves, c0.v_2.c0(2131691404, composer), androidx.compose.foundation.layout.d_2.c(a0.B0_2.a(modifierCompanion, 1.0F), 1.0F), composer, 0);
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // StatsRestart gets stats and the caller's changed, not the flag computed above.
            restartScope.d = new StatsRestart(stats, changed, 0);
        }
    }
}
