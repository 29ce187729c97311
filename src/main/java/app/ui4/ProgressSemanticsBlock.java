/*
 * Semantics block that sets a label, a progress value over the range 0..1, and a hint, in that
 * order.
 */
package app.ui4;

import functions.Function1;
import app.ui.semantics.SemanticsScope;
import semantics.SemanticsUtil;
import semantics.ProgressRange;
import ranges.FloatRange;
import kotlin.jvm.internal.Intrinsics;
import base.Unit;

public final class ProgressSemanticsBlock implements Function1 {
    public final String label;
    public final float progress;
    public final String hint;

    public ProgressSemanticsBlock(String label, float progress, String hint) {
        this.label = label;
        this.progress = progress;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsScope $this$semantics = (SemanticsScope) p1;
        // Throws if the receiver scope is null, before any property is set.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");

        SemanticsUtil.setLabel($this$semantics, this.label);

        ProgressRange initial = ProgressRange.indeterminate;
        FloatRange range = new FloatRange(0.0f, 1.0f);
        // The progress value is passed as given; it is not clamped into the 0..1 range.
        SemanticsUtil.setProgressRange($this$semantics, new ProgressRange(this.progress, range));

        SemanticsUtil.setHint($this$semantics, this.hint);

        return Unit.INSTANCE;
    }
}
