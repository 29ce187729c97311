package B6;

import java.util.List;
import java.util.Set;

/**
 * The share sheet's poster (kind 10, app.ui2.ImprintSheetLambda kind 3, drawn into its layer): the picked style's name,
 * then a row per option to put on the poster, checked while picked, a tap putting it in or taking it out.
 */
public final class u_2 implements a7.e_2 {
    private final List options;
    private final Set selectedIds;
    private final z6.s1_2 handler;
    private final v0.Z_2 choiceState;

    public u_2(R0.d_2 layer, List options, Set selectedIds, z6.s1_2 handler, v0.Z_2 choiceState, int kind) {
        this.options = options;
        this.selectedIds = selectedIds;
        this.handler = handler;
        this.choiceState = choiceState;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObj;
        z6.r1_2 style = (z6.r1_2) choiceState.getValue();
        if (style != null) {
            d.d_2.i(c0.v_2.c0(style.c(), composer), app.theme.TextStyle2.LABEL, null, app.theme.ThemeColors.labelText, false, false, 0, 0,
                    null, null, 0.0F, 0, composer, 48, 0, 4084);
        }
        for (Object option : options) {
            String id = String.valueOf(option);
            a7.a_2 onClick = () -> {
                handler.a(id);
                return kotlin.Unit.INSTANCE;
            };
            androidx.glance.appwidget.protobuf.h0_2.j(id, null, app.icons.Icon.MAP, selectedIds.contains(id), null, onClick, composer, 0, 18);
        }
        return kotlin.Unit.INSTANCE;
    }
}
