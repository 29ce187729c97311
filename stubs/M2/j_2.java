package M2;

/**
 * Stands in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under a minified name: the receiver of a
 * LifecycleResumeEffect block, the lifecycle owner whose resume started it.
 */
public abstract class j_2 implements androidx.lifecycle.LifecycleOwner {
}
