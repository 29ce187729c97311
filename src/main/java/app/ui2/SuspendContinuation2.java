/*
 * A suspend-state object for savePlace. When resumed, it records the result, sets the sign bit of
 * label, and calls savePlace again with null arguments and itself, so savePlace must read its
 * inputs from this object. The remaining fields are not read here.
 */
package app.ui2;

import android.content.Context;

import app.ui4.ToastState;

public final class SuspendContinuation2 extends T6.c_2 {
    public String key;
    public int label;
    public Object result;
    public final PlacesRepository this$0;
    public ToastState resources;
    public PlacesRepository state;
    public String title;
    public Context context;

    public SuspendContinuation2(PlacesRepository placesRepository, T6.c_2 continuation) {
        super(continuation);
        this.this$0 = placesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only bit 31. A label of 0 becomes 0x80000000, and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePlace(null, null, null, null, null, null, this);
    }
}
