/*
 * A one-argument callback that writes its input, or a value derived from it, into a single
 * MutableState. caseId picks one of 30 behaviours: cases 0 to 28, plus a default for any other
 * value. Most cases cast the input, reject null through a Kotlin null check, store it and return
 * Unit. Case 16 instead returns a block count read from the state's note HTML, and case 21 returns
 * a DismissRunnable. Cases 0, 7, 17, 18, 23, 24, 28 and the default filter or transform the input
 * before storing.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import app.models.CalendarDate;
import app.models.PlacePage;
import app.ui3.Countable;
import app.ui3.DismissRunnable;
import app.ui3.NoteEditorState;
import app.ui3.NoteHtmlKt;
import app.ui3.ToolbarMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter2 implements Function1 {
   public final int caseId;
   public final MutableState state;

   public StateSetter2(int caseId, MutableState state) {
      this.caseId = caseId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      // Each case casts the input to its own type. A caller must pass the type its caseId expects,
      // or a ClassCastException follows.
      switch (this.caseId) {
         case 0: {
            // Only a false input writes true, and a true input leaves the state alone. This case
            // can therefore set the flag but never clear it.
            if (!(((Boolean)input).booleanValue())) {
               this.state.setValue(true);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 2: {
            CalendarDate date = (CalendarDate)input;
            Intrinsics.checkNotNullParameter(date, "it");
            this.state.setValue(date);
            return Unit.INSTANCE;
         }
         case 3: {
            String text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 4: {
            CalendarDate date = (CalendarDate)input;
            Intrinsics.checkNotNullParameter(date, "it");
            this.state.setValue(date);
            return Unit.INSTANCE;
         }
         case 5: {
            ((Integer)input).intValue();
            // The unboxing on the line before throws on null, so only non-null Integers reach the
            // state.
            this.state.setValue((Integer)input);
            return Unit.INSTANCE;
         }
         case 6: {
            PlacePage page = (PlacePage)input;
            Intrinsics.checkNotNullParameter(page, "it");
            this.state.setValue(page);
            return Unit.INSTANCE;
         }
         case 7: {
            String text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            // Longer inputs are dropped, not truncated. A 1001-character string leaves the
            // previous text in place, while a 1000-character one is stored.
            if (text.length() <= 1000) {
               this.state.setValue(text);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            // Cases 8, 9 and 19 do no null check, so a null input is stored as null.
            this.state.setValue((List)input);
            return Unit.INSTANCE;
         }
         case 9: {
            this.state.setValue((SelectedOption)input);
            return Unit.INSTANCE;
         }
         case 10: {
            PlanRequest request = (PlanRequest)input;
            Intrinsics.checkNotNullParameter(request, "it");
            this.state.setValue(request);
            return Unit.INSTANCE;
         }
         case 11: {
            String text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 12: {
            CalendarDate date = (CalendarDate)input;
            Intrinsics.checkNotNullParameter(date, "it");
            this.state.setValue(date);
            return Unit.INSTANCE;
         }
         case 13: {
            String text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 14: {
            ((Boolean)input).booleanValue();
            this.state.setValue((Boolean)input);
            return Unit.INSTANCE;
         }
         case 15: {
            String text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 16: {
            // Unboxing throws on a null index. The index must also lie within the parsed block
            // list, or get throws IndexOutOfBoundsException.
            int index = (Integer)input;
            NoteEditorState editor = (NoteEditorState)this.state.getValue();
            editor.getClass();
            // The state is only read here and must hold a NoteEditorState. The block's count is
            // returned in place of Unit, and nothing is stored.
            return ((Countable)NoteHtmlKt.parseBlocks(editor.contentHtml).get(index)).count();
         }
         case 17: {
            e1.r_2 coordinates = (e1.r_2)input;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            this.state.setValue(N0.c_2.e(coordinates.W(0L)));
            return Unit.INSTANCE;
         }
         case 18: {
            // The upper 32 bits of the packed value.
            this.state.setValue((int)(((B1.j_2)input).a >> 32));
            return Unit.INSTANCE;
         }
         case 19: {
            this.state.setValue((ToolbarMode)input);
            return Unit.INSTANCE;
         }
         case 20: {
            ((Boolean)input).booleanValue();
            this.state.setValue((Boolean)input);
            return Unit.INSTANCE;
         }
         case 21: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope)input, "$this$DisposableEffect");
            // The DismissRunnable built over the state becomes this callback's return value
            // instead of Unit, and the state is not written.
            return new DismissRunnable(this.state, 0);
         }
         case 22: {
            String text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 23: {
            String parts = (String)input;
            Intrinsics.checkNotNullParameter(parts, "it");
            this.state.setValue(j7.p_2.h1(3, parts));
            return Unit.INSTANCE;
         }
         case 24: {
            String text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            // Keeps only the characters that Character.isDigit accepts, in their original order,
            // so "+1 (23) 4-5" becomes "12345". Character.isDigit also accepts non-ASCII decimal
            // digits.
            StringBuilder digits = new StringBuilder();
            int length = text.length();

            for(int index = 0; index < length; ++index) {
               char ch = text.charAt(index);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }

            String result = digits.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            this.state.setValue(result);
            return Unit.INSTANCE;
         }
         case 25: {
            String textArea = (String)input;
            Intrinsics.checkNotNullParameter(textArea, "it");
            this.state.setValue(textArea);
            return Unit.INSTANCE;
         }
         case 26: {
            String text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 27: {
            String text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 28: {
            String id = (String)input;
            Intrinsics.checkNotNullParameter(id, "id");
            MutableState tickedState = this.state;
            Set ticked = (Set)tickedState.getValue();
            // The state must already hold a non-null Set, or this check throws.
            Intrinsics.checkNotNullParameter(ticked, "ticked");
            // Toggles the id in the ticked set.
            Set next = ticked.contains(id) ? O6.I_2.b0(ticked, id) : O6.I_2.e0(ticked, id);
            tickedState.setValue(next);
            return Unit.INSTANCE;
         }
         default: {
            M0.x_2 event = (M0.x_2)input;
            Intrinsics.checkNotNullParameter(event, "it");
            // The state receives the value returned by event.b(), not the event itself.
            this.state.setValue(event.b());
            return Unit.INSTANCE;
         }
      }
   }
}
