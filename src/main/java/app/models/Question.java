/*
 * Holds one question post as 35 immutable data fields plus a locked flag fixed at false, and
 * carries it through kotlinx serialization in both directions. The deserialization constructor
 * reads two presence masks, one bit per element index, and gives each element whose bit is clear
 * its default. write$Self skips any element that still holds that default unless the format asks
 * for defaults, so both sides agree on what an absent element means. copy$default changes up to
 * eleven fields under a keep-mask with the same bit positions, and applyVote uses it to take in
 * the three poll fields from a PollVoteResult. equals, hashCode and toString cover the 35 data
 * fields but not locked.
 */
package app.models;

import app.text.Strings;
import app.ui.ComposeHelper;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeEncoder;
import B7.ArrayListSerializer;
import B7.BooleanSerializer;
import B7.IntSerializer;
import B7.StringSerializer;

/**
 * Immutable question post with kotlinx serialization support. A field missing from the input takes
 * its default. The defaults are "" for id, title, body and authorId, and an empty list for tags,
 * followups, placeCards and placeKeys. Counts and votes default to 0, flags to false, postType to
 * ItemKind.QUESTION, and everything else to null.
 */
public final class Question {
    public static final QuestionCompanion Companion = new QuestionCompanion();
    /**
     * Indexed by element index 0 to 34, the same order as the fields and as the indices in
     * write$Self. Slots 4, 5, 32 and 33 wrap the list elements in ArrayListSerializer, and slot 33
     * allows null strings inside its list. Slot 27 is built from ItemKind's serializer and slot 31
     * from IntSerializer. write$Self never reads a null slot. Adding or moving a field shifts
     * every later slot, and a missed shift hands an element the wrong serializer.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {
            null,
            null,
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(FollowupSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            x7.a_2.of(ItemKind.Companion.serializer()),
            null,
            null,
            null,
            new B7.G_2(IntSerializer.INSTANCE),
            new ArrayListSerializer(PlaceDataSerializer.INSTANCE),
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
            null,
    };

    /**
     * Element 0, mask0 bit 1. It must be non-null: copy$default checks it, and hashCode calls
     * id.hashCode() directly.
     */
    public final String id;
    /**
     * Element 1, mask0 bit 2. It is nullable and is written with StringSerializer only when
     * non-null or when defaults are requested.
     */
    public final String publicId;
    /**
     * Elements 2 and 3 (title and body) use mask0 bits 4 and 8. Both are non-null strings checked
     * by copy$default.
     */
    public final String title;
    public final String body;
    /**
     * Element 4, mask0 bit 16, written as a list of strings through slot 4.
     */
    public final List tags;
    /**
     * Element 5, mask0 bit 32, written through slot 5 with FollowupSerializer for each item.
     * copy$default takes a new list here only when bit 32 of its mask is clear.
     */
    public final List followups;

    /**
     * Elements 6 and 7 (answerCount and viewCount) use mask0 bits 64 and 128. Only answerCount can
     * be replaced through copy$default.
     */
    public final int answerCount;
    public final int viewCount;

    /**
     * Element 8, mask0 bit 256. It is encoded by wrapping the Instant in a new WireTime for
     * WireTimeSerializer, and toString shows it through WireTime.describe.
     */
    public final Instant publishedAt;

    /**
     * Element 9, mask0 bit 512. It is handled the same way as publishedAt in write$Self, equals
     * and toString.
     */
    public final Instant lastActivityAt;

    /**
     * Element 10, mask0 bit 1024. Unlike the author fields after it, this one is a non-null string
     * and is checked by copy$default.
     */
    public final String authorId;

    /**
     * Elements 11 to 14 (authorName, authorPhoto, circleSlug, circleName) share one pattern. They
     * are nullable, use mask0 bits 2048 to 16384, and are written with StringSerializer.
     */
    public final String authorName;

    public final String authorPhoto;

    public final String circleSlug;

    public final String circleName;

