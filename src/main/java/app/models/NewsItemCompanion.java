package app.models;

/** The companion of NewsItem: hands out its serializer. */
public final class NewsItemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NewsItemSerializer.INSTANCE;
    }
}
