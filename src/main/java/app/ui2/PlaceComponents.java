/*
 * Draws a place card and its small buttons, passing one composer through every composable function
 * here. PlaceCard cleans the place's name and address with stripHtml and remembers a photo URL. It
 * lays out a photo box (with RatingRow drawn inside it when a rating exists), a text box and an
 * action row, then fills the row with ActionButton and at most one of two bookmark buttons. Each
 * composable builds a dirty bitmask from $changed, takes a skip branch when that mask and
 * $composer.C() allow it, and at the end hands an object holding its arguments to the scope
 * returned by $composer.u(). The regex fields and entity table are built once in the static block
 * and shared by every stripHtml call.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bookmarks.ComposeUiKt;
import app.icons.AppIcons;
import app.icons.Icon;
import app.images.RemoteImage;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.PlacePhoto;
import app.networking.ApiClient;
import app.networking.PhotoUrlBuilder;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.util.SharedHelpers;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Place widgets: a place card with photo, name, address and rating, plus its bookmark and action buttons.
 */
public abstract class PlaceComponents {
    /**
     * Layout sizes read by the composables below: cardWidth sets the card width, cardHeight the
     * photo box height, iconSize the icon in both ActionButton and BookmarkButton, buttonSize the
     * circular area of both buttons, smallSpacing the action row's arrangement and mediumSpacing
     * the text box padding.
     */
    public static final float cardWidth;
    public static final float cardHeight;
    public static final float iconSize;
    public static final float buttonSize;
    public static final float smallSpacing;
    public static final float mediumSpacing;

    // Matches the HTML entities that are decoded when place texts are cleaned up.
    public static final j7.m_2 HTML_ENTITY_REGEX;

    /**
     * Entity name to replacement text; each of the seven names in HTML_ENTITY_REGEX's alternation
     * has exactly one pair here, so the pattern and this table list the same seven names.
     */
    public static final Object HTML_ENTITIES;

    /**
     * Any run from '<' up to the next '>' counts as a tag, so a lone '<' with no later '>' stays
     * in the text.
     */
    public static final j7.m_2 HTML_TAG_REGEX;
    /**
     * Matches the runs of whitespace that stripHtml turns into a single space.
     */
    public static final j7.m_2 WHITESPACE_REGEX;

    static {
        // The static block runs once when the class is initialised, before any composable reads
        // these sizes or stripHtml uses the patterns.
        cardWidth = 200;
        cardHeight = 140;
        iconSize = 26;
        buttonSize = 36;
        smallSpacing = 4;
        mediumSpacing = 12;
        // IGNORE_CASE lets "&AMP;" or "&Nbsp;" match too; only these seven entities are touched,
        // so something like "&eacute;" passes through unchanged.
        HTML_ENTITY_REGEX = new j7.m_2("&(amp|lt|gt|quot|#39|#x27|nbsp);", j7.n_2.IGNORE_CASE);
        // Seven pairs, in the same order as the alternation in HTML_ENTITY_REGEX; both "#39" and
        // "#x27" give an apostrophe.
        HTML_ENTITIES = O6.E_2.V0(
                new N6.m_2("amp", "&"),
                new N6.m_2("lt", "<"),
                new N6.m_2("gt", ">"),
                new N6.m_2("quot", "\""),
                new N6.m_2("#39", "'"),
                new N6.m_2("#x27", "'"),
                new N6.m_2("nbsp", " "));
        // Built without IGNORE_CASE because the pattern has no letters to match.
        HTML_TAG_REGEX = new j7.m_2("<[^>]*>");
        WHITESPACE_REGEX = new j7.m_2("\\s+");
    }

