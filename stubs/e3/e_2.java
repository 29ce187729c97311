package e3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for WorkManager's WorkContinuationImpl under its minified name: unique work under a name and a policy;
 * k0 enqueues it.
 */
public final class e_2 {
    private final androidx.work.impl.WorkContinuationImpl real;

    public e_2(l_2 workManager, String name, d3.j_2 policy, List<?> requests) {
        List<androidx.work.WorkRequest> real = new ArrayList<>();
        for (Object request : requests) {
            real.add(request instanceof d3.v_2 ? ((d3.v_2) request).real : ((d3.C_2) request).real);
        }
        this.real = new androidx.work.impl.WorkContinuationImpl(workManager.real(), name, policy.real(), real);
    }

    public void k0() {
        real.enqueue();
    }
}
