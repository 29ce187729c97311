package app.trip;

import app.models.TripActivityItem;

/**
 * No-argument action that writes into one FieldStates field. Id 0 sets selection and id 1 sets
 * query, both to $message. Any other id sets filter to the item's id instead of the item itself.
 */
public final class StateSetter2 implements a7.a_2 {
    public final int $r8$classId;
    public final FieldStates $holder;
    public final TripActivityItem $message;

    public StateSetter2(FieldStates fieldStates, TripActivityItem tripActivityItem, int i) {
        this.$r8$classId = i;
        this.$holder = fieldStates;
        this.$message = tripActivityItem;
    }

    @Override // a7.a_2
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$holder.selection.setValue(this.$message);
                return N6.D_2.a;
            case 1:
                this.$holder.query.setValue(this.$message);
                return N6.D_2.a;
            default:
                this.$holder.filter.setValue(this.$message.id);
                return N6.D_2.a;
        }
    }
}
