/*
 * Enumerates two kinds of content: a note and a body.
 */
package app.ui3;

public enum ContentKind {
    NOTE,
    BODY;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());

    ContentKind() {
    }
}