    /**
     * Element 15 uses mask0 bit 32768, and myVote below is element 16 with bit 65536. copy$default
     * can replace both.
     */
    public final int score;
    public final int myVote;
    /**
     * Elements 17 and 18 (hasAccepted and followingAuthor) use mask0 bits 131072 and 262144.
     * copy$default can replace both.
     */
    public final boolean hasAccepted;
    public final boolean followingAuthor;
    /**
     * Elements 19 to 24 hold top-answer data. All are nullable and written with StringSerializer,
     * apart from topAnswerAccepted, which uses BooleanSerializer.
     */
    public final String topAnswerId;
    public final String topAnswerExcerpt;
    /**
     * A boxed Boolean, so it has three states: null, true and false. Only null counts as absent.
     */
    public final Boolean topAnswerAccepted;
    public final String topAnswerAuthorId;
    public final String topAnswerAuthorName;
    public final String topAnswerAuthorPhoto;
    /**
     * Elements 25 and 26 (topAnswerScore and topAnswerMyVote) use mask0 bits 33554432 and
     * 67108864. copy$default can replace them separately from score and myVote.
     */
    public final int topAnswerScore;

    public final int topAnswerMyVote;

    /**
     * Element 27, mask0 bit 134217728, written through slot 27. write$Self and equals compare it
     * with != rather than equals. hashCode calls postType.hashCode() directly, so it must be
     * non-null.
     */
    public final ItemKind postType;

    /**
     * Element 28, mask0 bit 268435456, written with PollSerializer. applyVote keeps it and
     * replaces only the three fields after it.
     */
    public final Poll poll;

    /**
     * Element 29, mask0 bit 536870912. It is the first of the three fields that applyVote takes
     * from the vote result, here vote.total.
     */
    public final int pollTotal;

    /**
     * Element 30, mask0 bit 1073741824. applyVote sets it from vote.myVote.
     */
    public final String pollMyVote;

    /**
     * Element 31, the sign bit of mask0, written through slot 31. applyVote sets it from
     * vote.counts.
     */
    public final Map pollCounts;

    /**
     * Elements 32 and 33 are the first to use mask1, at bits 1 and 2. placeCards uses
     * PlaceDataSerializer for each item. placeKeys may hold null strings, because slot 33 wraps
     * StringSerializer in getNullable.
     */
    public final List placeCards;

    public final List placeKeys;

    /**
     * Element 34, mask1 bit 4. It is boxed so that null can mark an absent level, and it is
     * written with IntSerializer.
     */
    public final Integer authorLevel;

