package app.trips;

import app.trips3.AppContainer;

/**
 * A bound reference to one of the container's per-user factories, chosen by kind (the chat service's, ServiceFactory
 * kind 5): kind 2 {@code AppContainer.chatHistory(String)}, kind 3 {@code AppContainer.chatReporter(String)}. The
 * reference's arity, receiver, owner, name, signature and flags are kept as a function reference keeps them.
 */
public final class FunctionReferenceAdapter extends b7.h_2 implements a7.c_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object userId) {
        AppContainer container = (AppContainer) this.receiver;
        return this.kind == 2 ? container.chatHistory((String) userId) : container.chatReporter((String) userId);
    }
}
