package app.moments;

import app.models.MomentPlaceInput;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A moment being written, kept on the device until it is posted: its text, audience, photos, the
 * people and lists it is shared with, the friends it mentions and its place (MomentDraftSerializer).
 */
public final class MomentDraft {
    /** Element serializers by index: photos, people, lists and mentions (the tagged MentionedFriends) are lists; the rest have none here. */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final String text;
    public final String audience;
    public final List photos;
    public final List people;
    public final List lists;
    public final List mentions;
    public final MomentPlaceInput place;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        CHILD_SERIALIZERS = new KSerializer[]{null, null, new ArrayListSerializer(MomentDraftPhotoSerializer.INSTANCE), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(app.models.MentionedFriendSerializer.INSTANCE), null};
    }

    /** The decoder's form: bit n of seen marks element n as read; text, audience and photos are required. */
    public MomentDraft(int seen, String text, String audience, List photos, List people, List lists, List mentions, MomentPlaceInput place) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MomentDraftSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.audience = audience;
        this.photos = photos;
        this.people = (seen & 8) == 0 ? EmptyList.INSTANCE : people;
        this.lists = (seen & 16) == 0 ? EmptyList.INSTANCE : lists;
        this.mentions = (seen & 32) == 0 ? EmptyList.INSTANCE : mentions;
        this.place = (seen & 64) == 0 ? null : place;
    }

    public MomentDraft(String text, String audience, List photos, List people, List lists, List mentions, MomentPlaceInput place) {
        this.text = text;
        this.audience = audience;
        this.photos = photos;
        this.people = people;
        this.lists = lists;
        this.mentions = mentions;
        this.place = place;
    }
}
