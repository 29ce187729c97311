/*
 * Encodes and decodes a PostDraft as a seven-element structure: an id, a title defaulting to the
 * empty string, and five fields that may be null for the cover image URL, update time, source trip
 * name, source note title and last editing client. Encoding skips any optional element equal to
 * its default unless y on the encoder returns true for its index. Decoding fills locals in any
 * element order, records each one in a bit mask and hands the mask to PostDraft's constructor. The
 * update time crosses the wire as a WireTime wrapping an Instant, converted in both directions
 * here.
 */
package app.networking;

import app.models.WireTime;
import app.models.WireTimeSerializer;

import java.time.Instant;

public final class PostDraftSerializer implements B7.z_2 {
    public static final PostDraftSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        PostDraftSerializer postDraftSerializer = new PostDraftSerializer();
        INSTANCE = postDraftSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.PostDraft", postDraftSerializer, 7);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("cover_image_url", true);
        pluginGeneratedSerialDescriptor.m("updated_at", true);
        pluginGeneratedSerialDescriptor.m("source_trip_name", true);
        pluginGeneratedSerialDescriptor.m("source_note_title", true);
        pluginGeneratedSerialDescriptor.m("last_edited_client", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        PostDraft postDraft = (PostDraft) obj;
        b7.j_2.e(postDraft, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // id is written on every call, with no default check.
        compositeEncoder.q(serialDescriptor, 0, postDraft.id);
        if (compositeEncoder.y(serialDescriptor, 1) || !b7.j_2.a(postDraft.title, "")) {
            compositeEncoder.q(serialDescriptor, 1, postDraft.title);
        }


        String str = postDraft.coverImageUrl;
        if (compositeEncoder.y(serialDescriptor, 2) || str != null) {
            compositeEncoder.p(serialDescriptor, 2, B7.e0_2.a, str);
        }


        Instant instant = postDraft.updatedAt;
        if (compositeEncoder.y(serialDescriptor, 3) || instant != null) {
            // A non-null Instant is wrapped in a new WireTime for WireTimeSerializer; a null one
            // is passed as null.
            compositeEncoder.p(serialDescriptor, 3, WireTimeSerializer.INSTANCE, instant != null ? new WireTime(instant) : null);
        }


        String str2 = postDraft.sourceTripName;
        if (compositeEncoder.y(serialDescriptor, 4) || str2 != null) {
            compositeEncoder.p(serialDescriptor, 4, B7.e0_2.a, str2);
        }


        String str3 = postDraft.sourceNoteTitle;
        if (compositeEncoder.y(serialDescriptor, 5) || str3 != null) {
            compositeEncoder.p(serialDescriptor, 5, B7.e0_2.a, str3);
        }


        String str4 = postDraft.lastEditedClient;
        if (compositeEncoder.y(serialDescriptor, 6) || str4 != null) {
            compositeEncoder.p(serialDescriptor, 6, B7.e0_2.a, str4);
        }

        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Order matches descriptor indices 0 to 6: id and title use the plain string serializer,
        // while the five fields that may be null are wrapped by y7.a_2.k.
        return new x7.a_2[]{stringSerializer, stringSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(WireTimeSerializer.INSTANCE), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        boolean reading = true;
        int i = 0;
        String id = null;
        String title = null;
        String coverImageUrl = null;
        Instant updatedAt = null;
        String sourceTripName = null;
        String sourceNoteTitle = null;
        String lastEditedClient = null;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            // Each case sets a distinct bit from 1 to 64 in index order, so a payload with only id
            // and updated_at yields i = 1 | 8 = 9; index -1 stops the loop and any index outside 0
            // to 6 throws D7.q_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.l(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    title = compositeDecoder.l(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    coverImageUrl = (String) compositeDecoder.k(serialDescriptor, 2, B7.e0_2.a, coverImageUrl);
                    i |= 4;
                    break;
                case 3: {
                    // The current updatedAt is rewrapped as a WireTime to pass as the previous
                    // value, and the decoded WireTime is unwrapped back to its Instant, staying
                    // null when the decoder yields null.
                    WireTime wireTime = (WireTime) compositeDecoder.k(serialDescriptor, 3, WireTimeSerializer.INSTANCE, updatedAt != null ? new WireTime(updatedAt) : null);
                    updatedAt = wireTime != null ? wireTime.instant : null;
                    i |= 8;
                    break;
                }
                case 4:
                    sourceTripName = (String) compositeDecoder.k(serialDescriptor, 4, B7.e0_2.a, sourceTripName);
                    i |= 16;
                    break;
                case 5:
                    sourceNoteTitle = (String) compositeDecoder.k(serialDescriptor, 5, B7.e0_2.a, sourceNoteTitle);
                    i |= 32;
                    break;
                case 6:
                    lastEditedClient = (String) compositeDecoder.k(serialDescriptor, 6, B7.e0_2.a, lastEditedClient);
                    i |= 64;
                    break;
                default:
                    throw new D7.q_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Fields never seen reach the constructor as null with their bit clear.
        return new PostDraft(i, id, title, coverImageUrl, updatedAt, sourceTripName, sourceNoteTitle, lastEditedClient);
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
