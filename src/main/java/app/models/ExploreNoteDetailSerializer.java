/*
 * Converts ExploreNoteDetail to and from JSON by assembling and taking apart a JSON tree by hand,
 * and throws x7.c_2 for any encoder or decoder that is not the JSON kind. Writing produces an
 * object with keys note, comments and friendStatus. Reading splits the note object back into a
 * Note and an ExploreEngagement, and tolerates a missing comments key and a missing or unreadable
 * friend status. All element conversions go through lazySerializer.
 */
package app.models;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExploreNoteDetailSerializer implements x7.a_2 {
    public static final ExploreNoteDetailSerializer INSTANCE = new ExploreNoteDetailSerializer();
    /**
     * The descriptor has only a name and an empty element array, because the JSON shape is built
     * directly in a and c.
     */
    public static final z7.f_2 descriptor = y7.a_2.f("ExploreNoteDetail", new z7.e_2[0]);
    public static final C7.s_2 lazySerializer = C7.c_2.build(new LambdaDispatch(5));

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        ExploreNoteDetail exploreNoteDetail = (ExploreNoteDetail) obj;
        b7.j_2.e(exploreNoteDetail, "value");
        C7.r_2 jsonOutput = encoder instanceof C7.r_2 ? (C7.r_2) encoder : null;
        if (jsonOutput == null) {
            throw new x7.c_2("ExploreNoteDetail is JSON-only");
        }
        x7.a_2 noteSerializer = x7.a_2.of(Note.Companion.serializer());
        Note note = exploreNoteDetail.note;
        C7.c_2 jsonSerializer = lazySerializer;
        C7.z_2 noteObject = C7.n_2.e(jsonSerializer.c(noteSerializer, note));
        C7.z_2 engagementObject = C7.n_2.e(jsonSerializer.c(ExploreEngagement.Companion.serializer(), exploreNoteDetail.engagement));
        // LinkedHashMap keeps insertion order, so the output object lists note, comments and
        // friendStatus in that order.
        Map map = new LinkedHashMap<>();
        // The note is written as one object holding both the note and its engagement fields
        map.put("note", new C7.z_2(O6.E_2.a1(noteObject, engagementObject)));
        map.put("comments", jsonSerializer.c(y7.a_2.a(NoteComment.Companion.serializer()), exploreNoteDetail.comments));
        map.put("friendStatus", jsonSerializer.c(FriendStatus.Companion.serializer(), exploreNoteDetail.friendStatus));
        jsonOutput.j(new C7.z_2(map));
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        FriendStatus friendStatus;
        C7.k_2 jsonInput = decoder instanceof C7.k_2 ? (C7.k_2) decoder : null;
        if (jsonInput == null) {
            throw new x7.c_2("ExploreNoteDetail is JSON-only");
        }
        C7.m_2 decodedElement = jsonInput.s();
        C7.z_2 jsonObject = decodedElement instanceof C7.z_2 ? (C7.z_2) decodedElement : null;
        if (jsonObject == null) {
            throw new x7.c_2("Expected an object");
        }
        Object jsonElement = jsonObject.get("note");
        C7.z_2 noteObject = jsonElement instanceof C7.z_2 ? (C7.z_2) jsonElement : null;
        if (noteObject == null) {
            throw new x7.c_2("Explore note detail has no note");
        }
        x7.a_2 noteSerializer = x7.a_2.of(Note.Companion.serializer());
        C7.c_2 jsonSerializer = lazySerializer;
        // Note and ExploreEngagement are both decoded from the same note object, reversing how a
        // merged them into one.
        Note note = (Note) jsonSerializer.a(noteSerializer, noteObject);
        ExploreEngagement exploreEngagement = (ExploreEngagement) jsonSerializer.a(ExploreEngagement.Companion.serializer(), noteObject);
        C7.m_2 commentsElement = (C7.m_2) jsonObject.get("comments");
        List list;
        // A missing comments key, or a decode that yields null, gives O6.x_2.a; a malformed
        // comments value is not caught, so its exception propagates out of c.
        if (commentsElement == null || (list = (List) jsonSerializer.a(y7.a_2.a(NoteComment.Companion.serializer()), commentsElement)) == null) {
            list = O6.x_2.a;
        }
        C7.m_2 friendStatusElement = (C7.m_2) jsonObject.get("friendStatus");
        if (friendStatusElement != null) {
            Object result;
            try {
                // Every Throwable from this decode is caught and wrapped through d7.a_2.G, unlike
                // the note, engagement and comments decodes above.
                result = (FriendStatus) jsonSerializer.a(FriendStatus.Companion.serializer(), friendStatusElement);
            } catch (Throwable e) {
                result = d7.a_2.G(e);
            }
            // An unreadable friend status falls back to NONE
            friendStatus = (FriendStatus) (!(result instanceof kotlin.Result.Failure) ? result : null);
            if (friendStatus == null) {
                friendStatus = FriendStatus.NONE;
            }
        } else {
            // A missing friendStatus key gives NONE as well.
            friendStatus = FriendStatus.NONE;
        }
        return new ExploreNoteDetail(note, exploreEngagement, list, friendStatus);
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
