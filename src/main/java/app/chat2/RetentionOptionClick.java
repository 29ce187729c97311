/*
 * Holds an option's seconds, its onSelect callback and whether it is the selected one; invoke
 * boxes the seconds as an Integer, passes them to onSelect and returns Unit, whatever onSelect
 * returns.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;

/** A retention option's click (OptionsContent): hands the option's seconds to onSelect. */
public final class RetentionOptionClick implements functions.ClickAction {
    public final int seconds;
    public final Function1 onSelect;
    public final boolean selected;

    public RetentionOptionClick(int seconds, Function1 onSelect, boolean selected) {
        this.seconds = seconds;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.seconds));
        return kotlin.Unit.INSTANCE;
    }
}
