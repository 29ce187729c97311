package app.travel.ui;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization.descriptors.SerialKind under a minified name. The real one is sealed,
 * so this holds a real kind (real) and compares by it.
 */
public abstract class k_2 {
    public final SerialKind real;

    protected k_2(SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
