/*
 * Captures the arguments of one segmentedControl call in final fields and replays that call each
 * time it is invoked with a composer.
 */
package app.ui4;

/** The restart block of SegmentedControls.segmentedControl: composes it again with the arguments it was given. */
public final class SegmentedControlRestart implements a7.e_2 {
    public final java.util.List items;
    public final Object selectedKey;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ui.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SegmentedControlRestart(java.util.List items, Object selectedKey, kotlin.jvm.functions.Function1 onSelect,
            ui.Modifier modifier, int changed, int defaults, int kind) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used; changedArg is ignored, and the stored changed flags
        // are passed with their low bit forced on, then through v0.p_2.h0.
        SegmentedControls.segmentedControl(this.items, this.selectedKey, this.onSelect, this.modifier,
                (runtime.Composer) composer, v0.p_2.h0(this.changed | 1), this.defaults);
        return N6.D_2.a;
    }
}
