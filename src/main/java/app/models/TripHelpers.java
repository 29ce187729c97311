/*
 * Small shared helpers for trip screens: a text-or-fallback picker, a name joiner, a code-point
 * counter, a mapping from a day count to a HistoryRange, and a fixed emoji list built once when
 * the class loads. Each method is static and depends only on its arguments.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class TripHelpers {

   public static final List emojis;

   // Returns the trimmed text, or the fallback ("?" when there is none) if the text is blank.
   public static final String trimmedOr(String fallback, String text) {
      String trimmed;
      if (text != null) {
         // A null text skips trimming and ends up as the empty string, so it also returns the
         // fallback.
         trimmed = j7.p_2.i1(text).toString();
      } else {
         trimmed = null;
      }

      String value;
      if (trimmed == null) {
         value = "";
      } else {
         value = trimmed;
      }

      // Example: text "   " with fallback null gives "?", and text " Rome " gives the trimmed
      // result of j7.p_2.i1.
      if (value.length() == 0) {
         return fallback == null ? "?" : fallback;
      } else {
         return value;
      }
   }

   // A person's name as a chip shows it: the first and last names, each trimmed, the blank ones left out.
   public static final String displayName(String firstName, String lastName) {
      StringBuilder name = new StringBuilder();
      // A space goes in only between two kept parts, so (" A ", "  ") gives "A" and two blank
      // parts give "".
      for (String part : new String[]{firstName, lastName}) {
         if (part != null && !part.trim().isEmpty()) {
            name.append(name.length() == 0 ? "" : " ").append(part.trim());
         }
      }
      return name.toString();
   }

   public static final int codePointLength(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Counts Unicode code points rather than chars, so a surrogate pair such as "📍" counts 1
      // although its length() is 2; a null text throws at the check above.
      return text.codePointCount(0, text.length());
   }

   public static final HistoryRange periodFor(Integer period) {
      // Only 3, 30 and 180 choose a specific range (DAYS3, MONTH, MONTHS6); null and any other
      // number, 7 for example, give ALL.
      return period != null && period == 3
         ? HistoryRange.DAYS3
         : (period != null && period == 30
            ? HistoryRange.MONTH
            : (period != null && period == 180 ? HistoryRange.MONTHS6 : HistoryRange.ALL));
   }

   static {
      // emojis is filled once, when the class loads, by passing the array below to O6.p_2.v2.
      emojis = O6.p_2.v2(
            new String[]{
               "\u2708\ufe0f",
               "🧳",
               "\ud83d\uddfa\ufe0f",
               "📍",
               "\u26f0\ufe0f",
               "\ud83c\udfd6\ufe0f",
               "🌅",
               "🍜",
               "🍣",
               "☕",
               "🍷",
               "🍁",
               "🏯",
               "📸",
               "😀",
               "😂",
               "🥹",
               "😍",
               "🤩",
               "😮",
               "😭",
               "🙏",
               "👍",
               "👏",
               "🔥",
               "✨",
               "💯",
               "\uD83C\uDF89",
               "\uD83E\uDD73"
            }
      );
   }
}
