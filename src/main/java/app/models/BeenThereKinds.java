/*
 * Maps a BeenThere's kind string to a PlaceStatus, and returns null when the record or its kind is
 * missing or the kind is not one of the three recognised values.
 */
package app.models;

public final class BeenThereKinds {

    public static PlaceStatus parseKind(BeenThere beenThere) {
        String kind = beenThere != null ? beenThere.kind : null;
        // Compiled string switch: hash first, then equals
        if (kind != null) {
            int iHashCode = kind.hashCode();
            // Matching is case-sensitive: "Visited" has a different hash and fails equals, so it
            // yields null.
            if (iHashCode != 3019820) {
                if (iHashCode != 102984967) {
                    if (iHashCode == 466760490 && kind.equals("visited")) {
                        return PlaceStatus.VISITED;
                    }
                } else if (kind.equals("lives")) {
                    return PlaceStatus.LIVES;
                }
            } else if (kind.equals("been")) {
                return PlaceStatus.BEEN;
            }
        }
        return null;
    }
}
