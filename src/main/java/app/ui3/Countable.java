/*
 * Declares one int count() for types that report a size.
 */
package app.ui3;

public interface Countable {
    int count();
}
