/*
 * Writes and reads a WaitingDocuments value through a five-element descriptor: documents,
 * readsAtOnce, nextRead, keptUntil and perMonth at indices 0 to 4. Encoding opens the descriptor
 * with encoder.b, writes each element when output.y returns true for its index or the value
 * differs from its default, and closes with output.a. Decoding mirrors this, collecting values and
 * a presence mask and passing both to the WaitingDocuments constructor, and b lists the element
 * serializers in the same index order.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;

public final class WaitingDocumentsSerializer implements B7.z_2 {
    public static final WaitingDocumentsSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        WaitingDocumentsSerializer waitingDocumentsSerializer = new WaitingDocumentsSerializer();
        INSTANCE = waitingDocumentsSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.WaitingDocuments", waitingDocumentsSerializer, 5);
        pluginGeneratedSerialDescriptor.m("documents", true);
        pluginGeneratedSerialDescriptor.m("readsAtOnce", true);
        pluginGeneratedSerialDescriptor.m("nextRead", true);
        pluginGeneratedSerialDescriptor.m("keptUntil", true);
        pluginGeneratedSerialDescriptor.m("perMonth", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object value) {
        WaitingDocuments waitingDocuments = (WaitingDocuments) value;
        b7.j_2.e(waitingDocuments, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 output = encoder.b(serialDescriptor);
        // Defaults are 0 for documents, false for readsAtOnce and null for the other three, so a
        // value equal to its default is left out unless output.y returns true.
        if (output.y(serialDescriptor, 0) || waitingDocuments.documents != 0) {
            output.m(0, waitingDocuments.documents, serialDescriptor);
        }
        if (output.y(serialDescriptor, 1) || waitingDocuments.readsAtOnce) {
            output.o(serialDescriptor, 1, waitingDocuments.readsAtOnce);
        }
        if (output.y(serialDescriptor, 2) || waitingDocuments.nextRead != null) {
            output.p(serialDescriptor, 2, CalendarDateSerializer.INSTANCE, waitingDocuments.nextRead);
        }
        if (output.y(serialDescriptor, 3) || waitingDocuments.keptUntil != null) {
            output.p(serialDescriptor, 3, CalendarDateSerializer.INSTANCE, waitingDocuments.keptUntil);
        }
        if (output.y(serialDescriptor, 4) || waitingDocuments.perMonth != null) {
            output.p(serialDescriptor, 4, B7.E_2.a, waitingDocuments.perMonth);
        }
        output.a(serialDescriptor);
    }

    @Override
    public x7.a_2[] b() {
        B7.E_2 intSerializer = B7.E_2.a;
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        // Only the three fields that can hold null are wrapped by y7.a_2.k; documents and
        // readsAtOnce use their serializers unchanged.
        x7.a_2 nextReadSerializer = y7.a_2.k(calendarDateSerializer);
        x7.a_2 keptUntilSerializer = y7.a_2.k(calendarDateSerializer);
        x7.a_2 perMonthSerializer = y7.a_2.k(intSerializer);
        return new x7.a_2[]{intSerializer, B7.f_2.a, nextReadSerializer, keptUntilSerializer, perMonthSerializer};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 input = decoder.b(serialDescriptor);
        boolean reading = true;
        // seen collects one bit per element read: 1, 2, 4, 8 and 16 for indices 0 to 4. Example:
        // input holding only readsAtOnce and perMonth gives seen = 2 + 16 = 18, with documents 0
        // and nextRead and keptUntil null.
        int seen = 0;
        int documents = 0;
        boolean readsAtOnce = false;
        CalendarDate nextRead = null;
        CalendarDate keptUntil = null;
        Integer perMonth = null;
        while (reading) {
            int index = input.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index outside 0 to 4, other than the -1 that ends the loop,
                                // throws D7.q_2.
                                throw new D7.q_2(index);
                            }
                            // input.k receives the value held so far as its last argument; a
                            // repeated index replaces the value and leaves its bit set.
                            perMonth = (Integer) input.k(serialDescriptor, 4, B7.E_2.a, perMonth);
                            seen |= 16;
                        } else {
                            keptUntil = (CalendarDate) input.k(serialDescriptor, 3, CalendarDateSerializer.INSTANCE, keptUntil);
                            seen |= 8;
                        }
                    } else {
                        nextRead = (CalendarDate) input.k(serialDescriptor, 2, CalendarDateSerializer.INSTANCE, nextRead);
                        seen |= 4;
                    }
                } else {
                    readsAtOnce = input.y(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                documents = input.n(serialDescriptor, 0);
                seen |= 1;
            }
        }
        input.a(serialDescriptor);
        return new WaitingDocuments(seen, documents, readsAtOnce, nextRead, keptUntil, perMonth);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }
}
