/*
 * Captures a chip's label, selection, enabled flag and click action so the chip can be redrawn
 * when its group recomposes. Invoke feeds them to ReviewFilterPanels.drawSelectableChip.
 */
package app.ui3;

/** The restart of ReviewFilterPanels.drawSelectableChip: recomposes the chip with the captured arguments. */
public final class SelectableChipUpdater implements a7.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final a7.a_2 onClick;
    public final int changed;

    public SelectableChipUpdater(String label, boolean selected, boolean enabled, a7.a_2 onClick, int changed, int unused) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The drawing call takes the changed mask first and the composer between the label and the
        // flags, so the captured values are reordered here.
        ReviewFilterPanels.drawSelectableChip(v0.p_2.h0(this.changed | 1), this.onClick, this.label, (v0.o_2) composerArg, this.selected, this.enabled);
        return N6.D_2.a;
    }
}
