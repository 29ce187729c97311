/*
 * Composing the tag list again from its stored arguments: invoke takes the composer as its first
 * argument and hands it with f0 to f4 to CardComposables.showTagList, leaving changedArg unread.
 */
package app.lambda;

/** The restart block of CardComposables.showTagList: composes it again with the arguments it was given. */
public final class RestartLambda implements a7.e_2 {
    public final java.util.List f0;
    public final String f1;
    public final a7.c_2 f2;
    public final a7.a_2 f3;
    public final a7.c_2 f4;
    public final int f5;
    public final int kind;

    public RestartLambda(java.util.List f0, String f1, a7.c_2 f2, a7.a_2 f3, a7.c_2 f4, int f5, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // f5 goes on with its lowest bit set (f5 | 1), through v0.p_2.h0, as the last argument.
        app.ui4.CardComposables.showTagList(this.f0, this.f1, this.f2, this.f3, this.f4, (v0.o_2) composer, v0.p_2.h0(this.f5 | 1));
        return N6.D_2.a;
    }
}
