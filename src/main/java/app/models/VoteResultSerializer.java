/*
 * Writes `VoteResult` values to an encoder and reads them back, using a two-element descriptor of
 * optional ints. Each value is written only when `output.y` is true for its index or the value is
 * non-zero. Reading sets bit 1 for score and bit 2 for myVote, and passes the mask to the
 * `VoteResult` constructor.
 */
package app.models;

public final class VoteResultSerializer implements B7.z_2 {
    public static final VoteResultSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        VoteResultSerializer voteResultSerializer = new VoteResultSerializer();
        INSTANCE = voteResultSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.VoteResult", voteResultSerializer, 2);
        pluginGeneratedSerialDescriptor.m("score", true);
        // The serial name "my_vote" differs from the field `myVote`; encoded data uses the serial
        // name as the key.
        pluginGeneratedSerialDescriptor.m("my_vote", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        VoteResult voteResult = (VoteResult) value;
        b7.j_2.e(voteResult, "value");
        z7.e_2 descriptor2 = descriptor;
        A7.b_2 output = encoder.b(descriptor2);
        boolean y = output.y(descriptor2, 0);
        int score = voteResult.score;
        // Worked example: score 0 and myVote 1, with `y` false for both, writes only index 1.
        if (y || score != 0) {
            output.m(0, score, descriptor2);
        }
        boolean y1 = output.y(descriptor2, 1);
        int myVote = voteResult.myVote;
        if (y1 || myVote != 0) {
            output.m(1, myVote, descriptor2);
        }
        output.a(descriptor2);
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor2 = descriptor;
        A7.a_2 input = decoder.b(descriptor2);
        boolean reading = true;
        int seen = 0;
        int score = 0;
        int myVote = 0;
        while (reading) {
            int q = input.q(descriptor2);
            // A -1 ends the loop and any index other than 0 or 1 throws `D7.q_2`. Reading only
            // my_vote leaves `seen` = 2 and score 0.
            if (q == -1) {
                reading = false;
            } else if (q == 0) {
                score = input.n(descriptor2, 0);
                seen |= 1;
            } else if (q == 1) {
                myVote = input.n(descriptor2, 1);
                seen |= 2;
            } else {
                throw new D7.q_2(q);
            }
        }
        input.a(descriptor2);
        return new VoteResult(seen, score, myVote);
    }

    @Override
    public final x7.a_2[] b() {
        B7.E_2 intSerializer = B7.E_2.a;
        // Both entries are the same `B7.E_2.a`, matching the two `n` reads.
        return new x7.a_2[]{intSerializer, intSerializer};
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
