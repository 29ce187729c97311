/*
 * Serializer for SnapshotBody. title, place, images and tags are registered with false, and
 * image_meta and tagged_user_ids with true. title is read and written as a string and place goes
 * through SnapshotPlaceInputSerializer.instance. The four lists use SnapshotBody.childSerializers
 * at their own index. Encoding always writes indices 0 to 3 and writes 4 and 5 only under a
 * condition. Decoding collects the keys that arrive into a six-bit seen mask and passes everything
 * to SnapshotBody's bitmask constructor.
 */
package app.networking;

import app.models.SnapshotPlaceInput;
import app.models.SnapshotPlaceInputSerializer;
import java.util.List;

public final class SnapshotBodySerializer implements B7.z_2 {
    /**
     * INSTANCE is set in its declaration, which runs before the static block below, so the
     * descriptor constructor receives a non-null instance.
     */
    public static final SnapshotBodySerializer INSTANCE = new SnapshotBodySerializer();
    private static final z7.e_2 descriptor;

    static {
        // The count 6 must match the six names. The wire names image_meta and tagged_user_ids
        // differ from the Java fields imageMeta and taggedUserIds.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.SnapshotBody", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("title", false);
        pluginGeneratedSerialDescriptor.m("place", false);
        pluginGeneratedSerialDescriptor.m("images", false);
        pluginGeneratedSerialDescriptor.m("tags", false);
        pluginGeneratedSerialDescriptor.m("image_meta", true);
        pluginGeneratedSerialDescriptor.m("tagged_user_ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        SnapshotBody snapshotBody = (SnapshotBody) obj;
        b7.j_2.e(snapshotBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 composite = encoder.b(serialDescriptor);
        composite.q(serialDescriptor, 0, snapshotBody.title);
        composite.c(serialDescriptor, 1, SnapshotPlaceInputSerializer.instance, snapshotBody.place);
        // childSerializers is indexed by element index, so slot 2 belongs to images and slot 3 to
        // tags.
        x7.a_2[] serializers = SnapshotBody.childSerializers;
        composite.c(serialDescriptor, 2, serializers[2], snapshotBody.images);
        composite.c(serialDescriptor, 3, serializers[3], snapshotBody.tags);
        boolean encodeImageMeta = composite.y(serialDescriptor, 4);
        // This one O6.x_2.a reference is read once and compared against both imageMeta and
        // taggedUserIds.
        O6.x_2 emptyList = O6.x_2.a;
        List imageMeta = snapshotBody.imageMeta;
        // optional lists are written only when requested or when not empty
        if (encodeImageMeta || !b7.j_2.a(imageMeta, emptyList)) {
            composite.c(serialDescriptor, 4, serializers[4], imageMeta);
        }
        boolean encodeTaggedUserIds = composite.y(serialDescriptor, 5);
        List taggedUserIds = snapshotBody.taggedUserIds;
        if (encodeTaggedUserIds || !b7.j_2.a(taggedUserIds, emptyList)) {
            composite.c(serialDescriptor, 5, serializers[5], taggedUserIds);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] serializers = SnapshotBody.childSerializers;
        x7.a_2 imagesSerializer = serializers[2];
        x7.a_2 tagsSerializer = serializers[3];
        x7.a_2 imageMetaSerializer = serializers[4];
        x7.a_2 taggedUserIdsSerializer = serializers[5];
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // The array order must follow element indices 0 to 5: title, place, images, tags,
        // imageMeta, taggedUserIds.
        return new x7.a_2[]{stringSerializer, SnapshotPlaceInputSerializer.instance, imagesSerializer, tagsSerializer, imageMetaSerializer, taggedUserIdsSerializer};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 composite = decoder.b(serialDescriptor);
        x7.a_2[] serializers = SnapshotBody.childSerializers;
        // Elements that never arrive stay null, and the seen bits record which ones did.
        int seen = 0;
        List taggedUserIds = null;
        List imageMeta = null;
        List tags = null;
        List images = null;
        SnapshotPlaceInput place = null;
        String title = null;
        boolean running = true;
        while (running) {
            int index = composite.q(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    title = composite.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    place = (SnapshotPlaceInput) composite.g(serialDescriptor, 1, SnapshotPlaceInputSerializer.instance, place);
                    seen |= 2;
                    break;
                case 2:
                    images = (List) composite.g(serialDescriptor, 2, serializers[2], images);
                    seen |= 4;
                    break;
                case 3:
                    tags = (List) composite.g(serialDescriptor, 3, serializers[3], tags);
                    seen |= 8;
                    break;
                case 4:
                    imageMeta = (List) composite.g(serialDescriptor, 4, serializers[4], imageMeta);
                    seen |= 16;
                    break;
                case 5:
                    taggedUserIds = (List) composite.g(serialDescriptor, 5, serializers[5], taggedUserIds);
                    seen |= 32;
                    break;
                default:
                    // Any index other than -1 to 5 ends decoding with D7.q_2.
                    throw new D7.q_2(index);
            }
        }
        composite.a(serialDescriptor);
        // A payload with only the four required keys gives seen = 15 (1+2+4+8), and imageMeta and
        // taggedUserIds reach the constructor as null.
        return new SnapshotBody(seen, title, place, images, tags, imageMeta, taggedUserIds);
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
