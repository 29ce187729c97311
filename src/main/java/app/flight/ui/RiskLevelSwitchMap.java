package app.flight.ui;

import app.icons.CheckStrictness;

/**
 * Gives each CheckStrictness ordinal a case number from 1 to 4; any other ordinal stays 0. Each
 * NoSuchFieldError catch lets the class load even if that constant is missing at runtime.
 */
public abstract class RiskLevelSwitchMap {

    public static final int[] $SwitchMap$app$icons$CheckStrictness;
    static {
        int[] arr2 = new int[CheckStrictness.values().length];
        try {
            arr2[CheckStrictness.RISKY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr2[CheckStrictness.MINIMUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr2[CheckStrictness.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr2[CheckStrictness.RELAXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$icons$CheckStrictness = arr2;
    }
}
