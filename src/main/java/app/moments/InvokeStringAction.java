/*
 * Binds a moment to a one-argument callback so it can be fired as a no-argument action. The
 * variant decides which id the callback receives, and every branch returns Unit.
 */
package app.moments;

import app.models.Moment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeStringAction implements Function0 {
    public final int variant;
    public final Function1 $item$delegate;
    public final Moment $item1;

    public InvokeStringAction(Function1 function1, Moment moment, int i) {
        this.variant = i;
        this.$item$delegate = function1;
        this.$item1 = moment;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and any value above 3 pass the moment's own id. Variants 1, 2 and 3 all pass
        // the author's id.
        switch (this.variant) {
            case 0:
                this.$item$delegate.invoke(this.$item1.id);
                return Unit.INSTANCE;
            case 1:
                this.$item$delegate.invoke(this.$item1.author.id);
                return Unit.INSTANCE;
            case 2:
                this.$item$delegate.invoke(this.$item1.author.id);
                return Unit.INSTANCE;
            case 3:
                this.$item$delegate.invoke(this.$item1.author.id);
                return Unit.INSTANCE;
            default:
                this.$item$delegate.invoke(this.$item1.id);
                return Unit.INSTANCE;
        }
    }
}
