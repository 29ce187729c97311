package common;

/**
 * SegmentRowContent's lambdas: kind 8 offsets the selection thumb by the animated x (a Dp state) on the density it is
 * handed, as a packed IntOffset; kind 9 describes a segment's dot by its label.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function1 {
    public final Object subject;
    public final int kind;

    public SwitchLambda(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 8) {
            float x = ((Number) ((androidx.compose.runtime.State) this.subject).getValue()).floatValue();
            int px = Math.round(x * ((androidx.compose.ui.unit.Density) receiver).getDensity());
            return ((long) px) << 32;
        }
        String label = ((app.ui4.SegmentItem) this.subject).dotLabel;
        if (label != null) {
            n1.u_2.f((n1.SemanticsPropertyReceiver) receiver, label);
        }
        return N6.D_2.a;
    }
}
