/*
 * Lists seven post kinds. Each kind pairs a title string resource and a meta string resource with
 * either an Icon or a drawable glyph, plus an AI flag. The three shorter constructors all delegate
 * to the five-argument one. The icon-based entries get glyph 0. PLAN_TRIP is the only glyph-based
 * entry, so its icon is null.
 */
package app.trips3;

import app.icons.Icon;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostKind {
    POST(Icon.EXPLORE, R.string.trips_post_kind, R.string.trips_post_kind_meta),
    MOMENT(Icon.ATTACH_CAMERA, R.string.trips_moment_kind, R.string.trips_moment_kind_meta),
    TRIP(Icon.MAP, R.string.trips_map_kind, R.string.trips_map_kind_meta),
    PLAN_TRIP(R.string.trips_plan_trip_kind, R.string.trips_plan_trip_kind_meta, R.drawable.tripsmap, true),
    IMPORT(Icon.IMPORT_NOTE, R.string.trips_import_kind, R.string.trips_import_kind_meta, true),
    FLIGHT(Icon.PLANE, R.string.trips_flight_kind, R.string.trips_flight_kind_meta),
    NOTE(Icon.NOTES, R.string.trips_note_kind, R.string.trips_note_kind_meta);

    /**
     * Built once from values() during class initialization; getEntries returns this same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * True only for PLAN_TRIP and IMPORT; every other entry passes false or uses the
     * three-argument constructor.
     */
    private final boolean isAI;
    /**
     * Drawable resource id; 0 for every entry built with an Icon.
     */
    private final int glyph;
    /**
     * Null for PLAN_TRIP, which carries a glyph instead.
     */
    private final Icon icon;
    private final int metaRes;
    private final int titleRes;

    private PostKind(final Icon icon, final int titleRes, final int metaRes) {
        this(icon, titleRes, metaRes, false, 0);
    }

    private PostKind(final Icon icon, final int titleRes, final int metaRes, final boolean isAI) {
        this(icon, titleRes, metaRes, isAI, 0);
    }

    /**
     * Told apart from the Icon overload by its int first parameter. The glyph comes third here but
     * is forwarded fifth, and icon is forced to null.
     */
    private PostKind(final int titleRes, final int metaRes, final int glyph, final boolean isAI) {
        this(null, titleRes, metaRes, isAI, glyph);
    }

    private PostKind(final Icon icon, final int titleRes, final int metaRes, final boolean isAI, final int glyph) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.metaRes = metaRes;
        this.isAI = isAI;
        this.glyph = glyph;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getGlyph() {
        return this.glyph;
    }

    public final Icon getIcon() {
        return this.icon;
    }

    public final int getMetaRes() {
        return this.metaRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final boolean isAI() {
        return this.isAI;
    }
}
