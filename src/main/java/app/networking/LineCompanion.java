package app.networking;

/** The companion of Line: hands out its serializer. */
public final class LineCompanion {
    public final x7.KSerializer serializer() {
        return BalanceLineSerializer.INSTANCE;
    }
}
