/*
 * Maps each StorageTier ordinal to a case number for switches: 1 for PRO, 2 for STORAGE, 3 for
 * PRO_STORAGE and 0 for any other tier. Each entry is set in its own try block, so a missing
 * constant leaves only its own slot at 0.
 */
package app.poster;

import app.models.StorageTier;

public abstract class TierSwitchMap {
    public static final int[] $SwitchMap$app$models$PurchaseTier;

    static {
        int[] is = new int[StorageTier.values().length];
        try {
            is[StorageTier.PRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StorageTier.STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StorageTier.PRO_STORAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$PurchaseTier = is;
    }
}