    /** Bookmark toggle showing a filled or outlined bookmark icon depending on the bookmark state. */
    public static final void BookmarkButton(CameraZoomMonitor bookmarkButton, v0.o_2 $composer, int $changed) {
        $composer.Y(1210029488);
        int $dirty;
        // bookmarkButton owns slot 0, bits 1–3 of $dirty; when $changed leaves bits 1–2 clear, the
        // slot is filled with 4 or 2 from $composer.g(bookmarkButton).
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(bookmarkButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The skip branch needs bit 0 clear and bit 1 set, that is slot 0 holding its lower code
        // 2, and $composer.C() returning true; any other mask emits the whole box again.
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            Palette palette = (Palette) $composer.l(ThemeStore.LocalPalette);
            // One flag picks the string resource for the accessibility text, the icon and the tint
            // below, so all three flip together when the state toggles.
            boolean isBookmarked = bookmarkButton.bookmarked;
            String contentDescription = c0.v_2.c0(isBookmarked ? 2131689681 : 2131689680, $composer);
            // buttonSize and Shapes.circle wrap the base modifier first, and the click modifier
            // wraps them with bookmarkButton.onToggle as its action and role n1.h_2(0).
            H0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(s6.z0_2.E1(
                    androidx.compose.foundation.layout.d_2.o(H0.n_2.a, buttonSize), Shapes.circle), false, null,
                    new n1.h_2(0), (a7.a_2) bookmarkButton.onToggle, 3);
            $composer.W(1819618351);
            // The remembered semantics callback is rebuilt when slot 0 reads exactly 4 or the
            // description string changed; toggling bookmarked switches the resource, changes the
            // description and so forces a new CallbackFunction.
            boolean invalid = ($dirty & 0xe) == 4 | $composer.g(contentDescription);
            Object semantics = $composer.L();
            if (invalid || semantics == v0.l_2.a) {
                // CallbackFunction receives both the description and the bookmark state, so the
                // cached instance always pairs the two values from the same composition.
                semantics = new CallbackFunction(0, contentDescription, bookmarkButton);
                $composer.g0(semantics);
            }
            a7.c_2 onSemantics = (a7.c_2) semantics;
            $composer.q(false);
            H0.q_2 labeledModifier = n1.m_2.b(clickableModifier, false, onSemantics);
            e1.J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.e, false);
            int compositeKeyHash = $composer.P;
            v0.j0_2 localMap = $composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(labeledModifier, $composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxMeasurePolicy, $composer);
            v0.p_2.c0(g1.k_2.e, localMap, $composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            // The composite key hash is written only when $composer.O is true or the value held by
            // the composer differs from compositeKeyHash, so an unchanged hash is not written
            // again.
            if ($composer.O || !b7.j_2.a($composer.L(), compositeKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, $composer);
            Icon icon = isBookmarked ? Icon.BOOKMARK_FILLED : Icon.BOOKMARK;
            // A bookmarked place gets the filled icon in ThemeColors.backgroundColor; otherwise
            // the outline icon takes the palette's iconTint.
            long tint = isBookmarked ? ThemeColors.backgroundColor : palette.iconTint;
            O0.x_2 tintColor = new O0.x_2(tint);
            // 384 is 0x180, both low bits of slot 2 (bits 7–9), the slot of the constant iconSize
            // argument.
            AppIcons.Icon(icon, null, PlaceComponents.iconSize, tintColor, null, $composer, 384, 18);
            $composer.q(true);
        }
        // $composer.u() may return null, and then nothing is stored; otherwise ArgBinder gets
        // bookmarkButton and the original $changed rather than $dirty.
        v0.o0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ArgBinder(bookmarkButton, $changed, 0);
        }
    }

