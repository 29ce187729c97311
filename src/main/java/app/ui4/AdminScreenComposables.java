/*
 * Builds several Compose UI pieces by hand against the runtime Composer: a padded, spaced
 * question-thread panel; a detail section with a header row and one card per place; a colored bar
 * drawn through a remembered draw block; a clickable retention pill; and a centered clock-and-text
 * label. Each function opens a restart group, folds per-parameter change bits into a local flag
 * word, and skips straight to the group end when nothing relevant changed. Otherwise it emits
 * layout nodes or delegates to other composables, caching lambdas with rememberedValue and
 * updateRememberedValue. At the end it registers an update block so the runtime can re-run the
 * function later with the same arguments.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;

import app.explore.QuestionDetailState;
import app.explore.ThreadListContent;
import app.explore.ThreadListUpdateBlock;
import app.explore2.ComposeHelpers;
import app.feature.explore.ExploreUi;
import app.feed.DispatchAction;
import app.icons.AppIcons;
import app.icons.CheckmarkPainter;
import app.icons.Icon;
import app.icons.IconComposable;
import app.models.PlaceData;
import app.models.Question;
import app.models.ThreadPlace;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trip.SemanticsAction;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.DispatchFunction;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import graphics.BitmapDecoder;
import layout.Arrangement2;
import layout.ColumnMeasurePolicy;
import layout.LayoutPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowScopeLike;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import resources.Strings;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;
import semantics.Labeling;
import semantics.Role;
import typography.TextAlignment;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import java.util.List;

public abstract class AdminScreenComposables {

    /**
     * Renders the question-thread panel. Every argument except the composer is captured into one
     * remembered content object, which is passed on together with a fill modifier, padding built
     * from the horizontal and small insets, and vertical item spacing.
     */
    public static final void ShowPanel(final AppContainer tripsState, final Question activeQuestion, final QuestionDetailState detailState, final boolean showFab, final String currentUserId, final ClickAction onCreateQuestion, final ClickAction onCreateFromList, final ClickAction onLoadMore, final boolean isRefreshing, final String listState, final Function1 onShowQuestionDetail, final ClickAction onVoteOnOption, final ClickAction onVotePoll, final Function1 likeQuestion, final Function2 replyToQuestion, final Function1 dismissCreateForm, final Function1 state, final Function1 setListState, final Function1 updateQuestionHash, final Function1 updateField, final Function1 onLoadMoreCandidate, final Function1 likeCandidate, Composer composer, int changed) {
        composer.startRestartGroup(821196112);
        // Each parameter owns three bits of a flag word, starting at bit 1. A parameter that
        // differs from the last composition adds the higher value (for example 4 for the first
        // slot) and one that matches adds the lower (2). The first ten parameters fill this word
        // and the next, because one int holds only ten slots.
        int changedInstance = changed | (composer.changedInstance(tripsState) ? 4 : 2) | (composer.changedInstance(activeQuestion) ? 32 : 16) | (composer.changedInstance(detailState) ? 256 : 128) | (composer.changed(showFab) ? 2048 : 1024) | (composer.changed(currentUserId) ? 16384 : 8192) | (composer.changedInstance(onCreateQuestion) ? 131072 : 65536) | (composer.changedInstance(onCreateFromList) ? 1048576 : 524288);
        int changedInstance2 = changedInstance | (composer.changedInstance(onLoadMore) ? 8388608 : 4194304) | (composer.changed(isRefreshing) ? 67108864 : 33554432) | (composer.changed(listState) ? 536870912 : 268435456);
        // The preset constant fills the slots of onShowQuestionDetail, onVotePoll,
        // dismissCreateForm and updateQuestionHash, so these four are never compared. The
        // remaining parameters of this second block are checked one by one.
        int changedInstance3 = 0x6030186 | (composer.changedInstance(onVoteOnOption) ? 32 : 16) | (composer.changedInstance(likeQuestion) ? 2048 : 1024) | (composer.changedInstance(replyToQuestion) ? 16384 : 8192) | (composer.changedInstance(state) ? 1048576 : 524288) | (composer.changedInstance(setListState) ? 8388608 : 4194304) | (composer.changedInstance(updateField) ? 536870912 : 268435456);
        // The constant 6 presets the slot of onLoadMoreCandidate in the same way, leaving only
        // likeCandidate to be compared in this third word.
        int changedInstance4 = 6 | (composer.changedInstance(likeCandidate) ? 32 : 16);
        // Nothing changed since the last composition: skip the group.
        if ((changedInstance2 & 0x12492493) == 306783378 && (changedInstance3 & 0x12492493) == 306783378 && (changedInstance4 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float horizontalInset = Insets.insetHorizontal;
            float smallInset = Insets.insetSmall;
            PaddingValues paddingValues = new a0.u0_2(horizontalInset, smallInset, horizontalInset, smallInset);
            Arrangement2 companion = Arrangement2.companion;
            SpacedArrangement itemSpacing = Arrangement2.verticalSpacing(Insets.insetItemSpacing);
            composer.startReplaceableGroup(-507384446);
            // Recomputes whether the cached content must be rebuilt. A slot equal to its "changed"
            // value (for example 16384 for currentUserId) counts as a change, as do identity
            // changes of tripsState, activeQuestion and detailState and a new palette. The five
            // preset callbacks take no part in this test.
            boolean changed2 = (changedInstance2 & 0xe000) == 16384 | (composer.changedInstance(tripsState) | composer.changedInstance(activeQuestion)) | (changedInstance3 & 0x1c00) == 2048
                    | (0x70000 & changedInstance2) == 131072 | (changedInstance2 & 0x380000) == 1048576 | (changedInstance3 & 0x70000000) == 536870912
                    | (changedInstance4 & 0x70) == 32 | (0xe000000 & changedInstance2) == 67108864 | (changedInstance2 & 0x70000000) == 536870912
                    | (changedInstance3 & 0x70) == 32 | composer.changedInstance(detailState) | composer.changed(palette) | (changedInstance2 & 0x1c00) == 2048 | (changedInstance2 & 0x1c00000) == 8388608
                    | (changedInstance3 & 0xe000) == 16384 | (changedInstance3 & 0x380000) == 1048576 | (changedInstance3 & 0x1c00000) == 8388608;
            Object objRememberedValue = composer.rememberedValue();
            // The content object is rebuilt only on a relevant change or on first composition,
            // when the slot still holds the Empty sentinel. Otherwise the earlier instance is
            // reused, so it keeps its identity.
            if (changed2 || objRememberedValue == ComposerCompanion.Empty) {
                ThreadListContent threadListContent = new ThreadListContent(activeQuestion, isRefreshing, detailState, tripsState, currentUserId, likeQuestion, onCreateQuestion, onCreateFromList, updateField, onLoadMoreCandidate, likeCandidate, listState, onShowQuestionDetail, onVoteOnOption, onVotePoll, palette, showFab, onLoadMore, replyToQuestion, dismissCreateForm, state, setListState, updateQuestionHash);
                composer.updateRememberedValue(threadListContent);
                objRememberedValue = threadListContent;
            }
            Function1 content = (Function1) objRememberedValue;
            composer.endReplaceableGroup(false);
            d7.a_2.e(fillElement, null, paddingValues, itemSpacing, null, null, false, content, composer, 24966, 234);
        }
        // endRestartGroup returns null when the group read no state that can invalidate it; in
        // that case no update block is stored.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The update block receives every argument plus the caller's original changed word,
            // not the locally widened one, so a later re-run recomputes the flags from scratch.
            scopeUpdateScopeEndRestartGroup.updateScope = new ThreadListUpdateBlock(tripsState, activeQuestion, detailState, showFab, currentUserId, onCreateQuestion, onCreateFromList, onLoadMore, isRefreshing, listState, onShowQuestionDetail, onVoteOnOption, onVotePoll, likeQuestion, replyToQuestion, dismissCreateForm, state, setListState, updateQuestionHash, updateField, onLoadMoreCandidate, likeCandidate, changed);
        }
    }

    /**
     * Emits a column with small vertical spacing, centered horizontally. Its first child is a row
     * holding a weighted header text and a clickable label; after the row comes one place card for
     * each entry of places, which is treated as a list of ThreadPlace.
     */
    public static final void ShowDetailList(final AppContainer tripsState, final Question q, final List places, Composer composer, int changed) {
        composer.startRestartGroup(920628091);
        int changedInstance = changed | (composer.changedInstance(tripsState) ? 4 : 2) | (composer.changedInstance(q) ? 32 : 16) | (composer.changedInstance(places) ? 256 : 128);
        // Mask 0x93 covers the force bit and the low bits of the three slots. Equality with 146
        // means tripsState, q and places all read "same" and the call is not forced.
        if ((changedInstance & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Arrangement2 vertical = Arrangement2.companion;
            SpacedArrangement columnSpacing = Arrangement2.verticalSpacing(Insets.insetSmall);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = layout.Columns.columnMeasurePolicy(columnSpacing, Alignment.centerHorizontally, composer, 6);
            int iconCharMap = composer.iconCharMap;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(companion2, composer);
            ComposeNodeFactory.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // startReusableNode opens the column node. It is matched by the last
            // endReplaceableGroup(true) below, and the row opened next is closed first, so the
            // nesting of start and end calls must stay in this order.
            composer.startReusableNode();
            // While composing for the first time a fresh node is created from the factory; on
            // recomposition the existing node at this position is reused.
            if (composer.isComposing) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setResolvedCompositionLocals = ComposeNodeCompanion.setResolvedCompositionLocals;
            Updater.set(setResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written on first composition or when the remembered value
            // differs, which avoids rewriting an unchanged node on every pass.
            if (composer.isComposing || !Intrinsics.areEqual(composer.rememberedValue(), iconCharMap)) {
                ComposeUiUtilsKt.updateCompositeKeyHash(iconCharMap, composer, iconCharMap, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(setModifier, modifierMaterialize, composer);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicyRowPolicy = LayoutPolicies.rowPolicy(Arrangement2.start, centerVertically, composer, 48);
            int iconCharMap2 = composer.iconCharMap;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(companion2, composer);
            composer.startReusableNode();
            if (composer.isComposing) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowMeasurePolicyRowPolicy, composer);
            Updater.set(setResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap2, composer);
            if (composer.isComposing || !Intrinsics.areEqual(composer.rememberedValue(), iconCharMap2)) {
                ComposeUiUtilsKt.updateCompositeKeyHash(iconCharMap2, composer, iconCharMap2, setCompositeKeyHash);
            }
            Updater.set(setModifier, modifierMaterialize2, composer);
            String stringResource = ExploreUi.getStringResource(2131690011, composer);
            TextStyle2 h2 = TextStyle2.H2;
            long j = palette.text;
            // The weight of 1.0 lets the header take all row width left over after the clickable
            // label.
            app.trips5.ContentScreensKt.TextLabel(stringResource, h2, RowScopeLike.weight(companion2, 1.0F), j, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
            String stringResource2 = ExploreUi.getStringResource(2131689630, composer);
            TextStyle2 label = TextStyle2.LABEL;
            long j2 = ThemeColors.backgroundColor;
            Modifier clippedModifier = (Modifier) ComposeHelpers.withColorFilter(companion2, Spacing.padNone);
            Role role = Strings.rememberComposableLambda(0, 1567021967, composer);
            composer.startReplaceableGroup(1567021968);
            // The click action captures tripsState, places and q, so it is recreated whenever any
            // of their instances changes; otherwise the remembered action is reused across
            // recompositions.
            boolean zChanged = composer.changedInstance(tripsState) | composer.changedInstance(places) | composer.changedInstance(q);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ActionTask(tripsState, places, q, 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            ClickAction onClick = (ClickAction) objRememberedValue;
            composer.endReplaceableGroup(false);
            app.trips5.ContentScreensKt.TextLabel(stringResource2, label,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clippedModifier, false, null, role,
                    onClick, 3), 8, 6), j2, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
            // Closes the row node; the column node is still open here.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(724135633);
            // The unchecked cast assumes every element of places is a ThreadPlace; any other
            // element type fails with a ClassCastException while iterating.
            for (ThreadPlace threadPlace : (List<ThreadPlace>) places) {
                PlaceData place = threadPlace.place;
                int answerCount = threadPlace.answerCount;
                // Picks one string resource when answerCount is exactly 1 and another otherwise.
                // For answerCount 3 the second resource is formatted with the argument 3.
                String formattedString = ExploreUi.getFormattedString(answerCount == 1 ? 2131690005 : 2131690004, new Object[]{answerCount}, composer);
                String str = q.id;
                // An empty question id is passed to the card as null rather than as an empty
                // string.
                if (str.length() == 0) {
                    str = null;
                }
                // Forwards only the first slot's bits, those of tripsState, because tripsState is
                // also the first argument of PlaceCard, so its change state carries over without a
                // new comparison.
                int i3 = changedInstance & 0xe;
                app.ui3.NoteComposables.PlaceCard(tripsState, place, threadPlace.placeKey, null, formattedString, str, composer, i3, 8);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node opened at the top of this branch.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The trailing 3 is passed through to DispatchAction along with the arguments and the
            // original changed word.
            scopeUpdateScopeEndRestartGroup.updateScope = new DispatchAction(tripsState, q, places, changed, 3);
        }
    }

    /**
     * Draws a colored bar over content by handing a remembered draw block to DrawWithContent. Bits
     * of defaults mark arguments that fall back to defaults: bit value 2 for modifier and 8 for
     * alpha.
     */
    public static final void ColorBar(final long color, Modifier modifier, float heightFraction, float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-202169016);
        int changedInstance;
        // The color is compared only when the caller left its slot undecided (low bits zero);
        // otherwise the caller's verdict is kept as is.
        if ((changed & 6) == 0) {
            changedInstance = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            changedInstance = changed;
        }
        // 0x30 presets the modifier slot so the modifier is never compared here.
        int dirty = changedInstance | 0x30;
        int alphaDefault = defaults & 8;
        if (alphaDefault != 0) {
            // When alpha is defaulted, its slot is preset as well (0xc00), because the fixed
            // default value cannot change between compositions.
            dirty = changedInstance | 0xc30;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alpha) ? 2048 : 1024;
        }
        Modifier companion;
        // Mask 0x493 spans the force bit and the low bits of the color, modifier, heightFraction
        // and alpha slots. The heightFraction bits are never set locally, so this check can pass
        // only when the caller's changed word already marks heightFraction as same.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            companion = modifier;
        } else {
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // Defaults bit 2 selects the empty Modifier companion instead of the modifier
            // argument.
            Modifier base = (defaults & 2) != 0 ? companion2 : modifier;
            if (alphaDefault != 0) {
                // Example: with defaults = 8 the passed alpha is ignored and 0.12 is used.
                alpha = 0.12F;
            }
            Modifier modifierM = androidx.compose.foundation.layout.d_2.o(base, heightFraction);
            composer.startReplaceableGroup(-1834076109);
            // The draw block is rebuilt when the color slot reads 4 (changed) or the alpha slot
            // reads 2048 (changed). A heightFraction change does not rebuild it, because
            // heightFraction only feeds the modifier.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object objRememberedValue = composer.rememberedValue();
            if (invalid != 0 || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new CheckmarkPainter(alpha, color);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 drawBlock = (Function1) objRememberedValue;
            composer.endReplaceableGroup(false);
            ComposeHelpers.DrawWithContent(0, modifierM, drawBlock, composer);
            // The resolved modifier, not the raw argument, is kept for the restart block; the skip
            // branch keeps the argument as passed.
            companion = base;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new IconComposable(color, companion, heightFraction, alpha, changed, defaults);
        }
    }

    /**
     * Shows a clickable pill with a clock icon and a retention label derived from days. onClick
     * must not be null, as the null check below throws otherwise.
     */
    public static final void TimeButton(final int days, final a7.a_2 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1787563125);
        // Only days is compared here. Skipping needs bit 4 (the onClick slot read as same) from
        // the caller, because it is never set locally. Example: changed = 16 with days unchanged
        // gives (16 | 2) & 0x13 = 18, so the call may skip.
        if (((changed | (composer.changed(days) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Object[] objArr = new Object[1];
            String retention = CardComposables.retentionLabel(days, composer);
            objArr[0] = retention;
            // The retention text is placed into a formatted string that feeds only the semantics
            // description; the visible text below is the bare retention value.
            final String formattedString = ExploreUi.getFormattedString(2131689914, objArr, composer);
            Modifier modifierB = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(ModifierCompanion.INSTANCE,
                    app.theme.Shapes.rounded), palette.surface2, O0.V_2.a_3), false, null, new n1.h_2(0), onClick, 3);
            composer.startReplaceableGroup(-668876930);
            boolean zChanged = composer.changed(formattedString);
            Object objRememberedValue = composer.rememberedValue();
            // The semantics block depends only on the formatted string, so it is rebuilt just when
            // that text changes.
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new SemanticsAction(formattedString, 21);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue;
            composer.endReplaceableGroup(false);
            Modifier modifierF = n1.m_2.b(modifierB, false, semanticsBlock);
            // The same gap of 4 serves both as one padding value and as the spacing between the
            // icon and the text in the row.
            float gap = 4;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierF, 8, gap);
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowPolicy(Arrangement2.verticalSpacing(gap), Alignment.centerVertically, composer, 54);
            int iconCharMap = composer.iconCharMap;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(paddedModifier, composer);
            ComposeNodeFactory.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.isComposing) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicy, composer);
            Updater.set(ComposeNodeCompanion.setResolvedCompositionLocals, compositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.isComposing || !Intrinsics.areEqual(composer.rememberedValue(), iconCharMap)) {
                ComposeUiUtilsKt.updateCompositeKeyHash(iconCharMap, composer, iconCharMap, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeCompanion.setModifier, modifierMaterialize, composer);
            app.icons.IconKt.Icon(Icon.CLOCK, null, 12, new O0.x_2(palette.textSecondary), null, (v0.o_2) composer, 390, 18);
            app.trips5.ContentScreensKt.TextLabel(retention, TextStyle2.MICRO, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
            // Closes the row node opened above, which holds the icon followed by the text.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The trailing 3 is passed through to DispatchFunction along with days, onClick and
            // the original changed word.
            scopeUpdateScopeEndRestartGroup.updateScope = new DispatchFunction(days, onClick, changed, 3);
        }
    }

    /**
     * Centers a rounded pill inside an outer box built from the given modifier. The pill holds a
     * clock icon next to the text, both tinted with the secondary text color.
     */
    public static final void TimeLabel(final String text, final Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2034842834);
        // Both text and modifier are compared by equality here. Mask 0x13 checks the force bit
        // plus the text slot and part of the modifier slot for "same".
        int changedInstance = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((changedInstance & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, 4, 1);
            // The box measure policy centers its single child, the pill row.
            MeasurePolicy boxMeasurePolicy = layout.BoxFactory.measurePolicy(Alignment.center, false);
            int iconCharMap = composer.iconCharMap;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(boxModifier, composer);
            ComposeNodeFactory.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // Opens the outer box node. It is closed by the second of the two
            // endReplaceableGroup(true) calls at the end of this branch.
            composer.startReusableNode();
            if (composer.isComposing) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            NodeSetter setResolvedCompositionLocals = ComposeNodeCompanion.setResolvedCompositionLocals;
            Updater.set(setResolvedCompositionLocals, compositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.isComposing || !Intrinsics.areEqual(composer.rememberedValue(), iconCharMap)) {
                ComposeUiUtilsKt.updateCompositeKeyHash(iconCharMap, composer, iconCharMap, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(setModifier, modifierMaterialize, composer);
            // The background is applied after clipping to the rounded shape, so the fill keeps the
            // rounded corners.
            Modifier pillModifier = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(androidx.compose.foundation.layout.d_2.u(ModifierCompanion.INSTANCE,
                    0.0F, 320, 1), app.theme.Shapes.rounded), palette.surface2, O0.V_2.a_3);
            float gap = 6;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(pillModifier, 12, gap);
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowPolicy(Arrangement2.verticalSpacing(gap), Alignment.top, composer, 54);
            int iconCharMap2 = composer.iconCharMap;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(paddedModifier, composer);
            // Opens the inner row node, which uses the same factory and setters as the box.
            composer.startReusableNode();
            if (composer.isComposing) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            Updater.set(setResolvedCompositionLocals, compositionLocalMap2, composer);
            if (composer.isComposing || !Intrinsics.areEqual(composer.rememberedValue(), iconCharMap2)) {
                ComposeUiUtilsKt.updateCompositeKeyHash(iconCharMap2, composer, iconCharMap2, setCompositeKeyHash);
            }
            Updater.set(setModifier, modifierMaterialize2, composer);
            app.icons.IconKt.Icon(Icon.CLOCK, null, 13, new O0.x_2(palette.textSecondary), null, (v0.o_2) composer, 390, 18);
            TextStyle2 label = TextStyle2.LABEL;
            TextAlignment textAlignment = new TextAlignment(3);
            // Forwards the text slot bits (changedInstance & 0xe) because text is also the first
            // argument of TextLabel; the remaining bits are constant flags for the other
            // arguments.
            app.trips5.ContentScreensKt.TextLabel(text, label, null, palette.textSecondary, false, false, 0, 0, textAlignment, null, 0.0F, 0, composer, changedInstance & 0xe | 0x30030, 0, 3796);
            // The first call closes the row and the second closes the box; swapping or removing
            // either breaks the node nesting.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The trailing 1 is passed through to LabelUpdateBlock with the text, modifier and
            // original changed word.
            scopeUpdateScopeEndRestartGroup.updateScope = new LabelUpdateBlock(text, modifier, changed, 1);
        }
    }
}
