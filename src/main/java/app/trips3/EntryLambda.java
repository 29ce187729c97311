package app.trips3;

import app.networking.Resolver;

import java.io.Serializable;

/**
 * Resolves a T6.j_2 input into a Serializable through the owner's serializer.
 */
public final class EntryLambda implements Resolver {
    public final int type;
    public final AppContainer owner;

    public EntryLambda(AppContainer owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Serializable resolve(T6.j_2 input) {
        // Type 0 and every other type do the same thing: encode input with owner.serializer.
        switch (this.type) {
            case 0:
                return this.owner.serializer.encode(input);
            default:
                return this.owner.serializer.encode(input);
        }
    }
}
