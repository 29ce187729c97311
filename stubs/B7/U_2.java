package B7;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name (addElement m). */
public class U_2 extends PluginGeneratedSerialDescriptor {
    public U_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
