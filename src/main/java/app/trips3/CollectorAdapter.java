package app.trips3;

import app.chat2.SuspendRetryContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of int values that keeps what it last saw in its counter. Kind 6: the height a chat's list can show;
 * when it shrinks (the keyboard opens), the list (target, a LazyListState) is scrolled by the difference, so that what
 * sat at its bottom stays in view. Kind 7: the first value is skipped, each later one is handed to target (a
 * FlowCollector), as drop(1) would.
 */
public final class CollectorAdapter implements FlowCollector {
    public final int kind;
    public final b7.v_2 counter;
    public final Object target;

    public CollectorAdapter(int kind, b7.v_2 counter, Object target) {
        this.kind = kind;
        this.counter = counter;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return advance(((Number) value).intValue(), continuation);
    }

    public final Object advance(int value, Continuation continuation) {
        if (this.kind == 7) {
            if (this.counter.a >= 1) {
                return ((FlowCollector) this.target).emit(Integer.valueOf(value), continuation);
            }
            this.counter.a++;
            return Unit.INSTANCE;
        }
        SuspendRetryContinuation frame;
        if (continuation instanceof SuspendRetryContinuation && (((SuspendRetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendRetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendRetryContinuation(this, continuation);
        }
        CollectorAdapter self = this;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                int previous = this.counter.a;
                if (previous > 0 && value < previous) {
                    frame.L$0 = this;
                    frame.I$0 = value;
                    frame.label = 1;
                    Object scrolled = ((b0.D_2) this.target).scrollBy((float) (previous - value), frame);
                    if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return scrolled;
                    }
                }
                break;
            case 1:
                value = frame.I$0;
                self = frame.L$0;
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        self.counter.a = value;
        return Unit.INSTANCE;
    }
}
