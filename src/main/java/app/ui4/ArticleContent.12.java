package app.ui4;

import app.actions.ToggleCallback;
import app.chips.Chips;
import app.commentview.CommentRestart;
import app.comments.CommentCallback;
import app.chat2.MappingLambda;
import app.content.Avatars;
import app.trips5.ContentScreensKt;
import app.feature.explore.ExploreUi;
import app.feed.CaptionParser;
import app.feed.CaptionToken;
import app.feed.HeartAnimationEffect;
import app.feed.ImagesRestart;
import app.feed.ModifierUtils;
import app.feed.TagsRestart;
import app.feedback.FeedbackHost;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.CommonUtils;
import app.models.ImageMeta;
import app.models.NoteComment;
import app.model.Reaction;
import app.model.Snapshot;
import app.store.SharedStore;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.time.TimeFormat;
import app.trips.ui.TripUiHelpers;
import app.trip.ui.TripScreens;
import app.viewer.ViewerState;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ArticleContent implements FeedbackHost {
    public static SharedStore backgroundColors;

    /**
     * Draws the author name, the caption with hashtags styled, then any tags not already present
     * as hashtags. It registers a restart with the same snapshot and flags.
     */
    public static final void renderTags(Snapshot snapshot, v0.o_2 composer, int flags) {
        composer.Y(1669775499);
        if ((((composer.i(snapshot) ? 4 : 2) | flags) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.localPalette);
            j7.m_2 hashtagPattern = CaptionParser.hashtagPattern;
            String caption = snapshot.caption;
            ArrayList titleItems = CaptionParser.tokenize(caption);
            b7.j_2.e(caption, "caption");
            Iterable tags = snapshot.tags;
            b7.j_2.e(tags, "tags");
            // titleItems gives the drawn order, while this list is used only to collect the
            // hashtag words.
            ArrayList captionTokens = CaptionParser.tokenize(caption);
            ArrayList hashtagTokens = new ArrayList<>();
            for (Object token : captionTokens) {
                if (((CaptionToken) token).isTag) {
                    hashtagTokens.add(token);
                }
            }
            ArrayList hashtagWords = new ArrayList<>(O6.q_2.D2(hashtagTokens, 10));
            for (CaptionToken token : (ArrayList<CaptionToken>) hashtagTokens) {
                String word = j7.p_2.C0(1, token.text).toLowerCase(Locale.ROOT);
                b7.j_2.d(word, "toLowerCase(...)");
                hashtagWords.add(word);
            }
            Set captionWordSet = O6.o_2.u3(hashtagWords);
            // tags that the caption does not already contain as hashtags
            ArrayList extraTags = new ArrayList<>();
            for (Object tag : tags) {
                String tagText = (String) tag;
                // Empty tags are dropped.
                if (tagText.length() > 0) {
                    String lowerTag = tagText.toLowerCase(Locale.ROOT);
                    b7.j_2.d(lowerTag, "toLowerCase(...)");
                    // Both sides are lower-cased with Locale.ROOT, so matching ignores case and
                    // never depends on the device locale. A tag equal to a caption hashtag is not
                    // drawn a second time.
                    if (!captionWordSet.contains(lowerTag)) {
                        extraTags.add(tag);
                    }
                }
            }
            // With neither caption tokens nor extra tags nothing is drawn. The restart is
            // registered here with variant 0 because the one at the end is never reached.
            if (titleItems.isEmpty() && extraTags.isEmpty()) {
                v0.o0 scope = composer.u();
                if (scope != null) {
                    scope.d = new TagsRestart(snapshot, flags, 0);
                    return;
                }
                return;
            }
            composer.W(-420041015);
            String authorName = snapshot.authorName;
            // A null author name falls back to a string resource. The same fallback is used for
            // comments.
            if (authorName == null) {
                authorName = ExploreUi.string(2131690388, composer);
            }
            composer.q(false);
            composer.W(-420038069);
            p1.d_2 builder = new p1.d_2();
            // Styles are pushed and popped in pairs. The finally blocks pop even if an append
            // throws, so later text never inherits the style.
            int authorStyle = builder.g(new p1.F_2(0L, 0L, u1.j_2.f, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531));
            try {
                builder.b(authorName);
            } finally {
                builder.e(authorStyle);
            }
            String separator = " ";
            // This space always follows the author name, even when only extra tags come after it.
            builder.b(" ");
            for (CaptionToken token : (ArrayList<CaptionToken>) titleItems) {
                boolean isTag = token.isTag;
                String text = token.text;
                if (isTag) {
                    int tagStyle = builder.g(new p1.F_2(palette.brandInk, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534));
                    try {
                        builder.b(text);
                    } finally {
                        builder.e(tagStyle);
                    }
                    continue;
                }
                builder.b(text);
            }
            composer.W(-420029519);
            if (!extraTags.isEmpty()) {
                int tagStyle = builder.g(new p1.F_2(palette.brandInk, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                try {
                    // With an empty caption the space after the author name is the only separator,
                    // which avoids a double space before the tags.
                    if (titleItems.isEmpty()) {
                        separator = "";
                    }
                    composer.W(-1570582798);
                    // Remembered once with no key, so the same mapper instance is used on every
                    // recomposition.
                    Object remembered = composer.L();
                    if (remembered == v0.l_2.a) {
                        remembered = new MappingLambda(8);
                        composer.g0(remembered);
                    }
                    a7.c_2 tagMapper = (a7.c_2) remembered;
                    composer.q(false);
                    builder.b(separator + O6.o_2.W2(extraTags, " ", null, null, tagMapper, 30));
                } finally {
                    builder.e(tagStyle);
                }
            }
            composer.q(false);
            p1.g_2 annotated = builder.h();
            composer.q(false);
            r0.x3_2.c(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.text, B6.x_2.y0(13.5), null, null, 0L, 0,
                            B6.x_2.z0(19), null, 16646140),
                    composer, 0, 0, 131070);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new TagsRestart(snapshot, flags, 1);
        }
    }

    /**
     * Shows the images in a pager sized by the first known aspect ratio, with a heart overlay and
     * a page label. Nothing is drawn for an article without images.
     */
    public static final void renderImages(Snapshot snapshot, e0.d_2 pagerState, a7.c_2 onIndexChange,
            a7.a_2 onLike, v0.o_2 composer, int flags) {
        composer.Y(-1700985590);
        int dirty = flags | (composer.i(snapshot) ? 4 : 2) | (composer.g(pagerState) ? 32 : 16)
                | (composer.i(onIndexChange) ? 256 : 128) | (composer.i(onLike) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.localPalette);
            List images = snapshot.images;
            if (images.isEmpty()) {
                v0.o0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ImagesRestart(snapshot, pagerState, onIndexChange, onLike, flags, 0);
                    return;
                }
                return;
            }
            composer.W(-779314262);
            String articleKey = snapshot.id;
            boolean keyChanged = composer.g(articleKey);
            Object remembered = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The tap count is keyed on snapshot.id, so it restarts at 0 for every new article.
            if (keyChanged || remembered == empty) {
                remembered = v0.p_2.Q(0);
                composer.g0(remembered);
            }
            v0.d0_2 tapCount = (v0.d0_2) remembered;
            // heartProgress is remembered without a key and therefore survives a change of
            // article.
            Object rememberedProgress = A.f_2.k(-779312073, composer, false);
            if (rememberedProgress == empty) {
                rememberedProgress = U.e_2.a(0.0F);
                composer.g0(rememberedProgress);
            }
            U.d_2 heartProgress = (U.d_2) rememberedProgress;
            composer.q(false);
            Integer tapValue = tapCount.f();
            composer.W(-779309201);
            boolean effectChanged = composer.g(tapCount) | composer.i(heartProgress);
            Object rememberedEffect = composer.L();
            // The effect is rebuilt whenever either state object it holds changes identity.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new HeartAnimationEffect(heartProgress, tapCount, null);
                composer.g0(rememberedEffect);
            }
            a7.e_2 effect = (a7.e_2) rememberedEffect;
            composer.q(false);
            v0.p_2.g(effect, tapValue, composer);
            composer.W(-779302894);
            boolean aspectKeyChanged = composer.g(articleKey);
            Object rememberedAspect = composer.L();
            // The measured aspect is keyed on the article id and starts as null.
            if (aspectKeyChanged || rememberedAspect == empty) {
                rememberedAspect = v0.p_2.T(null, v0.U_2.f);
                composer.g0(rememberedAspect);
            }
            v0.S0_2 canvasAspect = (v0.Z_2) rememberedAspect;
            composer.q(false);
            ArrayList ratios = new ArrayList<>(O6.q_2.D2(images, 10));
            Iterator iterator = images.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object image = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and can turn negative only on int overflow. This branch
                // never completes normally.
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                ImageMeta meta = ExploreUi.findImageMeta((String) image, snapshot.imageMeta);
                Float ratio;
                // without metadata only the first image falls back to the measured aspect
                if (meta == null || (ratio = TripScreens.aspectRatio(meta)) == null) {
                    ratio = (Float) canvasAspect.getValue();
                    if (index != 0) {
                        ratio = null;
                    }
                }
                ratios.add(ratio);
                index = nextIndex;
            }
            Float firstRatio = TripUiHelpers.firstNonNull(ratios);
            // The box takes the ratio chosen from the list, and 0.8F when none is found.
            float aspect = firstRatio != null ? firstRatio.floatValue() : 0.8F;
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 boxModifier = androidx.compose.foundation.a_2.b(H0.s_2.a(modifier, new ScreenHeightModifier(aspect)),
                    palette.surface2, O0.V_2.a_3);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            // Emits a layout node. A new node is created while the composer is inserting,
            // otherwise the existing one is reused. The hash is written only when inserting or
            // when it differs.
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
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            B4.c_2.h(pagerState, androidx.compose.foundation.layout.d_2.c, null, null, 0.0F, null, null, false, null,
                    null, null,
                    D0.e_2.c(-1816878286,
                            new PagerPageContent(images, tapCount, onLike, onIndexChange, canvasAspect, 3), composer),
                    composer, dirty >> 3 & 0xe | 0x30, 8188);
            composer.W(711403706);
            // The heart is drawn only while its progress is above zero.
            if (((Number) heartProgress.d()).floatValue() > 0.0F) {
                Icon heart = Icon.HEART;
                float heartSize = 84;
                long heartColor = O0.x_2.d;
                H0.q_2 heartModifier = boxScope.a(modifier, H0.b_2.e);
                composer.W(711410129);
                boolean progressChanged = composer.i(heartProgress);
                Object rememberedLayer = composer.L();
                if (progressChanged || rememberedLayer == empty) {
                    rememberedLayer = new HeartLayerBlock(heartProgress, 1);
                    composer.g0(rememberedLayer);
                }
                a7.c_2 layerBlock = (a7.c_2) rememberedLayer;
                composer.q(false);
                AppIcons.Icon(heart, androidx.compose.ui.graphics.a_2.a(heartModifier, layerBlock), heartSize,
                        new O0.x_2(heartColor), null, composer, 3462, 16);
            }
            composer.q(false);
            composer.W(711417270);
            // The page label appears only with two or more images. Its arguments are
            // pagerState.j() plus one and the image count.
            if (images.size() > 1) {
                String pageLabel = ExploreUi.stringWithArgs(2131691683,
                        new Object[]{pagerState.j() + 1, images.size()}, composer);
                TextStyle2 labelStyle = TextStyle2.MICRO;
                long labelColor = O0.x_2.d;
                H0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, H0.b_2.c), 12),
                                O0.x_2.c(0.45F, O0.x_2.b), Spacing.padNone),
                        9, 4);
                composer.W(711440030);
                Object rememberedSemantics = composer.L();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new MappingLambda(7);
                    composer.g0(rememberedSemantics);
                }
                a7.c_2 semantics = (a7.c_2) rememberedSemantics;
                composer.q(false);
                ContentScreensKt.TextLabel(pageLabel, labelStyle, n1.m_2.a(labelModifier, semantics), labelColor,
                        true, false, 0, 0, null, null, 0.0F, 0, composer, 224304, 0, 4032);
            }
            composer.q(false);
            // Closes the box node opened above.
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ImagesRestart(snapshot, pagerState, onIndexChange, onLike, flags, 1);
        }
    }

    /**
     * Draws one comment row indented by depth: avatar, header, text, then reactions, a pin toggle
     * and a reply action. It restarts with the same arguments and the original flags.
     */
    public static final void renderComment(NoteComment comment, String postAuthorId, a7.e_2 onTogglePin, int depth,
            boolean showTranslation, boolean readOnly, boolean showMenu, ViewerState viewerState,
            String currentUserId, a7.a_2 onMenuDismiss, a7.e_2 onReact, a7.c_2 onReply, a7.c_2 onOptions,
            a7.c_2 onAuthorClick, v0.o_2 composer, int flags) {
        composer.Y(-81688307);
        int dirty = (composer.i(comment) ? 4 : 2) | flags;
        boolean postAuthorChanged = composer.g(postAuthorId);
        int bit16 = 16;
        int dirty1 = dirty | (postAuthorChanged ? 32 : 16);
        boolean togglePinChanged = composer.i(onTogglePin);
        int bit128 = 128;
        int dirty2 = dirty1 | (togglePinChanged ? 256 : 128);
        int bit1024 = 1024;
        // depth and showTranslation are compared here only when the caller has not already
        // supplied their bits in flags, which is what (flags & 0xc00) == 0 and (flags & 0x6000) ==
        // 0 test.
        if ((flags & 0xc00) == 0) {
            dirty2 |= composer.e(depth) ? 2048 : 1024;
        }
        int dirty3 = (flags & 0x6000) == 0 ? dirty2 | (composer.h(showTranslation) ? 16384 : 8192) : dirty2;
        int dirty4 = (composer.h(readOnly) ? 131072 : 65536) | dirty3 | (composer.h(showMenu) ? 1048576 : 524288)
                | (composer.i(viewerState) ? 8388608 : 4194304)
                | (composer.g(currentUserId) ? 67108864 : 33554432)
                | (composer.i(onMenuDismiss) ? 536870912 : 268435456);
        int dirtyExtra = (composer.i(onReact) ? 4 : 2) | (composer.i(onReply) ? 32 : bit16)
                | (composer.i(onOptions) ? 256 : bit128) | (composer.i(onAuthorClick) ? 2048 : bit1024);
        // 0x12492493 == 306783378 (0x12492492) holds only when every slot in dirty4 reports its
        // unchanged bit and bit 0 is clear. dirtyExtra must pass the same test for its four
        // callbacks. Skipping also needs composer.C(); otherwise the whole body runs again.
        if ((dirty4 & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.localPalette);
            String name = comment.authorName;
            composer.W(1554377300);
            if (name == null) {
                name = ExploreUi.string(2131690388, composer);
            }
            composer.q(false);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float padding = Dimens.screenPadding;
            // replies are indented by their depth
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, (float) 28 * depth + padding,
                    0.0F, padding, 0.0F, 10);
            a0.g_2 arrangements = a0.n_2.a;
            a0.i rowSpacing = a0.n_2.g(Dimens.itemGap);
            H0.h_2 topAlignment = H0.b_2.Q;
            a0.A0_2 rowPolicy = a0.y0_2.b(rowSpacing, topAlignment, composer, 6);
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
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rowLocals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            AvatarSize avatarSize = AvatarSize.XS;
            composer.W(117702742);
            v0.U_2 empty = v0.l_2.a;
            String authorId = comment.authorId;
            a7.a_2 avatarClick;
            // The avatar click is offered only when not readOnly and the author id is non-empty.
            // Otherwise it is null.
            if (!readOnly && authorId.length() != 0) {
                composer.W(117705828);
                // (dirtyExtra & 0x1c00) == 2048 means onAuthorClick changed, so a new instance of
                // the click lambda is remembered.
                boolean avatarChanged = (dirtyExtra & 0x1c00) == 2048 | composer.i(comment) | composer.g(name);
                Object rememberedClick = composer.L();
                if (avatarChanged || rememberedClick == empty) {
                    rememberedClick = new AvatarClickAction(onAuthorClick, comment, name, 10);
                    composer.g0(rememberedClick);
                }
                avatarClick = (a7.a_2) rememberedClick;
                composer.q(false);
            } else {
                avatarClick = null;
            }
            composer.q(false);
            Avatars.Avatar(name, null, avatarSize, 0L, false, comment.avatarUrl, avatarClick, comment.authorId,
                    composer, 384, 26);
            H0.q_2 columnModifier = a0.B0_2.a(modifier, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(3), H0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setHash);
            }
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.X, composer, 54);
            int headerHash = composer.P;
            v0.j0_2 headerLocals = composer.n();
            H0.q_2 headerMaterialized = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, headerPolicy, composer);
            v0.p_2.c0(setLocals, headerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                A.f_2.w(headerHash, composer, headerHash, setHash);
            }
            v0.p_2.c0(setModifier, headerMaterialized, composer);
            composer.W(-1057642639);
            String rawName = comment.authorName;
            String displayName = rawName == null ? ExploreUi.string(2131690388, composer) : rawName;
            composer.q(false);
            ContentScreensKt.TextLabel(displayName, TextStyle2.LABEL, null, palette.nameText, false, false, 1, 0, null,
                    null, 0.0F, 0, composer, 1572912, 0, 4020);
            Avatars.Badges(comment.authorBadge, true, false, composer, 48, 4);
            composer.W(-1057631991);
            // The original-poster chip shows when the comment is flagged, or when a non-empty
            // author id equals postAuthorId. An empty id never matches.
            if (!comment.isOriginalPoster) {
                if (authorId.length() > 0 && authorId.equals(postAuthorId)) {
                    Chips.Tag(ExploreUi.string(2131690326, composer), false, composer, 0, 2);
                }
            } else {
                Chips.Tag(ExploreUi.string(2131690326, composer), false, composer, 0, 2);
            }
            composer.q(false);
            Instant createdAt = comment.createdAt;
            if (createdAt == null) {
                createdAt = null;
            }
            composer.W(-1057624684);
            if (createdAt != null) {
                ContentScreensKt.TextLabel(TimeFormat.relative(createdAt), TextStyle2.MICRO, null, palette.mutedText,
                        false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            composer.q(false);
            composer.W(-1057615097);
            Instant pinnedAt = comment.pinnedAt;
            if (pinnedAt != null) {
                Chips.Tag(ExploreUi.string(2131690320, composer), true, composer, 48, 0);
            }
            composer.q(false);
            a0.t_2.a(a0.B0_2.a(modifier, 1.0F), composer, 0);
            composer.W(-1057607126);
            // (dirtyExtra & 0x380) == 256 is the onOptions change bit. The comment is also a key,
            // so the callback never keeps an old comment.
            boolean optionsChanged = (dirtyExtra & 0x380) == 256 | composer.i(comment);
            Object rememberedOptions = composer.L();
            if (optionsChanged || rememberedOptions == empty) {
                rememberedOptions = new CommentCallback(onOptions, comment, 0);
                composer.g0(rememberedOptions);
            }
            a7.a_2 optionsAction = (a7.a_2) rememberedOptions;
            composer.q(false);
            CommentActions.renderMenu(optionsAction, null, readOnly, showMenu, null, null, viewerState,
                    comment.authorId, currentUserId, comment.authorName, onMenuDismiss, true, false, null, composer,
                    dirty4 >> 9 & 0x1f80 | dirty4 >> 3 & 0x380000 | dirty4 & 0xe000000, dirty4 >> 27 & 0xe | 0x30,
                    12338);
            composer.q(true);
            // Translated text is passed only when showTranslation is set.
            String translation = showTranslation ? comment.translatedText : null;
            ContentScreensKt.RichText(CommonUtils.pickText(comment.text, translation), TextStyle2.BODY, null,
                    palette.text, false, 0, 0, composer, 48, 500);
            a0.A0_2 footerPolicy = a0.y0_2.b(a0.n_2.g(14), topAlignment, composer, 6);
            int footerHash = composer.P;
            v0.j0_2 footerLocals = composer.n();
            H0.q_2 footerMaterialized = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, footerPolicy, composer);
            v0.p_2.c0(setLocals, footerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), footerHash)) {
                A.f_2.w(footerHash, composer, footerHash, setHash);
            }
            v0.p_2.c0(setModifier, footerMaterialized, composer);
            Reaction heart = Reaction.HEART;
            // Built from the comment bits of dirty4, constant 0x30, and the onReact bits moved up
            // by six. An onReact change bit of 4 becomes 4 << 6 = 256, the third slot of
            // renderReaction. Both reaction rows share these flags.
            int reactionFlags = dirty4 & 0xe | 0x30 | dirtyExtra << 6 & 0x380;
            renderReaction(comment, heart, onReact, composer, reactionFlags);
            renderReaction(comment, Reaction.UP, onReact, composer, reactionFlags);
            composer.W(-1057578462);
            // the post author may toggle this on comments by others
            if (postAuthorId != null && postAuthorId.equals(currentUserId) && !b7.j_2.a(authorId, currentUserId)) {
                boolean pinned;
                if (pinnedAt != null) {
                    pinned = true;
                } else {
                    pinned = false;
                }
                // The label follows the current pin state, which comes from pinnedAt being
                // non-null.
                String toggleLabel = ExploreUi.string(pinned ? 2131690392 : 2131690370, composer);
                TextStyle2 toggleStyle = TextStyle2.MICRO;
                H0.q_2 toggleModifier = ModifierUtils.clipShape(modifier, Spacing.padNone);
                n1.h_2 toggleIndication = h1.M_2.p(0, -1057560813, composer);
                // (dirty4 & 0x380) == 256 is the onTogglePin change bit. pinned is a key too, so
                // the callback carries the current pin state.
                boolean toggleChanged = (dirty4 & 0x380) == 256 | composer.i(comment) | composer.h(pinned);
                Object rememberedToggle = composer.L();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleCallback(onTogglePin, comment, pinned, 5);
                    composer.g0(rememberedToggle);
                }
                a7.a_2 toggleAction = (a7.a_2) rememberedToggle;
                composer.q(false);
                ContentScreensKt.TextLabel(toggleLabel, toggleStyle,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(toggleModifier,
                                false, null, toggleIndication, toggleAction, 3), 4, 2),
                        palette.mutedText, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
            }
            composer.q(false);
            String replyLabel = ExploreUi.string(2131690381, composer);
            TextStyle2 replyStyle = TextStyle2.MICRO;
            H0.q_2 replyModifier = ModifierUtils.clipShape(modifier, Spacing.padNone);
            n1.h_2 replyIndication = h1.M_2.p(0, -1057540439, composer);
            // (dirtyExtra & 0x70) == 32 is the onReply change bit.
            boolean replyChanged = (dirtyExtra & 0x70) == 32 | composer.i(comment);
            Object rememberedReply = composer.L();
            if (replyChanged || rememberedReply == empty) {
                rememberedReply = new CommentCallback(onReply, comment, 1);
                composer.g0(rememberedReply);
            }
            a7.a_2 replyAction = (a7.a_2) rememberedReply;
            composer.q(false);
            ContentScreensKt.TextLabel(replyLabel, replyStyle,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(replyModifier, false,
                            null, replyIndication, replyAction, 3), 4, 2),
                    palette.mutedText, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
            A.f_2.z(composer, true, true, true);
        }
        // Runs after both the full and the skipped path, always with the original flags.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new CommentRestart(comment, postAuthorId, onTogglePin, depth, showTranslation, readOnly,
                    showMenu, viewerState, currentUserId, onMenuDismiss, onReact, onReply, onOptions, onAuthorClick,
                    flags);
        }
    }
}
