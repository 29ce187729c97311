/*
 * Lists three place statuses, LIVES, VISITED and BEEN, alongside a companion object.
 */
package app.models;

import kotlin.enums.EnumEntries;

public enum PlaceStatus {
    LIVES,
    VISITED,
    BEEN;
    
    private static final EnumEntries<PlaceStatus> entries = J4.b_2.z(values());
    public static final BeenThereKinds Companion = new BeenThereKinds();
}
