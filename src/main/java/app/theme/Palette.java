/*
 * Holds one theme's colours as packed longs: a dark flag plus 27 base colours given to the
 * constructor. LIGHT and DARK are the two fixed instances, built from literal values. The static
 * boxed Colors hold colours shared by both palettes. The constructor copies each base colour into
 * a large set of final alias fields, so an alias always equals the field it was copied from.
 * equals, hashCode and toString cover only the flag and the 27 base colours. Kotlin screens read
 * the boxed Colors and CurrentColors, and Java screens read the long fields and getters.
 */
package app.theme;

import O0.V_2;
import O0.x_2;
import androidx.compose.ui.graphics.Color;
import hashing.HashCombiner;
import strings.StringBuilderHelper;

/**
 * The colour palette for a theme: surfaces, ink, rules, state inks and the
 * matching map and footprint colours.
 */
public final class Palette {
    /** The light palette. */
    public static final Palette LIGHT = new Palette(
            false,
            /* bg */ V_2.e(0xFFFBFAF8L), /* bgSunk */ V_2.e(0xFFF1EFEAL),
            /* surface */ V_2.e(0xFFFFFFFFL), /* surface2 */ V_2.e(0xFFF6F4F0L),
            /* surface3 */ V_2.e(0xFFEDEAE4L),
            /* line */ V_2.c(0x17101218), /* lineStrong */ V_2.c(0x29101218),
            /* text */ V_2.e(0xFF101218L), /* text2 */ V_2.e(0xFF5A616FL),
            /* text3 */ V_2.e(0xFF8B92A1L),
            /* scrim */ V_2.e(0x8C0A0B0EL),
            /* cityDot */ V_2.e(0xFF6E2005L),
            /* amberInk */ V_2.e(0xFFB87400L), /* jadeInk */ V_2.e(0xFF00785AL),
            /* roseInk */ V_2.e(0xFFA8003AL), /* brandInk */ V_2.e(0xFF6E2005L),
            /* mapBase */ V_2.e(0xFFEDE9E1L),
            /* mapRoad */ V_2.e(0xFFFFFFFFL),
            /* mapWater */ V_2.e(0xFFA9D4E4L),
            /* mapPark */ V_2.e(0xFFC6DDB4L),
            /* mapLabel */ V_2.c(0x6B101218),
            /* footprintWater */ V_2.e(0xFFF5F8FBL),
            /* footprintLand */ V_2.e(0xFFE6ECE7L),
            /* footprintVisited */ V_2.e(0xFF3B82F6L),
            /* footprintBorder */ V_2.e(0xD9FFFFFFL),
            /* footprintRoute */ V_2.e(0x8C5B8CFFL),
            /* footprintAirport */ V_2.e(0xFF3B82F6L));

    /** The dark palette. */
    public static final Palette DARK = new Palette(
            true,
            /* bg */ V_2.e(0xFF08090CL), /* bgSunk */ V_2.e(0xFF050609L),
            /* surface */ V_2.e(0xFF14161CL), /* surface2 */ V_2.e(0xFF1B1E26L),
            /* surface3 */ V_2.e(0xFF242832L),
            /* line */ V_2.c(0x17FFFFFF), /* lineStrong */ V_2.c(0x2EFFFFFF),
            /* text */ V_2.e(0xFFF3F5F9L), /* text2 */ V_2.e(0xFF9BA3B4L),
            /* text3 */ V_2.e(0xFF6B7385L),
            /* scrim */ V_2.e(0x99000000L),
            /* cityDot */ V_2.e(0xFFFFD98AL),
            /* amberInk */ V_2.e(0xFFF5A623L), /* jadeInk */ V_2.e(0xFF00B37EL),
            /* roseInk */ V_2.e(0xFFFF2D6FL), /* brandInk */ V_2.e(0xFFFF7A4DL),
            /* mapBase */ V_2.e(0xFF0E141CL),
            /* mapRoad */ V_2.e(0xFF1F2836L),
            /* mapWater */ V_2.e(0xFF0A1C28L),
            /* mapPark */ V_2.e(0xFF111B15L),
            /* mapLabel */ V_2.c(0x57FFFFFF),
            /* footprintWater */ V_2.e(0xFF1D2330L),
            /* footprintLand */ V_2.e(0xFF343B4AL),
            /* footprintVisited */ V_2.e(0xFF56CCF2L),
            /* footprintBorder */ V_2.c(0x52FFFFFF),
            /* footprintRoute */ V_2.e(0x997EC8FFL),
            /* footprintAirport */ V_2.e(0xFFFFFFFFL));

