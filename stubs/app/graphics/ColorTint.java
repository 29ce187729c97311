package app.graphics;

/** Stands in, under a made-up name (see stubs/README.md), for an icon's tint colour, as graphics.ColorValue (the packed colour). */
public class ColorTint extends graphics.ColorValue {
    public ColorTint(long color) {
        super(color);
    }
}
