/*
 * Builds one shared T0_2 from an IndexedSupplier given 3 when the class loads, and getStore
 * returns that same instance.
 */
package app.theme;

import app.ui4.IndexedSupplier;
import v0.T0_2;

public abstract class Achievements {

    public static final T0_2 store;

    static {
        IndexedSupplier supplier = new IndexedSupplier(3);
        store = new T0_2(supplier);
    }

    public static final T0_2 getStore() {
        return store;
    }
}