    /** LIGHT and DARK under the names the Kotlin screens read. */
    public static final Palette Light = LIGHT;
    /**
     * Light and Dark are the same objects as LIGHT and DARK, so reference comparisons hold
     * whichever name a screen uses. They must stay below LIGHT and DARK, because static fields
     * initialize in source order and reading LIGHT any earlier would give null.
     */
    public static final Palette Dark = DARK;

    // Colours that are the same in both palettes, boxed as Compose Colors because the Kotlin screens read them as
    // Colors (see AppColors.kt): the accent, status greens, ambers and reds, and the pills' fills and inks.
    public static final Color accent = (Color) AppColors.boxed(ThemeColors.accentColor);
    /**
     * Accent and ringActive share accent's boxed object, and the later aliases (stepDone,
     * OnPillWarm, imagePlaceholder) also read fields declared above them, so moving any of these
     * above its source would leave it null.
     */
    public static final Color Accent = accent;
    public static final Color ringActive = accent;
    public static final Color TintSoft = (Color) AppColors.boxed(ThemeColors.accentTint);
    /**
     * heart uses the same literal as DARK's roseInk, but it is a separate constant: changing one
     * does not change the other.
     */
    public static final Color heart = (Color) AppColors.boxed(V_2.e(0xFFFF2D6FL));
    public static final Color Green = (Color) AppColors.boxed(ThemeColors.successColor);
    public static final Color Amber = (Color) AppColors.boxed(ThemeColors.warningColor);
    public static final Color Red = (Color) AppColors.boxed(ThemeColors.errorColor);
    /**
     * stepDone is the same object as Green, so both change together.
     */
    public static final Color stepDone = Green;
    public static final Color onStepDone = (Color) AppColors.boxed(ThemeColors.whiteColor);
    /**
     * stepPending repeats LIGHT's text3 literal and onStepPendingDark repeats DARK's bg literal.
     * Both are copies rather than references, so each must be edited by hand to stay matched.
     */
    public static final Color stepPending = (Color) AppColors.boxed(V_2.e(0xFF8B92A1L));
    public static final Color onStepPendingDark = (Color) AppColors.boxed(V_2.e(0xFF08090CL));
    public static final Color PillCool = (Color) AppColors.boxed(ThemeColors.infoTint);
    public static final Color PillWarm = (Color) AppColors.boxed(ThemeColors.warningTint);
    /**
     * The same V_2.c value is also kept as the packed long neutral below, so the two must be
     * changed together.
     */
    public static final Color PillNeutral = (Color) AppColors.boxed(V_2.c(0x1F8B92A1));
    public static final Color OnPillWarm = Amber;
    /**
     * OnPillLight and OnPillDark repeat the text literals of LIGHT and DARK.
     */
    public static final Color OnPillLight = (Color) AppColors.boxed(V_2.e(0xFF101218L));
    public static final Color OnPillDark = (Color) AppColors.boxed(V_2.e(0xFFF3F5F9L));
    public static final Color imagePlaceholder = PillNeutral;
    // Packed (as Java reads a Color) for the Java screens.
    public static final long ACCENT = ThemeColors.accentColor, cursor = ThemeColors.accentColor, danger = ThemeColors.errorColor,
            highlight = ThemeColors.highlightColor, neutral = V_2.c(0x1F8B92A1);
    /** The sign-in screen's palette (it shows on the dark palette). */
    public static final Palette signIn = DARK;
    /** The provided palette's colours, read in composition by the Kotlin screens (see ThemeStore.kt). */
    public static final CurrentColors current = CurrentColors.INSTANCE;

