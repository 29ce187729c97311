/*
 * One Function2 class stands for three calls chosen by kind: 0 calls FlightUiKt.RouteMap, 1 calls
 * ComposeHelpers.ListItemRow, and any other value calls FlightMapOverlays.TitledDialog. The Object
 * fields hold different arguments per kind and invoke casts them back, so the stored objects must
 * match the chosen kind's casts.
 */
package app.ui4;

import app.poster.FlightMapOverlays;
import java.util.List;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarRenderer implements Function2 {
    public final Object content;
    public final Object dialogData;
    public final Object handler;
    public final int kind;
    public final Object options;
    public final int revision;
    public final Object state;
    public final Object title;
    public final int flags;

    /**
     * title always holds a String here, so kind 0, which casts title to List, must come from the
     * other constructor.
     */
    public ToolbarRenderer(String str, Object obj, Object obj2, Object obj3, Function function1, D0.d_2 composableLambda, int i, int i2, int v) {
        this.kind = v;
        this.title = str;
        this.content = obj;
        this.state = obj2;
        this.options = obj3;
        this.handler = function1;
        this.dialogData = composableLambda;
        this.flags = i;
        this.revision = i2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // Every branch casts the first argument to v0.o_2 and checks that the second is a non-null
        // Integer without using it. It passes h0 of flags with the low bit set, plus revision.
        int i2 = this.kind;
        Object obj2 = this.title;
        switch (i2) {
            case 0:
                v0.o_2 composerV = (v0.o_2) obj;
                ((Integer) i).getClass();
                int iHh0 = v0.p_2.h0(this.flags | 1);
                List list = (List) obj2;
                H0.q_2 modifier2 = (H0.q_2) this.state;
                ArcMapInk arcMapInk = (ArcMapInk) this.options;
                Set set = (Set) this.handler;
                FlightUiKt.RouteMap(list, modifier2, arcMapInk, set, (MapMode) this.dialogData, (List) this.content, composerV, iHh0, this.revision);
                return Unit.INSTANCE;
            case 1:
                v0.o_2 composerV2 = (v0.o_2) obj;
                ((Integer) i).getClass();
                int iHh02 = v0.p_2.h0(this.flags | 1);
                D0.d_2 composableLambda = (D0.d_2) this.dialogData;
                // For kind 1, content, state and options must be Strings and handler a Function0.
                ComposeHelpers.ListItemRow((String) obj2, (String) this.content, (String) this.state, (String) this.options, (Function0) this.handler, composableLambda, composerV2, iHh02, this.revision);
                return Unit.INSTANCE;
            default:
                v0.o_2 composerV3 = (v0.o_2) obj;
                ((Integer) i).getClass();
                int iHh03 = v0.p_2.h0(this.flags | 1);
                D0.d_2 composableLambda2 = (D0.d_2) this.dialogData;
                // For other kinds, content must be an a7.a_2, and state, options and handler must
                // be D0.d_2 values.
                FlightMapOverlays.TitledDialog((String) obj2, (a7.a_2) this.content, (D0.d_2) this.state, (D0.d_2) this.options, (D0.d_2) this.handler, composableLambda2, composerV3, iHh03, this.revision);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 0 and stores the RouteMap arguments in the fields the kind 0 branch casts them
     * back from.
     */
    public ToolbarRenderer(List list, H0.q_2 modifier2, ArcMapInk arcMapInk, Set set, MapMode mapMode, List list2, int i, int i2) {
        this.kind = 0;
        this.title = list;
        this.state = modifier2;
        this.options = arcMapInk;
        this.handler = set;
        this.dialogData = mapMode;
        this.content = list2;
        this.flags = i;
        this.revision = i2;
    }
}
