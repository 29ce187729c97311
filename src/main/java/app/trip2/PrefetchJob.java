/*
 * Starts a background forecast fetch for a query. The job normalizes the query and skips it when
 * the key is empty, the repository has no api, or the key is already in pendingIds. Otherwise it
 * hands a PutResultJob to m7.J_2.t together with the repository's authStore.
 */
package app.trip2;

public final class PrefetchJob extends T6.j_2 implements a7.e_2 {
    public final ForecastRepository $cache;
    public final String $query;

    public PrefetchJob(ForecastRepository forecastRepository, String str, R6.d_2 continuation) {
        super(2, continuation);
        this.$cache = forecastRepository;
        this.$query = str;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new PrefetchJob(this.$cache, this.$query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body directly. The body
        // never suspends, so the value returned is always N6.D_2.a.
        PrefetchJob prefetchJob = (PrefetchJob) create((m7.G_2) obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        prefetchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        ForecastRepository forecastRepository = this.$cache;
        forecastRepository.getClass();
        String str = this.$query;
        // A null query becomes the empty string, which the next check rejects.
        String trimmed = str != null ? j7.p_2.i1(str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0 || forecastRepository.api == null) {
            return N6.D_2.a;
        }
        // Each trimmed query is fetched only once
        if (!forecastRepository.pendingIds.add(trimmed)) {
            return N6.D_2.a;
        }
        PutResultJob fetchJob = new PutResultJob(forecastRepository, trimmed, null);
        m7.J_2.t(forecastRepository.authStore, null, null, fetchJob, 3);
        return N6.D_2.a;
    }
}
