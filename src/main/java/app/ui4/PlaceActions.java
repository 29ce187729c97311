/*
 * Bundles up to ten optional place actions with a reactions map and a viewer id in final fields.
 * Equality, hash and text form cover all ten fields in declaration order. Two queries report
 * whether any editing action or any navigation action is present. The short constructor fills only
 * directions and uber, chosen by a bit mask, and sets everything else to null except reactions.
 */
package app.ui4;

import app.trip.AttachmentCallbackAdapter;
import app.trip.ClickHandler;
import app.trip.StateSetter2;
import java.util.Map;

public final class PlaceActions {
    public final a7.a_2 directions;
    public final a7.a_2 uber;
    public final StateSetter2 addCost;
    public final ClickHandler toggleVisited;
    public final StateSetter2 editTime;
    public final StateSetter2 attach;
    public final AttachmentCallbackAdapter editNotes;
    public final AttachmentCallbackAdapter react;
    /**
     * hashCode calls reactions.hashCode() with no null check, unlike every other field, so a null
     * map here would make hashCode throw NullPointerException.
     */
    public final Map reactions;
    public final String viewerId;

    public PlaceActions(a7.a_2 clickAction, a7.a_2 clickAction2, StateSetter2 stateSetter2, ClickHandler clickHandler, StateSetter2 stateSetter22, StateSetter2 stateSetter23, AttachmentCallbackAdapter attachmentCallbackAdapter, AttachmentCallbackAdapter attachmentCallbackAdapter2, Map map, String str) {
        b7.j_2.e(map, "reactions");
        this.directions = clickAction;
        this.uber = clickAction2;
        this.addCost = stateSetter2;
        this.toggleVisited = clickHandler;
        this.editTime = stateSetter22;
        this.attach = stateSetter23;
        this.editNotes = attachmentCallbackAdapter;
        this.react = attachmentCallbackAdapter2;
        this.reactions = map;
        this.viewerId = str;
    }

    /**
     * Getters widen StateSetter2 to a7.a_2 and AttachmentCallbackAdapter to a7.c_2; directions and
     * uber have no getter and are read through their public fields.
     */
    public final a7.a_2 getAttach() {
        return this.attach;
    }

    public final a7.c_2 getEditNotes() {
        return this.editNotes;
    }

    public final a7.a_2 getEditTime() {
        return this.editTime;
    }

    public final a7.c_2 getReact() {
        return this.react;
    }

    public final Map getReactions() {
        return this.reactions;
    }

    public final a7.a_2 getAddCost() {
        return this.addCost;
    }

    public final a7.a_2 getToggleVisited() {
        return this.toggleVisited;
    }

    public final String getViewerId() {
        return this.viewerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceActions)) {
            return false;
        }
        PlaceActions placeActions = (PlaceActions) obj;
        // True only when b7.j_2.a accepts every one of the ten field pairs, taken in declaration
        // order.
        return b7.j_2.a(this.directions, placeActions.directions) && b7.j_2.a(this.uber, placeActions.uber) && b7.j_2.a(this.addCost, placeActions.addCost) && b7.j_2.a(this.toggleVisited, placeActions.toggleVisited) && b7.j_2.a(this.editTime, placeActions.editTime) && b7.j_2.a(this.attach, placeActions.attach) && b7.j_2.a(this.editNotes, placeActions.editNotes) && b7.j_2.a(this.react, placeActions.react) && b7.j_2.a(this.reactions, placeActions.reactions) && b7.j_2.a(this.viewerId, placeActions.viewerId);
    }

    /**
     * Looks only at the six editing actions and ignores directions, uber, reactions and viewerId,
     * so an instance from the short constructor always returns false.
     */
    public final boolean hasAnyAction() {
        return (this.addCost == null && this.toggleVisited == null && this.editTime == null && this.attach == null && this.editNotes == null && this.react == null) ? false : true;
    }

    /**
     * True when directions or uber is non-null; the short constructor with mask 3 nulls both, so
     * this returns false.
     */
    public final boolean hasNavigation() {
        return (this.directions == null && this.uber == null) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting each null as 0. With
        // every nullable field null, the seven leading terms stay 0, reactions is added and
        // multiplied by 31, and the null viewerId adds 0, so the result is 31 *
        // reactions.hashCode().
        a7.a_2 clickAction = this.directions;
        int iHashCode = (clickAction == null ? 0 : clickAction.hashCode()) * 31;
        a7.a_2 clickAction2 = this.uber;
        int iHashCode2 = (iHashCode + (clickAction2 == null ? 0 : clickAction2.hashCode())) * 31;
        StateSetter2 stateSetter2 = this.addCost;
        int iHashCode3 = (iHashCode2 + (stateSetter2 == null ? 0 : stateSetter2.hashCode())) * 31;
        ClickHandler clickHandler = this.toggleVisited;
        int iHashCode4 = (iHashCode3 + (clickHandler == null ? 0 : clickHandler.hashCode())) * 31;
        StateSetter2 stateSetter22 = this.editTime;
        int iHashCode5 = (iHashCode4 + (stateSetter22 == null ? 0 : stateSetter22.hashCode())) * 31;
        StateSetter2 stateSetter23 = this.attach;
        int iHashCode6 = (iHashCode5 + (stateSetter23 == null ? 0 : stateSetter23.hashCode())) * 31;
        AttachmentCallbackAdapter attachmentCallbackAdapter = this.editNotes;
        int iHashCode7 = (iHashCode6 + (attachmentCallbackAdapter == null ? 0 : attachmentCallbackAdapter.hashCode())) * 31;
        AttachmentCallbackAdapter attachmentCallbackAdapter2 = this.react;
        int iHashCode8 = (this.reactions.hashCode() + ((iHashCode7 + (attachmentCallbackAdapter2 == null ? 0 : attachmentCallbackAdapter2.hashCode())) * 31)) * 31;
        String str = this.viewerId;
        return iHashCode8 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppendLast = new StringBuilder("PlaceActions(directions=");
        sbAppendLast.append(this.directions);
        sbAppendLast.append(", uber=");
        sbAppendLast.append(this.uber);
        sbAppendLast.append(", addCost=");
        sbAppendLast.append(this.addCost);
        sbAppendLast.append(", toggleVisited=");
        sbAppendLast.append(this.toggleVisited);
        sbAppendLast.append(", editTime=");
        sbAppendLast.append(this.editTime);
        sbAppendLast.append(", attach=");
        sbAppendLast.append(this.attach);
        sbAppendLast.append(", editNotes=");
        sbAppendLast.append(this.editNotes);
        sbAppendLast.append(", react=");
        sbAppendLast.append(this.react);
        sbAppendLast.append(", reactions=");
        sbAppendLast.append(this.reactions);
        sbAppendLast.append(", viewerId=");
        // The last field and the closing parenthesis go to h1.M_2.k together, and its String
        // result is returned.
        return h1.M_2.k(sbAppendLast, this.viewerId, ")");
    }

    /**
     * Bit 1 of i drops directions and bit 2 drops uber: i = 1 keeps only uber, i = 3 keeps neither
     * and i = 0 keeps both. All other actions and viewerId are null, and reactions gets O6.y_2.a,
     * so hashCode still has a non-null map.
     */
    public PlaceActions(int i, a7.a_2 clickAction, a7.a_2 clickAction2) {
        this((i & 1) != 0 ? null : clickAction, (i & 2) != 0 ? null : clickAction2, null, null, null, null, null, null, O6.y_2.a, null);
    }
}
