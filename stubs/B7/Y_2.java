package B7;

/** Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under a minified name; hands on to the real one. */
public final class Y_2 extends PrimitiveSerialDescriptor {
    public Y_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }

    /** A primitive descriptor of the given name and kind. */
    public Y_2(String serialName, app.travel.ui.k_2 kind) {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, (kotlinx.serialization.descriptors.PrimitiveKind) kind.real));
    }
}
