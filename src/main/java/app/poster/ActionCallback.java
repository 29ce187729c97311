/*
 * Adapts a one-argument a7.c_2 callback into an a7.a_2 whose no-argument invoke passes a fixed
 * MyPost to that callback and then returns N6.D_2.a.
 */
package app.poster;

import app.models.MyPost;

public final class ActionCallback implements a7.a_2 {
    public final int variant;
    public final a7.c_2 callback;
    public final MyPost item;

    public ActionCallback(a7.c_2 result, MyPost model, int who) {
        variant = who;
        this.callback = result;
        this.item = model;
    }

    @Override
    public final Object invoke() {
        // Each branch does the same call and return, including default for values outside 0 to 3,
        // so the variant given to the constructor never changes the result.
        switch (variant) {
            case 0:
                {
                    this.callback.invoke(this.item);
                    return N6.D_2.a;
                }
            case 1:
                {
                    this.callback.invoke(this.item);
                    return N6.D_2.a;
                }
            case 2:
                {
                    this.callback.invoke(this.item);
                    return N6.D_2.a;
                }
            case 3:
                {
                    this.callback.invoke(this.item);
                    return N6.D_2.a;
                }
            default:
                {
                    this.callback.invoke(this.item);
                    return N6.D_2.a;
                }
        }
    }
}
