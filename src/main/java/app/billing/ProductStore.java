/*
 * Holds one shared T0_2, created once in the static initializer from a StaticValueProvider(4) and
 * returned by getStore.
 */
package app.billing;

import app.invitation.StaticValueProvider;

import v0.T0_2;

public abstract class ProductStore {
    public static final T0_2 store;

    static {
        StaticValueProvider defaultFactory = new StaticValueProvider(4);
        store = new T0_2(defaultFactory);
    }

    public static final T0_2 getStore() {
        return store;
    }
}