    /**
     * dark is set from the same argument, so isDark and dark always agree.
     */
    public final boolean isDark;

    // ── core surfaces / ink / rules ──────────────────────────────────────
    public final long bg, bgSunk;
    public final long surface, surface2, surface3;
    public final long line, lineStrong;
    public final long text, text2, text3;
    public final long scrim;
    /**
     * In LIGHT, cityDot and brandInk use the same literal; in DARK they differ.
     */
    public final long cityDot;

    // ── state inks ───────────────────────────────────────────────────────
    public final long amberInk, jadeInk, roseInk, brandInk;

    // ── map and footprint colours ────────────────────────────────────────
    public final long mapBase, mapRoad, mapWater, mapPark, mapLabel;
    /**
     * In LIGHT, footprintVisited and footprintAirport share one literal; in DARK, footprintAirport
     * is a different value.
     */
    public final long footprintWater, footprintLand, footprintVisited,
            footprintBorder, footprintRoute, footprintAirport;

    // ── the same colours under the names the Java screens read (set from the fields above) ──
    public final long textPrimary, primaryText, text1, textStrong, bodyText, bodyColor, titleText, titleColor, onSurface, content, selectedText, textColor;
    /**
     * All of these take text2, so they differ between the light and dark palettes only as text2
     * does.
     */
    public final long textSecondary, secondaryText, labelColor, iconTint, mutedColor, secondaryColor, textLabel, text2n;
    public final long textMuted, textTertiary, mutedText, tertiaryText, muted, placeholder, unselectedText, subtle, hintColor;
    public final long background;
    public final long cardBackground, containerColor, container, surfaceColor, dialogSurface;
    public final long surfaceVariant, fieldBackground, inputBackground, chipSurface, chipBackground, surfaceMuted, fieldSurface;
    /**
     * All four take line, the weaker rule; lineStrong has no aliases.
     */
    public final long divider, border, outline, dividerColor;
    /**
     * error takes roseInk, so it follows each palette's rose ink.
     */
    public final long error;
    /** The accent (the same in both palettes; Palette.accent is the boxed Color the Kotlin screens read). */
    public final long primary = ThemeColors.accentColor;
    // More of the same colours under the names other Java screens read; d, g, i, j, k are the fields in declaration
    // order (isDark first) and a(), e(), f(), h() the getters below in their order.
    public final long d, g, i, j, k;
    /**
     * Each of these is copied from a base colour in the constructor; no new colour values are
     * introduced here.
     */
    public final long headingText, nameText, emphasisText, chipText, control, surfaceAlt, imageBackground, track, thumbLight,
            thumbDark, onSurfaceVariant, chipLabelColor, onSurfaceMuted, dimColor;
    /**
     * These have fixed initializers rather than constructor arguments, so they hold the same value
     * in every Palette, and equals and hashCode leave them out.
     */
    public final long accentColor = ThemeColors.accentColor, onAccent = ThemeColors.whiteColor, onPrimary = ThemeColors.whiteColor;
    public final boolean dark;
    /** The title row's icon ink (app.chat2.ScreenLambda) and the add menu's background, as the Java screens read them. */
    public final long emphasis, menuBackground;

