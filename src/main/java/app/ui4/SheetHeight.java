/*
 * Three sheet heights in declaration order PEEK, HALF, TALL, with ENTRIES built from values().
 */
package app.ui4;

import kotlin.enums.EnumEntries;

public enum SheetHeight {
    PEEK,
    HALF,
    TALL;

    private static final EnumEntries ENTRIES = J4.b_2.z(values());

    private SheetHeight() {}
}
