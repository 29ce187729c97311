/*
 * Maps a no-argument callback to one of four jobs on ExploreViewModel2, chosen by the final kind:
 * 0 gives DismissJob, 1 ReloadJob, 2 LoadRingsJob and any other value LoadNextPageJob. Each job is
 * passed with the stored scope to m7.J_2.t.
 */
package app.explore;

public final class LaunchActions implements a7.a_2 {
    public final int kind;
    public final r7.e_2 scope;
    public final ExploreViewModel2 viewModel;

    public LaunchActions(r7.e_2 scope, ExploreViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DismissJob job = new DismissJob(viewModel, null);
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
            case 1:
                {
                    ReloadJob job = new ReloadJob(viewModel, null);
                    // Unlike the other branches, this one returns whatever m7.J_2.t returns rather
                    // than N6.D_2.a, so a caller reading the result gets a different object for
                    // kind 1.
                    return m7.J_2.t(scope, null, null, job, 3);
                }
            case 2:
                {
                    LoadRingsJob job = new LoadRingsJob(viewModel, null);
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
            default:
                {
                    LoadNextPageJob job = new LoadNextPageJob(viewModel, null);
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
        }
    }
}
