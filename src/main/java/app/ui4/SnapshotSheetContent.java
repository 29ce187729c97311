/*
 * Draws the snapshot sheet inside a box and drives its height from gestures and selection changes.
 * invoke passes the fixed sizes through the density object and remembers the height, drag offset,
 * extra peek amount and two job holders. It then sets up effects and a nested-scroll connection
 * that work on those same states. applyDrag moves the height with the finger. settleAfterFling
 * picks a target size from velocity and accumulated drag. settleTo commits that size to the
 * selector and launches the animation toward the pixel height from heightFor. applyDrag and
 * settleTo both cancel the job held in the state passed to them before changing anything.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import animation.TweenSpec;
import kotlin.collections.CollectionsKt;
import composables.ComposableLambdas;
import app.compose.ComposableLambda;
import async.CoroutineLauncher;
import kotlinx.coroutines.Job;
import app.theme.HapticFeedbackPlayer;
import app.theme.FeedbackMoment;
import app.theme.PressAnimationSpecs;
import functions.BoxScopeContent;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import app.ui.ComposeHelper;
import insets.InsetsCache;
import insets.InsetsHolder;
import lang.Unit;
import app.models.LambdaDispatch;
import padding.InsetsPadding;
import app.feature.explore.ExploreUi;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerStateHolder;
import runtime.MutableFloatState;
import runtime.MutableState;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import app.ui.util.ComposeUiUtilsKt;

public final class SnapshotSheetContent implements BoxScopeContent {
    public final B1.b_2 density;
    /**
     * The selector's selected value is the single source of truth for the current size. settleTo
     * writes it and invoke reads it for the initial height and the label.
     */
    public final PanelSizeSelector selector;
    public final HapticFeedbackPlayer haptics;
    /**
     * This scope launches the settle jobs in settleTo.
     */
    public final r7.e_2 scope;
    /**
     * Passed on to every SettleSheetTask and to the card content. Its value comes from the
     * reduced-motion flag read by the sheet host.
     */
    public final boolean enabled;
    public final boolean visible;
    public final app.theme.Palette design;
    public final ComposableLambda expandedContent;
    public final ComposableLambda peekContent;

    public SnapshotSheetContent(B1.b_2 density, PanelSizeSelector sheetSizeSelector, HapticFeedbackPlayer hapticFeedbackPlayer, r7.e_2 coroutineScope, boolean enabled, boolean visible, app.theme.Palette design, ComposableLambda expandedContent, ComposableLambda peekContent) {
        this.density = density;
        this.selector = sheetSizeSelector;
        this.haptics = hapticFeedbackPlayer;
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.visible = visible;
        this.design = design;
        this.expandedContent = expandedContent;
        this.peekContent = peekContent;
    }

    public static final void applyDrag(v0.Z_2 jobState, v0.c0_2 dragOffset, v0.c0_2 heightState, float maxHeight, float minHeight, float delta) {
        // Any running job is cancelled first, so a pending settle animation stops before the
        // height starts following the drag.
        Job job = (Job)jobState.getValue();
        if(job != null) {
            job.cancel(null);
        }
        // The raw delta builds up in dragOffset, which settleAfterFling later compares against the
        // drag threshold.
        dragOffset.setFloatValue(dragOffset.getFloatValue() + delta);
        float current = heightState.getFloatValue();
        // A positive delta lowers the height and a negative one raises it.
        float next = current - delta;
        // Past either bound the sheet follows the finger at a third of the speed
        if(next > maxHeight) {
            // Example: maxHeight 1000, current 990, delta -40 gives next 1030, which is damped to
            // 1000 + 30/3 = 1010.
            next = maxHeight + (next - maxHeight) / 3.0f;
        }
        else if(next < minHeight) {
            next = minHeight - (minHeight - next) / 3.0f;
        }
        heightState.setFloatValue(next);
    }

    /**
     * Checks in order: a velocity below -fastVelocity picks the last size and one above
     * fastVelocity picks the first. A slower fling or a drag past the threshold moves one step.
     * Anything else snaps to the nearest size. For example, with fastVelocity 2000 and
     * slowVelocity 500, a velocity of -700 fails the fast test but passes the slow one, so it
     * steps with adjacentSize(current, true).
     */
    public static final void settleAfterFling(PanelSizeSelector selector, float fastVelocity, float slowVelocity, float dragThreshold,
            v0.c0_2 dragOffset, float peekHeight, float bottomInset, float maxHeight,
            v0.d0_2 extraState, v0.c0_2 heightState, HapticFeedbackPlayer haptics, r7.e_2 scope,
            v0.Z_2 jobState, boolean enabled, float velocity) {
        SheetHeight current = selector.getSelected();
        List sizes = selector.sizes;
        SheetHeight target;
        if(velocity < -fastVelocity) {
            target = (SheetHeight)CollectionsKt.last(sizes);
        }
        else if(velocity > fastVelocity) {
            target = (SheetHeight)CollectionsKt.first(sizes);
        }
        else if(!(velocity < -slowVelocity) && !(dragOffset.getFloatValue() < -dragThreshold)) {
            if(!(velocity > slowVelocity) && !(dragOffset.getFloatValue() > dragThreshold)) {
                // Snap to the size whose height is closest to the current one
                Iterator iterator = sizes.iterator();
                Object nearest;
                if(!iterator.hasNext()) {
                    nearest = null;
                }
                else {
                    nearest = iterator.next();
                    if(iterator.hasNext()) {
                        // The first element seeds the best distance. A list with a single element
                        // is returned as is, without measuring anything.
                        float bestDistance = Math.abs(heightFor(peekHeight, bottomInset, maxHeight, extraState, (SheetHeight)nearest) - heightState.getFloatValue());
                        do {
                            Object candidate = iterator.next();
                            float distance = Math.abs(heightFor(peekHeight, bottomInset, maxHeight, extraState, (SheetHeight)candidate) - heightState.getFloatValue());
                            // The strict comparison keeps the earlier size on ties. For example,
                            // heights 450 and 920 with a current height of 685 are both 235 away,
                            // so the first one stays.
                            if(Float.compare(bestDistance, distance) > 0) {
                                nearest = candidate;
                                bestDistance = distance;
                            }
                        }
                        while(iterator.hasNext());
                    }
                }
                target = (SheetHeight)nearest;
                // nearest is null only when the list is empty. In that case contains fails and
                // CollectionsKt.first throws NoSuchElementException. The fast-fling branches throw
                // the same way on an empty list.
                if(target == null) {
                    target = SheetHeight.HALF;
                    if(!sizes.contains(target)) {
                        target = (SheetHeight)CollectionsKt.first(sizes);
                    }
                }
            }
            else {
                // Takes the neighbour adjacentSize returns for false, and falls back to the first
                // size when it returns null.
                target = selector.adjacentSize(current, false);
                if(target == null) {
                    target = (SheetHeight)CollectionsKt.first(sizes);
                }
            }
        }
        else {
            // Takes the neighbour adjacentSize returns for true, and falls back to the last size
            // when it returns null.
            target = selector.adjacentSize(current, true);
            if(target == null) {
                target = (SheetHeight)CollectionsKt.last(sizes);
            }
        }
        // Every branch ends here, so haptics, selection and animation are handled in one place.
        settleTo(selector, haptics, scope, jobState, dragOffset, enabled, heightState, peekHeight, bottomInset, maxHeight, extraState, target);
    }

    /**
     * Commits a target size. It cancels the running job, plays the settle haptic only when the
     * size actually changes, and stores the target in the selector. It then clears the drag offset
     * and launches a SettleSheetTask, whose job replaces the old one in jobState.
     */
    public static final void settleTo(PanelSizeSelector selector, HapticFeedbackPlayer haptics, r7.e_2 scope, v0.Z_2 jobState,
            v0.c0_2 dragOffset, boolean enabled, v0.c0_2 heightState,
            float peekHeight, float bottomInset, float maxHeight, v0.d0_2 extraState, SheetHeight target) {
        Job job = (Job)jobState.getValue();
        if(job != null) {
            job.cancel(null);
        }
        // The comparison happens before the selector is updated. Settling back to the same size
        // gives no feedback.
        if(target != selector.getSelected()) {
            haptics.perform(FeedbackMoment.SETTLE);
        }
        selector.selected.setValue(target);
        // Zeroing dragOffset makes the next gesture's threshold checks start from this settle
        // point.
        dragOffset.setFloatValue(0.0f);
        // The new job is stored so a later drag or settle can cancel it before it finishes.
        jobState.setValue(CoroutineLauncher.launch(scope, null, null, new SettleSheetTask(target, enabled, heightState, peekHeight, bottomInset, maxHeight, extraState, null), 3));
    }

    // Pixel height of the sheet at the given size
    public static final float heightFor(float peekHeight, float bottomInset, float maxHeight, v0.d0_2 extraState, SheetHeight sheetHeight) {
        float fraction;
        switch(sheetHeight) {
            case PEEK:
                // PEEK adds the peek height, the remembered extra amount and the bottom inset,
                // capped at 30% of maxHeight. For example, peek 84, extra 0, inset 60 and max 2000
                // give min(144, 600) = 144.
                return Math.min(peekHeight + extraState.getIntValue() + bottomInset, maxHeight * 0.3f);
            // HALF and TALL are fixed fractions of maxHeight. For maxHeight 2000 they give 0.45 ×
            // 2000 = 900 and 0.92 × 2000 = 1840.
            case HALF:
                fraction = 0.45f;
                break;
            case TALL:
                fraction = 0.92f;
                break;
            default:
                throw new N6.f_2(0);
        }
        return maxHeight * fraction;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2)scopeObject;
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        // When the box scope is unchanged and skipping is allowed, nothing is redrawn and every
        // remembered state keeps its value.
        if(((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed)) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        B1.b_2 density = this.density;
        // maxHeight comes from the box's maximum height, so every size fraction scales with the
        // space the sheet is given.
        float maxHeight = density.B(boxScope.maxHeightDp());
        float peekHeight = density.B(28.0f);
        composer.startReplaceableGroup(28953953);
        Object rememberedExtra = composer.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        // extraState starts at 0. heightFor adds it to the PEEK height, and its value is also a
        // key of the resize effect below.
        if(rememberedExtra == empty) {
            rememberedExtra = ComposerKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedExtra);
        }
        ComposerStateHolder extraState = (ComposerStateHolder)rememberedExtra;
        composer.endReplaceableGroup(false);
        WeakHashMap viewHolders = InsetsCache.viewHolders;
        // The navigation-bar bottom padding is converted once. The pixel value goes into the PEEK
        // height, and the raw padding is passed to the card content.
        float bottomPadding = InsetsPadding.asPaddingValues(InsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding();
        float bottomInset = density.B(bottomPadding);
        // The heights of the first and last listed sizes serve as the lower and upper bounds given
        // to the connection and the card. They are recomputed on every composition because
        // maxHeight and the insets can change.
        float lowestHeight = heightFor(peekHeight, bottomInset, maxHeight, extraState, ((SheetHeight)CollectionsKt.first(this.selector.sizes)));
        float highestHeight = heightFor(peekHeight, bottomInset, maxHeight, extraState, ((SheetHeight)CollectionsKt.last(this.selector.sizes)));
        composer.startReplaceableGroup(28981272);
        Object rememberedHeight = composer.rememberedValue();
        if(rememberedHeight == empty) {
            // The height state is seeded once from the selected size. Later compositions reuse the
            // stored value and do not recompute it.
            rememberedHeight = ComposerKt.mutableFloatStateOf(heightFor(peekHeight, bottomInset, maxHeight, extraState, ((SheetHeight)this.selector.getSelected())));
            composer.updateRememberedValue(rememberedHeight);
        }
        MutableFloatState heightState = (MutableFloatState)rememberedHeight;
        // There are two separate job holders. jobState holds the settle job that settleTo
        // replaces, and dragJobState is given only to the nested-scroll connection.
        Object rememberedJob = ComposeHelper.nextRememberedValue(28983847, composer, false);
        ComposerEmpty policy = ComposerEmpty.STRUCTURAL;
        if(rememberedJob == empty) {
            rememberedJob = ComposerKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedJob);
        }
        MutableState jobState = (MutableState)rememberedJob;
        Object rememberedDragJob = ComposeHelper.nextRememberedValue(28985801, composer, false);
        if(rememberedDragJob == empty) {
            rememberedDragJob = ComposerKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedDragJob);
        }
        MutableState dragJobState = (MutableState)rememberedDragJob;
        Object rememberedOffset = ComposeHelper.nextRememberedValue(28987844, composer, false);
        if(rememberedOffset == empty) {
            rememberedOffset = ComposerKt.mutableFloatStateOf(0.0f);
            composer.updateRememberedValue(rememberedOffset);
        }
        MutableFloatState dragOffset = (MutableFloatState)rememberedOffset;
        composer.endReplaceableGroup(false);
        float expandThreshold = density.B(300.0f);
        float flingVelocity = density.B(1800.0f);
        float dragSlop = density.B(25.0f);
        composer.startReplaceableGroup(29071263);
        boolean syncSelectorChanged = composer.changed(this.selector);
        boolean syncPeekChanged = composer.changed(peekHeight);
        boolean syncInsetChanged = composer.changed(bottomInset);
        boolean syncMaxChanged = composer.changed(maxHeight);
        Object rememberedSync = composer.rememberedValue();
        // Each remembered effect object is rebuilt when any value it captured changes, so it works
        // with current sizes and not stale ones.
        if(syncSelectorChanged || syncPeekChanged || syncInsetChanged || syncMaxChanged || rememberedSync == empty) {
            rememberedSync = new ZoomAnimationAction(this.selector, peekHeight, bottomInset, maxHeight, ((ComposerStateHolder)extraState));
            composer.updateRememberedValue(rememberedSync);
        }
        ClickAction syncAction = (ClickAction)rememberedSync;
        composer.endReplaceableGroup(false);
        ComposerKt.SideEffect(syncAction, composer);
        Integer extraValue = extraState.getIntValue();
        composer.startReplaceableGroup(29081561);
        boolean resizePeekChanged = composer.changed(peekHeight);
        boolean resizeInsetChanged = composer.changed(bottomInset);
        boolean resizeMaxChanged = composer.changed(maxHeight);
        boolean resizeSelectorChanged = composer.changed(this.selector);
        Object rememberedResize = composer.rememberedValue();
        if(resizePeekChanged || resizeInsetChanged || resizeMaxChanged || resizeSelectorChanged || rememberedResize == empty) {
            rememberedResize = new AnimationTicker(this.selector, jobState, peekHeight, bottomInset, maxHeight, extraState, heightState, null);
            composer.updateRememberedValue(rememberedResize);
        }
        Function2 resizeEffect = (Function2)rememberedResize;
        composer.endReplaceableGroup(false);
        // Keyed on maxHeight and the extra value, so this effect restarts when the available
        // height or the extra peek amount changes.
        ComposerKt.LaunchedEffect(maxHeight, extraValue, resizeEffect, composer);
        SheetHeight currentHeight = this.selector.getSelected();
        composer.startReplaceableGroup(29090421);
        boolean sizePeekChanged = composer.changed(peekHeight);
        boolean sizeInsetChanged = composer.changed(bottomInset);
        boolean sizeMaxChanged = composer.changed(maxHeight);
        boolean sizeSelectorChanged = composer.changed(this.selector);
        boolean sizeHapticsChanged = composer.changed(this.haptics);
        boolean sizeScopeChanged = composer.inserting(this.scope);
        boolean sizeEnabledChanged = composer.changedBool(this.enabled);
        Object rememberedSizeEffect = composer.rememberedValue();
        if(sizePeekChanged || sizeInsetChanged || sizeMaxChanged || sizeSelectorChanged || sizeHapticsChanged || sizeScopeChanged || sizeEnabledChanged || rememberedSizeEffect == empty) {
            // The updater receives the same jobState, heightState and dragOffset that settleTo
            // uses, so both work on one height and one running job.
            rememberedSizeEffect = new SheetHeightUpdater(this.selector, jobState, heightState, peekHeight, bottomInset, maxHeight, extraState, this.haptics, this.scope, dragOffset, this.enabled, null);
            composer.updateRememberedValue(rememberedSizeEffect);
        }
        Function2 sizeEffect = (Function2)rememberedSizeEffect;
        composer.endReplaceableGroup(false);
        // The currently selected size is passed as the observed value for the updater.
        ComposerKt.ObserveChanges(sizeEffect, currentHeight, composer);
        V.K0_2 scrollState = d7.a_2.X(composer);
        composer.startReplaceableGroup(29099001);
        boolean dragSelectorChanged = composer.changed(this.selector);
        boolean dragHighestChanged = composer.changed(highestHeight);
        Object rememberedHandler = composer.rememberedValue();
        // Rebuilt only when the selector or highestHeight changes. Values such as lowestHeight,
        // bottomInset and maxHeight stay as they were when it was built.
        if(dragSelectorChanged || dragHighestChanged || rememberedHandler == empty) {
            rememberedHandler = new NestedSheetConnection(highestHeight, scrollState, dragJobState, heightState, jobState, dragOffset, lowestHeight, this.selector, flingVelocity, expandThreshold, dragSlop, peekHeight, bottomInset, maxHeight, extraState, this.haptics, this.scope, this.enabled);
            composer.updateRememberedValue(rememberedHandler);
        }
        NestedSheetConnection dragHandler = (NestedSheetConnection)rememberedHandler;
        composer.endReplaceableGroup(false);
        // The label resource depends only on whether the last size in the list is the one
        // selected.
        int labelRes = this.selector.getSelected() == CollectionsKt.last(this.selector.sizes) ? 2131691649 : 2131691650;
        String label = ExploreUi.getStringResource(labelRes, composer);
        Modifier2 alignedModifier = (Modifier2)androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.INSTANCE, Alignments.BottomCenter);
        TweenSpec enterSpec = PressAnimationSpecs.tweenSpec(200);
        composer.startReplaceableGroup(29161798);
        Object rememberedEnterOffset = composer.rememberedValue();
        if(rememberedEnterOffset == empty) {
            // The enter and exit offset functions are created once and reused, so the transitions
            // keep the same instances across compositions.
            rememberedEnterOffset = new LambdaDispatch(15);
            composer.updateRememberedValue(rememberedEnterOffset);
        }
        Function1 enterOffset = (Function1)rememberedEnterOffset;
        composer.endReplaceableGroup(false);
        T.Z_2 enter = T.T_2.e(enterSpec, enterOffset).a(T.T_2.b(PressAnimationSpecs.tweenSpec(120), 2));
        TweenSpec exitSpec = PressAnimationSpecs.tweenSpec(200);
        composer.startReplaceableGroup(29164614);
        Object rememberedExitOffset = composer.rememberedValue();
        if(rememberedExitOffset == empty) {
            rememberedExitOffset = new LambdaDispatch(15);
            composer.updateRememberedValue(rememberedExitOffset);
        }
        Function1 exitOffset = (Function1)rememberedExitOffset;
        composer.endReplaceableGroup(false);
        Object noneExit = androidx.compose.animation.ExitTransition.Companion.getNone();
        T.a0_2 exit = new T.a0_2(new T.p0(null, new T.n0(exitSpec, new F0.c_2(2, exitOffset)), null, null, null, 61)).a(T.T_2.c(PressAnimationSpecs.tweenSpec(120), 2));
        // The card gets the same heightState, jobState, dragOffset and extraState as the effects
        // above, so the card and the effects share one height, one job and one drag offset.
        ComposableLambda content = ComposableLambdas.create(-440233437, new SuggestionCardContent(this.density, this.design, heightState, highestHeight, lowestHeight, this.selector, this.haptics, this.scope, peekHeight, bottomInset, maxHeight, this.enabled, flingVelocity, expandThreshold, dragSlop, label, bottomPadding, dragHandler, scrollState, this.expandedContent, jobState, dragOffset, extraState, this.peekContent), composer);
        androidx.compose.animation.a_2.c(this.visible, alignedModifier, enter, exit, null, content, composer, 0x30000, 16);
        return Unit.INSTANCE;
    }
}
