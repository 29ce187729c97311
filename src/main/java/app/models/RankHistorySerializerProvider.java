package app.models;

/** The companion of SuggestResults: hands out its serializer. */
public final class RankHistorySerializerProvider {
    public final x7.KSerializer serializer() {
        return SuggestResultsSerializer.INSTANCE;
    }
}
