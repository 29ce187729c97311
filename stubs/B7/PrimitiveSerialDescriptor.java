package B7;

/** Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under a minified package (internal there); hands on to a real one. */
public class PrimitiveSerialDescriptor extends z7.e_2.Of {
    public PrimitiveSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
