/*
 * Three alignment constants, LEADING, TITLE and TRAILING, with no fields.
 */
package app.ui4;

public enum Alignment {
    LEADING,
    TITLE,
    TRAILING
}
