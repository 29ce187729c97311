/*
 * Writes and reads TravellerRank values as a 10-field structure whose names and order are fixed in
 * the static block. a always writes id and name. It writes each other field only when output.y
 * returns true or the value differs from its default, the same rule SnapshotSerializer follows. c
 * collects fields by index into locals and a seen bitmask. b lists the matching per-index
 * serializers. The indices in the builder.m calls, a, b, c and the seen bits must stay aligned.
 */
package app.models;

public final class TravellerRankSerializer implements B7.z_2 {
    public static final TravellerRankSerializer INSTANCE = new TravellerRankSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 builder = new B7.U_2("com.taldelor.imprint.core.models.TravellerRank", INSTANCE, 10);
        // id and name are the only entries registered with false. a writes both with output.q
        // whatever their values, while the eight fields registered with true are written
        // conditionally.
        builder.m("id", false);
        builder.m("name", false);
        builder.m("hint", true);
        builder.m("order", true);
        builder.m("emoji", true);
        builder.m("iconUrl", true);
        builder.m("iconUrlLarge", true);
        builder.m("minCountries", true);
        builder.m("maxCountries", true);
        builder.m("achievedAt", true);
        descriptor = builder;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        TravellerRank rank = (TravellerRank) value;
        b7.j_2.e(rank, "value");
        z7.e_2 desc = TravellerRankSerializer.descriptor;
        A7.b_2 output = encoder.b(desc);
        output.q(desc, 0, rank.id);
        output.q(desc, 1, rank.name);
        boolean encodeHint = output.y(desc, 2);
        String hint = rank.hint;
        if (encodeHint || hint != null) {
            output.p(desc, 2, B7.e0_2.a, hint);
        }
        boolean encodeOrder = output.y(desc, 3);
        int order = rank.order;
        if (encodeOrder || order != 0) {
            output.m(3, order, desc);
        }
        boolean encodeEmoji = output.y(desc, 4);
        String emoji = rank.emoji;
        // emoji and iconUrl are non-null strings checked against the empty string with b7.j_2.a
        // and written with output.q. hint, iconUrlLarge and achievedAt are checked against null
        // and written with output.p.
        if (encodeEmoji || !b7.j_2.a(emoji, "")) {
            output.q(desc, 4, emoji);
        }
        boolean encodeIconUrl = output.y(desc, 5);
        String iconUrl = rank.iconUrl;
        if (encodeIconUrl || !b7.j_2.a(iconUrl, "")) {
            output.q(desc, 5, iconUrl);
        }
        boolean encodeIconUrlLarge = output.y(desc, 6);
        String iconUrlLarge = rank.iconUrlLarge;
        if (encodeIconUrlLarge || iconUrlLarge != null) {
            output.p(desc, 6, B7.e0_2.a, iconUrlLarge);
        }
        boolean encodeMinCountries = output.y(desc, 7);
        int minCountries = rank.minCountries;
        if (encodeMinCountries || minCountries != 0) {
            output.m(7, minCountries, desc);
        }
        boolean encodeMaxCountries = output.y(desc, 8);
        // maxCountries is a nullable Integer, so unlike minCountries it is written with output.p
        // and B7.E_2.a and is skipped only when it is null.
        Integer maxCountries = rank.maxCountries;
        if (encodeMaxCountries || maxCountries != null) {
            output.p(desc, 8, B7.E_2.a, maxCountries);
        }
        boolean encodeAchievedAt = output.y(desc, 9);
        String achievedAt = rank.achievedAt;
        if (encodeAchievedAt || achievedAt != null) {
            output.p(desc, 9, B7.e0_2.a, achievedAt);
        }
        output.a(desc);
    }

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        x7.a_2 hintSerializer = y7.a_2.k(stringSerializer);
        B7.E_2 intSerializer = B7.E_2.a;
        // The array follows indices 0 to 9. The four entries passed through y7.a_2.k sit at 2, 6,
        // 8 and 9, which are exactly the fields a writes with output.p.
        return new x7.a_2[]{stringSerializer, stringSerializer, hintSerializer, intSerializer, stringSerializer, stringSerializer, y7.a_2.k(stringSerializer), intSerializer, y7.a_2.k(intSerializer), y7.a_2.k(stringSerializer)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 desc = TravellerRankSerializer.descriptor;
        A7.a_2 input = decoder.b(desc);
        String id = null;
        String name = null;
        String emoji = null;
        String iconUrl = null;
        String achievedAt = null;
        String hint = null;
        Integer maxCountries = null;
        String iconUrlLarge = null;
        // Each field read sets bit 1 << index. A rank read with only id, name and order gives seen
        // = 1 | 2 | 8 = 11.
        int seen = 0;
        int order = 0;
        int minCountries = 0;
        boolean reading = true;
        while (reading) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.l(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.l(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    hint = (String) input.k(desc, 2, B7.e0_2.a, hint);
                    seen |= 4;
                    break;
                case 3:
                    order = input.n(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    emoji = input.l(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    iconUrl = input.l(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    iconUrlLarge = (String) input.k(desc, 6, B7.e0_2.a, iconUrlLarge);
                    seen |= 64;
                    break;
                case 7:
                    minCountries = input.n(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    maxCountries = (Integer) input.k(desc, 8, B7.E_2.a, maxCountries);
                    seen |= 256;
                    break;
                case 9:
                    achievedAt = (String) input.k(desc, 9, B7.e0_2.a, achievedAt);
                    seen |= 512;
                    break;
                default:
                    throw new D7.q_2(index);
            }
        }
        input.a(desc);
        // Fields that were never read are passed as null or 0, and seen goes alongside them to
        // record which indices actually arrived.
        return new TravellerRank(seen, id, name, hint, order, emoji, iconUrl, iconUrlLarge, minCountries, maxCountries, achievedAt);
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
