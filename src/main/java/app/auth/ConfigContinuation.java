/*
 * Keeps fetchConfig's progress across a suspension: the saved repository, the last resumed result,
 * and label as the state index.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link PassportApi#fetchConfig}. */
public final class ConfigContinuation extends ContinuationImpl {
    public PassportApi repository;
    public Object result;
    public int label;
    public final PassportApi owner;

    public ConfigContinuation(PassportApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, setting the sign bit tells fetchConfig it is being
        // resumed with this object rather than called anew.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchConfig(null, null, this);
    }
}
