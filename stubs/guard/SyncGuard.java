package guard;

/** Made-up name for the lock the event transport runs its store work under (type only). */
public interface SyncGuard {
}
