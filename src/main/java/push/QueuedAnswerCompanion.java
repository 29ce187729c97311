package push;

/** The type the push service gives QueuedAnswer's companion (which makes its serializer). */
public interface QueuedAnswerCompanion {
}
