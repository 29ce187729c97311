/*
 * Calls back into owner.load: invokeSuspend stores the result, sets the sign bit of label while
 * keeping its lower bits, and passes itself into load, returning load's value unchanged.
 */
package app.trips3;

public final class LoadContinuation3 extends T6.c_2 {
    public Object result;
    public int label;
    public final AppContainer owner;


    public LoadContinuation3(AppContainer tripsViewModel, T6.c_2 continuation) {
        super(continuation);
        this.owner = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
