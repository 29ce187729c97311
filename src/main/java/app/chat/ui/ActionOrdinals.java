/*
 * Builds a lookup from SheetAction ordinals to switch case numbers: CONVERT gives 1, SHARE gives
 * 2, and any other constant, or one whose lookup throws NoSuchFieldError, stays 0.
 */
package app.chat.ui;

/**
 * Switch table mapping {@link SheetAction} ordinals to case indices.
 */
public abstract class ActionOrdinals {
    public static final int[] $SwitchMap$app$chat$ui$SheetAction;

    static {
        int[] is = new int[SheetAction.values().length];
        try {
            is[SheetAction.CONVERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SheetAction.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ui$SheetAction = is;
    }
}
