/*
 * Single-argument callback that stores the value it receives, or something derived from it, into
 * one captured state holder. The case number fixed at construction decides how the argument is
 * cast, checked and transformed. Most cases reject null and store the argument as is. Case 2
 * removes the argument from a set, case 20 normalizes and caps text, and the default case drops
 * strings longer than 80 characters. Case 10 instead reads a list from the state and returns an
 * element's id; every other case returns Unit.
 */
package app.moments;

import androidx.compose.runtime.MutableState;
import app.models.AiWriteFields;
import app.models.MomentPlaceInput;
import app.models.MyPost;
import app.poster.CountryCount;
import app.poster.PosterKind;
import app.poster.PosterScreen;
import app.poster.PosterTheme;
import app.poster.StatCategory;
import app.poster.ThemeStyle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetStateAction implements functions.Function1 {
   public final int caseIndex;
   public final MutableState state;

   public SetStateAction(int caseIndex, MutableState state) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;

      switch(this.caseIndex) {
         case 0: {
            AiWriteFields fields = (AiWriteFields)value;
            Intrinsics.checkNotNullParameter(fields, "it");
            this.state.setValue(fields.text);
            break;
         }
         case 1: {
            String name = (String)value;
            Intrinsics.checkNotNullParameter(name, "name");
            // Only the name is filled in; the other four MomentPlaceInput fields start as null.
            this.state.setValue(new MomentPlaceInput(name, null, null, null, null));
            break;
         }
         case 2: {
            String removed = (String)value;
            Intrinsics.checkNotNullParameter(removed, "it");
            // The current Set is read from the state, and SetsKt.minus returns a new set without
            // the element, which then replaces the old one. Removing a string that is not present
            // stores an equal set.
            this.state.setValue(SetsKt.minus((Set)this.state.getValue(), removed));
            break;
         }
         case 3: {
            Boolean flag = (Boolean)value;
            // Unboxing makes a null Boolean throw here, before anything is stored.
            flag.booleanValue();
            this.state.setValue(flag);
            break;
         }
         case 4: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            this.state.setValue(flag);
            break;
         }
         case 5: {
            PosterTheme theme = (PosterTheme)value;
            Intrinsics.checkNotNullParameter(theme, "it");
            float pageWidth = PosterScreen.PageWidth;
            this.state.setValue(theme);
            break;
         }
         case 6: {
            String filtered = (String)value;
            Intrinsics.checkNotNullParameter(filtered, "it");
            this.state.setValue(filtered);
            break;
         }
         case 7: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 8: {
            Object style = value;
            Intrinsics.checkNotNullParameter(style, "it");
            this.state.setValue(style);
            break;
         }
         case 9: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 10: {
            int index = (Integer)value;
            // Case 10 is a lookup rather than a write. The argument is an index into the List of
            // MyPost held by the state, and that post's id is returned instead of Unit. The state
            // itself is left unchanged, and an index outside the list throws from List.get.
            return ((MyPost)((List)this.state.getValue()).get(index)).id;
         }
         case 11: {
            PosterKind kind = (PosterKind)value;
            Intrinsics.checkNotNullParameter(kind, "it");
            float pageWidth = PosterScreen.PageWidth;
            this.state.setValue(kind);
            break;
         }
         case 12: {
            ThemeStyle themeStyle = (ThemeStyle)value;
            Intrinsics.checkNotNullParameter(themeStyle, "it");
            float pageWidth = PosterScreen.PageWidth;
            this.state.setValue(themeStyle);
            break;
         }
         case 13: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            this.state.setValue(flag);
            break;
         }
         case 14: {
            MyPost post = (MyPost)value;
            Intrinsics.checkNotNullParameter(post, "it");
            this.state.setValue(post);
            break;
         }
         case 15: {
            String filtered = (String)value;
            Intrinsics.checkNotNullParameter(filtered, "it");
            this.state.setValue(filtered);
            break;
         }
         case 16:
            // The only branch without a null check, so a null CountryCount is stored as null.
            this.state.setValue((CountryCount)value);
            break;
         case 17: {
            MyPost post = (MyPost)value;
            Intrinsics.checkNotNullParameter(post, "it");
            this.state.setValue(post);
            break;
         }
         case 18: {
            StatCategory category = (StatCategory)value;
            Intrinsics.checkNotNullParameter(category, "it");
            this.state.setValue(category);
            break;
         }
         case 19: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 20: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            int offset = 0;
            // Line endings are unified first, so each break counts once below: "\r\n" becomes "\n"
            // and a lone '\r' becomes '\n'. For example, "a\r\nb\rc" becomes "a\nb\nc".
            String normalized = text.replace("\r\n", "\n").replace('\r', '\n');
            StringBuilder builder = new StringBuilder();
            int newlines = 0;
            int codePoint;
            // keeps at most 500 code points; newlines after the fifth become spaces
            for (int count = 0; offset < normalized.length() && count < 500; count++, offset += Character.charCount(codePoint)) {
               // codePointAt together with Character.charCount keeps surrogate pairs whole. A
               // character stored as two chars advances offset by 2 but count by only 1.
               codePoint = normalized.codePointAt(offset);
               if (codePoint == 10) {
                  // newlines is incremented before the comparison, so the first five newlines are
                  // kept. For example, text with seven line breaks keeps five of them and turns
                  // the sixth and seventh into spaces.
                  builder.append(++newlines > 5 ? ' ' : '\n');
               } else {
                  builder.appendCodePoint(codePoint);
               }
            }

            String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            this.state.setValue(result);
            break;
         }
         case 21: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         default: {
            String filtered = (String)value;
            Intrinsics.checkNotNullParameter(filtered, "it");
            // Over-long input is rejected rather than truncated: an 81-character string leaves the
            // state unchanged, while a string of 80 or fewer characters is stored.
            if(filtered.length() <= 80) {
               this.state.setValue(filtered);
            }
         }
      }

      return unit;
   }
}
