/*
 * Click action for one entry: when $isSelected is true it writes Boolean.TRUE into
 * $selected$delegate; otherwise it passes $index to $selectionHandler.h. Each click touches
 * exactly one of the two.
 */
package app.poster;

public final class SelectClickAction implements a7.a_2 {
    public final boolean $isSelected;
    public final int $index;
    public final v0.Z_2 $selected$delegate;
    public final v0.d0_2 $selectionHandler;

    /**
     * Filled by position: useDarkVariant to $isSelected, selectedState to $index, uiHandlers and
     * label to the two targets.
     */
    public SelectClickAction(boolean useDarkVariant, int selectedState, v0.Z_2 uiHandlers, v0.d0_2 label) {
        this.$isSelected = useDarkVariant;
        this.$index = selectedState;
        this.$selected$delegate = uiHandlers;
        this.$selectionHandler = label;
    }

    @Override
    public final Object invoke() {
        if (this.$isSelected) {
            Boolean value = Boolean.TRUE;
            this.$selected$delegate.setValue(value);
        } else {
            this.$selectionHandler.h(this.$index);
        }
        return N6.D_2.a;
    }
}
