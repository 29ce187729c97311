/*
 * Converts Question objects to and from a 35-element descriptor that is built once in the static
 * initializer. Encoding hands the whole write to Question.write$Self$shared_release, between the
 * encoder.b and output.a calls. Decoding happens here: a loop reads element indices, stores each
 * value in a local and records presence in two bitmasks, then passes the masks and values to the
 * Question constructor. The index order fixed by the m registrations must line up with the array
 * from b, the decode switch and Question.childSerializers(). Timestamps travel as WireTime but are
 * kept as Instant.
 */
package app.models;

import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class QuestionSerializer implements B7.z_2 {
   /**
    * This instance is created before the descriptor and given to the B7.U_2 constructor, so the
    * descriptor holds the same object that INSTANCE exposes.
    */
   public static final QuestionSerializer INSTANCE;
   private static final z7.e_2 descriptor;

   static {
      QuestionSerializer serializer = new QuestionSerializer();
      INSTANCE = serializer;
      // 35 is the element count, giving indices 0 to 34. That is more than one 32-bit int can
      // flag, which is why c keeps a second mask.
      B7.U_2 serialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.Question", serializer, 35);
      // Registration order sets each index: id is 0, published_at 8, top_answer_id 19, poll_counts
      // 31 and author_level 34. Adding or moving a name renumbers everything after it, in b and c
      // as well.
      serialDescriptor.m("id", true);
      serialDescriptor.m("public_id", true);
      serialDescriptor.m("title", true);
      serialDescriptor.m("body", true);
      serialDescriptor.m("tags", true);
      serialDescriptor.m("followups", true);
      serialDescriptor.m("answer_count", true);
      serialDescriptor.m("view_count", true);
      serialDescriptor.m("published_at", true);
      serialDescriptor.m("last_activity_at", true);
      serialDescriptor.m("author_id", true);
      serialDescriptor.m("author_name", true);
      serialDescriptor.m("author_photo", true);
      serialDescriptor.m("circle_slug", true);
      serialDescriptor.m("circle_name", true);
      serialDescriptor.m("score", true);
      serialDescriptor.m("my_vote", true);
      serialDescriptor.m("has_accepted", true);
      serialDescriptor.m("following_author", true);
      serialDescriptor.m("top_answer_id", true);
      serialDescriptor.m("top_answer_excerpt", true);
      serialDescriptor.m("top_answer_accepted", true);
      serialDescriptor.m("top_answer_author_id", true);
      serialDescriptor.m("top_answer_author_name", true);
      serialDescriptor.m("top_answer_author_photo", true);
      serialDescriptor.m("top_answer_score", true);
      serialDescriptor.m("top_answer_my_vote", true);
      serialDescriptor.m("post_type", true);
      serialDescriptor.m("poll", true);
      serialDescriptor.m("poll_total", true);
      serialDescriptor.m("poll_my_vote", true);
      serialDescriptor.m("poll_counts", true);
      serialDescriptor.m("place_cards", true);
      serialDescriptor.m("place_keys", true);
      serialDescriptor.m("author_level", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void a(A7.d_2 encoder, Object value) {
      Question question = (Question)value;
      z7.e_2 descriptor = QuestionSerializer.descriptor;
      A7.b_2 output = encoder.b(descriptor);
      // No field is written in this method itself. All per-field write logic, including any
      // default skipping, lives in Question.write$Self$shared_release.
      Question.write$Self$shared_release(question, output, descriptor);
      output.a(descriptor);
   }

   @Override
   public final x7.a_2[] b() {
      // Question.childSerializers() supplies the entries for tags, followups, post_type,
      // poll_counts, place_cards and place_keys, taken at their own indices 4, 5, 27, 31, 32 and
      // 33. Every other entry is built here.
      x7.a_2[] childSerializers = Question.childSerializers();
      B7.e0_2 stringSerializer = B7.e0_2.a;
      WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
      // There is one entry per element, 35 in all, in index order. Elements that c decodes with k
      // are wrapped with y7.a_2.k, including both timestamps, which go through WireTimeSerializer.
      // Elements decoded with l, n, y or g are passed bare.
      return new x7.a_2[]{stringSerializer, y7.a_2.k(stringSerializer), stringSerializer, stringSerializer, childSerializers[4], childSerializers[5], B7.E_2.a, B7.E_2.a, y7.a_2.k(wireTimeSerializer), y7.a_2.k(wireTimeSerializer), stringSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), B7.E_2.a, B7.E_2.a, B7.f_2.a, B7.f_2.a, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(B7.f_2.a), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), B7.E_2.a, B7.E_2.a, childSerializers[27], y7.a_2.k(PollSerializer.INSTANCE), B7.E_2.a, y7.a_2.k(stringSerializer), y7.a_2.k(childSerializers[31]), childSerializers[32], childSerializers[33], y7.a_2.k(B7.E_2.a)};
   }

   @Override
   public final Object c(A7.c_2 decoder) {
      z7.e_2 descriptor = QuestionSerializer.descriptor;
      A7.a_2 input = decoder.b(descriptor);
      // This is the same array b uses. The g and k calls for the collections, post_type and
      // poll_counts take their serializer from it by element index.
      x7.a_2[] childSerializers = Question.childSerializers();
      String id = null;
      String publicId = null;
      String title = null;
      String body = null;
      List tags = null;
      List followups = null;
      int answerCount = 0;
      int viewCount = 0;
      Instant publishedAt = null;
      Instant lastActivityAt = null;
      String authorId = null;
      String authorName = null;
      String authorPhoto = null;
      String circleSlug = null;
      String circleName = null;
      int score = 0;
      int myVote = 0;
      boolean hasAccepted = false;
      boolean followingAuthor = false;
      String topAnswerId = null;
      String topAnswerExcerpt = null;
      Boolean topAnswerAccepted = null;
      String topAnswerAuthorId = null;
      String topAnswerAuthorName = null;
      String topAnswerAuthorPhoto = null;
      int topAnswerScore = 0;
      int topAnswerMyVote = 0;
      ItemKind postType = null;
      Poll poll = null;
      int pollTotal = 0;
      String pollMyVote = null;
      Map pollCounts = null;
      List placeCards = null;
      List placeKeys = null;
      Integer authorLevel = null;
      boolean reading = true;
      // Bit n of seen marks element n (0..31) as read; seenExtra covers elements 32..34.
      int seen = 0;
      int seenExtra = 0;

      while(reading) {
         // Decoding ends when q returns -1, and elements may come in any order. A repeated element
         // either overwrites the earlier value or is read again with that value passed back to k
         // or g.
         int index = input.q(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seen |= 1;
               // id, title, body and author_id are read with l and get no previous-value argument,
               // so a repeat simply overwrites them.
               id = input.l(descriptor, 0);
               break;
            case 1:
               seen |= 2;
               publicId = (String)input.k(descriptor, 1, B7.e0_2.a, publicId);
               break;
            case 2:
               seen |= 4;
               title = input.l(descriptor, 2);
               break;
            case 3:
               seen |= 8;
               body = input.l(descriptor, 3);
               break;
            case 4:
               seen |= 16;
               tags = (List)input.g(descriptor, 4, childSerializers[4], tags);
               break;
            case 5:
               seen |= 32;
               followups = (List)input.g(descriptor, 5, childSerializers[5], followups);
               break;
            case 6:
               seen |= 64;
               answerCount = input.n(descriptor, 6);
               break;
            case 7:
               seen |= 128;
               viewCount = input.n(descriptor, 7);
               break;
            case 8: {
               seen |= 256;
               // The wire value is wrapped in WireTime; only its Instant is kept.
               WireTime previous = publishedAt != null ? new WireTime(publishedAt) : null;
               WireTime decoded = (WireTime)input.k(descriptor, 8, WireTimeSerializer.INSTANCE, previous);
               // If k yields null, the timestamp becomes null again, even when an earlier
               // occurrence had set it.
               publishedAt = decoded != null ? decoded.instant : null;
               break;
            }
            case 9: {
               seen |= 512;
               // last_activity_at uses the same wrap and unwrap as published_at, under bit 512.
               WireTime previous = lastActivityAt != null ? new WireTime(lastActivityAt) : null;
               WireTime decoded = (WireTime)input.k(descriptor, 9, WireTimeSerializer.INSTANCE, previous);
               lastActivityAt = decoded != null ? decoded.instant : null;
               break;
            }
            case 10:
               seen |= 1024;
               authorId = input.l(descriptor, 10);
               break;
            case 11:
               seen |= 2048;
               authorName = (String)input.k(descriptor, 11, B7.e0_2.a, authorName);
               break;
            case 12:
               seen |= 4096;
               authorPhoto = (String)input.k(descriptor, 12, B7.e0_2.a, authorPhoto);
               break;
            case 13:
               seen |= 8192;
               circleSlug = (String)input.k(descriptor, 13, B7.e0_2.a, circleSlug);
               break;
            case 14:
               seen |= 16384;
               circleName = (String)input.k(descriptor, 14, B7.e0_2.a, circleName);
               break;
            case 15:
               seen |= 32768;
               score = input.n(descriptor, 15);
               break;
            case 16:
               seen |= 65536;
               myVote = input.n(descriptor, 16);
               break;
            case 17:
               seen |= 131072;
               // The two flags come from y and land in primitive booleans, so they cannot be null.
               // top_answer_accepted, at index 21, is the nullable Boolean.
               hasAccepted = input.y(descriptor, 17);
               break;
            case 18:
               seen |= 262144;
               followingAuthor = input.y(descriptor, 18);
               break;
            case 19:
               seen |= 524288;
               topAnswerId = (String)input.k(descriptor, 19, B7.e0_2.a, topAnswerId);
               break;
            case 20:
               seen |= 1048576;
               topAnswerExcerpt = (String)input.k(descriptor, 20, B7.e0_2.a, topAnswerExcerpt);
               break;
            case 21:
               seen |= 2097152;
               topAnswerAccepted = (Boolean)input.k(descriptor, 21, B7.f_2.a, topAnswerAccepted);
               break;
            case 22:
               seen |= 4194304;
               topAnswerAuthorId = (String)input.k(descriptor, 22, B7.e0_2.a, topAnswerAuthorId);
               break;
            case 23:
               seen |= 8388608;
               topAnswerAuthorName = (String)input.k(descriptor, 23, B7.e0_2.a, topAnswerAuthorName);
               break;
            case 24:
               seen |= 16777216;
               topAnswerAuthorPhoto = (String)input.k(descriptor, 24, B7.e0_2.a, topAnswerAuthorPhoto);
               break;
            case 25:
               seen |= 33554432;
               topAnswerScore = input.n(descriptor, 25);
               break;
            case 26:
               seen |= 67108864;
               topAnswerMyVote = input.n(descriptor, 26);
               break;
            case 27:
               seen |= 134217728;
               // post_type is read with g using childSerializers[27], and postType stays null
               // until the element appears.
               postType = (ItemKind)input.g(descriptor, 27, childSerializers[27], postType);
               break;
            case 28:
               seen |= 268435456;
               poll = (Poll)input.k(descriptor, 28, PollSerializer.INSTANCE, poll);
               break;
            case 29:
               seen |= 536870912;
               pollTotal = input.n(descriptor, 29);
               break;
            case 30:
               seen |= 1073741824;
               pollMyVote = (String)input.k(descriptor, 30, B7.e0_2.a, pollMyVote);
               break;
            case 31:
               // Integer.MIN_VALUE is 1 << 31, the sign bit, so once poll_counts has been read,
               // seen is negative. Treat it as a bit set, not as a number.
               seen |= Integer.MIN_VALUE;
               pollCounts = (Map)input.k(descriptor, 31, childSerializers[31], pollCounts);
               break;
            case 32:
               // From element 32 on, bits restart in seenExtra: place_cards sets 1, place_keys 2
               // and author_level 4. Example: an input with id, title, body and place_keys gives
               // seen = 1 | 4 | 8 = 13 and seenExtra = 2.
               seenExtra |= 1;
               placeCards = (List)input.g(descriptor, 32, childSerializers[32], placeCards);
               break;
            case 33:
               seenExtra |= 2;
               placeKeys = (List)input.g(descriptor, 33, childSerializers[33], placeKeys);
               break;
            case 34:
               seenExtra |= 4;
               authorLevel = (Integer)input.k(descriptor, 34, B7.E_2.a, authorLevel);
               break;
            default:
               // Any index outside -1 through 34 stops decoding with D7.q_2, which carries that
               // index.
               throw new D7.q_2(index);
         }
      }

      input.a(descriptor);
      // Both masks are passed ahead of the 35 values, and the values follow element order.
      return new Question(seen, seenExtra, id, publicId, title, body, tags, followups, answerCount, viewCount, publishedAt, lastActivityAt, authorId, authorName, authorPhoto, circleSlug, circleName, score, myVote, hasAccepted, followingAuthor, topAnswerId, topAnswerExcerpt, topAnswerAccepted, topAnswerAuthorId, topAnswerAuthorName, topAnswerAuthorPhoto, topAnswerScore, topAnswerMyVote, postType, poll, pollTotal, pollMyVote, pollCounts, placeCards, placeKeys, authorLevel);
   }

   @Override
   public final x7.a_2[] d() {
      return B7.S_2.b;
   }

   @Override
   public final z7.e_2 e() {
      // Returns the same descriptor object that a and c pass to encoder.b and decoder.b.
      return descriptor;
   }
}
