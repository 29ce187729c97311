package selection;

/**
 * A row's pick of a key (the audience sheet's options: app.moments.AudienceSheet builds it as kind 7 with the option's
 * key and the audience state): the state takes the key.
 */
public final class KeySelectAction implements functions.Lambda0 {
    public final int kind;
    public final String key;
    public final v0.Z_2 state;

    public KeySelectAction(int kind, String key, v0.Z_2 state) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
