package app.lists;

import app.models.ListMember;

import java.util.LinkedHashSet;
import java.util.Set;

/** A member's row tapped in the friend-list sheet (app.chat2.ScreenLambda kind 2): their id added to the picked ids, or taken off. */
public final class ToggleMemberAction implements a7.a_2 {
    public final ListMember member;
    public final v0.Z_2 selected;
    public final int kind;

    public ToggleMemberAction(ListMember member, v0.Z_2 selected, int kind) {
        this.member = member;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set<Object> ids = new LinkedHashSet<>((Set<?>) this.selected.getValue());
        if (!ids.remove(this.member.id)) {
            ids.add(this.member.id);
        }
        this.selected.setValue(ids);
        return N6.D_2.a;
    }
}
