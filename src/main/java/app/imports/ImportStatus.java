/*
 * Seven named states of an import, plain constants with no fields or methods.
 */
package app.imports;

// Import statuses
public enum ImportStatus {
    PROMOTED,
    FAILED,
    NEEDS_REVIEW,
    UNPARSEABLE,
    WORKING,
    NOT_BOOKED,
    NOTHING_CREATED
}
