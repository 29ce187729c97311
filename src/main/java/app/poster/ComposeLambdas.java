/*
 * Holds one shared composable built once from SettingsScreenLambdas.EMPTY_LIST under a fixed key.
 */
package app.poster;

public abstract class ComposeLambdas {
    public static final D0.d_2 composable;

    static {
        SettingsScreenLambdas emptyList = SettingsScreenLambdas.EMPTY_LIST;
        composable = new D0.d_2(-440294633, emptyList, false);
    }
}
