/*
 * Serves as a drawWithContent block. It records the scope's content into the stored layer through
 * a RecordLambda, then passes the scope and layer to B6.x_2.r0. kind_ is only forwarded to the
 * RecordLambda, whose every kind behaves the same.
 */
package app.poster;

public final class DrawWithContentLambda implements a7.c_2 {
    public final int kind_;
    public final R0.d_2 layer;

    public DrawWithContentLambda(R0.d_2 layer, int kind) {
        this.kind_ = kind;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object o) {
        app.ui.modifier.J_2 scope = (app.ui.modifier.J_2) o;
        switch (kind_) {
            case 0: {
                b7.j_2.e(scope, "$this$drawWithContent");
                RecordLambda recordLambda = new RecordLambda(scope, 0);
                // The layer is filled first, then handed to r0 with the same scope.
                Q0.d_2.j(scope, layer, recordLambda);
                B6.x_2.r0(scope, layer);
                return N6.D_2.a;
            }
            case 1: {
                b7.j_2.e(scope, "$this$drawWithContent");
                RecordLambda recordLambda = new RecordLambda(scope, 1);
                Q0.d_2.j(scope, layer, recordLambda);
                B6.x_2.r0(scope, layer);
                return N6.D_2.a;
            }
            default: {
                b7.j_2.e(scope, "$this$drawWithContent");
                RecordLambda recordLambda = new RecordLambda(scope, 2);
                Q0.d_2.j(scope, layer, recordLambda);
                B6.x_2.r0(scope, layer);
                return N6.D_2.a;
            }
        }
    }
}
