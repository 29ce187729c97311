package app.ui4;

/**
 * The three content blocks SegmentStyles and SegmentStyle2 wrap (a (composer, changed) block, as SegmentStyle's
 * SegmentLabel takes its leading one): a timeline dot in each of SegmentStyle's looks. Raised is the outlined
 * surface dot of a coming step, flat the filled surface3 dot of a passed one, standalone the current step's mark.
 */
public final class SegmentContentLambdas implements a7.e_2 {
    public static final SegmentContentLambdas raised = new SegmentContentLambdas(EventStatus.UPCOMING);
    public static final SegmentContentLambdas flat = new SegmentContentLambdas(EventStatus.DONE);
    public static final SegmentContentLambdas standalone = new SegmentContentLambdas(EventStatus.NOW);
    public final EventStatus status;

    public SegmentContentLambdas(EventStatus status) {
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            SegmentStyle.StateDot(this.status, composer, 6);
        }
        return N6.D_2.a;
    }
}
