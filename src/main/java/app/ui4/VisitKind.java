/*
 * Four visit kinds, ORDERED, VISITED, STAY and GENERIC, with no fields.
 */
package app.ui4;

public enum VisitKind {
    ORDERED,
    VISITED,
    STAY,
    GENERIC
}
