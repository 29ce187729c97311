/*
 * Holds up to five optional click actions for a booking row plus a moveAssigns flag, as an
 * immutable value. isEmpty reports whether any action is set. equals, hashCode and toString cover
 * all six fields, so two instances built from equal actions compare equal. The second constructor
 * takes a bitmask, replaces each flagged argument with null or false, and then delegates to the
 * first.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

import functions.ClickAction;

public final class BookingRowActions {
    public final ClickAction calendar;
    public final ClickAction convert;
    public final ClickAction delete;
    public final ClickAction detach;
    /**
     * isEmpty does not look at this flag, so an instance that has only moveAssigns set still
     * counts as empty.
     */
    public final boolean moveAssigns;
    public final ClickAction move;

    /**
     * Arguments come in the order calendar, convert, move, detach, delete, moveAssigns, which
     * differs from the order the fields are declared in; callers must follow this order.
     */
    public BookingRowActions(ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, boolean z) {
        this.calendar = clickAction;
        this.convert = clickAction2;
        this.move = clickAction3;
        this.detach = clickAction4;
        this.delete = clickAction5;
        this.moveAssigns = z;
    }

    // The calendar action is always left out here; bits 2..32 of i mark defaulted arguments
    public BookingRowActions(ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, boolean z, int i) {
        // Example: with i = 6 (bits 2 and 4), convert and move become null, so only detach, delete
        // and moveAssigns come through from the arguments.
        this(null, (i & 2) != 0 ? null : clickAction2, (i & 4) != 0 ? null : clickAction3, (i & 8) != 0 ? null : clickAction4, (i & 16) != 0 ? null : clickAction5, (i & 32) != 0 ? false : z);
    }

    public final ClickAction getConvert() {
        return this.convert;
    }

    public final ClickAction getDelete() {
        return this.delete;
    }

    public final boolean isEmpty() {
        // True only when all five actions are null. moveAssigns plays no part in the check.
        return this.calendar == null && this.convert == null && this.move == null && this.detach == null && this.delete == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingRowActions)) {
            return false;
        }
        BookingRowActions bookingRowActions = (BookingRowActions) other;
        return Intrinsics.areEqual(this.calendar, bookingRowActions.calendar) && Intrinsics.areEqual(this.convert, bookingRowActions.convert) && Intrinsics.areEqual(this.move, bookingRowActions.move) && Intrinsics.areEqual(this.detach, bookingRowActions.detach) && Intrinsics.areEqual(this.delete, bookingRowActions.delete) && this.moveAssigns == bookingRowActions.moveAssigns;
    }

    @Override
    public int hashCode() {
        ClickAction clickAction = this.calendar;
        // A null action adds 0, and the running sum is multiplied by 31 before each later field.
        // The fields go in the same order equals compares them, so equal instances always hash
        // equally.
        int iHashCode = (clickAction == null ? 0 : clickAction.hashCode()) * 31;
        ClickAction clickAction2 = this.convert;
        int iHashCode2 = (iHashCode + (clickAction2 == null ? 0 : clickAction2.hashCode())) * 31;
        ClickAction clickAction3 = this.move;
        int iHashCode3 = (iHashCode2 + (clickAction3 == null ? 0 : clickAction3.hashCode())) * 31;
        ClickAction clickAction4 = this.detach;
        int iHashCode4 = (iHashCode3 + (clickAction4 == null ? 0 : clickAction4.hashCode())) * 31;
        ClickAction clickAction5 = this.delete;
        return ((iHashCode4 + (clickAction5 != null ? clickAction5.hashCode() : 0)) * 31) + Boolean.hashCode(this.moveAssigns);
    }

    @Override
    public String toString() {
        return "BookingRowActions(calendar=" + this.calendar + ", convert=" + this.convert + ", move=" + this.move + ", detach=" + this.detach + ", delete=" + this.delete + ", moveAssigns=" + this.moveAssigns + ')';
    }
}
