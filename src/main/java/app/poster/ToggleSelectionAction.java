/*
 * Acts as the click handler for one option. While multiSelectEnabled holds true, it flips the
 * option's id in selectedKeys, removing it if present and adding it otherwise. While it holds
 * false, it leaves selectedKeys alone and calls onSelected with the stored index.
 */
package app.poster;

import base.Unit;
import functions.ClickAction;
import functions.Function1;
import app.models.Memory;
import runtime.MutableState;
import app.state.Profile;

public final class ToggleSelectionAction implements ClickAction {
    public final Profile selectedKeys;
    public final Memory option;
    public final Function1 onSelected;
    public final int index;
    public final MutableState multiSelectEnabled;

    public ToggleSelectionAction(Profile selectedKeys2, Memory option2, Function1 onSelected2, int index2, MutableState mutableState) {
        this.selectedKeys = selectedKeys2;
        this.option = option2;
        this.onSelected = onSelected2;
        this.index = index2;
        this.multiSelectEnabled = mutableState;
    }

    @Override
    public final Object invoke() {
        // The flag is read at click time, not at construction, so one remembered instance changes
        // behavior as soon as the state flips.
        if (((Boolean) this.multiSelectEnabled.getValue()).booleanValue()) {
            if (this.selectedKeys.contains(this.option.id)) {
                this.selectedKeys.remove(this.option.id);
            } else {
                this.selectedKeys.add(this.option.id);
            }
        } else {
            // index is the position in the options list, not the option id. ChipItemContent passes
            // the mapped index i here.
            this.onSelected.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
