package app.models;

public final class MyPostCountsCompanion {
  public final x7.a_2 serializer() {
    // This always returns the shared singleton and creates no serializer per call.
    return x7.a_2.of(MyPostCountsSerializer.INSTANCE);
  }
}
