/*
 * Starts one of two background note jobs from a no-argument callback, and refuses to start a
 * second while one is marked busy. The constructor chosen fixes kind. The one taking a NoteEditor
 * sets 0 and builds an ItemDetailLoader; the other sets 1 and builds GenerateTripNotes for a trip
 * plan. Both read and write the shared v0.Z_2 holders, then hand a suspend lambda and the scope to
 * m7.J_2.t. They pass those same holders into the job they create.
 */
package app.ui3;

import android.content.Context;

import app.models.Note;
import app.models.TripPlanView;
import app.sync.GenerateTripNotes;
import app.sync.NoteType;
import app.trips3.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class NoteSaveAction extends b7.h_2 implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   /**
    * In kind 0 this holds a Boolean busy flag. In kind 1 it holds the current TripPlanView, and
    * resultState serves as the busy marker instead.
    */
   public final v0.Z_2 savingState;
   public final v0.Z_2 resultState;
   public final v0.Z_2 dataState;
   /**
    * Typed as Object because kind 0 stores a NoteEditor here, with title and body as Strings. Kind
    * 1 stores v0.Z_2 holders in all three, which invoke casts back before building
    * GenerateTripNotes.
    */
   public final Object model;
   public final AppContainer services;
   public final Function1 onComplete;
   public final Object title;
   public final Object body;
   public final v0.Z_2 stateRef;
   public final Context context;

   public NoteSaveAction(CoroutineScope scope, v0.Z_2 savingState, v0.Z_2 resultState, v0.Z_2 dataState, AppContainer services, v0.Z_2 stateRef, Function1 onComplete, Context context, v0.Z_2 model, v0.Z_2 title, v0.Z_2 body) {
      super(0, b7.i.class, "saveNote", "TripPlannerScreen$saveNote(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/taldelor/imprint/app/AppServices;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 1;
      this.scope = scope;
      this.savingState = savingState;
      this.resultState = resultState;
      this.dataState = dataState;
      this.services = services;
      this.stateRef = stateRef;
      this.onComplete = onComplete;
      this.context = context;
      this.model = model;
      this.title = title;
      this.body = body;
   }

   public NoteSaveAction(CoroutineScope scope, v0.Z_2 savingState, v0.Z_2 resultState, v0.Z_2 dataState, NoteEditor model, AppContainer services, Function1 onComplete, String title, String body, v0.Z_2 stateRef, Context context) {
      super(0, b7.i.class, "post", "NoteEditorScreen$post(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lcom/taldelor/imprint/features/scratchbook/editor/NoteEditorModel;Lcom/taldelor/imprint/app/AppServices;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
      this.kind = 0;
      this.scope = scope;
      this.savingState = savingState;
      this.resultState = resultState;
      this.dataState = dataState;
      this.model = model;
      this.services = services;
      this.onComplete = onComplete;
      this.title = title;
      this.body = body;
      this.stateRef = stateRef;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            v0.Z_2 saving = this.savingState;
            // Guard against re-entry: a true value returns without starting another job. The flag
            // is set to true before launching, and the same holder is passed into
            // ItemDetailLoader. A null value here fails when unboxed.
            if (!(Boolean)saving.getValue()) {
               saving.setValue(true);
               v0.Z_2 result = this.resultState;
               // Clears the previous result before the new job starts.
               result.setValue((Object)null);
               v0.S0_2 data = this.dataState;
               boolean draftable = ((NoteEditorState)data.getValue()).isDraftable();
               boolean fromTrip;
               // publish is true only when the state is draftable and its note has a non-null
               // sourceTripId. For example, a draftable note with sourceTripId set gives true. A
               // non-draftable state gives false without reading the note.
               if (draftable) {
                  Note note = ((NoteEditorState)data.getValue()).note;
                  Object sourceTripId;
                  if (note != null) {
                     sourceTripId = note.sourceTripId;
                  } else {
                     sourceTripId = null;
                  }

                  if (sourceTripId != null) {
                     fromTrip = true;
                  } else {
                     fromTrip = false;
                  }
               } else {
                  fromTrip = false;
               }

               // Copied into an effectively final local so the lambda below can capture it.
               final boolean publish = fromTrip;
               kotlin.jvm.functions.Function2 loader = (s, c) -> new ItemDetailLoader((NoteEditor)this.model, this.services, this.onComplete, (String)this.title, publish, (String)this.body, this.stateRef, result, this.context, saving).run((CoroutineScope) s, (kotlin.coroutines.Continuation) c);
               m7.J_2.t(this.scope, null, null, loader, 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            v0.Z_2 saving = this.savingState;
            TripPlanView plan = (TripPlanView)saving.getValue();
            // Does nothing when no plan is loaded.
            if (plan != null) {
               v0.Z_2 result = this.resultState;
               // A non-null resultState means generation has already begun. Setting it to
               // NoteType.NOTE before launching blocks a second start, and dataState is emptied
               // before the job receives it.
               if ((NoteType)result.getValue() == null) {
                  result.setValue(NoteType.NOTE);
                  v0.Z_2 data = this.dataState;
                  data.setValue((Object)null);
                  // Unlike kind 0, this lambda ignores the scope argument it receives and passes
                  // only the continuation to GenerateTripNotes.invoke.
                  kotlin.jvm.functions.Function2 notes = (s, c) -> new GenerateTripNotes(this.services, plan, this.stateRef, this.onComplete, this.context, (v0.Z_2)this.model, (v0.Z_2)this.title, saving, (v0.Z_2)this.body, data, result).invoke((kotlin.coroutines.Continuation) c);
                  m7.J_2.t(this.scope, null, null, notes, 3);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
