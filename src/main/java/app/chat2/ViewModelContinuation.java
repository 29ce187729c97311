package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for a loadOlderMessages call on viewModel. It stores L$0, label and the latest result
 * across resumptions.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public ChatThread L$0;
    public int label;
    public Object result;
    public final /* synthetic */ ChatThread viewModel;

    public ViewModelContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadOlderMessages with this object, which carries
        // the result just received.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadOlderMessages(this);
    }
}
