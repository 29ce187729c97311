package app.flow;

/**
 * An event that goes through an EventBus. Carries nothing of its own; implementations say what
 * happened.
 */
public interface FlowEvent {
}
