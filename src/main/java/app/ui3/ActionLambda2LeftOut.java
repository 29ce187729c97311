package app.ui3;

// Project code moved verbatim out of ActionLambda2 and never listed: its case 0, a filter chooser's "pick option index"
// click, on app.feature.FilterState / FilterDefaults, which exist nowhere; nothing in the program creates this case.

import app.feature.FilterState;

import java.util.List;

final class ActionLambda2LeftOut implements a7.a_2 {
    public final int caseIndex;
    public final int index;
    public final Object target;
    public final Object state;
    public final Object extra;

    ActionLambda2LeftOut(a7.c_2 target, FilterState extra, int index, v0.Z_2 state) {
        caseIndex = 0;
        this.target = target;
        this.extra = extra;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        Object target = this.target;
        int index = this.index;
        Object state = this.state;
        Object extra = this.extra;
        switch (this.caseIndex) {
            case 0:
                {
                    List options = FilterDefaults.options;
                    Boolean hidden = Boolean.FALSE;
                    ((v0.Z_2) state).setValue(hidden);
                    Integer selected = index;
                    // Only the selected field takes a new value here, set to index.
                    FilterState updated = FilterState.copy((FilterState) extra, null, null, false, null, null, selected,
                            null, 3071);
                    ((a7.c_2) target).invoke(updated);
                    return unit;
                }
        }
        return unit;
    }
}