    /** A small icon button used in a place card's action row. */
    public static final void ActionButton(Icon icon, String label, a7.a_2 onClick, v0.o_2 $composer, int $changed) {
        $composer.Y(-12135694);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // label takes slot 1 (bits 4–6, codes 16 or 32) and onClick slot 2 (bits 7–9, codes 128 or
        // 256); onClick is tested with $composer.i where the other two use g.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of slots 0, 1 and 2; 146 (2 + 16 + 128) means bit 0
        // is clear and every parameter carries its lower code, the only mask under which the body
        // may be skipped.
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            Palette palette = (Palette) $composer.l(ThemeStore.LocalPalette);
            H0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(s6.z0_2.E1(
                    androidx.compose.foundation.layout.d_2.o(H0.n_2.a, buttonSize), Shapes.circle), false, null,
                    new n1.h_2(0), onClick, 3);
            $composer.W(1741863690);
            // Only the label slot decides invalidation, so SemanticsSetter is rebuilt exactly when
            // slot 1 reads 32; a new icon or onClick reuses the cached instance.
            boolean invalid = ($dirty & 0x70) == 32;
            Object semantics = $composer.L();
            if (invalid || semantics == v0.l_2.a) {
                semantics = new SemanticsSetter(label, 7);
                $composer.g0(semantics);
            }
            a7.c_2 onSemantics = (a7.c_2) semantics;
            $composer.q(false);
            H0.q_2 labeledModifier = n1.m_2.b(clickableModifier, false, onSemantics);
            e1.J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.e, false);
            int compositeKeyHash = $composer.P;
            v0.j0_2 localMap = $composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(labeledModifier, $composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxMeasurePolicy, $composer);
            v0.p_2.c0(g1.k_2.e, localMap, $composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if ($composer.O || !b7.j_2.a($composer.L(), compositeKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, $composer);
            // Action buttons always use the palette's iconTint, unlike BookmarkButton, whose tint
            // follows its state.
            long tint = palette.iconTint;
            O0.x_2 tintColor = new O0.x_2(tint);
            // $dirty & 0xe hands the icon's slot straight to AppIcons.Icon, and 0x180 marks
            // iconSize in slot 2.
            AppIcons.Icon(icon, null, PlaceComponents.iconSize, tintColor, null, $composer, $dirty & 0xe | 0x180, 18);
            $composer.q(true);
        }
        v0.o0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // ComposableRouter gets the three arguments and the original $changed.
            scopeUpdate.d = new ComposableRouter(icon, label, onClick, $changed, 0);
        }
    }

    /** A place card: photo, name, address, rating row, and a row of action buttons. */
    public static final void PlaceCard(AppContainer container, PlaceData place, String placeId, a7.a_2 onAddTo,
                                       H0.q_2 modifier, boolean showBookmarkButton, String bookmarkLabel,
                                       CameraZoomMonitor bookmarkButton, v0.o_2 $composer, int $changed,
                                       int $default) {
        b7.j_2.e(place, "place");
        b7.j_2.e(onAddTo, "onAddTo");
        $composer.Y(-1106000966);
        // The four leading parameters fill slots 0–3 of $dirty: container 2/4, place 16/32,
        // placeId 128/256 and onAddTo 1024/2048, each slot three bits wide starting at bit 1.
        int $dirty = ($composer.i(container) ? 4 : 2) | $changed | ($composer.i(place) ? 32 : 16)
                | ($composer.g(placeId) ? 256 : 128) | ($composer.i(onAddTo) ? 2048 : 1024);
        // Bits 0x10, 0x20, 0x40 and 0x80 of $default flag modifier, showBookmarkButton,
        // bookmarkLabel and bookmarkButton as left to their defaults; a defaulted slot gets both
        // low bits set, e.g. 0x6000 is bits 13–14 of slot 4 (bits 13–15).
        int modifierDefault = $default & 0x10;
        H0.q_2 cardModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            cardModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            cardModifier = modifier;
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }
        int showBookmarkDefault = $default & 0x20;
        if (showBookmarkDefault != 0) {
            // 0x30000, 0x180000 and 0xc00000 set the two low bits of slots 5, 6 and 7 in the same
            // way; the lowest bit is among them, so a defaulted argument passes the skip test as
            // unchanged.
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(showBookmarkButton) ? 131072 : 65536;
        }
        int labelDefault = $default & 0x40;
        int $dirty2;
        String label;
        if (labelDefault != 0) {
            $dirty2 = $dirty | 0x180000;
            label = bookmarkLabel;
        } else {
            label = bookmarkLabel;
            $dirty2 = $dirty | ($composer.g(bookmarkLabel) ? 1048576 : 524288);
        }
        int bookmarkDefault = $default & 0x80;
        int $dirty3;
        CameraZoomMonitor bookmarkState;
        if (bookmarkDefault != 0) {
            $dirty3 = $dirty2 | 0xc00000;
            bookmarkState = bookmarkButton;
        } else {
            bookmarkState = bookmarkButton;
            $dirty3 = $dirty2 | ($composer.g(bookmarkButton) ? 8388608 : 4194304);
        }
        // 0x492493 keeps bit 0 and the lowest bit of slots 0–7; 4793490 (0x492492) holds only when
        // bit 0 is clear and all eight slots carry their lower code or a default, and only then
        // may the card be skipped.
        if (($dirty3 & 0x492493) == 4793490 && $composer.C()) {
            $composer.P();
        } else {
            H0.n_2 companion = H0.n_2.a;
            // Defaults are substituted only on the path that draws: modifier becomes H0.n_2.a,
            // showBookmarkButton false, and label and bookmarkState null.
            if (modifierDefault != 0) {
                cardModifier = companion;
            }
            if (showBookmarkDefault != 0) {
                showBookmarkButton = false;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (bookmarkDefault != 0) {
                bookmarkState = null;
            }
            Palette palette = (Palette) $composer.l(ThemeStore.LocalPalette);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            PlaceAbout about = place.about;
            // stripHtml returns "" for null, so a missing name yields an empty title line rather
            // than an exception.
            String name = stripHtml(about.name);
            String address = stripHtml(about.address);
            // The address falls back in two steps: the cleaned address, then the cleaned notes,
            // and null when both are empty, which leaves the address line out. An address of
            // "<br>" with notes "Near the pier" strips to "" and shows "Near the pier".
            if (address.length() == 0) {
                address = null;
            }
            if (address == null) {
                address = stripHtml(place.notes);
                if (address.length() == 0) {
                    address = null;
                }
            }

            $composer.W(-887422196);
            v0.U_2 empty = v0.l_2.a;
            a7.a_2 onOpenDetails;
            // With no placeId there is no details action, so the card gets clickable false and the
            // KNOWLEDGE button is not drawn.
            if (placeId == null) {
                onOpenDetails = null;
            } else {
                $composer.W(-1960137700);
                // The PlaceLogger action is remembered and rebuilt only when container or placeId
                // changes between compositions.
                boolean invalid = $composer.i(container) | $composer.g(placeId);
                Object remembered = $composer.L();
                if (invalid || remembered == empty) {
                    remembered = new PlaceLogger(container, placeId, 3);
                    $composer.g0(remembered);
                }
                onOpenDetails = (a7.a_2) remembered;
                $composer.q(false);
            }
            $composer.q(false);
            p1.N_2 actionLabelStyle = new p1.N_2(0L, 0L, u1.j_2.c, null, null, 0L, null, null, 0, 0L, null,
                    16777211);
            // Width comes first, then shape and cardBackground, then Dimens.hairline with
            // palette.outline, each using Shapes.card, and the click modifier is applied last.
            H0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.t(cardModifier, PlaceComponents.cardWidth);
            h0.d_2 cardShape = Shapes.card;
            H0.q_2 styledModifier = d7.a_2.w(androidx.compose.foundation.a_2.b(s6.z0_2.E1(sizedModifier, cardShape),
                    palette.cardBackground, cardShape), Dimens.hairline, palette.outline, cardShape);
            boolean clickable = onOpenDetails != null;
            n1.h_2 role = new n1.h_2(0);
            $composer.W(-887410067);
            // The click lambda is remembered against onOpenDetails and is built even when that is
            // null; in that case clickable is false.
            boolean changed = $composer.g(onOpenDetails);
            Object remembered = $composer.L();
            if (changed || remembered == empty) {
                remembered = new InvokeLambda(onOpenDetails, 4);
                $composer.g0(remembered);
            }
            a7.a_2 onClick = (a7.a_2) remembered;
            $composer.q(false);
            H0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(styledModifier, clickable, null, role, onClick,
                    2);
            a0.e_2 verticalArrangement = a0.n_2.c;
            H0.g_2 horizontalAlignment = H0.b_2.Z;
            a0.A_2 columnMeasurePolicy = a0.z_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int compositeKeyHash = $composer.P;
            v0.j0_2 localMap = $composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(clickableModifier, $composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnMeasurePolicy, $composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, $composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if ($composer.O || !b7.j_2.a($composer.L(), compositeKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, $composer);

            // Photo area
            H0.q_2 photoSize = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), PlaceComponents.cardHeight);
            androidx.compose.ui.graphics.Shape rectangleShape = O0.V_2.a_3;
            H0.q_2 photoModifier = androidx.compose.foundation.a_2.b(photoSize, Palette.neutral, rectangleShape);
            H0.i topStart = H0.b_2.a;
            e1.J_2 photoMeasurePolicy = a0.t_2.e(topStart, false);
            int photoKeyHash = $composer.P;
            v0.j0_2 photoLocalMap = $composer.n();
            H0.q_2 photoMaterialized = H0.s_2.c(photoModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, photoMeasurePolicy, $composer);
            v0.p_2.c0(setLocalMap, photoLocalMap, $composer);
            if ($composer.O || !b7.j_2.a($composer.L(), photoKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(photoKeyHash, $composer, photoKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, photoMaterialized, $composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            $composer.W(2029538364);
            // about.placeId goes to buildPhotoUrl as its third argument, with an empty string
            // turned into null; together with photos it keys the remembered URL, so the URL is
            // rebuilt only when one of them changes.
            String originalUrl = about.placeId;
            boolean urlChanged = $composer.g(originalUrl);
            List photos = place.photos;
            boolean photosChanged = urlChanged | $composer.g(photos);
            Object rememberedUrl = $composer.L();
            if (photosChanged || rememberedUrl == empty) {
                // The client's base URL is read only when the URL is rebuilt, so a new base URL on
                // its own does not change a cached photo URL.
                ApiClient client = container.client;
                b7.j_2.e(client, "client");
                // The photo passed in is the element O6.o_2.R2 returns from photos, cast to
                // PlacePhoto.
                rememberedUrl = PhotoUrlBuilder.buildPhotoUrl(client.getBaseUrl().toString(), (PlacePhoto) O6.o_2.R2(photos),
                        originalUrl.length() == 0 ? null : originalUrl, 600);
                $composer.g0(rememberedUrl);
            }
            String photoUrl = (String) rememberedUrl;
            $composer.q(false);
            // A null result from buildPhotoUrl draws the LOCATION_PIN icon in textSecondary
            // instead of a remote image.
            if (photoUrl != null) {
                $composer.W(-1508687815);
                RemoteImage.show(photoUrl, androidx.compose.foundation.layout.d_2.c, null, 0L, 600, null,
                        null, null, null, $composer, 24624, 492);
                $composer.q(false);
            } else {
                $composer.W(-1508566233);
                AppIcons.Icon(Icon.LOCATION_PIN, boxScope.a(companion, H0.b_2.e), 26, new O0.x_2(palette.textSecondary),
                        null, $composer, 390, 16);
                $composer.q(false);
            }
            $composer.W(2029551704);
            Number rating = about.rating;
            // The rating badge is drawn inside the photo box after the image, and only when
            // about.rating is present; reviewCount is passed unchanged and RatingRow decides
            // whether it shows.
            if (rating != null) {
                double ratingValue = rating.doubleValue();
                H0.q_2 ratingModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, H0.b_2.c), 8);
                RatingRow(ratingValue, about.reviewCount, ratingModifier, $composer, 0);
            }
            $composer.q(false);
            $composer.q(true);

            // Text area
            H0.q_2 textPadding = androidx.compose.foundation.layout.a_2.q(companion, mediumSpacing, 10, mediumSpacing,
                    0.0F, 8);
            e1.J_2 textMeasurePolicy = a0.t_2.e(topStart, false);
            int textKeyHash = $composer.P;
            v0.j0_2 textLocalMap = $composer.n();
            H0.q_2 textMaterialized = H0.s_2.c(textPadding, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, textMeasurePolicy, $composer);
            v0.p_2.c0(setLocalMap, textLocalMap, $composer);
            if ($composer.O || !b7.j_2.a($composer.L(), textKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(textKeyHash, $composer, textKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, textMaterialized, $composer);

            // Invisible placeholder lines keep the text area at a fixed height.
            H0.q_2 placeholderModifier = d7.a_2.v(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F);
            $composer.W(2029571287);
            Object rememberedSemantics = $composer.L();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsMapper(5);
                $composer.g0(rememberedSemantics);
            }
            a7.c_2 clearSemantics = (a7.c_2) rememberedSemantics;
            $composer.q(false);
            H0.q_2 hiddenModifier = n1.m_2.a(placeholderModifier, clearSemantics);
            a0.A_2 placeholderPolicy = a0.z_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int placeholderKeyHash = $composer.P;
            v0.j0_2 placeholderLocalMap = $composer.n();
            H0.q_2 placeholderMaterialized = H0.s_2.c(hiddenModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, placeholderPolicy, $composer);
            v0.p_2.c0(setLocalMap, placeholderLocalMap, $composer);
            if ($composer.O || !b7.j_2.a($composer.L(), placeholderKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(placeholderKeyHash, $composer, placeholderKeyHash,
                        setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, placeholderMaterialized, $composer);
            TextStyle2 titleStyle = TextStyle2.H3;
            // The placeholder lines use the same styles as the real lines further down: titleStyle
            // for the name, and labelStyle with addressTopPadding and actionLabelStyle for the
            // address.
            ContentScreensKt.TextLabel("\u00a0", titleStyle, null, 0L, false, false, 1, 0, null, null, 0.0F, 0,
                    $composer, 1572918, 0, 4028);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            float addressTopPadding = 3;
            ContentScreensKt.TextLabel("\u00a0", labelStyle,
                    androidx.compose.foundation.layout.a_2.q(companion, 0.0F, addressTopPadding, 0.0F, 0.0F, 13), 0L,
                    false, false, 0, 0, null, actionLabelStyle, 0.0F, 0, $composer, 805306806, 0, 3576);
            $composer.q(true);

            // The real text column is a second child of the same box as the placeholders, sized
            // through boxScope.b().
            H0.q_2 textColumnModifier = boxScope.b();
            a0.A_2 textColumnPolicy = a0.z_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int textColumnKeyHash = $composer.P;
            v0.j0_2 textColumnLocalMap = $composer.n();
            H0.q_2 textColumnMaterialized = H0.s_2.c(textColumnModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, textColumnPolicy, $composer);
            v0.p_2.c0(setLocalMap, textColumnLocalMap, $composer);
            if ($composer.O || !b7.j_2.a($composer.L(), textColumnKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(textColumnKeyHash, $composer, textColumnKeyHash,
                        setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, textColumnMaterialized, $composer);
            ContentScreensKt.TextLabel(name, titleStyle, null, palette.textPrimary, false, false, 1, 0, null, null,
                    0.0F, 0, $composer, 1572912, 0, 4020);
            $composer.W(-767962574);
            // With no address only the name line is drawn, while the second placeholder line still
            // takes its space.
            if (address != null) {
                ContentScreensKt.TextLabel(address, labelStyle,
                        androidx.compose.foundation.layout.a_2.q(companion, 0.0F, addressTopPadding, 0.0F, 0.0F, 13),
                        palette.textSecondary, false, false, 1, 0, null, actionLabelStyle, 0.0F, 0, $composer,
                        806879664, 0, 3504);
            }
            ComposeHelper.endGroups($composer, false, true, true);

            // Action row
            H0.q_2 actionRowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, 4, 7);
            H0.g_2 endAlignment = H0.b_2.a0;
            a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.h(smallSpacing, endAlignment), H0.b_2.X, $composer, 54);
            int rowKeyHash = $composer.P;
            v0.j0_2 rowLocalMap = $composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(actionRowModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowMeasurePolicy, $composer);
            v0.p_2.c0(setLocalMap, rowLocalMap, $composer);
            if ($composer.O || !b7.j_2.a($composer.L(), rowKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, $composer);
            $composer.W(2029602269);
            // The row holds, in this order, details, bookmark, add and open-pin buttons; details
            // depends on placeId and open-pin on getPlaceUri.
            if (onOpenDetails != null) {
                ActionButton(Icon.KNOWLEDGE, c0.v_2.c0(2131691409, $composer), onOpenDetails, $composer, 6);
            }
            $composer.q(false);
            // An explicit bookmarkButton takes precedence over showBookmarkButton; with neither,
            // only an empty group is opened and closed and no bookmark button appears.
            if (bookmarkState != null) {
                $composer.W(-1506671978);
                // $dirty3 >> 21 & 0xe moves slot 7 (bits 22–24), the bookmark argument, down to
                // bits 1–3, which is BookmarkButton's slot 0.
                BookmarkButton(bookmarkState, $composer, $dirty3 >> 21 & 0xe);
                $composer.q(false);
            } else if (showBookmarkButton) {
                $composer.W(-1506595594);
                // The flags carry slots 0–2 straight across, shift label's slot 6 (bits 19–21) by
                // 6 into slot 4 (bits 13–15), the fifth argument, and 0xc00000 marks slot 7, the
                // constant ButtonVariant.GLYPH.
                ComposeUiKt.BookmarkButton(container, place, placeId, null, label, null, false, ButtonVariant.GLYPH,
                        $composer, $dirty3 & 0xe | 0xc00000 | $dirty3 & 0x70 | $dirty3 & 0x380 | $dirty3 >> 6 & 0xe000,
                        104);
                $composer.q(false);
            } else {
                $composer.W(-1506481235);
                $composer.q(false);
            }
            // $dirty3 >> 3 & 0x380 moves onAddTo's slot 3 (bits 10–12) into ActionButton's slot 2,
            // its onClick; the 6 marks the constant icon in slot 0.
            ActionButton(Icon.PLUS, c0.v_2.c0(2131689633, $composer), onAddTo, $composer, $dirty3 >> 3 & 0x380 | 6);
            Uri placeUri = SharedHelpers.getPlaceUri(place);
            $composer.W(2029618084);
            if (placeUri != null) {
                Icon pinIcon = Icon.PLACE_PIN;
                String openLabel = c0.v_2.c0(2131691403, $composer);
                $composer.W(-767923818);
                // OpenUriAction is keyed on both context and placeUri, so either one changing
                // builds a new action.
                boolean invalid = $composer.i(context) | $composer.i(placeUri);
                Object rememberedOpen = $composer.L();
                if (invalid || rememberedOpen == empty) {
                    rememberedOpen = new OpenUriAction(context, placeUri, 1);
                    $composer.g0(rememberedOpen);
                }
                a7.a_2 onOpenUri = (a7.a_2) rememberedOpen;
                $composer.q(false);
                ActionButton(pinIcon, openLabel, onOpenUri, $composer, 6);
            }
            ComposeHelper.endGroups($composer, false, true, true);
        }
        v0.o0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // SuspendCallAdapter is given the current cardModifier, showBookmarkButton, label and
            // bookmarkState (on the drawing path these already hold the substituted defaults) plus
            // the original $changed and $default.
            scopeUpdate.d = new SuspendCallAdapter(container, place, placeId, onAddTo, cardModifier, showBookmarkButton,
                    label, bookmarkState, $changed, $default);
        }
    }

    /** The app's icon action row as the routed sheets call it: the icon and label in a row that runs onClick (s_2.h, not indented). */
    public static final void IconActionRow(Icon icon, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are passed to s_2.h untouched, with null and 0.0F between
        // label and onClick.
        com.google.android.gms.common.internal.s_2.h(icon, label, null, 0.0F, onClick, composer, changed);
    }

    /** Rating row: star + numeric rating, plus an optional review count. */
    public static final void RatingRow(double rating, Integer reviewCount, H0.q_2 modifier, v0.o_2 $composer,
                                       int $changed) {
        Number count = reviewCount;
        $composer.Y(-1510180766);
        // Unlike the other composables, no slot is taken from $changed; each parameter's code is
        // always computed, and the 0x93/146 test works as in ActionButton.
        if ((($changed | ($composer.c(rating) ? 4 : 2) | ($composer.g(reviewCount) ? 32 : 16)
                | ($composer.g(modifier) ? 256 : 128)) & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            // The first locale of the current Configuration drives both number formats below, so
            // decimal and grouping separators follow that locale.
            Locale locale = ((Configuration) $composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            p1.N_2 ratingStyle = new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211);
            h0.d_2 shape = Shapes.circle;
            H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier, shape),
                    O0.x_2.c(0.6F, O0.x_2.b), shape);
            float spacing = 3;
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier, 8, spacing);
            a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.g(spacing), H0.b_2.X, $composer, 54);
            int compositeKeyHash = $composer.P;
            v0.j0_2 localMap = $composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(paddedModifier, $composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowMeasurePolicy, $composer);
            v0.p_2.c0(g1.k_2.e, localMap, $composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if ($composer.O || !b7.j_2.a($composer.L(), compositeKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, $composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            ContentScreensKt.TextLabel("\u2605", labelStyle, null, ThemeColors.ratingStar, false, false, 0, 0, null,
                    null, 0.0F, 0, $composer, 3126, 0, 4084);
            b7.j_2.b(locale);
            NumberFormat format = NumberFormat.getNumberInstance(locale);
            format.setMinimumFractionDigits(0);
            // One decimal for fractional ratings, none for whole ones.
            format.setMaximumFractionDigits((rating % 1.0 == 0.0 ? 1 : 0) ^ 1);
            // 4.37 has a fraction, so one digit is allowed and an English locale prints "4.4", a
            // German one "4,4"; 4.0 allows none and prints "4".
            String formatted = format.format(rating);
            b7.j_2.d(formatted, "format(...)");
            long textColor = O0.x_2.d;
            Number shownCount = null;
            ContentScreensKt.TextLabel(formatted, labelStyle, null, textColor, true, false, 0, 0, null, ratingStyle,
                    0.0F, 0, $composer, 805334064, 0, 3556);
            // A null, zero or negative review count leaves shownCount null and drops the count
            // label; 1234 in an English locale is shown as "(1,234)".
            if (reviewCount != null && reviewCount.intValue() > 0) {
                shownCount = count;
            }
            $composer.W(-1339662609);
            if (shownCount != null) {
                int intValue = shownCount.intValue();
                ContentScreensKt.TextLabel(ComposeHelper.concat("(",
                                NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(intValue)), ")"),
                        labelStyle, null, O0.x_2.c(0.8F, textColor), true, false, 0, 0, null, null, 0.0F, 0, $composer,
                        27696, 0, 4068);
            }
            $composer.q(false);
            $composer.q(true);
        }
        v0.o0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // ComposableCall keeps the three arguments and the original $changed.
            scopeUpdate.d = new ComposableCall(rating, reviewCount, modifier, $changed);
        }
    }

    /** Strips HTML tags, decodes common HTML entities and collapses whitespace. */
    public static final String stripHtml(String text) {
        // Null and empty input both return "" without running any pattern, so callers can pass
        // nullable fields straight in.
        if (text != null && text.length() != 0) {
            SemanticsMapper entityDecoder = new SemanticsMapper(6);
            // Entities are decoded before tags are stripped, so encoded brackets are removed as
            // tags afterwards. For example, "&lt;b&gt;Hi" ends as "Hi". Decoding is a single pass,
            // so "&amp;lt;" becomes "&lt;" and stays that way.
            String decoded = HTML_ENTITY_REGEX.d(text, (kotlin.jvm.functions.Function1) entityDecoder);
            // For "<b>Cafe</b>  &amp; bar" decoding gives "<b>Cafe</b>  & bar", tag removal gives
            // "Cafe  & bar", and the whitespace pass gives "Cafe & bar".
            String withoutTags = HTML_TAG_REGEX.e(decoded, "");
            // "&nbsp;" has already become a space here, so it merges with neighbouring whitespace
            // into a single space.
            return j7.p_2.i1(WHITESPACE_REGEX.e(withoutTags, " ")).toString();
        }
        return "";
    }
}
