/*
 * Common type for the values stored by CacheStoreAction; SaveProgress implements it.
 */
package app.trips;

public interface SavingState {
}
