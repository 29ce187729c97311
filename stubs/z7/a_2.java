package z7;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name: b element names, c their descriptors. */
public final class a_2 {
    public final String a;
    public final List<String> b = new ArrayList<>();
    public final List<e_2> c = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }
}
