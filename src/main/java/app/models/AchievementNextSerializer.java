/*
 * Writes `AchievementNext` values to an encoder and reads them back from a decoder, against a
 * nine-element descriptor built once in the static block. Encoding always emits id and name. Each
 * of the other seven fields is emitted only when `output.y` is true for its index or the value
 * differs from its default. Decoding loops over the indices reported by `input.q`, keeps each
 * value in a local and sets bit `1 << index` in `seen`. It then hands everything to the
 * `AchievementNext` constructor. `b()` lists the element serializers in the same index order as
 * the descriptor.
 */
package app.models;

public final class AchievementNextSerializer implements B7.z_2 {
    public static final AchievementNextSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        AchievementNextSerializer achievementNextSerializer = new AchievementNextSerializer();
        INSTANCE = achievementNextSerializer;
        // The order of the `m` calls fixes indices 0 to 8, which `a`, `c` and `b` all rely on.
        // Only id and name are passed false for the optional flag.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.AchievementNext", achievementNextSerializer, 9);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("hint", true);
        pluginGeneratedSerialDescriptor.m("tier", true);
        pluginGeneratedSerialDescriptor.m("threshold", true);
        pluginGeneratedSerialDescriptor.m("iconUrl", true);
        pluginGeneratedSerialDescriptor.m("iconUrlLarge", true);
        pluginGeneratedSerialDescriptor.m("remaining", true);
        pluginGeneratedSerialDescriptor.m("progress", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        AchievementNext achievementNext = (AchievementNext) value;
        b7.j_2.e(achievementNext, "value");
        z7.e_2 descriptor2 = descriptor;
        A7.b_2 output = encoder.b(descriptor2);
        // Id and name are written with no default check because the descriptor marks them
        // required.
        output.q(descriptor2, 0, achievementNext.id);
        output.q(descriptor2, 1, achievementNext.name);
        // optional fields holding their default are only written when the format asks for defaults
        boolean y1 = output.y(descriptor2, 2);
        String hint = achievementNext.hint;
        // The default for hint, tier and iconUrl is the empty string; any other text is written.
        if (y1 || !b7.j_2.a(hint, "")) {
            output.q(descriptor2, 2, hint);
        }
        boolean y2 = output.y(descriptor2, 3);
        String tier = achievementNext.tier;
        if (y2 || !b7.j_2.a(tier, "")) {
            output.q(descriptor2, 3, tier);
        }
        boolean y3 = output.y(descriptor2, 4);
        int threshold = achievementNext.threshold;
        if (y3 || threshold != 0) {
            // `threshold` and `remaining` (index 7) compare against 0 and go out through `m`,
            // taking the index first and the descriptor last.
            output.m(4, threshold, descriptor2);
        }
        boolean y4 = output.y(descriptor2, 5);
        String iconUrl = achievementNext.iconUrl;
        if (y4 || !b7.j_2.a(iconUrl, "")) {
            output.q(descriptor2, 5, iconUrl);
        }
        boolean y5 = output.y(descriptor2, 6);
        String iconUrlLarge = achievementNext.iconUrlLarge;
        if (y5 || iconUrlLarge != null) {
            // `iconUrlLarge` is the only nullable field; it is written through `p` with
            // `B7.e0_2.a` and skipped when null unless `y` says otherwise.
            output.p(descriptor2, 6, B7.e0_2.a, iconUrlLarge);
        }
        boolean y6 = output.y(descriptor2, 7);
        int remaining = achievementNext.remaining;
        if (y6 || remaining != 0) {
            output.m(7, remaining, descriptor2);
        }
        boolean y8 = output.y(descriptor2, 8);
        float progress = achievementNext.progress;
        // `Float.compare` is used instead of `!=`, so -0.0F (compare gives -1) and NaN (compare
        // gives 1) are written, while only +0.0F is skipped.
        if (y8 || Float.compare(progress, 0.0F) != 0) {
            output.D(descriptor2, 8, progress);
        }
        // Closing the structure must come after the last field write.
        output.a(descriptor2);
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor2 = descriptor;
        A7.a_2 input = decoder.b(descriptor2);
        boolean reading = true;
        int seen = 0;
        String id = null;
        String name = null;
        String hint = null;
        String tier = null;
        String iconUrl = null;
        String iconUrlLarge = null;
        float progress = 0.0f;
        int remaining = 0;
        int threshold = 0;
        // A -1 from `q` ends the loop; any index outside 0..8 throws `D7.q_2` with that index.
        while (reading) {
            int q = input.q(descriptor2);
            switch (q) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.l(descriptor2, 0);
                    // Worked example: input holding only id, name and progress leaves `seen` = 1 |
                    // 2 | 256 = 259.
                    seen |= 1;
                    break;
                case 1:
                    name = input.l(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    hint = input.l(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    tier = input.l(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    threshold = input.n(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    iconUrl = input.l(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current local value is passed into `k` along with the serializer that
                    // reads it.
                    iconUrlLarge = (String) input.k(descriptor2, 6, B7.e0_2.a, iconUrlLarge);
                    seen |= 64;
                    break;
                case 7:
                    remaining = input.n(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    progress = input.v(descriptor2, 8);
                    seen |= 256;
                    break;
                default:
                    throw new D7.q_2(q);
            }
        }
        input.a(descriptor2);
        // The argument order differs from the descriptor: progress, `seen`, threshold and
        // remaining come first, then the six strings in index order.
        return new AchievementNext(progress, seen, threshold, remaining, id, name, hint, tier, iconUrl, iconUrlLarge);
    }

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        x7.a_2 nullableString = y7.a_2.k(stringSerializer);
        // Entries line up with descriptor indices. The nullable wrapper sits at 6, `B7.E_2.a` at 4
        // and 7 (the fields read with `n`), and `B7.y_2.a` at 8 (read with `v`).
        return new x7.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, B7.E_2.a, stringSerializer, nullableString, B7.E_2.a, B7.y_2.a};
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
