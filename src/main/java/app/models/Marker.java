/*
 * Declares an empty marker interface that requires no members.
 */
package app.models;

public interface Marker {}
