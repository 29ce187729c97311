package app.ui4;

import attributes.AttributeEntry;
import attributes.AttributeSet;
import app.explore.AvatarSize;
import avatars.CardRecomposeLambda;
import app.ui2.BooleanSemanticsLambda;
import borders.BorderModifiers;
import app.chat.ui.BooleanFlagDispatchLambda;
import app.chat.ui.TripComposables;
import checks.Checks;
import clipping.ClipModifiers;
import collections.CollectionUtils;
import collections.EmptyBody;
import collections.MapBuilders;
import app.maps.glance.MapsHelper;
import app.compose.ComposeUtils;
import app.trips3.AppContainer;
import app.trip.ComposeContent;
import core.UnitValue;
import core.ValuePair;
import coroutines.JobContext;
import app.flight.display.DateTimeFormats;
import app.moments.LoadListAction;
import functions.Callback1;
import functions.Callback2;
import functions.ClickAction;
import graphics.Rectangles;
import handlers.CoroutineExceptions;
import app.ui.ComposeHelper;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jobs.ExceptionHandler;
import jobs.ExceptionHandlerKey;
import app.chat2.ComposeWrapper;
import app.chat2.MappingLambda;
import layout.Arrangement2;
import layout.BoxLayouts;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.FlowRowLayout;
import layout.HorizontalArrangement;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import measure.LayoutPolicy;
import app.models.Answer;
import app.models.CommonUtils;
import app.models.TripHelpers;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlignment;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import node.UiNode;
import app.feature.explore.ExploreUi;
import roles.RoleGroups;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.RestartScope;
import runtime.RuntimeUtils;
import runtime.StateHolder;
import runtime.UiComposer;
import semantics.Labeling;
import semantics.SemanticRole;
import shapes.CircleShapes;
import shapes.CornerShape;
import app.trips4.BookScreens;
import snackbar.SnackbarRequest;
import text.BadgeUi;
import text.TextUi;
import theme.CornerShapes;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;

/**
 * Composable building blocks for cards and list rows. Each composable opens a restart group, skips
 * when no argument changed, and registers a block that re-invokes it with its original flags.
 */
public abstract class CardComposables {

    /**
     * Hands the exception to the context's own handler if there is one. If that handler throws,
     * both failures are passed on together, so neither is lost.
     */
    public static final void handleCoroutineException(JobContext coroutineContext, Throwable exception) {
        try {
            ExceptionHandler coroutineExceptionHandler = (ExceptionHandler) coroutineContext.get(ExceptionHandlerKey.instance);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A handler that rethrows the same object is not wrapped. This keeps the exception
            // from ending up as its own suppressed exception.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                MapsHelper.addSuppressedCompat(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptions.handle(coroutineContext, exception);
            return;
        }
        // Reached only when the context has no handler of its own.
        CoroutineExceptions.handle(coroutineContext, exception);
    }

