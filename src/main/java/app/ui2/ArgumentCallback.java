/*
 * Wraps a one-argument callback and a fixed string so they can be run as a no-argument function:
 * invoke passes the stored string to the callback and returns Unit. Every switch case, default
 * included, makes that same call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String argument;

    /**
     * The parameter order is kind, argument, callback, which differs from the order the fields are
     * assigned in, so callers must pass the string second.
     */
    public ArgumentCallback(int i, String str, Function1 arg) {
        this.kind = i;
        this.callback = arg;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 12 and any other value reach identical branches; for example, kind 99 falls
        // to default and still calls the callback with the argument.
        switch (this.kind) {
            case 0:
                // Whatever the callback returns is discarded, and invoke reports Unit instead.
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
