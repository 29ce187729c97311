package B7;

/** Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under a minified name; hands on to the real one. */
public final class Y_2 extends PrimitiveSerialDescriptor {
    public Y_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
