/*
 * Converts Answer objects to and from a 17-element structured form whose element names and indexes
 * are fixed once in the static block. Encoding (a) writes id every time, and writes each other
 * element only when output.y reports true for its index or the value differs from its default.
 * Decoding (c) reads elements in whatever order input.q returns their indexes and records each one
 * as a bit in seen. It then passes that mask with the values to the Answer constructor. The
 * indexes used in a, b and c must all agree with the descriptor's order.
 */
package app.models;

import java.time.Instant;
import java.util.List;

public final class AnswerSerializer implements B7.z_2 {
    public static final AnswerSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        AnswerSerializer answerSerializer = new AnswerSerializer();
        INSTANCE = answerSerializer;
        // The m calls below assign indexes 0 to 16 in call order, and id is the only element given
        // false; reordering them would shift every index used in a, b and c.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.Answer", answerSerializer, 17);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("parent_id", true);
        pluginGeneratedSerialDescriptor.m("created_at", true);
        pluginGeneratedSerialDescriptor.m("user_id", true);
        pluginGeneratedSerialDescriptor.m("user_name", true);
        pluginGeneratedSerialDescriptor.m("user_photo", true);
        pluginGeneratedSerialDescriptor.m("is_deleted", true);
        pluginGeneratedSerialDescriptor.m("body", true);
        pluginGeneratedSerialDescriptor.m("score", true);
        pluginGeneratedSerialDescriptor.m("my_vote", true);
        pluginGeneratedSerialDescriptor.m("is_accepted", true);
        pluginGeneratedSerialDescriptor.m("places", true);
        pluginGeneratedSerialDescriptor.m("place_keys", true);
        pluginGeneratedSerialDescriptor.m("user_level", true);
        pluginGeneratedSerialDescriptor.m("been_there", true);
        pluginGeneratedSerialDescriptor.m("reply_to_id", true);
        pluginGeneratedSerialDescriptor.m("reply_to_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        Answer value = (Answer) obj;
        b7.j_2.e(value, "value");
        z7.e_2 serialDesc = e();
        A7.b_2 output = encoder.b(serialDesc);
        // id has no default check, so it is written for every Answer.
        output.q(serialDesc, 0, value.id);
        if (output.y(serialDesc, 1) || value.parentId != null) {
            output.p(serialDesc, 1, B7.e0_2.a, value.parentId);
        }
        if (output.y(serialDesc, 2) || value.createdAt != null) {
            // createdAt is an Instant in Answer but goes through WireTimeSerializer, so it is
            // wrapped in a WireTime first; a null createdAt stays null.
            output.p(serialDesc, 2, WireTimeSerializer.INSTANCE, value.createdAt != null ? new WireTime(value.createdAt) : null);
        }
        // userId's default is the empty string, so only a non-empty userId is written unless
        // output.y says otherwise.
        if (output.y(serialDesc, 3) || !b7.j_2.a(value.userId, "")) {
            output.q(serialDesc, 3, value.userId);
        }
        if (output.y(serialDesc, 4) || value.userName != null) {
            output.p(serialDesc, 4, B7.e0_2.a, value.userName);
        }
        if (output.y(serialDesc, 5) || value.userPhoto != null) {
            output.p(serialDesc, 5, B7.e0_2.a, value.userPhoto);
        }
        if (output.y(serialDesc, 6) || value.isDeleted) {
            output.o(serialDesc, 6, value.isDeleted);
        }
        if (output.y(serialDesc, 7) || value.body != null) {
            output.p(serialDesc, 7, B7.e0_2.a, value.body);
        }
        // score and myVote are ints with default 0; this m call takes the index first and the
        // descriptor last, unlike the other element calls.
        if (output.y(serialDesc, 8) || value.score != 0) {
            output.m(8, value.score, serialDesc);
        }
        if (output.y(serialDesc, 9) || value.myVote != 0) {
            output.m(9, value.myVote, serialDesc);
        }
        if (output.y(serialDesc, 10) || value.isAccepted) {
            output.o(serialDesc, 10, value.isAccepted);
        }
        // places and placeKeys use the list serializers at slots 11 and 12 of
        // Answer.$childSerializers and are skipped when equal to O6.x_2.a.
        if (output.y(serialDesc, 11) || !b7.j_2.a(value.places, O6.x_2.a)) {
            output.c(serialDesc, 11, Answer.$childSerializers[11], value.places);
        }
        if (output.y(serialDesc, 12) || !b7.j_2.a(value.placeKeys, O6.x_2.a)) {
            output.c(serialDesc, 12, Answer.$childSerializers[12], value.placeKeys);
        }
        if (output.y(serialDesc, 13) || value.userLevel != null) {
            output.p(serialDesc, 13, B7.E_2.a, value.userLevel);
        }
        if (output.y(serialDesc, 14) || value.beenThere != null) {
            output.p(serialDesc, 14, AuthorBeenSerializer.INSTANCE, value.beenThere);
        }
        if (output.y(serialDesc, 15) || value.replyToId != null) {
            output.p(serialDesc, 15, B7.e0_2.a, value.replyToId);
        }
        if (output.y(serialDesc, 16) || value.replyToName != null) {
            output.p(serialDesc, 16, B7.e0_2.a, value.replyToName);
        }
        output.a(serialDesc);
    }

