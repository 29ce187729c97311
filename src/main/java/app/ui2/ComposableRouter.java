/*
 * Renders one of four composables that each take an Icon, a tag string and a Function0 callback.
 * caseId chooses which one when the object is invoked with a composer and a changed Integer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.icons.Icon;
import app.travel.ui.TravelComposables;
import app.trip.TripComposables2;
import app.ui4.PlaceCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRouter implements Function2 {
   /**
    * Values 0, 1 and 2 select IconActionRow, IconActionButton and PlaceCards.IconAction, and any
    * other value selects TitledIconRow.
    */
   public final int caseId;
   public final Icon arg0;
   public final String tag;
   public final Function0 callback;
   public final int flags;

   public ComposableRouter(Icon icon, String tag, Function0 callback, int flags, int caseId) {
      this.caseId = caseId;
      this.arg0 = icon;
      this.tag = tag;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      int updatedFlags;
      // Every branch only null- and type-checks the changed argument. Each sets the lowest bit of
      // the stored flags before h0, so flags of 6 are passed on as 7.
      switch(this.caseId) {
         case 0: {
            changed.intValue();
            updatedFlags = v0.p_2.h0(this.flags | 1);
            PlaceComponents.IconActionRow(this.arg0, this.tag, this.callback, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            changed.getClass();
            updatedFlags = v0.p_2.h0(this.flags | 1);
            Function0 action = this.callback;
            // The callback and composer are cast to functions.ClickAction and runtime.Composer.
            // The objects given must also be of those types, or this branch throws
            // ClassCastException.
            TripComposables2.IconActionButton(this.arg0, this.tag, (functions.ClickAction) (Object) action, (runtime.Composer) composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            changed.getClass();
            updatedFlags = v0.p_2.h0(this.flags | 1);
            Function0 action = this.callback;
            PlaceCards.IconAction(this.arg0, this.tag, action, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            changed.getClass();
            updatedFlags = v0.p_2.h0(this.flags | 1);
            Function0 action = this.callback;
            TravelComposables.TitledIconRow(this.arg0, this.tag, action, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
