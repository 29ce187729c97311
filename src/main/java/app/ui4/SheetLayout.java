/*
 * Hosts the snapshot bottom sheet as a restartable composable. The entry point reads the theme
 * palette, density, a remembered coroutine scope, haptics and the reduced-motion flag from the
 * composition. It then fills all available space with a container whose content is a
 * SnapshotSheetContent built from those values and the caller's two content slots. The four
 * constants match literals that SnapshotSheetContent passes through density to get its peek
 * height, expand threshold, fling velocity and drag slop.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import composables.ComposableLambdas;
import app.compose.ComposableLambda;
import app.theme.MotionUtils;
import app.theme.Palette;
import app.theme.ThemeStore;
import app.theme.HapticFeedbackPlayer;
import app.ui.ComposeHelper;
import containers.ContentContainers;
import platform.Locals;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;
import ui.Modifier2;
import ui.ModifierCompanion;

public abstract class SheetLayout {
    public static final float PeakHeight = 28.0f;
    public static final float ExpandThreshold = 300.0f;
    /**
     * Its value matches the literal that SnapshotSheetContent uses for the fling velocity
     * threshold, not for any duration.
     */
    public static final float AnimationDuration = 1800.0f;
    public static final float DragOffset = 25.0f;

    public static final void SnapshotSheet(PanelSizeSelector state, Modifier2 modifier, boolean visible, ComposableLambda peekContent, ComposableLambda expandedContent, Composer composer, int changed) {
        composer.startRestartGroup(1474088849);
        Modifier2 usedModifier;
        // The state and visible arguments are folded into the changed mask. If the combined test
        // passes and the composer allows skipping, the previous output is kept.
        if(((changed | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changedBool(visible) ? 256 : 128)) & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart block. Otherwise the
            // bare companion is recorded, because the container is sized by the fill-max-size
            // modifier alone.
            usedModifier = modifier;
        }
        else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Palette design = (Palette)composer.consume(ThemeStore.store);
            B1.b_2 density = (B1.b_2)composer.consume(Locals.LocalDensity);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered scope holder when one exists. Otherwise it creates one bound
            // to this composition's scope.
            r7.e_2 scope = (r7.e_2)((ScopeHolder)(remembered == ComposerCompanion.EMPTY ? ComposeHelper.rememberScopeHolder(ComposerKt.createCompositionScope(composer), composer) : remembered)).scope;
            HapticFeedbackPlayer haptics = com.google.android.gms.common.internal.s_2.u0(composer);
            // The reduced-motion flag is passed into the content as enabled and travels on to the
            // settle animations.
            boolean enabled = (Boolean)composer.consume(MotionUtils.LocalReducedMotion);
            ContentContainers.container(SizeKt.FillWholeMaxSize, null,
                    ComposableLambdas.create(-1956361221, new SnapshotSheetContent(density, state, haptics, scope, enabled, visible, design, expandedContent, peekContent), composer), composer, 3072, 6);
            usedModifier = companion;
        }
        ScopeUpdate update = composer.endRestartGroup();
        // A null update means there is no restart scope, so no block is installed.
        if(update != null) {
            // The app restarts through app.sync.SyncStep kind 3, whose constructor takes the expanded content as
            // an N6.e_2, which the stand-in's ComposableLambda is not; the restart calls the sheet itself with the same values.
            Modifier2 restartModifier = usedModifier;
            update.block = (c, f) -> { SnapshotSheet(state, restartModifier, visible, peekContent, expandedContent, (Composer) c, ComposerKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }
}