    @Override
    public final x7.a_2[] b() {
        // Returns one serializer per index 0 to 16; the nullable fields wrap their base serializer
        // with y7.a_2.k, while id, userId, isDeleted, score, myVote and isAccepted use the bare
        // ones.
        x7.a_2[] $childSerializers = Answer.$childSerializers;
        return new x7.a_2[]{B7.e0_2.a, y7.a_2.k(B7.e0_2.a), y7.a_2.k(WireTimeSerializer.INSTANCE), B7.e0_2.a, y7.a_2.k(B7.e0_2.a), y7.a_2.k(B7.e0_2.a), B7.f_2.a, y7.a_2.k(B7.e0_2.a), B7.E_2.a, B7.E_2.a, B7.f_2.a, $childSerializers[11], $childSerializers[12], y7.a_2.k(B7.E_2.a), y7.a_2.k(AuthorBeenSerializer.INSTANCE), y7.a_2.k(B7.e0_2.a), y7.a_2.k(B7.e0_2.a)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 desc = e();
        A7.a_2 input = decoder.b(desc);
        x7.a_2[] $childSerializers = Answer.$childSerializers;
        // Locals start at the same values the encoder treats as defaults (null, 0, false), except
        // that places and placeKeys start at null rather than O6.x_2.a.
        String id = null;
        String parentId = null;
        Instant createdAt = null;
        String userId = null;
        String userName = null;
        String userPhoto = null;
        String body = null;
        int score = 0;
        int myVote = 0;
        boolean isDeleted = false;
        boolean isAccepted = false;
        List places = null;
        List placeKeys = null;
        Integer userLevel = null;
        BeenThere beenThere = null;
        String replyToId = null;
        String replyToName = null;
        boolean done = true;
        // Each decoded index sets bit 1 << index in seen; reading id, body and score gives 1 | 128
        // | 256 = 385.
        int seen = 0;
        while (done) {
            // The value from input.q is the element index: -1 ends the loop, and anything outside
            // 0..16 throws D7.q_2 carrying that index.
            int index = input.q(desc);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    id = input.l(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    parentId = (String) input.k(desc, 1, B7.e0_2.a, parentId);
                    seen |= 2;
                    continue;
                case 2:
                    // Any createdAt read earlier is re-wrapped as a WireTime for this call, and
                    // the result is unwrapped back to an Instant, with null kept as null.
                    WireTime wire = (WireTime) input.k(desc, 2, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    createdAt = wire != null ? wire.instant : null;
                    seen |= 4;
                    continue;
                case 3:
                    userId = input.l(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    userName = (String) input.k(desc, 4, B7.e0_2.a, userName);
                    seen |= 16;
                    continue;
                case 5:
                    userPhoto = (String) input.k(desc, 5, B7.e0_2.a, userPhoto);
                    seen |= 32;
                    continue;
                case 6:
                    isDeleted = input.y(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    body = (String) input.k(desc, 7, B7.e0_2.a, body);
                    seen |= 128;
                    continue;
                case 8:
                    score = input.n(desc, 8);
                    seen |= 256;
                    continue;
                case 9:
                    myVote = input.n(desc, 9);
                    seen |= 512;
                    continue;
                case 10:
                    isAccepted = input.y(desc, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    places = (List) input.g(desc, 11, $childSerializers[11], places);
                    seen |= 2048;
                    continue;
                case 12:
                    placeKeys = (List) input.g(desc, 12, $childSerializers[12], placeKeys);
                    seen |= 4096;
                    continue;
                case 13:
                    userLevel = (Integer) input.k(desc, 13, B7.E_2.a, userLevel);
                    seen |= 8192;
                    continue;
                case 14:
                    beenThere = (BeenThere) input.k(desc, 14, AuthorBeenSerializer.INSTANCE, beenThere);
                    seen |= 16384;
                    continue;
                case 15:
                    replyToId = (String) input.k(desc, 15, B7.e0_2.a, replyToId);
                    seen |= 32768;
                    continue;
                case 16:
                    replyToName = (String) input.k(desc, 16, B7.e0_2.a, replyToName);
                    seen |= 65536;
                    continue;
                default:
                    throw new D7.q_2(index);
            }
        }
        input.a(desc);
        // The mask comes first, so the Answer constructor receives which of the 17 elements were
        // present alongside their values.
        return new Answer(seen, id, parentId, createdAt, userId, userName, userPhoto, isDeleted, body, score, myVote, isAccepted, places, placeKeys, userLevel, beenThere, replyToId, replyToName);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    /**
     * Returns the descriptor built once in the static block, which both a and c use for every
     * element call.
     */
    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
