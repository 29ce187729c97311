/*
 * Handles a value passed to a callback on ExploreViewModel2. The constructor taking visible before
 * viewModel sets kind 0, which hides visible and starts ConfirmJob. The other constructor sets
 * kind 1, which starts OpenSlugJob for the given slug string.
 */
package app.explore;

import app.models.Question;

public final class SlugHandler implements a7.c_2 {
    public final int kind;
    public final r7.e_2 scope;
    public final ExploreViewModel2 viewModel;
    public final v0.Z_2 visible;

    public SlugHandler(r7.e_2 scope, ExploreViewModel2 viewModel, v0.Z_2 visible) {
        kind = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    public SlugHandler(r7.e_2 scope, v0.Z_2 visible, ExploreViewModel2 viewModel) {
        kind = 0;
        this.scope = scope;
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // The question is only cast and checked, not given to ConfirmJob, and visible
                    // becomes false before the job is handed on.
                    b7.j_2.e((Question) value, "it");
                    visible.setValue(Boolean.FALSE);
                    ConfirmJob job = new ConfirmJob(viewModel, null);
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
            default:
                {
                    String slug = (String) value;
                    b7.j_2.e(slug, "slug");
                    OpenSlugJob job = new OpenSlugJob(viewModel, slug, visible, null);
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
        }
    }
}
