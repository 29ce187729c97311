/*
 * The record callback used while filling a graphics layer: for every kind_ value it checks the
 * draw scope argument and then calls b() on the stored scope.
 */
package app.poster;

public final class RecordLambda implements a7.c_2 {
    public final int kind_;
    public final app.ui.modifier.J_2 scope;

    public RecordLambda(app.ui.modifier.J_2 scope, int kind) {
        this.kind_ = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        Q0.d_2 drawScope = (Q0.d_2) o;
        switch (kind_) {
            case 0:
            case 1:
            default: {
                b7.j_2.e(drawScope, "$this$record");
                scope.b();
                return N6.D_2.a;
            }
        }
    }
}
