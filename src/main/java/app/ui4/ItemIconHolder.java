/*
 * Keeps one static D0.d_2 built around IconActionLambda.plain with key 2020949285.
 */
package app.ui4;

public abstract class ItemIconHolder {
    public static final D0.d_2 icon = new D0.d_2(2020949285, IconActionLambda.plain, false);
}
