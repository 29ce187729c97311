/*
 * Serializer for MyReportedProfiles, whose single element is profiles, using one descriptor built
 * at class load and shared by all methods. Writing sends profiles only when output.y for index 0
 * is true or the list differs from O6.x_2.a. Reading loops until input.q returns -1, rejects any
 * index but 0, and passes the seen flag and list to the MyReportedProfiles constructor.
 */
package app.networking;

import java.util.List;

public final class MyReportedProfilesSerializer implements B7.z_2 {

    public static final MyReportedProfilesSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        INSTANCE = new MyReportedProfilesSerializer();
        B7.U_2 generatedDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.MyReportedProfiles", INSTANCE, 1);
        generatedDescriptor.m("profiles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        MyReportedProfiles value = (MyReportedProfiles) obj;
        b7.j_2.e(value, "value");
        z7.e_2 serialDesc = descriptor;
        A7.b_2 output = encoder.b(serialDesc);
        MyReportedProfilesCompanion companion = MyReportedProfiles.Companion;
        boolean encodeDefaults = output.y(serialDesc, 0);
        List profiles = value.profiles;
        // profiles is only written when it differs from the empty default
        if (encodeDefaults || !b7.j_2.a(profiles, O6.x_2.a)) {
            // Writing, reading and b() all use the same childSerializers[0] entry.
            output.c(serialDesc, 0, MyReportedProfiles.childSerializers[0], profiles);
        }
        output.a(serialDesc);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{MyReportedProfiles.childSerializers[0]};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDesc = descriptor;
        A7.a_2 input = decoder.b(serialDesc);
        x7.a_2[] serializers = MyReportedProfiles.childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.q(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new D7.q_2(index);
                }
                // The previously read list is passed back in, and seen stays 1 if index 0 comes
                // more than once.
                list = (List) input.g(serialDesc, 0, serializers[0], list);
                seen = 1;
            }
        }
        input.a(serialDesc);
        // If profiles never appears, seen is 0 and list is null when the constructor is called.
        return new MyReportedProfiles(seen, list);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

}
