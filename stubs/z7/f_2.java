package z7;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl (name, kind, elementsCount,
 * typeParameters, builder) under its minified name, with e the element names and f their descriptors.
 * Hands on to a real descriptor built from the same parts.
 */
public final class f_2 extends e_2.Of {
    public final String[] e;
    public final e_2[] f;

    public f_2(String serialName, app.travel.ui.k_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        super(build(serialName, kind, typeParameters, builder));
        e = builder.b.toArray(new String[0]);
        f = builder.c.toArray(new e_2[0]);
    }

    private static SerialDescriptor build(String serialName, app.travel.ui.k_2 kind, List typeParameters, a_2 builder) {
        SerialDescriptor[] parameters = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, Unit> elements = real -> {
            for (int i = 0; i < builder.b.size(); i++) {
                real.element(builder.b.get(i), builder.c.get(i), CollectionsKt.emptyList(), false);
            }
            return Unit.INSTANCE;
        };
        if (kind.real == StructureKind.CLASS.INSTANCE) {
            return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, parameters, elements);
        }
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real, parameters, elements);
    }
}
