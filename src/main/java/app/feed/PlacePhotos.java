/*
 * Shows a note's photos as a swipeable carousel, or a text card when it has none. photoCarousel
 * gathers candidate URLs from the cover, the note's images, <img> tags in its HTML and its place
 * cards, removes duplicates through addPhotoUrl and caps the list at twelve. It remembers a set of
 * URLs hidden from view and a measured aspect ratio, and both reset when the note id changes. The
 * carousel height follows an aspect ratio picked mainly from the note's own photos. When no URL is
 * visible it falls back to placeDetails, a tinted card with a category or topic label and a text
 * summary.
 */
package app.feed;

import app.common.NoteRestartLambda;
import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.flight.display.NoteText;
import app.maps.glance.MapsHelper;
import app.models.ContentKind;
import app.models.ImageMeta;
import app.models.Note;
import app.models.PlaceData;
import app.networking.PhotoUrlBuilder;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.PressAnimationSpecs;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trip.ListSizeLambda;
import app.trip.ui.TripScreens;
import app.trips.ui.TripUiHelpers;
import app.trips5.ContentScreensKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui4.ReviewContent;
import app.ui4.ScreenHeightModifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import functions.Function0;
import functions.Function2;
import app.theme.Colors;
import graphics.Shapes;
import N6.Pair;
import measure.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import layouts.BoxFactory;
import layouts.ColumnFactory;
import layouts.ColumnPolicy;
import layouts.LayoutPolicies;
import layouts.RowPolicy;
import androidx.compose.foundation.pager.PagerState;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.HttpUrl;

