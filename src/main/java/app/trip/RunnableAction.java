/*
 * Wraps a captured task so that invoke runs task.b() and returns N6.D_2.a. All three branches do
 * the same thing, so the variant has no visible effect.
 */
package app.trip;

/**
 * Zero-argument action that calls {@code b()} on the captured object.
 */
public final class RunnableAction implements a7.a_2 {
    public final int variant;
    public final M0.t_2 task;

    public RunnableAction(M0.t_2 task, int variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                task.b();
                return N6.D_2.a;
            case 1:
                task.b();
                return N6.D_2.a;
            default:
                task.b();
                return N6.D_2.a;
        }
    }
}
