/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.models;

public interface Tagged {
}
