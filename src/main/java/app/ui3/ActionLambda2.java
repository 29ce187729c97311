package app.ui3;

import app.chat2.GroupController;
import app.chat2.GroupItem;
import app.chat2.GroupItemJob;
import app.chat2.GroupScreen;
import app.chat2.GroupUiState;
import app.feature.FilterState;
import app.ui4.ScreenState;

import java.util.List;

/**
 * Each constructor fixes caseIndex: 0 for the FilterState one, 1 for the GroupController one, 2
 * for the List one. target, state and extra play different roles in each case.
 */
public final class ActionLambda2 implements a7.a_2 {
    public final int caseIndex;
    public final int index;
    public final Object target;
    public final Object state;
    public final Object extra;

    public ActionLambda2(int index, m7.G_2 target, v0.Z_2 state, GroupController extra) {
        caseIndex = 1;
        this.index = index;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    public ActionLambda2(a7.a_2 extra, a7.c_2 target, List state, int index) {
        caseIndex = 2;
        this.extra = extra;
        this.target = target;
        this.state = state;
        this.index = index;
    }

    public ActionLambda2(a7.c_2 target, FilterState extra, int index, v0.Z_2 state) {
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
            case 1:
                {
                    ScreenState defaultState = GroupScreen.defaultState;
                    // index is applied to the items list current at click time, not at creation,
                    // so an index past the end of the list throws.
                    GroupItem item = (GroupItem) ((GroupUiState) ((v0.Z_2) state).getValue()).items.get(index);
                    GroupItemJob job = new GroupItemJob(item, (GroupController) extra, null);
                    m7.J_2.t((m7.G_2) target, null, null, job, 3);
                    return unit;
                }
            default:
                {
                    ((a7.a_2) extra).invoke();
                    Object item = ((List) state).get(index);
                    ((a7.c_2) target).invoke(item);
                    return unit;
                }
        }
    }
}
