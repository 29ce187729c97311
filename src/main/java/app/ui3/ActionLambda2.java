/*
 * Runs one of three actions when invoked, chosen by caseIndex. Case 0 sets state to false and
 * hands target a copy of the FilterState in extra with index as its selected value. Case 1 reads
 * the pending message at index from the ChatThreadState held in state. It then launches a
 * coroutine in the scope target that passes that message and the ChatThread in extra to
 * ItemSelectionUpdater. The remaining case calls extra, then gives target the element of the list
 * state at index. Every case returns N6.D_2.a.
 */
package app.ui3;

import app.chat2.ChatThread;
import app.chat2.ChatThreadState;
import app.chat2.ItemSelectionUpdater;
import app.chat2.PendingMessage;


import app.feature.FilterState;

import java.util.List;

/**
 * Each constructor fixes caseIndex: 0 for the FilterState one (a filter chooser's pick; nothing creates it), 1 for the
 * ChatThread one, 2 for the List one. target, state and extra play different roles in each case.
 */
public final class ActionLambda2 implements a7.a_2 {
    public final int caseIndex;
    public final int index;
    public final Object target;
    public final Object state;
    public final Object extra;

    ActionLambda2(a7.c_2 target, FilterState extra, int index, v0.Z_2 state) {
        caseIndex = 0;
        this.target = target;
        this.extra = extra;
        this.index = index;
        this.state = state;
    }

    public ActionLambda2(int index, m7.G_2 target, v0.Z_2 state, ChatThread extra) {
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
                    // state is set to false before target sees the new filter, so this write has
                    // already happened even if target throws.
                    Boolean hidden = Boolean.FALSE;
                    ((v0.Z_2) state).setValue(hidden);
                    Integer selected = index;
                    FilterState updated = FilterState.copy((FilterState) extra, null, null, false, null, null, selected,
                            null, 3071);
                    ((a7.c_2) target).invoke(updated);
                    return unit;
                }
            case 1:
                {
                    // The message is fetched before the launch, so the coroutine works on the item
                    // at index when invoke ran, not on whatever state holds later.
                    PendingMessage item = ((ChatThreadState) ((v0.Z_2) state).getValue()).getPending().get(index);
                    ChatThread thread = (ChatThread) extra;
                    m7.J_2.t((m7.G_2) target, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ItemSelectionUpdater.INSTANCE.update(item, thread, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            default:
                {
                    ((a7.a_2) extra).invoke();
                    // extra has already run when this lookup happens, so it still runs if index is
                    // outside the list and get throws.
                    Object item = ((List) state).get(index);
                    ((a7.c_2) target).invoke(item);
                    return unit;
                }
        }
    }
}
