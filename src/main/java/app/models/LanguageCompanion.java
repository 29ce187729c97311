package app.models;

/** The companion of Language: hands out its serializer, made once. */
public final class LanguageCompanion {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) Language.getSerializer().getValue();
    }
}
