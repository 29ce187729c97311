package app.icons;

/**
 * The app's icon pack: each icon is named by its path in the pack ("tabs/flights") and ships as the
 * drawable icon_tabs_flights (slashes and dashes become underscores). Pack icons are single-colour
 * glyphs, so they take the tint.
 */
public final class IconPack {
    private IconPack() {
    }

    public static IconAsset getIcon(String path) {
        String name = "icon_" + path.replace('/', '_').replace('-', '_');
        try {
            return new IconAsset(R.drawable.class.getField(name).getInt(null), true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No icon in the pack at " + path, e);
        }
    }
}
