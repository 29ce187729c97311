/*
 * Renders a segmented control. It records which arguments changed, returns early for an empty
 * list, and reads the palette, rounding, density and a feedback player from the composition. It
 * then finds the selected segment by id and passes everything to SegmentRowContent inside a
 * full-width track container. The layout constants here feed SegmentRowContent's width maths.
 * Every exit registers a SegmentedControlRestart so the call can be replayed.
 */
package app.ui4;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import containers.ContentContainers;
import defaults.NoOpSemantics;
import kotlin.jvm.functions.Function1;
import internal.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import runtime.CompositionLocals;
import runtime.Composer;
import runtime.RecomposeScope;
import semantics.SemanticsModifiers;
import app.theme.HapticFeedbackPlayer;
import app.theme.MotionUtils;
import app.theme.Palette;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;
import java.util.List;

public abstract class SegmentedControls {
    /**
     * Used as the height of every segment box and of the thumb.
     */
    public static final float itemMinWidth = 32;
    /**
     * Gap between adjacent segments; the width sums and the thumb offset count it once per gap.
     */
    public static final float spacing = 2;
    /**
     * Added on both sides of each segment's content, so each segment gets 24 of padding.
     */
    public static final float verticalPadding = 12;
    public static final float dotSize = 10;
    public static final float badgePadding = 4;
    public static final float unitGap = 3;

    public static final void segmentedControl(List items, Object selectedKey, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifierValue;
        int dirty;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1765544321);
        // Dirty bits per argument: items uses 4 for changed and 2 for unchanged, selectedKey
        // 32/16, onSelect 256/128 and modifier 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 64 switches selectedKey to instance comparison instead of equality.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(selectedKey) : composer.changedInstance(selectedKey)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        // A defaulted modifier counts as unchanged and is replaced by the empty Modifier below.
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifierValue = modifier;
        } else if ((changed & 3072) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // 1171 masks the low bit plus the unchanged bit of each of the four arguments; a result of
        // 1170 means nothing changed, so the body is skipped when the composer allows it.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            // An empty list draws nothing and ends the group early, which also keeps
            // SegmentRowContent from dividing by zero.
            if (items.isEmpty()) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new SegmentedControlRestart(items, selectedKey, onSelect, modifierValue, changed, defaults, 0);
                    return;
                }
                return;
            }
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            boolean rounded = (Boolean) composer.consume(MotionUtils.localRounded);
            HapticFeedbackPlayer hapticFeedbackManager = com.google.android.gms.common.internal.s_2.u0(composer);
            Iterator iterator = items.iterator();
            // Finds the first item whose id equals selectedKey; ids a, b, c with key b give 1, and
            // no match gives -1, meaning no thumb is drawn.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((SegmentItem) iterator.next()).id, selectedKey)) {
                    break;
                }
                selectedIndex++;
            }
            // Four or more segments use the smaller font size of 12, paired with the tighter
            // letter spacing in SegmentRowContent.
            float fontSize = items.size() >= 4 ? 12.0f : 13.0f;
            Density density = (Density) composer.consume(platform.Locals.LocalDensity);
            // The track fills the width, draws palette.track in trackShape and receives the row
            // content as a remembered composable lambda.
            ContentContainers.container(SemanticsModifiers.semantics(androidx.compose.foundation.layout.a_2.m(BackgroundKt.background(SizeKt.fillMaxWidth(modifierValue,
                    1.0f), palette.track, ThemeColors.trackShape), unitGap), false, NoOpSemantics.INSTANCE), null,
                    ComposableLambdas.rememberComposableLambda(-1616260393, new SegmentRowContent(items, selectedIndex, rounded, density, fontSize, palette, hapticFeedbackManager, onSelect), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Registered on both the drawn and the skipped paths, with a different last argument from
        // the one used on the empty-list exit.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SegmentedControlRestart(items, selectedKey, onSelect, modifierValue, changed, defaults, 1);
        }
    }
}
