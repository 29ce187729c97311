/*
 * b() and i() read the serialName and isNullable of a real kotlinx descriptor; of() returns an e_2
 * unchanged and wraps any other descriptor in Of, which forwards the descriptor's calls to it.
 */
package z7;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name; extends the real one. */
public interface e_2 extends SerialDescriptor {
    /** serialName. */
    default String b() {
        return getSerialName();
    }

    /** isNullable. */
    default boolean i() {
        return isNullable();
    }

    /** The minified type of a real descriptor: itself when it already is one, else a wrapper. */
    static e_2 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof e_2 ? (e_2) descriptor : new Of(descriptor);
    }

    /** Hands every call on to a real descriptor. */
    class Of implements e_2 {
        public final kotlinx.serialization.descriptors.SerialDescriptor real;

        public Of(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        public String getSerialName() { return real.getSerialName(); }
        public SerialKind getKind() { return real.getKind(); }
        public boolean isNullable() { return real.isNullable(); }
        public boolean isInline() { return real.isInline(); }
        public int getElementsCount() { return real.getElementsCount(); }
        public List getAnnotations() { return real.getAnnotations(); }
        public String getElementName(int index) { return real.getElementName(index); }
        public int getElementIndex(String name) { return real.getElementIndex(name); }
        public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
