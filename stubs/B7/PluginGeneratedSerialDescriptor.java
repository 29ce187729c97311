package B7;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a minified package; extends the real one. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements z7.e_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** The element names in the order m added them (the real class's names). */
    public final String[] e;
    private int added;

    /** getElementDescriptor, under its minified type. */
    public final z7.e_2 k(int index) {
        return z7.e_2.of(getElementDescriptor(index));
    }

    /** addElement. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        if (added < e.length) e[added++] = name;
    }
}
