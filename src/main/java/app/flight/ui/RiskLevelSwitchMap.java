package app.flight.ui;

import app.icons.RiskLevel;

/**
 * Gives each RiskLevel ordinal a case number from 1 to 4; any other ordinal stays 0. Each
 * NoSuchFieldError catch lets the class load even if that constant is missing at runtime.
 */
public abstract class RiskLevelSwitchMap {

    public static final int[] $SwitchMap$app$icons$RiskLevel;
    static {
        int[] arr2 = new int[RiskLevel.values().length];
        try {
            arr2[RiskLevel.RISKY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr2[RiskLevel.MINIMUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr2[RiskLevel.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr2[RiskLevel.RELAXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$icons$RiskLevel = arr2;
    }
}