    /**
     * Arguments follow the order used in the LIGHT and DARK lists, whose inline comments name each
     * position. All 27 colours are long, so swapping two arguments still compiles and silently
     * swaps the colours.
     */
    public Palette(boolean isDark,
            long bg, long bgSunk,
            long surface, long surface2, long surface3,
            long line, long lineStrong,
            long text, long text2, long text3,
            long scrim, long cityDot,
            long amberInk, long jadeInk, long roseInk, long brandInk,
            long mapBase, long mapRoad, long mapWater, long mapPark, long mapLabel,
            long footprintWater, long footprintLand, long footprintVisited,
            long footprintBorder, long footprintRoute, long footprintAirport) {
        // Base colours are stored first. The alias assignments below read the parameters, not the
        // fields, so their order does not matter.
        this.isDark = isDark;
        this.bg = bg;
        this.bgSunk = bgSunk;
        this.surface = surface;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.line = line;
        this.lineStrong = lineStrong;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.scrim = scrim;
        this.cityDot = cityDot;
        this.amberInk = amberInk;
        this.jadeInk = jadeInk;
        this.roseInk = roseInk;
        this.brandInk = brandInk;
        this.mapBase = mapBase;
        this.mapRoad = mapRoad;
        this.mapWater = mapWater;
        this.mapPark = mapPark;
        this.mapLabel = mapLabel;
        this.footprintWater = footprintWater;
        this.footprintLand = footprintLand;
        this.footprintVisited = footprintVisited;
        this.footprintBorder = footprintBorder;
        this.footprintRoute = footprintRoute;
        this.footprintAirport = footprintAirport;

        // Aliases: the colour each name plays.
        this.textPrimary = text;
        // Every final alias must be assigned exactly once here, so a new alias field fails to
        // compile until it gets a line in this block.
        this.primaryText = text;
        this.text1 = text;
        this.textStrong = text;
        this.bodyText = text;
        this.bodyColor = text;
        this.titleText = text;
        this.titleColor = text;
        this.onSurface = text;
        this.content = text;
        this.selectedText = text;
        this.textColor = text;
        this.textSecondary = text2;
        this.secondaryText = text2;
        this.labelColor = text2;
        this.iconTint = text2;
        this.mutedColor = text2;
        this.secondaryColor = text2;
        this.textLabel = text2;
        this.text2n = text2;
        this.textMuted = text3;
        this.textTertiary = text3;
        this.mutedText = text3;
        this.tertiaryText = text3;
        this.muted = text3;
        this.placeholder = text3;
        this.unselectedText = text3;
        this.subtle = text3;
        this.hintColor = text3;
        this.background = bg;
        this.cardBackground = surface;
        this.containerColor = surface;
        this.container = surface;
        this.surfaceColor = surface;
        this.dialogSurface = surface;
        this.surfaceVariant = surface2;
        this.fieldBackground = surface2;
        this.inputBackground = surface2;
        this.chipSurface = surface2;
        this.chipBackground = surface2;
        this.surfaceMuted = surface2;
        this.fieldSurface = surface2;
        this.divider = line;
        this.border = line;
        this.outline = line;
        this.dividerColor = line;
        this.error = roseInk;
        // In LIGHT, d is surface, an all-ones value; in DARK, d follows DARK's own surface.
        this.d = surface;
        this.g = line;
        this.i = text;
        this.j = text2;
        this.k = text3;
        this.headingText = text;
        this.nameText = text;
        this.emphasisText = text;
        // emphasis is the text colour and menuBackground the surface colour, so both switch with
        // the palette.
        this.emphasis = text;
        this.menuBackground = surface;
        this.chipText = text;
        this.control = surface;
        this.surfaceAlt = surface2;
        this.imageBackground = surface2;
        this.track = surface2;
        // The two thumb colours take surface and surface3, so they differ from each other within
        // one palette.
        this.thumbLight = surface;
        this.thumbDark = surface3;
        this.onSurfaceVariant = text2;
        this.chipLabelColor = text2;
        this.onSurfaceMuted = text3;
        // dimColor is the scrim, the only alias taken from scrim.
        this.dimColor = scrim;
        this.dark = isDark;
    }

