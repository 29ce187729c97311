/*
 * Holds two lists of suggestions, questions and circles, that default to empty. SERIALIZERS
 * supplies one list serializer per field, question suggestions first and circle suggestions
 * second. EMPTY is one shared instance built by the no-argument constructor.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SuggestResults {

  public static final RankHistorySerializerProvider Companion = new RankHistorySerializerProvider();
  public static final KSerializer[] SERIALIZERS = {new ArrayListSerializer(QuestionSuggestionSerializer.INSTANCE), new ArrayListSerializer(CircleSuggestionSerializer.INSTANCE)};
  public static final SuggestResults EMPTY = new SuggestResults();
  public final List circles;
  public final List questions;

  // Deserialization constructor; both fields are required
  public SuggestResults(int seen, List questions, List circles) {
    // Both bits, 1 for questions and 2 for circles, must be set; otherwise B7.S_2.g is followed by
    // throw null.
    if (3 != (seen & 3)) {
      B7.S_2.g(seen, 3, SuggestResultsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.questions = questions;
    this.circles = circles;
  }

  public SuggestResults() {
    // One EmptyList instance backs both fields, which works because EmptyList is immutable.
    EmptyList emptyList = EmptyList.INSTANCE;
    this.questions = emptyList;
    this.circles = emptyList;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SuggestResults)) {
      return false;
    }
    SuggestResults suggestResults = (SuggestResults) other;
    return Intrinsics.areEqual(this.questions, suggestResults.questions) && Intrinsics.areEqual(this.circles, suggestResults.circles);
  }

  public final int hashCode() {
    // The hash is 31 * questionsHash + circlesHash; list equality is element-wise, so a decoded
    // pair of empty lists equals EMPTY.
    return this.circles.hashCode() + (this.questions.hashCode() * 31);
  }

  public final String toString() {
    return "SuggestResults(questions=" + this.questions + ", circles=" + this.circles + ")";
  }
}
