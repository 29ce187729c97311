package z7;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under a minified package; extends the real one. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
