/*
 * Captures every argument of one TripScreens.showEntryEditor call, including the expense form, the
 * ledger and three callbacks. It repeats that call whenever it is invoked with a Composer and an
 * Integer.
 */
package app.trip;

import a7.Function0;
import a7.Function1;
import a7.Function2;
import app.networking.ExpenseLedger;
import app.trips3.AppContainer;
import v0.Composer;

// Restart lambda that recomposes TripScreens.showEntryEditor with its captured arguments.
public final class ScreenContentLambda implements Function2 {
   public final AppContainer container;
   public final ExpenseForm form;
   public final String primaryText;
   public final String secondaryText;
   public final ExpenseLedger ledger;
   public final Function1 onChange;
   public final Function0 onDismiss;
   public final Function1 onConfirm;
   /**
    * Flags from the original call; only this value, with its lowest bit set, feeds the new call,
    * and the Integer passed to invoke is ignored after its cast.
    */
   public final int changed;

   public ScreenContentLambda(AppContainer container, ExpenseForm form, String primaryText, String secondaryText, ExpenseLedger ledger, Function1 onChange, Function0 onDismiss, Function1 onConfirm, int changed) {
      this.container = container;
      this.form = form;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.ledger = ledger;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      Composer composer = (Composer) p0;
      ((Integer) p1).intValue();
      int flags = v0.p_2.h0(this.changed | 1);
      // The callbacks are cast to the kotlin.jvm.functions interfaces the editor takes; a captured
      // callback that does not implement them throws ClassCastException.
      TripScreens.showEntryEditor(this.container, this.form, this.primaryText, this.secondaryText, this.ledger, (kotlin.jvm.functions.Function1) this.onChange, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function1) this.onConfirm, composer, flags);
      return N6.Unit.INSTANCE;
   }
}
