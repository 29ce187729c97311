/*
 * Holds one shared d_2, built once at class load around EmptyContentLambda.INSTANCE.
 */
package app.news;

import D0.d_2;

public abstract class ComposableCache {
    public static final d_2 lambda;

    static {
        EmptyContentLambda emptyContentLambda = EmptyContentLambda.INSTANCE;
        lambda = new d_2(570014999, emptyContentLambda, false);
    }
}
