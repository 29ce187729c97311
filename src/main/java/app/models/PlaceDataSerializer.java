/*
 * Converts PlaceData to and from a twelve-field structured form. The static block registers the
 * field names in index order, and b() lists one serializer per index in that same order. c()
 * rebuilds a PlaceData from whichever indices appear, and a() writes each field when it differs
 * from a fixed value or the output's check asks for it. All three rely on the same index numbers,
 * so renumbering one without the others sends values to the wrong fields. visitedAt travels as a
 * WireTime rather than as a bare Instant.
 */
package app.models;

import java.time.Instant;
import java.util.List;

public final class PlaceDataSerializer implements B7.z_2 {
    public static final PlaceDataSerializer INSTANCE = new PlaceDataSerializer();
    /**
     * Assigned once in the static block and read by decode, encode and e(), so all of them use the
     * same object.
     */
    private static final z7.e_2 descriptor;

    /**
     * Position in the returned array is the field index. Entry 6 serves visited and entry 8 serves
     * cost.
     */
    @Override
    public final x7.a_2[] b() {
        // Entries 2, 4 and 5 are taken from PlaceData.$childSerializers, so photos, links and
        // attachments use the same serializers as the model.
        x7.a_2[] arrayOfKSerializer = PlaceData.$childSerializers;
        B7.E_2 intSerializer = B7.E_2.a;
        x7.a_2 photosSerializer = arrayOfKSerializer[2];
        B7.e0_2 stringSerializer = B7.e0_2.a;
        x7.a_2 linksSerializer = arrayOfKSerializer[4];
        x7.a_2 attachmentsSerializer = arrayOfKSerializer[5];
        // The entries passed through y7.a_2.k (7, 9, 10 and 11) are the same fields that a()
        // leaves out when null and that c() reads with k. Cost at entry 8 is not wrapped and is
        // compared against a fresh PlaceCost instead.
        x7.a_2 visitedAtSerializer = y7.a_2.k(WireTimeSerializer.INSTANCE);
        x7.a_2 sourceSerializer = y7.a_2.k(PlaceSourceSerializer.INSTANCE);
        x7.a_2 daySerializer = y7.a_2.k(intSerializer);
        x7.a_2 timeSerializer = y7.a_2.k(stringSerializer);
        // The order must match the names in the static block: version, about, photos, notes,
        // links, attachments, visited, visitedAt, cost, source, day, time.
        return new x7.a_2[]{intSerializer, PlaceAboutSerializer.instance, photosSerializer, stringSerializer, linksSerializer, attachmentsSerializer, B7.f_2.a, visitedAtSerializer, PlaceCostSerializer.INSTANCE, sourceSerializer, daySerializer, timeSerializer};
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        // This composite gets its closing a(...) call only after index -1 ends the loop; an
        // exception inside the loop skips that call.
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        x7.a_2[] arrayOfKSerializer = PlaceData.$childSerializers;
        // Each case handles only its own index, so fields may arrive in any order and any of them
        // may be absent.
        int index = compositeDecoder.q(serialDescriptor);
        int version = 0;
        PlaceAbout about = null;
        // Each field read sets bit 1 << index; for example, reading version, notes and day gives
        // 0x1 | 0x8 | 0x400 = 0x409. A field whose bit stays clear is passed to the constructor
        // with its initial local value, and the mask goes along with it.
        int seen = 0;
        String notes = null;
        PlaceCost cost = null;
        List photos = null;
        List links = null;
        List attachments = null;
        boolean visited = false;
        Instant instant = null;
        PlaceSource source = null;
        Integer day = null;
        String time = null;
        while (index != -1) {
            switch (index) {
                case 0:
                    version = compositeDecoder.n(serialDescriptor, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    // The previous value goes back in as the last argument; it is null unless
                    // index 1 came earlier.
                    about = (PlaceAbout) compositeDecoder.g(serialDescriptor, 1, PlaceAboutSerializer.instance, about);
                    seen |= 0x2;
                    break;
                case 2:
                    photos = (List) compositeDecoder.g(serialDescriptor, 2, arrayOfKSerializer[2], photos);
                    seen |= 0x4;
                    break;
                case 3:
                    notes = compositeDecoder.l(serialDescriptor, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    links = (List) compositeDecoder.g(serialDescriptor, 4, arrayOfKSerializer[4], links);
                    seen |= 0x10;
                    break;
                case 5:
                    attachments = (List) compositeDecoder.g(serialDescriptor, 5, arrayOfKSerializer[5], attachments);
                    seen |= 0x20;
                    break;
                case 6:
                    visited = compositeDecoder.y(serialDescriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    // the instant is carried through its wire wrapper
                    WireTime wiretime = (WireTime) compositeDecoder.k(serialDescriptor, 7, WireTimeSerializer.INSTANCE, instant == null ? null : new WireTime(instant));
                    if (wiretime != null) {
                        instant = wiretime.instant;
                    } else {
                        instant = null;
                    }
                    seen |= 0x80;
                    break;
                case 8:
                    cost = (PlaceCost) compositeDecoder.g(serialDescriptor, 8, PlaceCostSerializer.INSTANCE, cost);
                    seen |= 0x100;
                    break;
                case 9:
                    source = (PlaceSource) compositeDecoder.k(serialDescriptor, 9, PlaceSourceSerializer.INSTANCE, source);
                    seen |= 0x200;
                    break;
                case 10:
                    day = (Integer) compositeDecoder.k(serialDescriptor, 10, B7.E_2.a, day);
                    seen |= 0x400;
                    break;
                case 11:
                    time = (String) compositeDecoder.k(serialDescriptor, 11, B7.e0_2.a, time);
                    seen |= 0x800;
                    break;
                default:
                    // Any index outside 0 to 11 throws D7.q_2 carrying that index.
                    throw new D7.q_2(index);
            }
            index = compositeDecoder.q(serialDescriptor);
        }
        compositeDecoder.a(serialDescriptor);
        // After the mask, the arguments follow index order 0 to 11; the declaration order of the
        // locals above does not matter.
        return new PlaceData(seen, version, about, photos, notes, links, attachments, visited, instant, cost, source, day, time);
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object object) {
        PlaceData data = (PlaceData)object;
        b7.j_2.e(data, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 output = encoder.b(serialDescriptor);
        // default values are written only when the format asks for them
        if(output.y(serialDescriptor, 0) || data.version != 1) {
            // Reached when the check is true or version is not 1, so only version 1 is left out;
            // any other version, 0 included, is written.
            output.m(0, data.version, serialDescriptor);
        }
        // An about equal to this freshly built PlaceAbout is left out, so the comparison has to
        // track what that constructor call produces.
        if(output.y(serialDescriptor, 1) || !b7.j_2.a(data.about, new PlaceAbout(16383, null, null, null, null, null))) {
            output.c(serialDescriptor, 1, PlaceAboutSerializer.instance, data.about);
        }
        // Photos, links and attachments are each left out when equal to O6.x_2.a. When written,
        // they use the same child serializers that b() reports.
        if(output.y(serialDescriptor, 2) || !b7.j_2.a(data.photos, O6.x_2.a)) {
            output.c(serialDescriptor, 2, PlaceData.$childSerializers[2], data.photos);
        }
        if(output.y(serialDescriptor, 3) || !b7.j_2.a(data.notes, "")) {
            output.q(serialDescriptor, 3, data.notes);
        }
        if(output.y(serialDescriptor, 4) || !b7.j_2.a(data.links, O6.x_2.a)) {
            output.c(serialDescriptor, 4, PlaceData.$childSerializers[4], data.links);
        }
        if(output.y(serialDescriptor, 5) || !b7.j_2.a(data.attachments, O6.x_2.a)) {
            output.c(serialDescriptor, 5, PlaceData.$childSerializers[5], data.attachments);
        }
        // Visited is left out only when false.
        if(output.y(serialDescriptor, 6) || data.visited) {
            output.o(serialDescriptor, 6, data.visited);
        }
        // visitedAt is wrapped in a new WireTime for writing; if the check forces the field out
        // while visitedAt is null, null is passed instead.
        if(output.y(serialDescriptor, 7) || data.visitedAt != null) {
            WireTimeSerializer timeSerializer = WireTimeSerializer.INSTANCE;
            Instant instant = data.visitedAt;
            output.p(serialDescriptor, 7, timeSerializer, instant == null ? null : new WireTime(instant));
        }
        // A cost equal to a new PlaceCost() is left out.
        if(output.y(serialDescriptor, 8) || !b7.j_2.a(data.cost, new PlaceCost())) {
            PlaceCostSerializer costSerializer = PlaceCostSerializer.INSTANCE;
            output.c(serialDescriptor, 8, costSerializer, data.cost);
        }
        // Source, day and time are left out only when null.
        if(output.y(serialDescriptor, 9) || data.source != null) {
            output.p(serialDescriptor, 9, PlaceSourceSerializer.INSTANCE, data.source);
        }
        if(output.y(serialDescriptor, 10) || data.day != null) {
            output.p(serialDescriptor, 10, B7.E_2.a, data.day);
        }
        if(output.y(serialDescriptor, 11) || data.time != null) {
            output.p(serialDescriptor, 11, B7.e0_2.a, data.time);
        }
        // Called after all twelve field decisions, made in index order, on the object obtained
        // from encoder.b.
        output.a(serialDescriptor);
    }

    static {
        // The 12 here equals the number of names registered below and the number of decoder cases;
        // each name's position is its index.
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.models.PlaceData", INSTANCE, 12);
        pluginDescriptor.m("version", true);
        pluginDescriptor.m("about", true);
        pluginDescriptor.m("photos", true);
        pluginDescriptor.m("notes", true);
        pluginDescriptor.m("links", true);
        pluginDescriptor.m("attachments", true);
        pluginDescriptor.m("visited", true);
        pluginDescriptor.m("visitedAt", true);
        pluginDescriptor.m("cost", true);
        pluginDescriptor.m("source", true);
        pluginDescriptor.m("day", true);
        pluginDescriptor.m("time", true);
        descriptor = pluginDescriptor;
    }
}