    /** Whether the question takes no more answers (the answer sheet's reply): the server sends no such field, so never. */
    public final boolean locked = false;

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes the
     * serializers that write$Self uses for every question.
     */
    public static final KSerializer[] childSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Deserialization constructor: a clear bit in mask0 / mask1 marks a missing field,
     * which then takes its default value.
     */
    public Question(
            int mask0,
            int mask1,
            String id,
            String publicId,
            String title,
            String body,
            List tags,
            List followups,
            int answerCount,
            int viewCount,
            Instant publishedAt,
            Instant lastActivityAt,
            String authorId,
            String authorName,
            String authorPhoto,
            String circleSlug,
            String circleName,
            int score,
            int myVote,
            boolean hasAccepted,
            boolean followingAuthor,
            String topAnswerId,
            String topAnswerExcerpt,
            Boolean topAnswerAccepted,
            String topAnswerAuthorId,
            String topAnswerAuthorName,
            String topAnswerAuthorPhoto,
            int topAnswerScore,
            int topAnswerMyVote,
            ItemKind postType,
            Poll poll,
            int pollTotal,
            String pollMyVote,
            Map pollCounts,
            List placeCards,
            List placeKeys,
            Integer authorLevel) {
        // Presence bits follow element index: element i from 0 to 31 tests 1 << i in mask0. For
        // example, viewCount is element 7, so it tests 128. A mask0 of 129 takes only id and
        // viewCount from the arguments and gives every other mask0 field its default. No argument
        // is checked, so when a bit is set the value passed is stored as it is, null included.
        if ((mask0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask0 & 2) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        if ((mask0 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask0 & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        // The list default is the shared EmptyList.INSTANCE, so absent lists in different
        // questions are the same object.
        if ((mask0 & 16) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((mask0 & 32) == 0) {
            this.followups = EmptyList.INSTANCE;
        } else {
            this.followups = followups;
        }
        if ((mask0 & 64) == 0) {
            this.answerCount = 0;
        } else {
            this.answerCount = answerCount;
        }
        if ((mask0 & 128) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = viewCount;
        }
        if ((mask0 & 256) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((mask0 & 512) == 0) {
            this.lastActivityAt = null;
        } else {
            this.lastActivityAt = lastActivityAt;
        }
        if ((mask0 & 1024) == 0) {
            this.authorId = "";
        } else {
            this.authorId = authorId;
        }
        if ((mask0 & 2048) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        if ((mask0 & 4096) == 0) {
            this.authorPhoto = null;
        } else {
            this.authorPhoto = authorPhoto;
        }
        if ((mask0 & 8192) == 0) {
            this.circleSlug = null;
        } else {
            this.circleSlug = circleSlug;
        }
        if ((mask0 & 16384) == 0) {
            this.circleName = null;
        } else {
            this.circleName = circleName;
        }
        if ((mask0 & 32768) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((mask0 & 65536) == 0) {
            this.myVote = 0;
        } else {
            this.myVote = myVote;
        }
        if ((131072 & mask0) == 0) {
            this.hasAccepted = false;
        } else {
            this.hasAccepted = hasAccepted;
        }
        if ((262144 & mask0) == 0) {
            this.followingAuthor = false;
        } else {
            this.followingAuthor = followingAuthor;
        }
        if ((524288 & mask0) == 0) {
            this.topAnswerId = null;
        } else {
            this.topAnswerId = topAnswerId;
        }
        if ((1048576 & mask0) == 0) {
            this.topAnswerExcerpt = null;
        } else {
            this.topAnswerExcerpt = topAnswerExcerpt;
        }
        if ((2097152 & mask0) == 0) {
            this.topAnswerAccepted = null;
        } else {
            this.topAnswerAccepted = topAnswerAccepted;
        }
        if ((4194304 & mask0) == 0) {
            this.topAnswerAuthorId = null;
        } else {
            this.topAnswerAuthorId = topAnswerAuthorId;
        }
        if ((8388608 & mask0) == 0) {
            this.topAnswerAuthorName = null;
        } else {
            this.topAnswerAuthorName = topAnswerAuthorName;
        }
        if ((16777216 & mask0) == 0) {
            this.topAnswerAuthorPhoto = null;
        } else {
            this.topAnswerAuthorPhoto = topAnswerAuthorPhoto;
        }
        if ((33554432 & mask0) == 0) {
            this.topAnswerScore = 0;
        } else {
            this.topAnswerScore = topAnswerScore;
        }
        if ((67108864 & mask0) == 0) {
            this.topAnswerMyVote = 0;
        } else {
            this.topAnswerMyVote = topAnswerMyVote;
        }
        // postType is the only non-null field whose default is not an empty string, an empty list,
        // zero or false.
        if ((mask0 & 134217728) == 0) {
            this.postType = ItemKind.QUESTION;
        } else {
            this.postType = postType;
        }
        if ((268435456 & mask0) == 0) {
            this.poll = null;
        } else {
            this.poll = poll;
        }
        if ((536870912 & mask0) == 0) {
            this.pollTotal = 0;
        } else {
            this.pollTotal = pollTotal;
        }
        if ((1073741824 & mask0) == 0) {
            this.pollMyVote = null;
        } else {
            this.pollMyVote = pollMyVote;
        }
        // 1 << 31 is Integer.MIN_VALUE, the sign bit, which is why this test uses that constant
        // for element 31.
        if ((mask0 & Integer.MIN_VALUE) == 0) {
            this.pollCounts = null;
        } else {
            this.pollCounts = pollCounts;
        }
        // mask0 has only 32 bits, so elements 32 to 34 move to mask1 and restart at its lowest
        // bit: element 32 tests 1, element 33 tests 2 and element 34 tests 4.
        if ((mask1 & 1) == 0) {
            this.placeCards = EmptyList.INSTANCE;
        } else {
            this.placeCards = placeCards;
        }
        if ((mask1 & 2) == 0) {
            this.placeKeys = EmptyList.INSTANCE;
        } else {
            this.placeKeys = placeKeys;
        }
        if ((mask1 & 4) == 0) {
            this.authorLevel = null;
        } else {
            this.authorLevel = authorLevel;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no null checks. copy$default checks the
     * nine non-null fields before it calls this constructor, and hashCode later dereferences id
     * and postType.
     */
    public Question(
            String id,
            String publicId,
            String title,
            String body,
            List tags,
            List followups,
            int answerCount,
            int viewCount,
            Instant publishedAt,
            Instant lastActivityAt,
            String authorId,
            String authorName,
            String authorPhoto,
            String circleSlug,
            String circleName,
            int score,
            int myVote,
            boolean hasAccepted,
            boolean followingAuthor,
            String topAnswerId,
            String topAnswerExcerpt,
            Boolean topAnswerAccepted,
            String topAnswerAuthorId,
            String topAnswerAuthorName,
            String topAnswerAuthorPhoto,
            int topAnswerScore,
            int topAnswerMyVote,
            ItemKind postType,
            Poll poll,
            int pollTotal,
            String pollMyVote,
            Map pollCounts,
            List placeCards,
            List placeKeys,
            Integer authorLevel) {
        this.id = id;
        this.publicId = publicId;
        this.title = title;
        this.body = body;
        this.tags = tags;
        this.followups = followups;
        this.answerCount = answerCount;
        this.viewCount = viewCount;
        this.publishedAt = publishedAt;
        this.lastActivityAt = lastActivityAt;
        this.authorId = authorId;
        this.authorName = authorName;
        this.authorPhoto = authorPhoto;
        this.circleSlug = circleSlug;
        this.circleName = circleName;
        this.score = score;
        this.myVote = myVote;
        this.hasAccepted = hasAccepted;
        this.followingAuthor = followingAuthor;
        this.topAnswerId = topAnswerId;
        this.topAnswerExcerpt = topAnswerExcerpt;
        this.topAnswerAccepted = topAnswerAccepted;
        this.topAnswerAuthorId = topAnswerAuthorId;
        this.topAnswerAuthorName = topAnswerAuthorName;
        this.topAnswerAuthorPhoto = topAnswerAuthorPhoto;
        this.topAnswerScore = topAnswerScore;
        this.topAnswerMyVote = topAnswerMyVote;
        this.postType = postType;
        this.poll = poll;
        this.pollTotal = pollTotal;
        this.pollMyVote = pollMyVote;
        this.pollCounts = pollCounts;
        this.placeCards = placeCards;
        this.placeKeys = placeKeys;
        this.authorLevel = authorLevel;
    }

    /**
     * Copies the question; a field whose bit is set in mask keeps the question's value,
     * otherwise it takes the given one.
     */
    public static Question copy$default(
            Question question,
            List newFollowups,
            int newAnswerCount,
            int newScore,
            int newMyVote,
            boolean newHasAccepted,
            boolean newFollowingAuthor,
            int newTopAnswerScore,
            int newTopAnswerMyVote,
            int newPollTotal,
            String newPollMyVote,
            Map newPollCounts,
            int mask) {
        // Only the eleven fields that have a new parameter can change. Every other field is
        // carried over from question unconditionally. Each mask test uses that field's element
        // bit, the same bit the deserialization constructor tests in mask0.
        String id = question.id;
        String publicId = question.publicId;
        String title = question.title;
        String body = question.body;
        List tags = question.tags;
        // For example, with bit 32 set the old followups is kept. With bit 32 clear, newFollowups
        // is taken and must then be non-null to pass the check below.
        List followups = (mask & 32) != 0 ? question.followups : newFollowups;
        int answerCount = (mask & 64) != 0 ? question.answerCount : newAnswerCount;
        int viewCount = question.viewCount;
        Instant publishedAt = question.publishedAt;
        Instant lastActivityAt = question.lastActivityAt;
        String authorId = question.authorId;
        String authorName = question.authorName;
        String authorPhoto = question.authorPhoto;
        String circleSlug = question.circleSlug;
        String circleName = question.circleName;
        int score = (mask & 32768) != 0 ? question.score : newScore;
        int myVote = (mask & 65536) != 0 ? question.myVote : newMyVote;
        boolean hasAccepted = (mask & 131072) != 0 ? question.hasAccepted : newHasAccepted;
        boolean followingAuthor = (mask & 262144) != 0 ? question.followingAuthor : newFollowingAuthor;
        String topAnswerId = question.topAnswerId;
        String topAnswerExcerpt = question.topAnswerExcerpt;
        Boolean topAnswerAccepted = question.topAnswerAccepted;
        String topAnswerAuthorId = question.topAnswerAuthorId;
        String topAnswerAuthorName = question.topAnswerAuthorName;
        String topAnswerAuthorPhoto = question.topAnswerAuthorPhoto;
        int topAnswerScore = (mask & 33554432) != 0 ? question.topAnswerScore : newTopAnswerScore;
        int topAnswerMyVote = (mask & 67108864) != 0 ? question.topAnswerMyVote : newTopAnswerMyVote;
        ItemKind postType = question.postType;
        Poll poll = question.poll;
        int pollTotal = (mask & 536870912) != 0 ? question.pollTotal : newPollTotal;
        String pollMyVote = (mask & 1073741824) != 0 ? question.pollMyVote : newPollMyVote;
        // Integer.MIN_VALUE is bit 31, the pollCounts element bit, so any negative mask keeps
        // pollCounts.
        Map pollCounts = (mask & Integer.MIN_VALUE) != 0 ? question.pollCounts : newPollCounts;
        List placeCards = question.placeCards;
        List placeKeys = question.placeKeys;
        Integer authorLevel = question.authorLevel;
        question.getClass();
        // These checks run on the final values, after the mask has chosen them, and cover the nine
        // fields that hold non-null types. A null among them throws before any Question is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(followups, "followups");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(placeCards, "placeCards");
        Intrinsics.checkNotNullParameter(placeKeys, "placeKeys");
        // The result is built through the plain constructor, so it shares lists, maps and other
        // objects with question rather than copying them.
        return new Question(id, publicId, title, body, tags, followups, answerCount, viewCount, publishedAt, lastActivityAt, authorId, authorName, authorPhoto, circleSlug, circleName, score, myVote, hasAccepted, followingAuthor, topAnswerId, topAnswerExcerpt, topAnswerAccepted, topAnswerAuthorId, topAnswerAuthorName, topAnswerAuthorPhoto, topAnswerScore, topAnswerMyVote, postType, poll, pollTotal, pollMyVote, pollCounts, placeCards, placeKeys, authorLevel);
    }

    /**
     * Writes elements in index order 0 to 34. An element is written when
     * shouldEncodeElementDefault returns true or when its value differs from the default the
     * deserialization constructor fills in. A skipped element therefore reads back as that same
     * default when the input omits it.
     */
    public static final void write$Self$shared_release(
            Question self,
            CompositeEncoder output,
            SerialDescriptor serialDesc) {
        KSerializer[] serializerArr = CHILD_SERIALIZERS;
        // shouldEncodeElementDefault is asked first, so once defaults are requested every element
        // is written whatever its value. Without that request, an id equal to its default is left
        // out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        // Nullable strings are tested against null, not against an empty string, so an empty
        // publicId is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.publicId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.publicId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 2, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.body, "")) {
            output.encodeStringElement(serialDesc, 3, self.body);
        }
        // areEqual calls tags.equals(EmptyList.INSTANCE). Under List equality any empty list
        // matches, so an empty ArrayList is skipped as well. When such an element is absent, the
        // deserialization constructor fills it with EmptyList.INSTANCE rather than the original
        // list type.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, serializerArr[4], self.tags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.followups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 5, serializerArr[5], self.followups);
        }
        // Zero is the skip value for each int element, so any nonzero count, score or vote is
        // written, negative values included.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.answerCount != 0) {
            output.m(6, self.answerCount, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.viewCount != 0) {
            output.m(7, self.viewCount, serialDesc);
        }
        // A non-null Instant is wrapped in a new WireTime. The null branch is reached only when
        // defaults are requested, and then null itself is written.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.publishedAt != null) {
            WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
            Instant instant = self.publishedAt;
            output.encodeNullableSerializableElement(serialDesc, 8, wireTimeSerializer, instant != null ? new WireTime(instant) : null);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.lastActivityAt != null) {
            WireTimeSerializer wireTimeSerializer2 = WireTimeSerializer.INSTANCE;
            Instant instant2 = self.lastActivityAt;
            output.encodeNullableSerializableElement(serialDesc, 9, wireTimeSerializer2, instant2 != null ? new WireTime(instant2) : null);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.authorId, "")) {
            output.encodeStringElement(serialDesc, 10, self.authorId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.authorName != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.authorName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.authorPhoto != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.authorPhoto);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.circleSlug != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.circleSlug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.circleName != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.circleName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.score != 0) {
            output.m(15, self.score, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.myVote != 0) {
            output.m(16, self.myVote, serialDesc);
        }
        // Booleans are written only when true or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.hasAccepted) {
            output.encodeBooleanElement(serialDesc, 17, self.hasAccepted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.followingAuthor) {
            output.encodeBooleanElement(serialDesc, 18, self.followingAuthor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.topAnswerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.topAnswerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.topAnswerExcerpt != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.topAnswerExcerpt);
        }
        // For the boxed topAnswerAccepted, false is still written, because only null counts as the
        // default here.
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.topAnswerAccepted != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, self.topAnswerAccepted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.topAnswerAuthorId != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.topAnswerAuthorId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.topAnswerAuthorName != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.topAnswerAuthorName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.topAnswerAuthorPhoto != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.topAnswerAuthorPhoto);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.topAnswerScore != 0) {
            output.m(25, self.topAnswerScore, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.topAnswerMyVote != 0) {
            output.m(26, self.topAnswerMyVote, serialDesc);
        }
        // This is a reference comparison with ItemKind.QUESTION: any other postType value is
        // written through slot 27.
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.postType != ItemKind.QUESTION) {
            output.encodeSerializableElement(serialDesc, 27, serializerArr[27], self.postType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.poll != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, PollSerializer.INSTANCE, self.poll);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.pollTotal != 0) {
            output.m(29, self.pollTotal, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.pollMyVote != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, self.pollMyVote);
        }
        // An empty pollCounts map is still written, since only null is skipped for this element.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.pollCounts != null) {
            output.encodeNullableSerializableElement(serialDesc, 31, serializerArr[31], self.pollCounts);
        }
        // placeCards and placeKeys follow the same rule as tags: any empty list is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || !Intrinsics.areEqual(self.placeCards, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 32, serializerArr[32], self.placeCards);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || !Intrinsics.areEqual(self.placeKeys, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 33, serializerArr[33], self.placeKeys);
        }
        // An authorLevel of 0 is written, since only null counts as absent for this boxed field.
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.authorLevel != null) {
            output.encodeNullableSerializableElement(serialDesc, 34, IntSerializer.INSTANCE, self.authorLevel);
        }
    }

    /**
     * Returns a copy in which only pollTotal, pollMyVote and pollCounts come from vote. The mask
     * 536870911 is 2 to the 29 minus 1, which sets bits 0 to 28. Every other replaceable field
     * therefore keeps the question's value, and the null, 0 and false placeholder arguments are
     * ignored. Bits 29, 30 and 31 are clear, so vote.total, vote.myVote and vote.counts are taken.
     * A null vote throws at the parameter check.
     */
    public final Question applyVote(PollVoteResult vote) {
        Intrinsics.checkNotNullParameter(vote, "vote");
        Map counts = vote.counts;
        return copy$default(this, null, 0, 0, 0, false, false, 0, 0, vote.total, vote.myVote, counts, 536870911);
    }

    public final String getId() {
        return this.id;
    }

    public final int getMyVote() {
        return this.myVote;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getTopAnswerId() {
        return this.topAnswerId;
    }

    public final int getTopAnswerMyVote() {
        return this.topAnswerMyVote;
    }

    public final int getTopAnswerScore() {
        return this.topAnswerScore;
    }

    /**
     * Compares the 35 data fields in declaration order and returns false at the first mismatch;
     * locked is not compared. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals, so lists and maps compare by content: an empty ArrayList equals EmptyList.INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        Question that = (Question) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicId, that.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followups, that.followups)) {
            return false;
        }
        if (this.answerCount != that.answerCount) {
            return false;
        }
        if (this.viewCount != that.viewCount) {
            return false;
        }
        // For each Instant field, two nulls count as equal and a single null counts as different.
        Instant instant = this.publishedAt;
        if (instant == null) {
            if (that.publishedAt != null) {
                return false;
            }
        } else if (that.publishedAt == null || !Intrinsics.areEqual(instant, that.publishedAt)) {
            return false;
        }
        Instant instant2 = this.lastActivityAt;
        if (instant2 == null) {
            if (that.lastActivityAt != null) {
                return false;
            }
        } else if (that.lastActivityAt == null || !Intrinsics.areEqual(instant2, that.lastActivityAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, that.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, that.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorPhoto, that.authorPhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circleSlug, that.circleSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circleName, that.circleName)) {
            return false;
        }
        if (this.score != that.score) {
            return false;
        }
        if (this.myVote != that.myVote) {
            return false;
        }
        if (this.hasAccepted != that.hasAccepted) {
            return false;
        }
        if (this.followingAuthor != that.followingAuthor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topAnswerId, that.topAnswerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topAnswerExcerpt, that.topAnswerExcerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topAnswerAccepted, that.topAnswerAccepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topAnswerAuthorId, that.topAnswerAuthorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topAnswerAuthorName, that.topAnswerAuthorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topAnswerAuthorPhoto, that.topAnswerAuthorPhoto)) {
            return false;
        }
        if (this.topAnswerScore != that.topAnswerScore) {
            return false;
        }
        if (this.topAnswerMyVote != that.topAnswerMyVote) {
            return false;
        }
        // postType compares by reference, as in write$Self.
        if (this.postType != that.postType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poll, that.poll)) {
            return false;
        }
        if (this.pollTotal != that.pollTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollMyVote, that.pollMyVote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollCounts, that.pollCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeCards, that.placeCards)) {
            return false;
        }
        // The last two comparisons are folded together: when placeKeys match, the authorLevel
        // comparison gives the result.
        if (Intrinsics.areEqual(this.placeKeys, that.placeKeys)) {
            return Intrinsics.areEqual(this.authorLevel, that.authorLevel);
        }
        return false;
    }

    /**
     * Folds the same 35 fields as equals, in the same order, with multiplier 31, and a null field
     * contributes 0. The inline steps add a field's hash to the running value and then multiply by
     * 31. The Strings and ComposeHelper calls take the running value and 31 alongside each
     * remaining field.
     */
    @Override
    public final int hashCode() {
        // id here, and postType below, are dereferenced with no null check, so hashCode throws if
        // either is null.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.publicId;
        // The nested calls run innermost first, so publicId is folded in, then title, body, tags
        // and followups in that order.
        int iHashObject = ComposeHelper.hashObject(ComposeHelper.hashObject(Strings.hashString(Strings.hashString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.title), 31, this.body), 31, this.tags), 31, this.followups);
        int iHashInt = ComposeHelper.hashInt(this.answerCount, iHashObject, 31);
        int iHashInt2 = ComposeHelper.hashInt(this.viewCount, iHashInt, 31);
        Instant instant = this.publishedAt;
        int iHashCode2 = (iHashInt2 + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.lastActivityAt;
        int iHashString = Strings.hashString((iHashCode2 + (instant2 == null ? 0 : instant2.hashCode())) * 31, 31, this.authorId);
        String str2 = this.authorName;
        int iHashCode3 = (iHashString + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.authorPhoto;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.circleSlug;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.circleName;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int iHashInt3 = ComposeHelper.hashInt(this.score, iHashCode6, 31);
        int iHashBoolean = ComposeHelper.hashBoolean(ComposeHelper.hashBoolean(ComposeHelper.hashInt(this.myVote, iHashInt3, 31), 31, this.hasAccepted), 31, this.followingAuthor);
        String str6 = this.topAnswerId;
        int iHashCode7 = (iHashBoolean + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.topAnswerExcerpt;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = this.topAnswerAccepted;
        int iHashCode9 = (iHashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str8 = this.topAnswerAuthorId;
        int iHashCode10 = (iHashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.topAnswerAuthorName;
        int iHashCode11 = (iHashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.topAnswerAuthorPhoto;
        int iHashCode12 = (iHashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        int iHashInt4 = ComposeHelper.hashInt(this.topAnswerScore, iHashCode12, 31);
        int iHashInt5 = ComposeHelper.hashInt(this.topAnswerMyVote, iHashInt4, 31);
        int iHashCode13 = (this.postType.hashCode() + iHashInt5) * 31;
        Poll poll = this.poll;
        int iHashCode14 = (iHashCode13 + (poll == null ? 0 : poll.hashCode())) * 31;
        int iHashInt6 = ComposeHelper.hashInt(this.pollTotal, iHashCode14, 31);
        String str11 = this.pollMyVote;
        int iHashCode15 = (iHashInt6 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Map map = this.pollCounts;
        int iHashObject2 = ComposeHelper.hashObject(ComposeHelper.hashObject((iHashCode15 + (map == null ? 0 : map.hashCode())) * 31, 31, this.placeCards), 31, this.placeKeys);
        Integer num = this.authorLevel;
        // The last field is added with no trailing multiply by 31.
        return iHashObject2 + (num != null ? num.hashCode() : 0);
    }

    /**
     * Builds Question(name=value, ...) over the same 35 fields in declaration order. The two
     * Instant fields are shown through WireTime.describe, or as the word null when absent. locked
     * does not appear.
     */
    @Override
    public final String toString() {
        Instant value = this.publishedAt;
        String str = value == null ? "null" : WireTime.describe(value);
        Instant value2 = this.lastActivityAt;
        String wireTime = value2 != null ? WireTime.describe(value2) : "null";
        StringBuilder sb = new StringBuilder("Question(id=");
        sb.append(this.id);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", followups=");
        sb.append(this.followups);
        sb.append(", answerCount=");
        sb.append(this.answerCount);
        sb.append(", viewCount=");
        // This call receives viewCount, the publishedAt label and text, and the lastActivityAt
        // label. wireTime, appended next, is lastActivityAt's text, so these two statements must
        // stay together in this order.
        Strings.appendFields(sb, this.viewCount, ", publishedAt=", str, ", lastActivityAt=");
        sb.append(wireTime);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", authorPhoto=");
        sb.append(this.authorPhoto);
        sb.append(", circleSlug=");
        sb.append(this.circleSlug);
        sb.append(", circleName=");
        sb.append(this.circleName);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", myVote=");
        sb.append(this.myVote);
        sb.append(", hasAccepted=");
        sb.append(this.hasAccepted);
        sb.append(", followingAuthor=");
        sb.append(this.followingAuthor);
        sb.append(", topAnswerId=");
        sb.append(this.topAnswerId);
        sb.append(", topAnswerExcerpt=");
        sb.append(this.topAnswerExcerpt);
        sb.append(", topAnswerAccepted=");
        sb.append(this.topAnswerAccepted);
        sb.append(", topAnswerAuthorId=");
        sb.append(this.topAnswerAuthorId);
        sb.append(", topAnswerAuthorName=");
        sb.append(this.topAnswerAuthorName);
        sb.append(", topAnswerAuthorPhoto=");
        sb.append(this.topAnswerAuthorPhoto);
        sb.append(", topAnswerScore=");
        sb.append(this.topAnswerScore);
        sb.append(", topAnswerMyVote=");
        sb.append(this.topAnswerMyVote);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", poll=");
        sb.append(this.poll);
        sb.append(", pollTotal=");
        sb.append(this.pollTotal);
        sb.append(", pollMyVote=");
        sb.append(this.pollMyVote);
        sb.append(", pollCounts=");
        sb.append(this.pollCounts);
        sb.append(", placeCards=");
        sb.append(this.placeCards);
        sb.append(", placeKeys=");
        sb.append(this.placeKeys);
        sb.append(", authorLevel=");
        sb.append(this.authorLevel);
        sb.append(")");
        return sb.toString();
    }
}
