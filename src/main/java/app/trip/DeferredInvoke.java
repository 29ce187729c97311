/*
 * Click callback: when invoked, it calls $clock with no argument if $stableCount is true, and
 * otherwise passes $leading, boxed as an Integer, to $lines. It returns Unit.INSTANCE either way.
 * GridItemContent builds one per cell from the cell's last flag, its two callbacks and its index.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoke implements Function0 {
    public final boolean $stableCount;
    public final Function0 $clock;
    public final Function1 $lines;
    public final int $leading;

    public DeferredInvoke(boolean stableCount, Function0 clock, Function1 lines, int leading) {
        $stableCount = stableCount;
        this.$clock = clock;
        $lines = lines;
        this.$leading = leading;
    }

    @Override
    public final Object invoke() {
        if (this.$stableCount) {
            this.$clock.invoke();
        } else {
            this.$lines.invoke(Integer.valueOf(this.$leading));
        }
        return Unit.INSTANCE;
    }
}
