/*
 * Writes `PlanUsage` values to an encoder and reads them back, using a five-element descriptor
 * built once in the static block. Every element is optional. Encoding writes a field only when
 * `output.y` is true for its index or the value differs from its default. Decoding records each
 * field read as bit `1 << index` in `seen` and passes the mask first to the `PlanUsage`
 * constructor. The indices in the `m` calls, the write calls, the read branches and `b()` must
 * stay aligned.
 */
package app.models;

public final class PlanUsageSerializer implements B7.z_2 {
    public static final PlanUsageSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        PlanUsageSerializer planUsageSerializer = new PlanUsageSerializer();
        INSTANCE = planUsageSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.PlanUsage", planUsageSerializer, 5);
        // Every element gets true for optional, so the descriptor itself requires no field and an
        // empty input leaves `seen` at 0.
        pluginGeneratedSerialDescriptor.m("importsThisMonth", true);
        pluginGeneratedSerialDescriptor.m("importAllowanceUsed", true);
        pluginGeneratedSerialDescriptor.m("forwardingAddresses", true);
        pluginGeneratedSerialDescriptor.m("activeTrips", true);
        pluginGeneratedSerialDescriptor.m("storageBytes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        PlanUsage planUsage = (PlanUsage) value;
        b7.j_2.e(planUsage, "value");
        z7.e_2 descriptor2 = descriptor;
        A7.b_2 output = encoder.b(descriptor2);
        // a field holding its default value is only written when the format asks for defaults
        boolean y = output.y(descriptor2, 0);
        int importsThisMonth = planUsage.importsThisMonth;
        // Int fields skip 0; `importAllowanceUsed` skips null; `storageBytes` skips 0L.
        if (y || importsThisMonth != 0) {
            output.m(0, importsThisMonth, descriptor2);
        }
        boolean y1 = output.y(descriptor2, 1);
        Integer importAllowanceUsed = planUsage.importAllowanceUsed;
        if (y1 || importAllowanceUsed != null) {
            // `importAllowanceUsed` is a boxed `Integer` and the only nullable field, so it goes
            // through `p` with `B7.E_2.a`, unlike the plain `m` writes.
            output.p(descriptor2, 1, B7.E_2.a, importAllowanceUsed);
        }
        boolean y2 = output.y(descriptor2, 2);
        int forwardingAddresses = planUsage.forwardingAddresses;
        if (y2 || forwardingAddresses != 0) {
            output.m(2, forwardingAddresses, descriptor2);
        }
        boolean y3 = output.y(descriptor2, 3);
        int activeTrips = planUsage.activeTrips;
        if (y3 || activeTrips != 0) {
            output.m(3, activeTrips, descriptor2);
        }
        boolean y4 = output.y(descriptor2, 4);
        long storageBytes = planUsage.storageBytes;
        if (y4 || storageBytes != 0L) {
            // `storageBytes` is a long, so it uses `h` and is read back with `r`.
            output.h(descriptor2, 4, storageBytes);
        }
        output.a(descriptor2);
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor2 = descriptor;
        A7.a_2 input = decoder.b(descriptor2);
        int seen = 0;
        int importsThisMonth = 0;
        int forwardingAddresses = 0;
        int activeTrips = 0;
        Integer importAllowanceUsed = null;
        long storageBytes = 0L;
        boolean reading = true;
        while (reading) {
            int q = input.q(descriptor2);
            // A -1 ends the loop; an index past 4 throws `D7.q_2`. Worked example: input with only
            // activeTrips and storageBytes ends with `seen` = 8 | 16 = 24.
            if (q == -1) {
                reading = false;
            } else if (q == 0) {
                importsThisMonth = input.n(descriptor2, 0);
                seen |= 1;
            } else if (q == 1) {
                // The current local value is passed into `k` with `B7.E_2.a`, matching the
                // nullable writer.
                importAllowanceUsed = (Integer) input.k(descriptor2, 1, B7.E_2.a, importAllowanceUsed);
                seen |= 2;
            } else if (q == 2) {
                forwardingAddresses = input.n(descriptor2, 2);
                seen |= 4;
            } else if (q == 3) {
                activeTrips = input.n(descriptor2, 3);
                seen |= 8;
            } else if (q == 4) {
                storageBytes = input.r(descriptor2, 4);
                seen |= 16;
            } else {
                throw new D7.q_2(q);
            }
        }
        input.a(descriptor2);
        // Unread fields reach the constructor as 0, null or 0L together with their clear bits in
        // `seen`.
        return new PlanUsage(seen, importsThisMonth, importAllowanceUsed, forwardingAddresses, activeTrips, storageBytes);
    }

    @Override
    public final x7.a_2[] b() {
        B7.E_2 intSerializer = B7.E_2.a;
        // Index 1 is wrapped by `y7.a_2.k` to match the nullable field, and index 4 uses
        // `B7.K_2.a` for the long.
        return new x7.a_2[]{intSerializer, y7.a_2.k(intSerializer), intSerializer, intSerializer, B7.K_2.a};
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }
}
