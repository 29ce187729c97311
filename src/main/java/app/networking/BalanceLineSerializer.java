/*
 * Converts Line values to and from a structured encoding with four fields in a fixed order:
 * userId, paid, owed and net. The static block builds the descriptor once. Both a() and c() pass
 * that same descriptor to every encoder or decoder call, so the indices 0 to 3 used there must
 * match the registration order. c() collects the fields into locals plus a seen bitmask and hands
 * both to the Line constructor.
 */
package app.networking;

public final class BalanceLineSerializer implements B7.z_2 {
    public static final BalanceLineSerializer INSTANCE = new BalanceLineSerializer();
    private static final z7.e_2 descriptor;

    static {
        // userId is the one name registered with false, and it is also the one field a() writes
        // without a skip test.
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.ExpenseLedger.Balance.Line", INSTANCE, 4);
        pluginDescriptor.m("userId", false);
        pluginDescriptor.m("paid", true);
        pluginDescriptor.m("owed", true);
        pluginDescriptor.m("net", true);
        descriptor = pluginDescriptor;
    }

    // Writes a Line; amounts equal to 0.0 are skipped unless the format asks for defaults.
    @Override
    public final void a(A7.d_2 encoder, Object value) {
        Line line = (Line) value;
        z7.e_2 descriptor = BalanceLineSerializer.descriptor;
        A7.b_2 output = encoder.b(descriptor);
        output.q(descriptor, 0, line.userId);
        boolean shouldEncodePaid = output.y(descriptor, 1);
        double paid = line.paid;
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written even when
        // y returns false; only positive zero can be skipped.
        if (shouldEncodePaid || Double.compare(paid, 0.0) != 0) {
            output.w(descriptor, 1, paid);
        }
        boolean shouldEncodeOwed = output.y(descriptor, 2);
        double owed = line.owed;
        if (shouldEncodeOwed || Double.compare(owed, 0.0) != 0) {
            output.w(descriptor, 2, owed);
        }
        boolean shouldEncodeNet = output.y(descriptor, 3);
        double net = line.net;
        if (shouldEncodeNet || Double.compare(net, 0.0) != 0) {
            output.w(descriptor, 3, net);
        }
        output.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // Slots follow the field indices, and one B7.q_2.a instance is shared by the three amount
        // slots.
        x7.a_2[] serializers = new x7.a_2[4];
        serializers[0] = B7.e0_2.a;
        B7.q_2 doubleSerializer = B7.q_2.a;
        serializers[1] = doubleSerializer;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        return serializers;
    }

    // Reads fields until the decoder reports the end of the structure (-1).
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = BalanceLineSerializer.descriptor;
        A7.a_2 input = decoder.b(descriptor);
        // Bit i of seen is set when index i is read: 1 userId, 2 paid, 4 owed, 8 net. Input
        // holding only userId and net gives 9. A repeated field overwrites its local and leaves
        // the bit unchanged.
        int seen = 0;
        String userId = null;
        double paid = 0.0;
        double owed = 0.0;
        double net = 0.0;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 and 0 to 3 ends decoding by throwing
                                // D7.q_2 with that index.
                                throw new D7.q_2(index);
                            }
                            net = input.j(descriptor, 3);
                            seen |= 8;
                        } else {
                            owed = input.j(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        paid = input.j(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    userId = input.l(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // This is reached only when the loop ends on -1; an exception thrown inside the loop skips
        // it.
        input.a(descriptor);
        return new Line(seen, userId, paid, owed, net);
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
