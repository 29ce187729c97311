/*
 * invoke makes a fresh copy for the given continuation and runs its invokeSuspend with Unit.
 * Without sharing permission it returns at once. Otherwise it switches the social repository to
 * the REQUESTS tab and hands a SharingToggleCoroutine to m7.J_2.t, but only if the current user
 * has a non-null id. It then calls $onDismiss either way.
 */
package app.chat2;

import java.util.List;
import app.auth.AppUser;

public final class RefreshCoroutine3 extends T6.j_2 implements a7.e_2
{
    public final boolean $shareLocationPermission;
    public final SocialRepository $socialsViewModel;
    public final m7.G_2 $scope;
    public final a7.a_2 $onDismiss;
    public final v0.Z_2 $user;
    
    public RefreshCoroutine3(final boolean $shareLocationPermission, final SocialRepository $socialsViewModel, final m7.G_2 $scope, final a7.a_2 $onDismiss, final v0.Z_2 $user, final R6.d_2 continuation) {
        super(2, continuation);
        this.$shareLocationPermission = $shareLocationPermission;
        this.$socialsViewModel = $socialsViewModel;
        this.$scope = $scope;
        this.$onDismiss = $onDismiss;
        this.$user = $user;
    }
    
    @Override
    public final R6.d_2 create(final Object o, final R6.d_2 continuation) {
        return new RefreshCoroutine3(this.$shareLocationPermission, this.$socialsViewModel, this.$scope, this.$onDismiss, this.$user, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RefreshCoroutine3 coroutine = (RefreshCoroutine3)this.create(o, (R6.d_2)o2);
        final kotlin.Unit unit = N6.D_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        d7.a_2.h0(o);
        if (!this.$shareLocationPermission) {
            return N6.D_2.a;
        }
        this.$socialsViewModel.setSegment(Tab.REQUESTS);
        final List items = ChatsScreenKt.items;
        // A null user and a user with a null id are treated alike: both skip the toggle job.
        final AppUser appUser = (AppUser)this.$user.getValue();
        final Object id = (appUser != null) ? appUser.id : null;
        if (id != null) {
            m7.J_2.t(this.$scope, null, null, new SharingToggleCoroutine(this.$socialsViewModel, null), 3);
        }
        // Reached on both id paths and after setSegment, so the segment is already REQUESTS when
        // $onDismiss runs.
        this.$onDismiss.invoke();
        return N6.D_2.a;
    }
}