public abstract class PlacePhotos {
    /**
     * Used by placeDetails when sizing the fallback card.
     */
    public static final float photoSize = 140.0f;
    /**
     * Captures in group 1 the src value of an <img> tag, in either kind of quotes and any letter
     * case; for <IMG alt="x" src='a.jpg'> it yields a.jpg. At least one character must sit between
     * img and src.
     */
    public static final Regex imgTagPattern = new Regex("<img[^>]+src=[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE);

    /**
     * Composable entry point. header_content is handed to each carousel page, and it is stored
     * with the note and the changed flags in the restart block created at the end.
     */
    public static final void photoCarousel(Note note, Modifier modifier, Function2 header_content, Composer composer, int changed) {
        composer.startRestartGroup(1161830952);
        // The note bit is 4 when the instance changed and 2 when it did not, the header_content
        // bit is 256 or 128, and 0x30 is always set for the modifier slot.
        int dirty = changed | (composer.changedInstance(note) ? 4 : 2) | 0x30 | (composer.changedInstance(header_content) ? 256 : 128);
        Modifier restartModifier;
        // Skips when the masked bits equal 146: note and header_content unchanged (2 and 128), the
        // modifier's 0x10 bit set, and bit 0 clear. A change to either instance redraws.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            composer.startReplaceGroup(-1658377201);
            String noteId = note.id;
            boolean idChanged = composer.changed(noteId);
            Object hiddenSlot = composer.rememberedValue();
            Object emptySlot = Composers.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
            // Keyed on the note id, so switching notes clears the hidden set while recompositions
            // of the same note keep it.
            if (idChanged || hiddenSlot == emptySlot) {
                hiddenSlot = ComposerKt.mutableStateOf(EmptySet.INSTANCE, policy);
                composer.updateRememberedValue(hiddenSlot);
            }
            // URLs that are hidden from the carousel.
            MutableState hiddenUrls = (MutableState) hiddenSlot;
            // The URL list is rebuilt when the note id, cover, note images, HTML or place cards
            // change.
            boolean photosChanged = A.f_2.B(composer, false, -1658374464, noteId);
            String coverUrl = note.coverImageUrl;
            photosChanged = photosChanged | composer.changed(coverUrl);
            Iterable noteImages = note.noteImages;
            photosChanged = photosChanged | composer.changed(noteImages);
            String contentHtml = note.contentHtml;
            photosChanged = photosChanged | composer.changed(contentHtml);
            photosChanged = photosChanged | composer.changed(note.placeCards);
            Object photosSlot = composer.rememberedValue();
            // Rebuilt only when a key changed or nothing was remembered yet; otherwise the cached
            // pair of URL list and note photo count is reused.
            if (photosChanged || photosSlot == emptySlot) {
                ArrayList urls = new ArrayList<>();
                LinkedHashSet seen = new LinkedHashSet<>();
                // Order matters because addPhotoUrl keeps the first of any duplicates: the cover
                // comes first, then noteImages, then HTML images, then place photos.
                if (coverUrl != null) {
                    // A cover served by the place photo proxy is skipped.
                    if (StringsKt.contains(coverUrl, "/api/places/photo", false)) {
                        // Such a cover neither leads the list nor counts among the note's own
                        // photos.
                        coverUrl = null;
                    }
                    if (coverUrl != null) {
                        addPhotoUrl(seen, urls, coverUrl);
                    }
                }
                for (String imageUrl : (Iterable<String>) noteImages) {
                    addPhotoUrl(seen, urls, imageUrl);
                }
                Sequence imgTags = imgTagPattern.findAll(contentHtml, 0);
                java.util.Iterator tagIterator = imgTags.iterator();
                while (tagIterator.hasNext()) {
                    // Group 1 holds the src value, and each one goes through the same dedupe as
                    // the other sources.
                    addPhotoUrl(seen, urls, (String) CollectionsKt.getOrNull(((MatchResult) tagIterator.next()).getGroupValues(), 1));
                }
                // Number of photos that come from the note itself, before the place photos.
                int noteImageCount = urls.size();
                Iterator placeIterator = note.placeCards.iterator();
                while (placeIterator.hasNext()) {
                    // Place photos come from PhotoUrlBuilder.fromPlace with 1200 and are deduped
                    // against everything added before them.
                    addPhotoUrl(seen, urls, PhotoUrlBuilder.fromPlace((PlaceData) placeIterator.next(), 1200));
                }
                // Caps the list at 12 URLs and the note photo count at the same limit. Example: a
                // cover, three noteImages and two HTML images, one repeating a noteImage, give 5
                // note photos; ten place photos bring the list to 15, which is cut to 12 with a
                // count of 5. With 14 note photos the count becomes 12 and no place photo
                // survives.
                List limitedUrls = CollectionsKt.take(urls, 12);
                Integer limitedCount = Math.min(noteImageCount, 12);
                photosSlot = new Pair(limitedUrls, limitedCount);
                composer.updateRememberedValue(photosSlot);
            }
            Pair photos = (Pair) photosSlot;
            composer.end(false);
            Iterable allUrls = (List) photos.first;
            int primaryCount = ((Number) photos.second).intValue();
            ArrayList visibleUrls = new ArrayList<>();
            // Hidden URLs are filtered on each composition rather than cached, and hiddenUrls is
            // read here, so a change to the hidden set redraws the carousel.
            for (Object url : allUrls) {
                String urlString = (String) url;
                if (!((Set) hiddenUrls.getValue()).contains(urlString)) {
                    visibleUrls.add(url);
                }
            }
            composer.startReplaceGroup(-1658366569);
            boolean idChangedForAspect = composer.changed(noteId);
            Object aspectSlot = composer.rememberedValue();
            // Also keyed on the note id, so a ratio measured for one note's photo is dropped when
            // the note changes.
            if (idChangedForAspect || aspectSlot == emptySlot) {
                aspectSlot = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(aspectSlot);
            }
            // Pair of (url, aspect ratio) measured at runtime.
            MutableState measuredAspect = (MutableState) aspectSlot;
            composer.end(false);
            composer.startReplaceGroup(-1658364088);
            // The replace group opened just above is closed on both paths, here and after the if,
            // which keeps the groups balanced.
            if (visibleUrls.isEmpty()) {
                // dirty & 0x7e passes on the note and modifier bits and drops bit 0 and the
                // header_content bits, since placeDetails has no header parameter.
                placeDetails(note, baseModifier, composer, dirty & 0x7e);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // This path returns before the main endRestartGroup, so it ends the restart
                    // group itself and registers its own block, with kind 0.
                    scope.block = new ContentBlock(note, (app.ui.modifier.Modifier2) baseModifier, header_content, changed, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-1658353050);
            boolean urlsChanged = composer.changedInstance(visibleUrls);
            Object pageCountSlot = composer.rememberedValue();
            if (urlsChanged || pageCountSlot == emptySlot) {
                pageCountSlot = new ListSizeLambda(1, visibleUrls);
                composer.updateRememberedValue(pageCountSlot);
            }
            kotlin.jvm.functions.Function0 pageCount = (kotlin.jvm.functions.Function0) pageCountSlot;
            composer.end(false);
            e0.d_2 pagerState = e0.N_2.b(0, pageCount, composer, 3);
            // Ratios come from the note's own photos (the first primaryCount URLs) that are still
            // visible; place photos decide only when none of those remain. Example: two note
            // photos, both hidden, and three visible place photos make ratioUrls fall back to the
            // three place photos.
            Iterable primaryUrls = CollectionsKt.take(allUrls, primaryCount);
            ArrayList ratioUrls = new ArrayList<>();
            for (Object url : primaryUrls) {
                String urlString = (String) url;
                if (!((Set) hiddenUrls.getValue()).contains(urlString)) {
                    ratioUrls.add(url);
                }
            }
            if (ratioUrls.isEmpty()) {
                ratioUrls = visibleUrls;
            }
            ArrayList ratios = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ratioUrls, 10));
            for (String url : (ArrayList<String>) ratioUrls) {
                ImageMeta imageMeta = ExploreUi.findImageMeta(url, note.noteImageMeta);
                Float aspectRatio;
                // Stored image metadata wins. A runtime measurement is used only when its URL
                // equals this one; otherwise the entry stays null.
                if (imageMeta == null || (aspectRatio = TripScreens.computeAspectRatio(imageMeta)) == null) {
                    Pair measured = (Pair) measuredAspect.getValue();
                    if (measured != null) {
                        if (!Intrinsics.areEqual(measured.first, url)) {
                            measured = null;
                        }
                        if (measured != null) {
                            aspectRatio = (Float) measured.second;
                        } else {
                            aspectRatio = null;
                        }
                    } else {
                        aspectRatio = null;
                    }
                }
                ratios.add(aspectRatio);
            }
            Float pickedRatio = TripUiHelpers.pickAspectRatio(ratios);
            // pickAspectRatio gets one entry per ratio URL, nulls included; if it returns null the
            // carousel uses 0.8.
            float carouselRatio = pickedRatio != null ? pickedRatio.floatValue() : 0.8F;
            // The carousel box is sized through ScreenHeightModifier with the picked ratio and
            // drawn on the palette's surface2 colour.
            Modifier boxModifier = androidx.compose.foundation.a_2.b((Modifier) H0.s_2.a(baseModifier, new ScreenHeightModifier(carouselRatio)), palette.surface2, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(boxModifier, composer);
            // Inline layout node: the node is reused or created, then its measure policy,
            // composition locals, compound key hash and modifier are set. It stays open until the
            // matching end(true) at the end of this branch.
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            ComposerKt.update(setCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.update(setModifier, materialized, composer);
            // Each page is drawn by ReviewContent, which receives the visible URLs,
            // header_content, the palette and both remembered states.
            pagerui.PagerLayouts.horizontalPager(pagerState, androidx.compose.foundation.layout.d_2.c, null, null, 0.0F, null, null, false, null, null,
                    null, ComposeUtils.composableLambdaInstance(-997319088, new ReviewContent(visibleUrls, header_content, palette, hiddenUrls, measuredAspect), composer), composer, 48, 8188);
            PagerState currentState = pagerState;
            composer.startReplaceGroup(554657293);
            // Indicator dots appear only for two or more visible photos; the row node opened here
            // is closed by the end(true) after the loop.
            if (visibleUrls.size() > 1) {
                // Page indicator dots.
                Modifier dotsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(baseModifier,
                        0.0F, 0.0F, 0.0F, 12, 7), Colors.withAlpha(0.28F, Colors.black), Spacing.padNone), 10, 7);
                float dotSize = 5;
                RowPolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(a0.n_2.g(dotSize), Alignment.centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierKt.materialize(dotsModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(setMeasurePolicy, rowPolicy, composer);
                ComposerKt.update(setCompositionLocalMap, rowLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    A.f_2.w(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposerKt.update(setModifier, rowMaterialized, composer);
                composer.startReplaceGroup(-1170452390);
                int dotCount = visibleUrls.size();
                // Each dot is dotSize tall, and its width animates between dotSize and 16 with
                // tweenSpec(120), reaching 16 on the current pager page. Example: three photos on
                // page 1 give widths 5, 16 and 5, with only the middle dot fully white.
                for (int index = 0; index < dotCount; index++) {
                    int selected;
                    if (index == currentState.getCurrentPage()) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    BoxFactory.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(baseModifier,
                            (Float) animation.FloatAnimations.animate(selected != 0 ? 16 : dotSize, PressAnimationSpecs.tweenSpec(120), "heroDot", composer, 384, 8).getValue(),
                            dotSize), selected != 0 ? Colors.white : Colors.withAlpha(0.45F, Colors.white), Spacing.padNone), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            restartModifier = baseModifier;
        }
        // Reached by both the normal and the skip paths; the block stores the original changed
        // flags and the modifier used for this pass, with kind 1.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(note, (app.ui.modifier.Modifier2) restartModifier, header_content, changed, 1);
        }
    }

    /**
     * Fallback card for a note with no visible photo: a column with an optional label and an
     * optional text summary, on a tint derived from the note id and the palette.
     */
    public static final void placeDetails(Note note, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1883036210);
        int dirty;
        // Change bits are computed only for slots the caller left unknown: 4 or 2 for the note
        // when bits 0x6 are empty, and 32 or 16 for the modifier when bits 0x30 are empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(note) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips when the masked value is 18: note unchanged (2), modifier unchanged (16) and bit 0
        // clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            String noteId = note.id;
            Tint tint = PlaceNoteComponents.tintFor(noteId, palette);
            ContentKind other = ContentKind.OTHER;
            String label = null;
            ContentKind category = note.category;
            String topicLabel;
            // Trimming also rejects an all-space topic, which then falls back to the category
            // label. Example: the topic "  Markets " on an OTHER note shows "Markets".
            String trimmedTopic;
            // A custom topic label is only shown for notes of the OTHER kind.
            if (category != other || (topicLabel = note.topicLabel) == null || (trimmedTopic = StringsKt.trim(topicLabel).toString()) == null || trimmedTopic.length() <= 0) {
                trimmedTopic = null;
            }
            composer.startReplaceGroup(731631297);
            if (trimmedTopic == null) {
                // With no topic, the label comes from a string resource chosen by category; a null
                // resource id leaves no label.
                Number labelRes = com.google.android.gms.common.internal.s_2.O0(category);
                if (labelRes != null) {
                    label = ExploreUi.stringResource(labelRes.intValue(), composer);
                }
            } else {
                label = trimmedTopic;
            }
            boolean summaryChanged = A.f_2.B(composer, false, 731635894, noteId);
            String contentHtml = note.contentHtml;
            summaryChanged = summaryChanged | composer.changed(contentHtml);
            // The summary is cached and recomputed with NoteText.summarize(220, ...) only when the
            // note id or contentHtml changes.
            Object summarySlot = composer.rememberedValue();
            if (summaryChanged || summarySlot == Composers.EMPTY) {
                summarySlot = NoteText.summarize(220, contentHtml);
                composer.updateRememberedValue(summarySlot);
            }
            String summary = (String) summarySlot;
            composer.end(false);
            // Built on the caller's modifier, sized with photoSize and filled with the tint's fill
            // colour.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), photoSize, 0.0F, 2), tint.fill, Shapes.rectangle), Insets.insetLarge, 18);
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(a0.n_2.g(8), Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(cardModifier, composer);
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(ComposeNodeFactory.setMeasurePolicy, columnPolicy, composer);
            ComposerKt.update(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerKt.update(ComposeNodeFactory.setModifier, materialized, composer);
            composer.startReplaceGroup(1936979669);
            // Label and summary are each optional, and a blank summary emits nothing, so a note
            // with no label and blank text gives an empty tinted card.
            if (label != null) {
                ContentScreensKt.TextLabel(label, TextStyle2.MICRO, null, tint.ink, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.end(false);
            composer.startReplaceGroup(1936982817);
            if (!StringsKt.isBlank(summary)) {
                ContentScreensKt.TextLabel(summary, TextStyle2.BODY, null, tint.ink, false, false, 4, 2, null, null, 0.0F, 0, composer, 14155824, 0, 3892);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteRestartLambda(note, modifier, changed, 12);
        }
    }

    /**
     * Adds a non-blank URL to the list unless an equivalent one was already seen.
     * Place photo proxy URLs are deduplicated by place and photo index.
     */
    public static final void addPhotoUrl(LinkedHashSet<String> linkedHashSet, ArrayList<String> arrayList, String str) {
        // Null and blank strings add nothing.
        if (str != null) {
            boolean blank = StringsKt.isBlank(str);
            HttpUrl httpUrl = null;
            if (blank) {
                str = null;
            }
            if (str != null) {
                try {
                    // HttpUrl.get needs an absolute http or https URL, so a relative proxy path
                    // such as /api/places/photo?placeId=abc fails to parse and is keyed by its raw
                    // text.
                    httpUrl = HttpUrl.Companion.get(str);
                } catch (IllegalArgumentException e) {
                    // Not a valid URL; the raw string is used as the key.
                }
                String strKey;
                if (httpUrl != null && httpUrl.encodedPath().endsWith("/api/places/photo")) {
                    String placeRef = httpUrl.queryParameter("placeId");
                    // placeId takes precedence over ref; with neither, the raw string is the key.
                    if (placeRef == null && (placeRef = httpUrl.queryParameter("ref")) == null) {
                        strKey = str;
                    } else {
                        String index = httpUrl.queryParameter("index");
                        // Example: proxy URLs with placeId=abc and index=2 that differ only in
                        // other query parameters both map to place:abc:2, so only the first is
                        // kept. A missing index counts as 0.
                        strKey = "place:" + placeRef + ":" + (index == null ? "0" : index);
                    }
                } else {
                    strKey = str;
                }
                // The key decides uniqueness, but the original string is what goes into the list,
                // and the first URL for a key wins.
                if (linkedHashSet.add(strKey)) {
                    arrayList.add(str);
                }
            }
        }
    }
}
