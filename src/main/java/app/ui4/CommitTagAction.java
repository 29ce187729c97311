/*
 * Wraps two state holders as a no-argument action; kind 0 hands them to
 * CardComposables.addTagToList and any other kind to PollComponents.addTag, returning Unit either
 * way.
 */
package app.ui4;

import app.explore.PollComponents;

public final class CommitTagAction extends b7.h_2 implements a7.Function0 {

    public final v0.MutableState tag;

    public final v0.MutableState committed;

    public final int kind;

    public CommitTagAction(v0.MutableState mutableState, v0.MutableState mutableState2, int i8) {
        // Only kind 1 selects the QuestionComposer signature string; every other kind, including
        // 0, selects the SnapshotComposer one.
        super(0, b7.i.class, "commitTag", i8 != 1 ? "SnapshotComposer$commitTag(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "QuestionComposer$commitTag(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i8;
        this.tag = mutableState;
        this.committed = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i8 = this.kind;
        v0.MutableState mutableState = this.tag;
        v0.MutableState mutableState2 = this.committed;
        switch (i8) {
            case 0:
                // Both states are cast to runtime.MutableState first, so a state of another type
                // throws ClassCastException here.
                CardComposables.addTagToList((runtime.MutableState) mutableState, (runtime.MutableState) mutableState2);
                return N6.Unit.a;
            default:
                PollComponents.addTag(mutableState, mutableState2);
                return N6.Unit.a;
        }
    }
}
