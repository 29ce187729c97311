/*
 * Holds an explore note's detail as four fields that the constructor sets once without checks. Its
 * serializer is reached through the shared Companion.
 */
package app.models;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * An explore note with its engagement, its comments and the viewer's friend status with the author.
 */
public final class ExploreNoteDetail {
    public static final ExploreNoteDetailCompanion Companion = new ExploreNoteDetailCompanion();

    public final Note note;
    public final ExploreEngagement engagement;
    public final List<NoteComment> comments;
    public final FriendStatus friendStatus;

    public ExploreNoteDetail(Note note, ExploreEngagement engagement, List comments, FriendStatus friendStatus) {
        this.note = note;
        this.engagement = engagement;
        this.comments = comments;
        this.friendStatus = friendStatus;
    }

    /**
     * The cast is unchecked, so the companion's serializer is typed here without any runtime
     * check.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<ExploreNoteDetail> serializer() {
        return (KSerializer<ExploreNoteDetail>) Companion.serializer();
    }
}
