package supply;

/** Made-up name for the provider of the event-upload work scheduler (an instance provider). */
public interface SchedulerProvider extends inject.InstanceProvider {
}
