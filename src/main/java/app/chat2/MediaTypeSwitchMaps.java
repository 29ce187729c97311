/*
 * Precomputed lookup tables that turn MediaSourceType and PickerMode constants into small case
 * numbers, indexed by each constant's ordinal, for switch statements over those enums. Listed
 * constants get 1 upward in the order written, and any other constant keeps the default 0.
 */
package app.chat2;

public abstract class MediaTypeSwitchMaps {
    public static final int[] $SwitchMap$app$chat2$MediaSourceType;
    public static final int[] $SwitchMap$app$chat2$PickerMode;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. A
        // NoSuchFieldError for a missing constant is swallowed, which leaves that slot 0 instead
        // of failing class initialization.
        int[] sourceTypes = new int[MediaSourceType.values().length];
        try {
            sourceTypes[MediaSourceType.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[MediaSourceType.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[MediaSourceType.PLACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[MediaSourceType.ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[MediaSourceType.LOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat2$MediaSourceType = sourceTypes;
        // Built the same way as the source-type table: four picker modes numbered 1 to 4, all
        // others 0.
        int[] pickerModes = new int[PickerMode.values().length];
        try {
            pickerModes[PickerMode.LOCATION_CHOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pickerModes[PickerMode.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pickerModes[PickerMode.ALBUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pickerModes[PickerMode.LIVE_MAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat2$PickerMode = pickerModes;
    }
}
