// Never listed: case 0 of app.ui2.ComposableInvoker.invoke, which nothing in the program builds (only kind 1 is built, as
// the restart of TripComposables2.renderPriceLine), moved verbatim: h0_2.j exists nowhere in this form.
// The case reads the same fields and locals as the method it came from.
package app.ui2;


final class ComposableInvokerLeftOut {
    Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Bit 0 is set before the call, so 6 becomes 7 and 7 stays 7.
            int updatedFlags = v0.p_2.h0(this.changed | 1);
            Function0 onClick = (Function0)this.arg1;
            int defaults = this.changedFlags;
            androidx.glance.appwidget.protobuf.h0_2.j(this.key, this.label, (Icon)this.value, this.enabled, (String)this.arg0, onClick, composer, updatedFlags, defaults);
            return Unit.INSTANCE;
         }
        }
        return unit;
    }
}
