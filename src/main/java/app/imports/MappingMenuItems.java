package app.imports;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.theme.Palette;
import app.theme.TextStyle2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The mapping chip's menu content (the DropdownMenu's ColumnScope block): one item per option showing the option as
 * text; a tap passes the option's index to onSelect (as the app's
 * column and date-format picks, app.chat.ui.MultiLambda kinds 19 and 20, read it) and closes the menu.
 */
public final class MappingMenuItems implements Function3<Object, Object, Object, Object> {
    private final List options;
    private final Function1 onSelect;
    private final Palette palette;
    private final MutableState expanded;

    public MappingMenuItems(List options, Function1 onSelect, Palette palette, MutableState expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.palette = palette;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        for (int i = 0; i < options.size(); i++) {
            Integer index = i;
            String label = String.valueOf(options.get(i));
            kotlin.jvm.functions.Function2 text = (c, f) -> {
                d.d_2.i(label, TextStyle2.BODY, null, palette.textPrimary, false, false, 0, 0, null, null, 0.0F, 0,
                        (Composer) c, 0, 0, 4086);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onClick = () -> {
                onSelect.invoke(index);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            r0.r_2.b(text, onClick, null, null, null, true, null, null, composer, 0, 252);
        }
        return kotlin.Unit.INSTANCE;
    }
}
