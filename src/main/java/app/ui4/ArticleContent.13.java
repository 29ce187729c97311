package app.ui4;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.ui.TripUiSupport;
import app.chips.ComposeUiKt;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.comments.CommentAction;
import app.comments.CommentCardRestart;
import app.comments.ComposeHelperKt;
import app.comments.SnapshotRestart;
import app.compose.Strings;
import app.trips3.AppContainer;
import app.feature.explore.ExploreUi;
import app.flight.display.DateTimeFormats;
import app.functions.ClickAction;
import app.functions.PairCallback;
import app.functions.ValueCallback;
import app.graphics.ColorValue;
import app.host.FeedbackHost;
import app.icons.AppIcons;
import app.icons.Icon;
import app.interaction.ClickIndication;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeLike;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.maps.glance.MapsHelper;
import app.measure.MeasurePolicy;
import app.models.Snapshot;
import app.models.SnapshotComment;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.NodeUpdater;
import app.runtime.RecomposeScope;
import app.store.SharedStore;
import app.text.TextStyle;
import app.text.font.FontWeight;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.helpers.Intrinsics;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;
import app.ui3.DeferredAction;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;

public abstract class ArticleContent implements FeedbackHost {

    public static SharedStore backgroundColors;

    // Comment card: avatar, header line, body text and the row of actions.
    public static final void PostContent(
            final SnapshotComment comment,
            final boolean isReply,
            final String currentUserId,
            final AppContainer container,
            final ClickAction onFollowClick,
            final ValueCallback onReply,
            final ValueCallback onDelete,
            final ValueCallback onAuthorClick,
            final String postOwnerId,
            final ValueCallback onLike,
            final PairCallback onToggleMark,
            Composer composer, final int $changed) {
        composer.startRestartGroup(1914921810);
        // Each parameter has three bits in $changed, starting at bit 1 and going in declaration
        // order. 4 << 3n marks slot n as different and 2 << 3n marks it as same. For example,
        // currentUserId is slot 2: 256 (bit 8) means different and 128 (bit 7) means same.
        int $dirtyBase = $changed | (composer.changedInstance(comment) ? 4 : 2) | (composer.changed(currentUserId) ? 256 : 128) | (composer.changedInstance(container) ? 2048 : 1024) | (composer.changedInstance(onFollowClick) ? 16384 : 8192);
        int $dirty = $dirtyBase | (composer.changedInstance(onDelete) ? 1048576 : 524288) | (composer.changedInstance(onAuthorClick) ? 8388608 : 4194304) | (composer.changed(postOwnerId) ? 67108864 : 33554432) | (composer.changedInstance(onLike) ? 536870912 : 268435456);
        int $dirty1;
        // onToggleMark is the eleventh slot, which no longer fits in one int, so it starts again
        // at slot 0 of $dirty1.
        if (composer.changedInstance(onToggleMark)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // Skip only when the force bit (bit 0) is clear and every parameter slot reports "same"
        // (its lowest bit set), for all ten slots in $dirty and onToggleMark's slot in $dirty1.
        // isReply and onReply are not compared here, so for them skipping depends only on the bits
        // the caller passes in $changed.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Palette palette = (Palette) composer.consume(ThemeStore.store);
            String displayName = comment.displayName;
            composer.startReplaceGroup(815685683);
            // Resolved the same way again for the header text. Both places must keep the same
            // fallback, or the avatar and the name will disagree.
            if (displayName == null) {
                displayName = ExploreUi.stringResource(2131690388, composer);
            }
            composer.end(false);
            ModifierCompanion outer = ModifierCompanion.Empty;
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(outer, 1.0F);
            float insetLarge = Insets.insetLarge;
            // Replies add 28 to the leading inset. With insetLarge = 16, a reply gets 44 and a
            // top-level card gets 16.
            Modifier2 ledgerConnector = androidx.compose.foundation.layout.a_2.q(fullWidth, insetLarge + (isReply ? (float) 28 : 0), 0.0F, insetLarge, 0.0F, 10);
            Arrangement arrangement = Arrangement2.Start;
            RowMeasurePolicy measurePolicyRow = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(Insets.insetSmall), Alignment.Top, composer, 6);
            int hashCode = composer.compoundKeyHash;
            CompositionContext compositionContextN = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(ledgerConnector, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            // The node is created on first composition and reused on later ones. The setters below
            // only write values that differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, measurePolicyRow, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, compositionContextN, composer);
            NodeSetter setNodeHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered hash no longer matches
            // this position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelper.setKeyHash(hashCode, composer, hashCode, setNodeHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set(setModifier, modifierMaterialize, composer);
            Placeholder size = Placeholder.XS;
            composer.startReplaceGroup(-2090581591);
            String userId = comment.userId;
            int length = userId.length();
            EmptyMarker empty = ComposerCompanion.Empty;
            ClickAction avatarClick;
            // No avatar click when the author id is empty or is the current user, so a card never
            // links to the viewer's own profile.
            if (length == 0 || Intrinsics.areEqual(userId, currentUserId)) {
                avatarClick = null;
            } else {
                composer.startReplaceGroup(-2090577885);
                // The mask 0x1c00000 selects onAuthorClick's slot (bits 22-24). The click is
                // rebuilt when that callback, the comment or the resolved name changes.
                boolean invalid = ($dirty & 0x1c00000) == 8388608 | composer.changedInstance(comment) | composer.changed(displayName);
                Object fresh = composer.rememberedValue();
                if (invalid || fresh == empty) {
                    fresh = new BoundAction(onAuthorClick, comment, displayName, 18);
                    composer.updateRememberedValue(fresh);
                }
                avatarClick = (ClickAction) fresh;
                composer.end(false);
            }
            composer.end(false);
            AppUiHelpers.Avatar(displayName, null, size, 0L, false, comment.avatarUrl, avatarClick, comment.userId, composer, 384, 26);
            Modifier2 modifierE = ColumnScopeLike.weight(outer, 1.0F);
            float smallGap = 3;
            ColumnMeasurePolicy measurePolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(smallGap), Alignment.Start, composer, 6);
            int hashCode2 = composer.compoundKeyHash;
            CompositionContext compositionContextN2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierMaterializer.materialize(modifierE, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, measurePolicy, composer);
            NodeUpdater.set(setLocalMap, compositionContextN2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHelper.setKeyHash(hashCode2, composer, hashCode2, setNodeHash);
            }
            NodeUpdater.set(setModifier, modifierMaterialize2, composer);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(6), centerVertically, composer, 54);
            int hashCode3 = composer.compoundKeyHash;
            CompositionContext compositionContextN3 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize3 = ModifierMaterializer.materialize(outer, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, measurePolicy2, composer);
            NodeUpdater.set(setLocalMap, compositionContextN3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeHelper.setKeyHash(hashCode3, composer, hashCode3, setNodeHash);
            }
            NodeUpdater.set(setModifier, modifierMaterialize3, composer);
            composer.startReplaceGroup(1289666096);
            String storedName = comment.displayName;
            String displayName2 = storedName == null ? ExploreUi.stringResource(2131690388, composer) : storedName;
            composer.end(false);
            TextStyle2 micro = TextStyle2.MICRO;
            ContentScreensKt.StyledText(displayName2, micro, null, palette.titleColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            AppUiHelpers.Badges(comment.badges, true, false, composer, 48, 4);
            composer.startReplaceGroup(1289676200);
            // The chip appears when the comment is flagged as the author's, or when its non-empty
            // userId equals the post owner. The emptiness check stops two empty ids from matching.
            if (comment.isAuthor || userId.length() > 0 && Intrinsics.areEqual(userId, postOwnerId)) {
                ComposeUiKt.Chip(ExploreUi.stringResource(2131690326, composer), false, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(1289683227);
            Instant instantC = comment.createdAt;
            if (instantC != null) {
                ContentScreensKt.StyledText(DateTimeFormats.format(instantC), micro, null, palette.secondaryColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            composer.end(false);
            composer.startReplaceGroup(1289693062);
            Instant instantC2 = comment.markedAt;
            if (instantC2 != null) {
                ComposeUiKt.Chip(ExploreUi.stringResource(2131690320, composer), true, composer, 48, 0);
            }
            composer.end(false);
            // Takes the leftover width, so the delete or follow control sits at the row's end.
            BoxFactory.Spacer(ColumnScopeLike.weight(outer, 1.0F), composer, 0);
            int userIdLength = userId.length();
            boolean z2 = comment.deleted;
            long secondaryColor = palette.secondaryColor;
            // Exactly one trailing control shows. A delete button appears for the viewer's own
            // comment. A follow button appears for another known author whose comment is not
            // deleted. Otherwise nothing shows.
            if (userIdLength > 0 && Intrinsics.areEqual(userId, currentUserId)) {
                composer.startReplaceGroup(1326275415);
                Modifier2 deleteSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(outer, 28), 24);
                ClickIndication noInkInteractionSource = Strings.rememberIndication(0, 1289715113, composer);
                // The mask 0x380000 selects onDelete's slot (bits 19-21).
                boolean z3 = ($dirty & 0x380000) == 1048576 | composer.changedInstance(comment);
                Object fresh = composer.rememberedValue();
                if (z3 || fresh == empty) {
                    fresh = new CommentAction(onDelete, comment, 0);
                    composer.updateRememberedValue(fresh);
                }
                ClickAction deleteClick = (ClickAction) fresh;
                composer.end(false);
                Modifier2 modifierW = CameraRequestHelper.withDescription(2131691694, 0, androidx.compose.foundation.a_2.f(deleteSize, false, null, noInkInteractionSource, deleteClick, 3), composer);
                MeasurePolicy measurePolicyE = BoxFactory.boxMeasurePolicy(Alignment.Center, false);
                int hashCode4 = composer.compoundKeyHash;
                CompositionContext compositionContextN4 = composer.currentCompositionLocalMap();
                Modifier2 modifierMaterialize4 = ModifierMaterializer.materialize(modifierW, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, measurePolicyE, composer);
                NodeUpdater.set(setLocalMap, compositionContextN4, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                    ComposeHelper.setKeyHash(hashCode4, composer, hashCode4, setNodeHash);
                }
                NodeUpdater.set(setModifier, modifierMaterialize4, composer);
                AppIcons.Icon(Icon.DELETE, null, 12, new ColorValue(secondaryColor), null, composer, 390, 18);
                composer.end(true);
                composer.end(false);
            } else if (userId.length() > 0 && !z2) {
                composer.startReplaceGroup(1326838716);
                // Moves this card's change bits onto ActionButton's argument slots. container goes
                // from bits 10-12 down to 1-3, currentUserId stays at bits 7-9, and onFollowClick
                // goes from bits 13-15 up to 19-21. 0x30000 marks the literal 13 in slot 5 as
                // static.
                MapsHelper.ActionButton(container, comment.userId, currentUserId, comment.displayName, null, 13, onFollowClick, composer, $dirty >> 9 & 0xe | 0x30000 | $dirty & 0x380 | $dirty << 6 & 0x380000, 16);
                composer.end(false);
            } else {
                // An empty group still opens, so each of the three branches keeps its own group
                // key and switching between them never reuses another branch's slots.
                composer.startReplaceGroup(1327440302);
                composer.end(false);
            }
            composer.end(true);
            // A deleted comment shows a fixed label in place of its text, and the action row below
            // is left out entirely.
            if (z2) {
                composer.startReplaceGroup(-1170505084);
                ContentScreensKt.StyledText(ExploreUi.stringResource(2131691699, composer), TextStyle2.LABEL, null, secondaryColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1170364437);
                String str = comment.text;
                // A null body renders as empty text.
                ContentScreensKt.StyledText(str == null ? "" : str, TextStyle2.BODY, null, palette.bodyColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.end(false);
            }
            composer.startReplaceGroup(-1561768571);
            if (!z2) {
                RowMeasurePolicy measurePolicy3 = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(14), centerVertically, composer, 54);
                int hashCode5 = composer.compoundKeyHash;
                CompositionContext compositionContextN5 = composer.currentCompositionLocalMap();
                Modifier2 modifierMaterialize5 = ModifierMaterializer.materialize(outer, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, measurePolicy3, composer);
                NodeUpdater.set(setLocalMap, compositionContextN5, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                    ComposeHelper.setKeyHash(hashCode5, composer, hashCode5, setNodeHash);
                }
                NodeUpdater.set(setModifier, modifierMaterialize5, composer);
                Modifier2 modifierE2 = ComposeHelperKt.padded(outer, Spacing.padNone);
                ClickIndication noInkInteractionSource2 = Strings.rememberIndication(0, 1289766728, composer);
                // The mask 0x70000000 selects onLike's slot (bits 28-30).
                boolean z4 = ($dirty & 0x70000000) == 536870912 | composer.changedInstance(comment);
                Object fresh2 = composer.rememberedValue();
                if (z4 || fresh2 == empty) {
                    fresh2 = new CommentAction(onLike, comment, 1);
                    composer.updateRememberedValue(fresh2);
                }
                ClickAction likeClick = (ClickAction) fresh2;
                composer.end(false);
                Modifier2 likeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierE2, false,
                        null, noInkInteractionSource2, likeClick, 3), 2);
                RowMeasurePolicy measurePolicy5 = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(smallGap), centerVertically, composer, 54);
                int hashCode6 = composer.compoundKeyHash;
                CompositionContext compositionContextN6 = composer.currentCompositionLocalMap();
                Modifier2 modifierD1 = ModifierMaterializer.materialize(likeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, measurePolicy5, composer);
                NodeUpdater.set(setLocalMap, compositionContextN6, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                    ComposeHelper.setKeyHash(hashCode6, composer, hashCode6, setNodeHash);
                }
                NodeUpdater.set(setModifier, modifierD1, composer);
                boolean liked = comment.liked;
                Icon dp2 = liked ? Icon.HEART : Icon.HEART_OUTLINE;
                float iconSize = 12;
                // Liked comments get the filled heart in waterColor. Otherwise the outline heart
                // uses the secondary color.
                long heartColor = liked ? ThemeColors.waterColor : secondaryColor;
                AppIcons.Icon(dp2, null, iconSize, new ColorValue(heartColor), ExploreUi.stringResource(2131691450, composer), composer, 384, 2);
                composer.startReplaceGroup(-1671387361);
                int likeCount = comment.likeCount;
                // A count of zero or less shows the heart alone, with no number.
                if (likeCount > 0) {
                    ContentScreensKt.StyledText(String.valueOf(likeCount), micro, null, secondaryColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                }
                Strings.endAndStartGroup(composer, false, true, 1289795944);
                // The reply link appears only on top-level cards. Reply cards never offer one.
                if (!isReply) {
                    String replyLabel = ExploreUi.stringResource(2131690381, composer);
                    ClickIndication replyIndication = Strings.rememberIndication(0, 1289806280, composer);
                    boolean replyInvalid = composer.changedInstance(comment);
                    Object replyFresh = composer.rememberedValue();
                    if (replyInvalid || replyFresh == empty) {
                        replyFresh = new CommentAction(onReply, comment, 2);
                        composer.updateRememberedValue(replyFresh);
                    }
                    ClickAction replyClick = (ClickAction) replyFresh;
                    composer.end(false);
                    ContentScreensKt.StyledText(replyLabel, micro, androidx.compose.foundation.a_2.f(outer, false, null, replyIndication, replyClick, 3), secondaryColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
                }
                composer.end(false);
                composer.startReplaceGroup(1289809749);
                // The mark toggle appears only for the post owner looking at someone else's
                // comment. The length check stops an empty owner id from matching an empty current
                // user id.
                if (postOwnerId.length() > 0 && postOwnerId.equals(currentUserId) && !Intrinsics.areEqual(userId, currentUserId)) {
                    boolean z5;
                    if (instantC2 != null) {
                        z5 = true;
                    } else {
                        z5 = false;
                    }
                    String str2 = ExploreUi.stringResource(z5 ? 2131690392 : 2131690370, composer);
                    ClickIndication noInkInteractionSource3 = Strings.rememberIndication(0, 1289826130, composer);
                    // The mask 0xe selects onToggleMark's slot in $dirty1. z5 is a key, so the
                    // remembered action is rebuilt when the mark state flips. It then carries the
                    // state that matches the label shown.
                    boolean zh = ($dirty1 & 0xe) == 4 | composer.changedInstance(comment) | composer.changed(z5);
                    Object next = composer.rememberedValue();
                    if (zh || next == empty) {
                        next = new DeferredAction(onToggleMark, comment, z5, 6);
                        composer.updateRememberedValue(next);
                    }
                    ClickAction markClick = (ClickAction) next;
                    composer.end(false);
                    ContentScreensKt.StyledText(str2, micro, androidx.compose.foundation.a_2.f(outer, false, null, noInkInteractionSource3, markClick, 3), secondaryColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
                }
                composer.end(false);
                composer.end(true);
            }
            ComposeHelper.endGroups(composer, false, true, true);
        }
        // The restart block re-runs the card with the same arguments and the caller's original
        // $changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentCardRestart(comment, isReply, currentUserId, container, onFollowClick, onReply, onDelete, onAuthorClick, postOwnerId, onLike, onToggleMark, $changed);
        }
    }

    /**
     * Footer line of like and want counts for a post, joined with a middle dot. Nothing renders
     * when both counts are zero or absent.
     */
    public static final void CountsFooter(final Snapshot post, Composer composer, final int $changed) {
        composer.startRestartGroup(20918809);
        // Only one parameter, so skipping needs just the force bit clear and post's slot reporting
        // same.
        if ((($changed | (composer.changedInstance(post) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // The first configuration locale formats the numbers inside the count text.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            Integer wantCount = post.wantCount;
            int wantCount2;
            // A missing want count counts as 0 and so is left out.
            if (wantCount != null) {
                wantCount2 = wantCount;
            } else {
                wantCount2 = 0;
            }
            int likeCount = post.likeCount;
            Number numberValueOf = likeCount;
            String wantText = null;
            // Non-positive like counts become null and produce no text.
            if (likeCount <= 0) {
                numberValueOf = null;
            }
            composer.startReplaceGroup(1121530110);
            String likeText;
            if (numberValueOf == null) {
                likeText = null;
            } else {
                int count2 = numberValueOf.intValue();
                // The singular resource is used for exactly 1 and the plural one otherwise. For
                // example, 3 likes and 1 want give "<3 likes> · <1 want>". 0 likes and 2 wants
                // give only the wants text.
                String template = ExploreUi.formattedStringResource(count2 == 1 ? 2131691673 : 2131691672, new Object[]{count2}, composer);
                // The locale must be non-null here. This line is only reached when a count is
                // positive.
                Intrinsics.checkNotNull(locale);
                likeText = formatCountInText(template, count2, locale);
            }
            composer.end(false);
            Number numberValueOf2 = wantCount2;
            if (wantCount2 <= 0) {
                numberValueOf2 = null;
            }
            composer.startReplaceGroup(1121535624);
            if (numberValueOf2 != null) {
                int i2 = numberValueOf2.intValue();
                String str2 = ExploreUi.formattedStringResource(i2 == 1 ? 2131691693 : 2131691692, new Object[]{i2}, composer);
                Intrinsics.checkNotNull(locale);
                wantText = formatCountInText(str2, i2, locale);
            }
            composer.end(false);
            // Drops absent parts, so a single count never gets a stray separator.
            ArrayList parts = ArrayUtils.filterNotNull(new String[]{likeText, wantText});
            if (!parts.isEmpty()) {
                String joined = CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
                TextStyle2 bodyStyle = TextStyle2.BODY;
                long j = palette.bodyColor;
                FontWeight fontWeight = FontWeight.Medium;
                // 13.5 sp at medium weight is laid over the body style for this line only.
                long sizeSp = TripUiSupport.toSp(13.5);
                ContentScreensKt.StyledText(joined, bodyStyle, null, j, true, false, 0, 0, null,
                        new TextStyle(0L, sizeSp, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0, composer, 24624,
                        0, 3556);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SnapshotRestart(post, $changed, 2);
        }
    }
}
