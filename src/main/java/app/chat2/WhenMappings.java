/*
 * Builds a lookup from MessageType ordinals to switch labels: TEXT maps to 1, LOCATION to 2 and
 * SYSTEM to 3, and any other type stays 0.
 */
package app.chat2;

import app.models.MessageType;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$app$models$MessageType;

    static {
        int[] iArr = new int[MessageType.values().length];
        try {
            iArr[MessageType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MessageType.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MessageType.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$models$MessageType = iArr;
    }
}