    public final long getBg() {
        return bg;
    }

    public final long getLine() {
        return line;
    }

    public final long getRoseInk() {
        return roseInk;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getSurface2() {
        return surface2;
    }

    public final long getText() {
        return text;
    }

    public final long getText2() {
        return text2;
    }

    public final long getText3() {
        return text3;
    }

    public final long getTextPrimary() {
        return textPrimary;
    }

    public final long getTextSecondary() {
        return textSecondary;
    }

    public final long getTextMuted() {
        return textMuted;
    }

    public final long getBorder() {
        return border;
    }

    public final long getHintColor() {
        return hintColor;
    }

    /**
     * Returns text directly, so it equals textColor and getText.
     */
    public final long getTextColor() {
        return text;
    }

    public final long getSurfaceColor() {
        return surface;
    }

    /**
     * Returns text2, the same value as iconTint.
     */
    public final long getIconColor() {
        return text2;
    }

    // The getters getBg, getLine, getRoseInk, getSurface, getSurface2, getText, getText2, getText3 under the
    // letters Java reads them by (in that order).
    public final long a() {
        return bg;
    }

    /**
     * e() matches getSurface2, f() getText and h() getText3; a() above matches getBg.
     */
    public final long e() {
        return surface2;
    }

    public final long f() {
        return text;
    }

    public final long h() {
        return text3;
    }

    /**
     * The class is final and the check below uses instanceof, so equality is symmetric.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, which returns false here.
        if (!(o instanceof Palette)) {
            return false;
        }
        Palette other = (Palette) o;
        // Compares the flag, then each of the 27 base colours through x_2.e in declaration order,
        // and stops at the first mismatch. Aliases and the fixed accent fields are derived or
        // constant, so they add nothing to the comparison.
        return isDark == other.isDark
                && x_2.e(bg, other.bg) && x_2.e(bgSunk, other.bgSunk)
                && x_2.e(surface, other.surface) && x_2.e(surface2, other.surface2)
                && x_2.e(surface3, other.surface3)
                && x_2.e(line, other.line) && x_2.e(lineStrong, other.lineStrong)
                && x_2.e(text, other.text) && x_2.e(text2, other.text2) && x_2.e(text3, other.text3)
                && x_2.e(scrim, other.scrim) && x_2.e(cityDot, other.cityDot)
                && x_2.e(amberInk, other.amberInk) && x_2.e(jadeInk, other.jadeInk)
                && x_2.e(roseInk, other.roseInk) && x_2.e(brandInk, other.brandInk)
                && x_2.e(mapBase, other.mapBase) && x_2.e(mapRoad, other.mapRoad)
                && x_2.e(mapWater, other.mapWater) && x_2.e(mapPark, other.mapPark)
                && x_2.e(mapLabel, other.mapLabel)
                && x_2.e(footprintWater, other.footprintWater)
                && x_2.e(footprintLand, other.footprintLand)
                && x_2.e(footprintVisited, other.footprintVisited)
                && x_2.e(footprintBorder, other.footprintBorder)
                && x_2.e(footprintRoute, other.footprintRoute)
                && x_2.e(footprintAirport, other.footprintAirport);
    }

    @Override
    public final int hashCode() {
        // The flag's hash seeds the result, already multiplied by 31 for the first colour.
        int result = Boolean.hashCode(isDark) * 31;
        int colorStable = x_2.i;
        // Each base colour is folded in, in the same order as equals and the constructor.
        result = HashCombiner.combine(result, 31, bg);
        result = HashCombiner.combine(result, 31, bgSunk);
        result = HashCombiner.combine(result, 31, surface);
        result = HashCombiner.combine(result, 31, surface2);
        result = HashCombiner.combine(result, 31, surface3);
        result = HashCombiner.combine(result, 31, line);
        result = HashCombiner.combine(result, 31, lineStrong);
        result = HashCombiner.combine(result, 31, text);
        result = HashCombiner.combine(result, 31, text2);
        result = HashCombiner.combine(result, 31, text3);
        result = HashCombiner.combine(result, 31, scrim);
        result = HashCombiner.combine(result, 31, cityDot);
        result = HashCombiner.combine(result, 31, amberInk);
        result = HashCombiner.combine(result, 31, jadeInk);
        result = HashCombiner.combine(result, 31, roseInk);
        result = HashCombiner.combine(result, 31, brandInk);
        result = HashCombiner.combine(result, 31, mapBase);
        result = HashCombiner.combine(result, 31, mapRoad);
        result = HashCombiner.combine(result, 31, mapWater);
        result = HashCombiner.combine(result, 31, mapPark);
        result = HashCombiner.combine(result, 31, mapLabel);
        result = HashCombiner.combine(result, 31, footprintWater);
        result = HashCombiner.combine(result, 31, footprintLand);
        // This step is written out with Long.hashCode: the colour's hash is added and the sum is
        // multiplied by 31.
        result = (Long.hashCode(footprintVisited) + result) * 31;
        result = HashCombiner.combine(result, 31, footprintBorder);
        result = HashCombiner.combine(result, 31, footprintRoute);
        // The last colour's hash is added without a further multiply by 31, which ends the chain.
        return Long.hashCode(footprintAirport) + result;
    }

    @Override
    public final String toString() {
        // The output reads like Palette(isDark=false, bg=..., ..., footprintAirport=...), with
        // every colour rendered by x_2.k.
        StringBuilder builder = new StringBuilder("Palette(isDark=");
        builder.append(isDark);
        builder.append(", bg=");
        builder.append(x_2.k(bg));
        builder.append(", bgSunk=");
        // Arguments follow the output order. Each call continues after the label the previous one
        // ended with, and it ends with the label for the next colour.
        StringBuilderHelper.appendPair(builder, x_2.k(bgSunk), ", surface=", x_2.k(surface), ", surface2=");
        StringBuilderHelper.appendPair(builder, x_2.k(surface2), ", surface3=", x_2.k(surface3), ", line=");
        StringBuilderHelper.appendPair(builder, x_2.k(line), ", lineStrong=", x_2.k(lineStrong), ", text=");
        StringBuilderHelper.appendPair(builder, x_2.k(text), ", text2=", x_2.k(text2), ", text3=");
        StringBuilderHelper.appendPair(builder, x_2.k(text3), ", scrim=", x_2.k(scrim), ", cityDot=");
        StringBuilderHelper.appendPair(builder, x_2.k(cityDot), ", amberInk=", x_2.k(amberInk), ", jadeInk=");
        StringBuilderHelper.appendPair(builder, x_2.k(jadeInk), ", roseInk=", x_2.k(roseInk), ", brandInk=");
        StringBuilderHelper.appendPair(builder, x_2.k(brandInk), ", mapBase=", x_2.k(mapBase), ", mapRoad=");
        StringBuilderHelper.appendPair(builder, x_2.k(mapRoad), ", mapWater=", x_2.k(mapWater), ", mapPark=");
        StringBuilderHelper.appendPair(builder, x_2.k(mapPark), ", mapLabel=", x_2.k(mapLabel), ", footprintWater=");
        StringBuilderHelper.appendPair(builder, x_2.k(footprintWater), ", footprintLand=", x_2.k(footprintLand),
                ", footprintVisited=");
        StringBuilderHelper.appendPair(builder, x_2.k(footprintVisited), ", footprintBorder=", x_2.k(footprintBorder),
                ", footprintRoute=");
        // The final call appends the last two colours and the closing parenthesis, and returns the
        // finished string.
        return StringBuilderHelper.appendPairAndBuild(builder, x_2.k(footprintRoute), ", footprintAirport=",
                x_2.k(footprintAirport), ")");
    }
}
