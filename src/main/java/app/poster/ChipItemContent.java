/*
 * Renders one cell of a lazy grid. The grid passes an item scope, a position, a composer and
 * changed flags. The position is mapped through keys to an index into options, and the Memory
 * found there is shown with its enabled and selected state. The click handler is a remembered
 * ToggleSelectionAction that is rebuilt only when the option, the callback or the index changes.
 */
package app.poster;

import base.Unit;
import explore.ExploreItemScope;
import functions.ClickAction;
import functions.Function1;
import functions.Function4;
import jvm.FourArgLambda;
import app.trips5.ContentScreensKt;
import app.models.Memory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import app.state.Profile;
import java.util.List;

public final class ChipItemContent extends FourArgLambda implements Function4 {
    public final List keys;
    public final List options;
    public final Profile selectedKeys;
    public final Function1 onToggle;
    public final MutableState enabledState;

    public ChipItemContent(List list, List list2, Profile profile, Function1 function1, MutableState mutableState) {
        super(4);
        this.keys = list;
        this.options = list2;
        this.selectedKeys = profile;
        this.onToggle = function1;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ExploreItemScope itemScope = (ExploreItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller has not already set the two bits under mask 6, the composer is asked
        // whether itemScope changed, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // This is the same check for the position, under mask 48, recording 32 or 16.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Composition is skipped only when the masked flags come out as exactly 146 and the
        // composer allows skipping. For example, flags of 2|16|128 skip, while any flag with bit 1
        // or a changed argument forces the body to run.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // keys holds indices into options. For example, keys [3, 0] at position 0 selects
            // options[3].
            int i = ((Number) this.keys.get(index)).intValue();
            composer.startReplaceGroup(1044985145);
            Memory opt = (Memory) this.options.get(i);
            boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
            boolean selected = this.selectedKeys.contains(opt.id);
            composer.startReplaceGroup(-104829361);
            // Non-short-circuit | is used so that every changed call runs and records its slot,
            // even after one has already reported a change.
            boolean invalid = composer.changedInstance(opt) | composer.changed(this.onToggle) | composer.changedInt(i);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, which happens on first composition, so
            // the handler is created then as well.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                ToggleSelectionAction toggleAction = new ToggleSelectionAction(this.selectedKeys, opt, this.onToggle, i, this.enabledState);
                composer.updateRememberedValue(toggleAction);
                remembered = toggleAction;
            }
            ClickAction onClick = (ClickAction) remembered;
            // This closes the inner group opened for the remembered handler. The outer group from
            // startReplaceGroup(1044985145) is closed after showMemory.
            composer.end(false);
            ContentScreensKt.showMemory(opt, null, null, false, enabled, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0, 14);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
