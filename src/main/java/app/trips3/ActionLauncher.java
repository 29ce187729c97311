/*
 * Callback of one argument whose switching_field, fixed at construction, picks one of four jobs: a
 * reservation load, an item removal, a sync by name, or a session load for a Double. Each branch
 * builds its job from the same captured container, repository, two v0.Z_2 holders, context and
 * player. It then passes the job with $scope to m7.J_2.t and returns N6.D_2.a.
 */
package app.trips3;

import android.content.Context;
import app.models.Reservation;
import app.models.TripActivityItem;
import app.models.TripBundle;
import app.theme.HapticFeedbackPlayer;

public final class ActionLauncher implements a7.c_2 {
    public final /* synthetic */ AppContainer $vm;
    public final /* synthetic */ HapticFeedbackPlayer $prefsRepo;
    public final /* synthetic */ Context $appContext;
    public final /* synthetic */ m7.G_2 $scope;
    public final /* synthetic */ v0.Z_2 $tripsFlow;
    public final /* synthetic */ v0.Z_2 $pendingFlow;
    public final /* synthetic */ TripBundle $userRepo;
    /**
     * Branch selector: 0 is reservation, 1 is item and 2 is name; every other value, not only 3,
     * reaches the Double branch.
     */
    public final /* synthetic */ int switching_field;

    public ActionLauncher(m7.G_2 scope, AppContainer vm, TripBundle userRepo, v0.Z_2 tripsFlow, v0.Z_2 pendingFlow, Context appContext, HapticFeedbackPlayer prefsRepo, int i) {
        this.switching_field = i;
        this.$scope = scope;
        this.$vm = vm;
        this.$userRepo = userRepo;
        this.$tripsFlow = tripsFlow;
        this.$pendingFlow = pendingFlow;
        this.$appContext = appContext;
        this.$prefsRepo = prefsRepo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // A cast to the wrong type throws ClassCastException before any job is built.
                Reservation reservation = (Reservation) obj;
                b7.j_2.e(reservation, "reservation");
                // TripsLoader takes the reservation second, before $userRepo; the other three jobs
                // take $userRepo second and the argument third.
                m7.J_2.t(this.$scope, null, null, new TripsLoader(this.$vm, reservation, this.$userRepo, this.$tripsFlow, this.$pendingFlow, this.$appContext, this.$prefsRepo, null), 3);
                return N6.D_2.a;
            case 1:
                TripActivityItem item = (TripActivityItem) obj;
                b7.j_2.e(item, "item");
                m7.J_2.t(this.$scope, null, null, new RemoveTripRunner(this.$vm, this.$userRepo, item, this.$tripsFlow, this.$pendingFlow, this.$appContext, this.$prefsRepo, null), 3);
                return N6.D_2.a;
            case 2:
                String name = (String) obj;
                b7.j_2.e(name, "name");
                m7.J_2.t(this.$scope, null, null, new SyncTripsWithContext(this.$vm, this.$userRepo, name, this.$tripsFlow, this.$pendingFlow, this.$appContext, this.$prefsRepo, null), 3);
                return N6.D_2.a;
            default:
                // There is no b7.j_2.e call in this branch, so a null Double reaches
                // LoadSessionJob unchanged.
                Double d = (Double) obj;
                m7.J_2.t(this.$scope, null, null, new LoadSessionJob(this.$vm, this.$userRepo, d, this.$tripsFlow, this.$pendingFlow, this.$appContext, this.$prefsRepo, null), 3);
                return N6.D_2.a;
        }
    }
}
