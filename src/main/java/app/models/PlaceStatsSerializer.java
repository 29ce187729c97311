/*
 * Writes and reads PlaceStats values against an eight-element descriptor whose element names are
 * snake_case, such as review_count for reviewCount. Every element is registered as optional. a
 * writes an element only when it differs from its default (null, zero, or twelve zeros for months)
 * or when the encoder asks for it. c gathers the elements that arrive into locals plus a presence
 * bit mask and passes them to the PlaceStats constructor. a, b and c all take the months
 * serializer from PlaceStats.serializers at index 5.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;

public final class PlaceStatsSerializer implements B7.z_2
{
    public static final PlaceStatsSerializer INSTANCE;
    private static final z7.e_2 descriptor;
    
    static {
        // INSTANCE is assigned inside the constructor argument, so the descriptor refers back to
        // the serializer. The count 8 must match the m calls, which take indexes 0 to 7 in order.
        final B7.U_2 descriptor2 = new B7.U_2("com.taldelor.imprint.core.models.PlaceStats", INSTANCE = new PlaceStatsSerializer(), 8);
        descriptor2.m("rating", true);
        descriptor2.m("review_count", true);
        descriptor2.m("liked_share", true);
        descriptor2.m("want_to_go", true);
        descriptor2.m("have_been", true);
        descriptor2.m("months", true);
        descriptor2.m("google_rating", true);
        descriptor2.m("google_review_count", true);
        descriptor = descriptor2;
    }
    
    @Override
    public final void a(final A7.d_2 encoder, final Object o) {
        final PlaceStats value = (PlaceStats) o;
        b7.j_2.e(value, "value");
        final z7.e_2 descriptor = PlaceStatsSerializer.descriptor;
        final A7.b_2 begin = encoder.b(descriptor);
        final SerializerHolderA2 companion = PlaceStats.Companion;
        if (begin.y(descriptor, 0) || value.rating != null) {
            begin.p(descriptor, 0, B7.q_2.a, value.rating);
        }
        // The three int counts default to 0, so a zero count is left out unless begin.y asks for
        // index 1, 3 or 4.
        if (begin.y(descriptor, 1) || value.reviewCount != 0) {
            begin.m(1, value.reviewCount, descriptor);
        }
        if (begin.y(descriptor, 2) || value.likedShare != null) {
            begin.p(descriptor, 2, B7.q_2.a, value.likedShare);
        }
        if (begin.y(descriptor, 3) || value.wantToGo != 0) {
            begin.m(3, value.wantToGo, descriptor);
        }
        if (begin.y(descriptor, 4) || value.haveBeen != 0) {
            begin.m(4, value.haveBeen, descriptor);
        }
        // When begin.y is false, months is compared with a freshly built list of twelve Integer
        // zeros. For example, twelve zeros are skipped, while the same list with one month set to
        // 3 differs and is written, and so is a list of any other length.
        final boolean encodeMonths = begin.y(descriptor, 5);
        final List months = value.months;
        if (!encodeMonths) {
            // the default is twelve zero counts, which is left out
            final ArrayList list = new ArrayList<>(12);
            for (int i = 0; i < 12; i++) {
                list.add(Integer.valueOf(0));
            }
            if (!b7.j_2.a(months, list)) {
                begin.c(descriptor, 5, PlaceStats.serializers[5], months);
            }
        } else {
            begin.c(descriptor, 5, PlaceStats.serializers[5], months);
        }
        if (begin.y(descriptor, 6) || value.googleRating != null) {
            begin.p(descriptor, 6, B7.q_2.a, value.googleRating);
        }
        if (begin.y(descriptor, 7) || value.googleReviewCount != null) {
            // googleReviewCount uses the same int serializer B7.E_2.a as the counts, but it is
            // tested for null instead of zero.
            begin.p(descriptor, 7, B7.E_2.a, value.googleReviewCount);
        }
        begin.a(descriptor);
    }
    
    @Override
    public final x7.a_2[] b() {
        final x7.a_2[] children = PlaceStats.serializers;
        final B7.q_2 doubles = B7.q_2.a;
        final x7.a_2 nullable = y7.a_2.k(doubles);
        final B7.E_2 a = B7.E_2.a;
        // Order follows the element indexes: wrapped doubles at 0, 2 and 6, the bare int
        // serializer at 1, 3 and 4, months at 5, and the wrapped int serializer at 7.
        return new x7.a_2[] { nullable, a, y7.a_2.k(doubles), a, a, children[5], y7.a_2.k(doubles), y7.a_2.k(a) };
    }
    
    @Override
    public final Object c(final A7.c_2 decoder) {
        final z7.e_2 descriptor = PlaceStatsSerializer.descriptor;
        final A7.a_2 begin = decoder.b(descriptor);
        final x7.a_2[] serializers = PlaceStats.serializers;
        Double rating = null;
        Double likedShare = null;
        List months = null;
        Double googleRating = null;
        Integer googleReviewCount = null;
        // bit mask of the elements that were present in the input
        int n = 0;
        // An absent count reaches the constructor as 0 with its bit clear, while absent nullable
        // elements and months arrive as null.
        int reviewCount = 0;
        int wantToGo = 0;
        int haveBeen = 0;
        int i = 1;
        // i serves only as a loop flag: a -1 from q clears it, and any index outside 0 to 7 throws
        // D7.q_2.
        while (i != 0) {
            final int q = begin.q(descriptor);
            switch (q) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    rating = (Double)begin.k(descriptor, 0, B7.q_2.a, rating);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    reviewCount = begin.n(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    likedShare = (Double)begin.k(descriptor, 2, B7.q_2.a, likedShare);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    wantToGo = begin.n(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    haveBeen = begin.n(descriptor, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    // Element 5 sets bit 0x20. For example, an input holding only rating and
                    // months gives n = 0x1 | 0x20 = 0x21.
                    months = (List)begin.g(descriptor, 5, serializers[5], months);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    googleRating = (Double)begin.k(descriptor, 6, B7.q_2.a, googleRating);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    googleReviewCount = (Integer)begin.k(descriptor, 7, B7.E_2.a, googleReviewCount);
                    n |= 0x80;
                    continue;
                }
                default: {
                    throw new D7.q_2(q);
                }
            }
        }
        begin.a(descriptor);
        return new PlaceStats(n, rating, reviewCount, likedShare, wantToGo, haveBeen, months, googleRating, googleReviewCount);
    }
    
    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }
    
    @Override
    public final z7.e_2 e() {
        return PlaceStatsSerializer.descriptor;
    }
}
