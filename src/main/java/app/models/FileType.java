/*
 * Five file kinds, with an entry list built once from values() at class load.
 */
package app.models;

import kotlin.enums.EnumEntries;

public enum FileType {
    PICTURE,
    JPG,
    WORD,
    PDF,
    OTHER;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());

    private FileType() {
    }
}
