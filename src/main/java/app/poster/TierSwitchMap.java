package app.poster;

import app.models.PurchaseTier;

public abstract class TierSwitchMap {
    public static final int[] $SwitchMap$app$models$PurchaseTier;

    static {
        // Tiers not set below stay 0. Each NoSuchFieldError is caught, so a missing constant
        // leaves only its own slot at 0.
        int[] is = new int[PurchaseTier.values().length];
        try {
            is[PurchaseTier.PRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PurchaseTier.STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PurchaseTier.PRO_STORAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$PurchaseTier = is;
    }
}
