/*
 * Two-way outcome with no data attached: either OFFERED or CANCELLED.
 */
package app.imports;

public enum OfferResult {
    CANCELLED,
    OFFERED
}
