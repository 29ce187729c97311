package upload;

/** Made-up name for the scheduler of event-upload work (type only). */
public interface UploadScheduler {
}