    /**
     * Sheet listing loaded items that are neither in selectedIds nor in the list held by the
     * second state.
     */
    public static final void filteredList(AppContainer appContainer, ArrayList selectedIds, ClickAction onDismiss, Callback1 onToggle, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-576427619);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(selectedIds) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // 1170 = 2|16|128|1024, meaning all four arguments are unchanged; the 1171 mask also
        // requires bit 0 to be clear. Only then may the body be skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            composer.startReplaceableGroup(-664679541);
            Object next = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // With this policy every write counts as a change, even when the new list equals the
            // old one.
            ComposerEmpty neverEqualPolicy = ComposerEmpty.neverEqualPolicy;
            if (next == empty) {
                // Holds the loaded list. It stays null until the load finishes.
                next = RuntimeUtils.mutableStateOf(null, neverEqualPolicy);
                composer.updateRememberedValue(next);
            }
            StateHolder mutableState = (StateHolder) next;
            Object next2 = ComposeHelper.rememberKeyed(-664677429, composer, false);
            Iterable iterable = EmptyBody.instance;
            if (next2 == empty) {
                // Holds keys to exclude alongside selectedIds. It starts out empty.
                next2 = RuntimeUtils.mutableStateOf(iterable, neverEqualPolicy);
                composer.updateRememberedValue(next2);
            }
            StateHolder mutableState2 = (StateHolder) next2;
            composer.end(false);
            UnitValue unit = UnitValue.instance;
            composer.startReplaceableGroup(-664675031);
            boolean changed = composer.changedInstance(appContainer);
            Object next3 = composer.rememberedValue();
            // The loader is rebuilt whenever the appContainer instance changes, so it never
            // targets a stale container.
            if (changed || next3 == empty) {
                next3 = new LoadListAction(null, appContainer, mutableState);
                composer.updateRememberedValue(next3);
            }
            Callback2 loadAction = (Callback2) next3;
            composer.end(false);
            // The effect is keyed on the constant unit value, so it launches when this composable
            // enters the composition, not on every recomposition.
            RuntimeUtils.launchedEffect(loadAction, unit, composer);
            List emojis = TripHelpers.emojis;
            Iterable loaded = (List) mutableState.getValue();
            // While the load is pending, the empty iterable stands in, so the sheet renders with
            // no items.
            if (loaded != null) {
                iterable = loaded;
            }
            ArrayList arrayListCombine = CollectionUtils.combine(selectedIds, (List) mutableState2.getValue());
            composer.startReplaceableGroup(-664670012);
            Object next4 = composer.rememberedValue();
            if (next4 == empty) {
                next4 = new MappingLambda(22);
                composer.updateRememberedValue(next4);
            }
            Callback1 keySelector = (Callback1) next4;
            composer.end(false);
            Checks.checkNotNullParameter(keySelector, "id");
            // Keeps items whose key is in neither list. For example, keys [a,b,c] with selectedIds
            // [b] and second state [c] leave [a]. Each lookup is a linear scan of the combined
            // list.
            ArrayList available = new ArrayList<>();
            for (Object item : iterable) {
                if (!arrayListCombine.contains(keySelector.invoke(item))) {
                    available.add(item);
                }
            }
            String emptyTitle = ExploreUi.getStringResource(2131691297, composer);
            SnackbarRequest snackbarRequest = new SnackbarRequest(ExploreUi.getStringResource(2131690846, composer), onDismiss, null, null, null, 28);
            // (dirty >> 6) & 14 moves onDismiss's bits 7-8 down to bits 1-2, which is the callee's
            // first-argument slot. 24576 fills the fifth argument's slot, bits 13-14.
            BookScreens.DismissableSheet(onDismiss, null, snackbarRequest, null, ComposeUtils.composableLambdaInstance(217179412, new ComposeContent(available, palette, onDismiss, mutableState, onToggle, mutableState2, emptyTitle), composer), composer, ((dirty >> 6) & 14) | 24576, 10);
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition re-enters with the caller's original flags, not the computed dirty
            // value.
            recomposeScope.block = new ComposeWrapper(appContainer, selectedIds, onDismiss, onToggle, changedFlags, 1);
        }
    }

    /**
     * One answer in a thread. Rows at depth > 0 are replies: they are indented, and they omit the
     * level label and the accept toggle.
     */
    public static final void itemCard(Answer answer, String threadId, int depth, boolean showReplyTo, boolean canModerate, Callback1 onUserClick, String currentUserId, AppContainer appContainer, ClickAction onMenuAction, Callback1 onVote, ClickAction onReply, ClickAction onToggleAccepted, ClickAction onEdit, ClickAction onDelete, UiComposer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-152802028);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (composer.changedInstance(answer) ? 4 : 2) | changedFlags;
        dirty |= composer.changed(threadId) ? 32 : 16;
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(depth) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(showReplyTo) ? 2048 : 1024;
        }
        dirty |= composer.changed(canModerate) ? 16384 : 8192;
        dirty |= (composer.changedInstance(onUserClick) ? 131072 : 65536) | (composer.changed(currentUserId) ? 1048576 : 524288)
                | (composer.changedInstance(appContainer) ? 8388608 : 4194304) | (composer.changedInstance(onMenuAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onVote) ? 536870912 : 268435456);
        int dirty1 = changedFlags1 | (composer.changedInstance(onReply) ? 4 : 2);
        if ((changedFlags1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onToggleAccepted) ? 32 : 16;
        }
        dirty1 |= (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        // 306783378 is 0x12492492: the unchanged bit (2<<3i) for each of the ten arguments in the
        // first word, with bit 0 clear. dirty1 must likewise read 1170 for the four callbacks in
        // the second word.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            boolean isReply = depth > 0;
            composer.startReplaceableGroup(-583893333);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // A deleted answer shows only a placeholder label. Both the replaceable group and the
            // restart group must be closed before the early return, or the composer's groups go
            // out of balance.
            if (answer.isDeleted) {
                String stringResource = ExploreUi.getStringResource(2131690052, composer);
                TextStyle2 textStyle = TextStyle2.LABEL;
                long j = palette.text3;
                // The offset grows by 26 per nesting level, so depth 2 gives 52.
                TextUi.TextLabel(stringResource, textStyle, androidx.compose.foundation.layout.a_2.q(modifier, (float) 26 * depth, 8, 0.0F, 0.0F, 12), j, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                composer.end(false);
                RestartScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new CardRecomposeLambda(answer, threadId, depth, showReplyTo, canModerate, onUserClick, currentUserId, appContainer, onMenuAction, onVote, onReply, onToggleAccepted, onEdit, onDelete, changedFlags, changedFlags1, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float padding = 8;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, (float) 26 * depth, padding, 0.0F, padding, 4);
            HorizontalArrangement arrangement = Arrangement2.instance;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(Spacing.padSmall), Alignments.Top, composer, 6);
            int rowKeyHash = composer.compoundKey;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            // Each layout node follows the same order. It is created on first insertion and reused
            // afterwards. Then its measure policy and locals are set, the key hash is written only
            // when it differs, and the modifier is set last.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            RuntimeUtils.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            RuntimeUtils.setNodeValue(setLocalMap, rowLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            RuntimeUtils.setNodeValue(setModifier, rowMaterialized, composer);
            AvatarSize avatarSize = AvatarSize.COMPACT;
            int myVote = answer.myVote;
            // (dirty >> 21) & 896 moves onVote's bits 28-29 down to bits 7-8, which is VoteBar's
            // third-argument slot.
            FlightUiKt.VoteBar(answer.score, myVote, onVote, null, avatarSize, composer, ((dirty >> 21) & 896) | 24576, 40);
            Modifier2 columnModifier = RowWeights.weight(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(5), Alignments.Start, composer, 6);
            int columnKeyHash = composer.compoundKey;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            RuntimeUtils.setNodeValue(setLocalMap, columnLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelper.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeUtils.setNodeValue(setModifier, columnMaterialized, composer);
            composer.startReplaceableGroup(1968565620);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            boolean isAccepted = answer.isAccepted;
            // The accepted badge is emitted only inside its own replaceable group. That way,
            // toggling acceptance changes this group and not the positions of the nodes after it.
            if (isAccepted) {
                CornerShape pillShape = CornerShapes.pill;
                Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier, pillShape), ThemeColors.indicatorHaloColor, pillShape), padding, 3);
                RowMeasurePolicy badgePolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(4), centerVertically, composer, 54);
                int badgeKeyHash = composer.compoundKey;
                CompositionLocals badgeLocals = composer.currentCompositionLocalMap();
                Modifier2 badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.setNodeValue(setMeasurePolicy, badgePolicy, composer);
                RuntimeUtils.setNodeValue(setLocalMap, badgeLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    ComposeHelper.updateNode(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                RuntimeUtils.setNodeValue(setModifier, badgeMaterialized, composer);
                CheckIcon(palette.jadeInk, null, 11, 0.0F, composer, 384, 10);
                TextUi.TextLabel(ExploreUi.getStringResource(2131689949, composer), TextStyle2.MICRO, null, palette.jadeInk, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                composer.end(true);
            }
            composer.end(false);
            String body = answer.body;
            // A null body renders as empty text. The reply-to name is passed only when showReplyTo
            // is set.
            String mentionText = CommonUtils.buildMentionText(body == null ? "" : body, showReplyTo ? answer.replyToName : null);
            TextUi.RoleLabel(mentionText, TextStyle2.BODY, null, palette.text, false, 0, 0, composer, 48, 500);
            composer.startReplaceableGroup(1968601240);
            // The places row is emitted only when there is at least one place.
            if (!answer.places.isEmpty()) {
                float spacing = 6;
                FlowRowLayout.FlowRow(null, Arrangement2.spacedBy(spacing), Arrangement2.spacedBy(spacing), 0, 0, null, ComposeUtils.composableLambdaInstance(-428922141, new TripComposables(answer, appContainer, threadId, 27), composer), composer, 1573296, 57);
            }
            composer.end(false);
            Modifier2 footerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            RowMeasurePolicy footerPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(12), centerVertically, composer, 54);
            int footerKeyHash = composer.compoundKey;
            CompositionLocals footerLocals = composer.currentCompositionLocalMap();
            Modifier2 footerMaterialized = ModifierMaterializer.materialize(footerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setNodeValue(setMeasurePolicy, footerPolicy, composer);
            RuntimeUtils.setNodeValue(setLocalMap, footerLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                ComposeHelper.updateNode(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            RuntimeUtils.setNodeValue(setModifier, footerMaterialized, composer);
            composer.startReplaceableGroup(-1503646573);
            String userName = answer.userName;
            // A null userName falls back to a string resource. The fallback also becomes the click
            // label further down.
            String displayName = userName == null ? ExploreUi.getStringResource(2131690388, composer) : userName;
            composer.end(false);
            String userId = answer.userId;
            // userId must be non-null here. An empty id, or the viewer's own id, leaves the name
            // without a click action.
            boolean isOtherUser = userId.length() > 0 && !userId.equals(currentUserId);
            TextStyle2 microStyle = TextStyle2.MICRO;
            composer.startReplaceableGroup(-1503634295);
            Modifier2 nameModifier;
            if (isOtherUser) {
                SemanticRole buttonRole = RoleGroups.roleInGroup(0, -1503631913, composer);
                // 131072 is onUserClick's changed bit, and 0x70000 masks its slot. The click
                // action is rebuilt when that callback, the answer or the display name changes.
                boolean invalid = (dirty & 0x70000) == 131072 | composer.changedInstance(answer) | composer.changed(displayName);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.Empty) {
                    remembered = new ActionTask(onUserClick, answer, displayName, 16);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction openUser = (ClickAction) remembered;
                composer.end(false);
                nameModifier = androidx.compose.foundation.a_2.f(modifier, false, null, buttonRole, openUser, 3);
            } else {
                nameModifier = modifier;
            }
            composer.end(false);
            TextUi.TextLabel(displayName, microStyle, nameModifier, palette.text2, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3984);
            BadgeUi.CountBadge(answer.beenThere, true, false, composer, 48, 4);
            composer.startReplaceableGroup(-1503618362);
            if (!isReply) {
                BadgeUi.SnapshotDateLabel(answer.userLevel, null, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1503615521);
            Instant createdAt = answer.createdAt;
            if (createdAt != null) {
                TextUi.TextLabel(DateTimeFormats.formatRelativeTime(createdAt), microStyle, null, palette.text3, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            composer.end(false);
            TextUi.TextLabel(ExploreUi.getStringResource(2131690381, composer), microStyle, androidx.compose.foundation.a_2.f(modifier, false, null, new SemanticRole(0), onReply, 3), palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
            composer.startReplaceableGroup(-1503595350);
            // The accept toggle appears only on top-level answers and only for moderators. Its
            // label and colour flip with the accepted state.
            if (!isReply && canModerate) {
                int groupKey;
                int labelRes;
                if (isAccepted) {
                    groupKey = -1503591424;
                    labelRes = 2131690055;
                } else {
                    groupKey = -1503589955;
                    labelRes = 2131689692;
                }
                String toggleLabel = ComposeHelper.stringResource(composer, groupKey, labelRes, composer, false);
                long toggleColor = isAccepted ? palette.text3 : palette.jadeInk;
                TextUi.TextLabel(toggleLabel, microStyle, androidx.compose.foundation.a_2.f(modifier, false, null, new SemanticRole(0), onToggleAccepted, 3), toggleColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
            }
            composer.end(false);
            BoxLayouts.Spacer(RowWeights.weight(modifier, 1.0F), composer, 0);
            // The edit action goes to moderators and to the answer's author. Anyone else gets
            // null. An empty userId never counts as the author.
            boolean isOwnAnswer = userId.length() > 0 && userId.equals(currentUserId);
            ClickAction editAction = !canModerate && (userId.length() <= 0 || !userId.equals(currentUserId)) ? null : onEdit;
            // The flags are forwarded per argument. (dirty1 >> 9) & 0xe moves onDelete from bits
            // 10-11 to slot 0. (dirty >> 3) & 0x380000 moves appContainer from bits 22-23 to bits
            // 19-20, slot 6. (dirty << 6) & 0xe000000 moves currentUserId from bits 19-20 to bits
            // 25-26, slot 8. (dirty >> 24) & 0xe moves onMenuAction from bits 25-26 to slot 0 of
            // the second word.
            PostMenus.PostMenu(onDelete, null, isOwnAnswer, false, editAction, ExploreUi.getStringResource(2131689970, composer), appContainer, answer.userId, currentUserId, answer.userName, onMenuAction, true, false, null, composer, ((dirty1 >> 9) & 0xe) | ((dirty >> 3) & 0x380000) | ((dirty << 6) & 0xe000000), ((dirty >> 24) & 0xe) | 0x30, 12298);
            ComposeHelper.endNode(composer, true, true, true);
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardRecomposeLambda(answer, threadId, depth, showReplyTo, canModerate, onUserClick, currentUserId, appContainer, onMenuAction, onVote, onReply, onToggleAccepted, onEdit, onDelete, changedFlags, changedFlags1, 1);
        }
    }

    /**
     * Returns a label for 30 and another for 365. Null and every other value share a third label.
     */
    public static final String periodLabel(Integer days, UiComposer composer) {
        String stringResource;
        composer.startReplaceableGroup(1398978864);
        // Each branch reads its string under its own group key, so switching between branches
        // replaces the group instead of reusing a mismatched slot.
        if (days != null && days.intValue() == 30) {
            stringResource = ComposeHelper.stringResource(composer, -1799450751, 2131689777, composer, false);
        } else if (days != null && days.intValue() == 365) {
            stringResource = ComposeHelper.stringResource(composer, -1799449120, 2131689776, composer, false);
        } else {
            stringResource = ComposeHelper.stringResource(composer, -1799447483, 2131689782, composer, false);
        }
        composer.end(false);
        return stringResource;
    }

    /**
     * Radio-style row. Its flag slots follow label, selected, onClick in that order, not the order
     * of the Java parameters.
     */
    public static final void optionRow(int changedFlags, ClickAction onClick, String label, UiComposer composer, boolean selected) {
        composer.startRestartGroup(830305003);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 = 2|16|128, meaning all three arguments are unchanged and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            CornerShape rowShape = CornerShapes.medium;
            // Both the row outline and the ring below switch to the accent colour when selected.
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(BorderModifiers.border(ClipModifiers.clip(fillWidth, rowShape), 1, selected ? ThemeColors.accentColor : palette.line, rowShape), false, null, new SemanticRole(3), onClick, 3);
            composer.startReplaceableGroup(-401966667);
            // 32 is selected's changed bit within mask 112. The semantics block captures selected,
            // so it must be rebuilt when that bit is set.
            boolean selectedChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (selectedChanged || remembered == ComposerCompanion.Empty) {
                remembered = new BooleanSemanticsLambda(9, selected);
                composer.updateRememberedValue(remembered);
            }
            Callback1 semanticsBlock = (Callback1) remembered;
            composer.end(false);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(Labeling.semantics(clickableModifier, false, semanticsBlock), 14, 12);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.instance, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKey;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            RuntimeUtils.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            RuntimeUtils.setNodeValue(setLocalMap, rowLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            RuntimeUtils.setNodeValue(setModifier, rowMaterialized, composer);
            TextStyle2 textStyle = TextStyle2.BODY;
            long textColor = palette.text;
            // (dirty & 14) passes label's own slot through as the first argument of the text.
            TextUi.TextLabel(label, textStyle, RowWeights.weight(modifier, 1.0F), textColor, false, false, 0, 0, null, null, 0.0F, 0, composer, (dirty & 14) | 48, 0, 4080);
            Modifier2 radioSize = androidx.compose.foundation.layout.d_2.o(modifier, 18);
            float borderWidth = (float) 1.5;
            long borderColor = selected ? ThemeColors.accentColor : palette.line;
            CornerShape circle = CircleShapes.circle;
            Modifier2 radioModifier = BorderModifiers.border(radioSize, borderWidth, borderColor, circle);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = composer.compoundKey;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(radioModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setNodeValue(setMeasurePolicy, boxPolicy, composer);
            RuntimeUtils.setNodeValue(setLocalMap, boxLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelper.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeUtils.setNodeValue(setModifier, boxMaterialized, composer);
            composer.startReplaceableGroup(-2044649715);
            // The inner dot exists only while selected. Its replaceable group lets it appear and
            // vanish without shifting the nodes around it.
            if (selected) {
                BoxLayouts.Spacer(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(modifier, 10), circle), ThemeColors.accentColor, Rectangles.shape), composer, 0);
            }
            ComposeHelper.endNode(composer, false, true, true);
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block is given the original changedFlags, so the next pass recomputes
            // dirty from scratch.
            recomposeScope.block = new BooleanFlagDispatchLambda(label, selected, onClick, changedFlags, 4);
        }
    }

    public static final AttributeSet combineEntries(AttributeEntry... attributeEntries) {
        ArrayList list = new ArrayList<>(attributeEntries.length);
        // Any entry makes this throw; only an empty call yields an empty set.
        for (AttributeEntry attributeEntry : attributeEntries) {
            throw null;
        }
        // With no entries the list stays empty, and the set is built from zero pairs.
        ValuePair[] pairs = (ValuePair[]) list.toArray(new ValuePair[0]);
        return new AttributeSet(MapBuilders.fromPairs(Arrays.copyOf(pairs, pairs.length)));
    }
}
