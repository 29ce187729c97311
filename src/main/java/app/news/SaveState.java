/*
 * The three possible save outcomes, with an entries list built from values().
 */
package app.news;

import J4.b_2;

import U6.a_2;

public enum SaveState {
    SAVED,
    BLOCKED,
    FAILED;

    private static final a_2 $ENTRIES = b_2.z(values());
}
