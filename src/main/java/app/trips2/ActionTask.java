/*
 * Runs one of two deferred actions chosen by kind: kind 0 stores value into slot 0 of an int array
 * target, and any other kind passes the boxed value to the target callback.
 */
package app.trips2;

public final class ActionTask implements a7.a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    public ActionTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((int[]) this.target)[0] = this.value;
                return N6.D_2.a;
            default:
                ((a7.c_2) this.target).invoke(Integer.valueOf(this.value));
                return N6.D_2.a;
        }
    }
}
