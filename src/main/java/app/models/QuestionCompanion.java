package app.models;

/** The companion of Question: hands out its serializer. */
public final class QuestionCompanion {
    public final x7.KSerializer serializer() {
        return QuestionSerializer.INSTANCE;
    }
}
