package app.trips3;

import app.networking.Resolver;


/**
 * The stream's token resolver (Resolver): a suspended call for the owner's passport token.
 */
public final class EntryLambda implements Resolver {
    public final int type;
    public final AppContainer owner;

    public EntryLambda(AppContainer owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object resolve(kotlin.coroutines.Continuation input) {
        // Type 0 and every other type do the same thing: fetch the token in input's frame.
        switch (this.type) {
            case 0:
                return this.owner.passport.fetchToken(null, input);
            default:
                return this.owner.passport.fetchToken(null, input);
        }
    }
}
