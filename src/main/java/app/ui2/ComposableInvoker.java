/*
 * Bundles the arguments of one of three composable calls, selected by kind, so that invoking it
 * with a composer and a changed Integer forwards them. Each constructor fixes kind and stores its
 * values in shared fields whose meaning depends on kind: arg0, arg1, value, changed and
 * changedFlags. invoke casts these back to the types that the matching constructor took.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.icons.Icon;
import app.trip.TripComposables2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * For kinds 0 and 2 this value has its lowest bit set and goes through h0. For kind 1 it is an
     * ordinary int argument to renderPriceLine.
     */
    public final int changed;
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object value;
    public final String key;
    public final String label;
    /**
     * For kinds 0 and 2 this value is passed on unchanged as the last argument. For kind 1 it is
     * the value whose lowest bit is set before it goes through h0.
     */
    public final int changedFlags;
    public final boolean enabled;

   public ComposableInvoker(String key, String label, Icon icon, boolean enabled, String text, Function0 onClick, int changed, int changedFlags) {
      this.kind = 0;
      this.key = key;
      this.label = label;
      this.value = icon;
      this.enabled = enabled;
      this.arg0 = text;
      this.arg1 = onClick;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   /**
    * The roles are swapped here: changed is a data value, and changedFlags carries the composer
    * flags.
    */
   public ComposableInvoker(String key, String label, String text, String detail, boolean enabled, int changed, H0.q_2 modifier, int changedFlags) {
      this.kind = 1;
      this.key = key;
      this.label = label;
      this.arg0 = text;
      this.value = detail;
      this.enabled = enabled;
      this.changed = changed;
      this.arg1 = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * The padding goes into value and the content into arg1, and the default branch reads them back
    * from there.
    */
   public ComposableInvoker(String key, String label, H0.q_2 modifier, boolean enabled, a0.u0_2 padding, D0.d_2 content, int changed, int changedFlags) {
      this.kind = 2;
      this.key = key;
      this.label = label;
      this.arg0 = modifier;
      this.enabled = enabled;
      this.value = padding;
      this.arg1 = content;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Kinds 0 and 1 each have their own branch, and kind 2 or any other value takes the default
      // branch.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The incoming changed Integer is only type-checked. The flags passed on come from the
            // stored changed with its lowest bit set, so a stored 4 becomes 5 before h0.
            int updatedFlags = v0.p_2.h0(this.changed | 1);
            Function0 onClick = (Function0)this.arg1;
            int defaults = this.changedFlags;
            androidx.glance.appwidget.protobuf.h0_2.j(this.key, this.label, (Icon)this.value, this.enabled, (String)this.arg0, onClick, composer, updatedFlags, defaults);
            return Unit.INSTANCE;
         }
         case 1: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).getClass();
            // Unlike the other branches, this one uses changedFlags for h0 and passes changed as a
            // plain argument.
            int updatedFlags = v0.p_2.h0(this.changedFlags | 1);
            String label = this.label;
            int changed = this.changed;
            ui.Modifier2 modifier = (ui.Modifier2)this.arg1;
            TripComposables2.renderPriceLine(this.key, label, (String)this.arg0, (String)this.value, this.enabled, changed, modifier, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Same flag handling as kind 0: the stored changed with its lowest bit set goes
            // through h0, and changedFlags is passed last.
            int updatedFlags = v0.p_2.h0(this.changed | 1);
            D0.d_2 content = (D0.d_2)this.arg1;
            int defaults = this.changedFlags;
            com.google.android.gms.common.internal.s_2.j(this.key, this.label, (H0.q_2)this.arg0, this.enabled, (a0.u0_2)this.value, content, composer, updatedFlags, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
