/*
 * Holds the suspended state of SavedPlacesKt.loadSavedPlaces: three states, a label and the last
 * result. invokeSuspend stores the result, sets label's top bit and re-enters loadSavedPlaces with
 * null arguments and this object.
 */
package app.ui2;

import app.places.SavedPlacesKt;

// Continuation state for SavedPlacesKt.loadSavedPlaces
public final class EditContinuation extends T6.c_2 {
    public v0.Z_2 stateA;
    public v0.Z_2 stateB;
    public v0.Z_2 stateC;
    public int label;
    public Object result;
    public Object value;

    public EditContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SavedPlacesKt.loadSavedPlaces(null, null, null, null, this);
    }
}
