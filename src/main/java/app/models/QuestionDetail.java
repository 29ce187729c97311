/*
 * Groups a Question with its list of Answer items, a list of thread places and an optional
 * BeenThere value. Instances come from the mask constructor: question is required, and when their
 * bits are missing the two lists default to the empty list and myBeenThere to null. The
 * serializers array supplies list serializers for the answers and threadPlaces slots, and
 * serializer() returns the serializer held by the companion.
 */
package app.models;

import app.util.HashCodes;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class QuestionDetail {
  public static final NewsSerializerHolder Companion = new NewsSerializerHolder();
  /** The serializer, as Kotlin callers name it (QuestionDetail.serializer()). */
  public static kotlinx.serialization.KSerializer<QuestionDetail> serializer() { return (kotlinx.serialization.KSerializer<QuestionDetail>) (Object) Companion.serializer(); }
  /**
   * Indexed by slot: 1 is answers and 2 is threadPlaces, while question and myBeenThere, at 0 and
   * 3, have no entry here.
   */
  public static final KSerializer[] serializers = {null, new ArrayListSerializer(AnswerSerializer.INSTANCE), new ArrayListSerializer(ThreadPlaceSerializer.instance), null};
  public final Question question;
  public final List<Answer> answers;
  public final List threadPlaces;
  public final BeenThere myBeenThere;

  // Deserialization constructor: each bit of seen marks a field that was present in the input.
  public QuestionDetail(int seen, Question question, List answers, List threadPlaces, BeenThere myBeenThere) {
    // Without bit 1 (question), B7.S_2.g is called with the mask, the required mask 1 and the
    // descriptor, and throw null stops construction. For example, a mask of 6 is rejected, while 1
    // gives empty lists and no myBeenThere.
    if (1 != (seen & 1)) {
      B7.S_2.g(seen, 1, QuestionDetailSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.question = question;
    if ((seen & 2) == 0) {
      this.answers = EmptyList.INSTANCE;
    } else {
      this.answers = answers;
    }
    if ((seen & 4) == 0) {
      this.threadPlaces = EmptyList.INSTANCE;
    } else {
      this.threadPlaces = threadPlaces;
    }
    if ((seen & 8) == 0) {
      this.myBeenThere = null;
    } else {
      this.myBeenThere = myBeenThere;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof QuestionDetail)) return false;
    QuestionDetail other = (QuestionDetail) obj;
    if (!Intrinsics.areEqual(this.question, other.question)) return false;
    if (!Intrinsics.areEqual(this.answers, other.answers)) return false;
    if (!Intrinsics.areEqual(this.threadPlaces, other.threadPlaces)) return false;
    if (!Intrinsics.areEqual(this.myBeenThere, other.myBeenThere)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // question is dereferenced, so it must be non-null; both lists are folded in through
    // HashCodes.addList with multiplier 31, and a null myBeenThere adds 0.
    int i = HashCodes.addList(HashCodes.addList(this.question.hashCode() * 31, 31, this.answers), 31, this.threadPlaces);
    BeenThere beenThere = this.myBeenThere;
    return i + (beenThere == null ? 0 : beenThere.hashCode());
  }

  @Override
  public String toString() {
    return "QuestionDetail(question=" + this.question + ", answers=" + this.answers + ", threadPlaces=" + this.threadPlaces + ", myBeenThere=" + this.myBeenThere + ")";
  }
}
