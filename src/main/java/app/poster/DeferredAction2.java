/*
 * Captures a one-argument action together with a badge detail, and calls the action with that
 * detail when invoked.
 */
package app.poster;

public final class DeferredAction2 implements a7.a_2 {
    public final int mode;
    public final a7.c_2 action;
    public final BadgeDetail argument;

    public DeferredAction2(a7.c_2 function1, BadgeDetail badgeDetail, int n) {
        this.mode = n;
        this.action = function1;
        this.argument = badgeDetail;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode do the same thing: call the action with the stored detail.
        switch (this.mode) {
            default: {
                this.action.invoke(this.argument);
                return N6.D_2.a;
            }
            case 0: 
        }
        this.action.invoke(this.argument);
        return N6.D_2.a;
    }
}
