/*
 * invoke depends only on option and onSelect: a click passes that same option object, unchanged,
 * to onSelect and then returns Unit, whatever onSelect returns; selected and kind are stored
 * alongside it.
 */
package app.common;

import kotlin.jvm.functions.Function1;

/** An option row's click (OptionsContent's period options, kind 2): hands the option to onSelect. */
public final class SelectOptionAction implements functions.ClickAction {
    public final boolean selected;
    public final Function1 onSelect;
    public final Object option;
    public final int kind;

    public SelectOptionAction(boolean selected, Function1 onSelect, Object option, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
