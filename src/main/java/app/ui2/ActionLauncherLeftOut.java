// Back in the class (issue 33): mode 4 (a friend removed, FriendsRefreshCoroutineKt.refreshFriends; its dead read of
// UsageScreenKt.spacing, which exists nowhere, dropped), built by nothing.
// Back (sharedui): mode 13 (a drawn layer's image shared: its ShareImageTask is app.poster's shareImageTask, now public).
// Back (ui2c): mode 0 (a place review's delete: its AccountRepository is deleteExploreReviewTask), run by PlaceReviewSheet.
// Never listed: mode 1 of app.ui2.ActionLauncher, moved verbatim with the constructor only it uses
// (mode 3, the welcome-back card's SubmitWithLoadingTask, is back in the class): nothing in the program builds it, and
// it launches a task that exists nowhere or in no form that takes these values: UpdateFlagTask
// (nothing tells what it sends). Mode 12 (a registered e-mail removed, DeleteUserEmail) is back in the class.
package app.ui2;

final class ActionLauncherLeftOut {
    int mode;
    v0.Z_2 funcA;
    Object funcB;
    Object funcC;
    Object receiver;
    Object obj1;
    Object obj2;
    Object obj3;
    Object obj4;

    ActionLauncherLeftOut(v0.Z_2 stateA, AppContainer services, String str, v0.Z_2 stateB, v0.Z_2 stateC, r7.e_2 receiver, v0.Z_2 stateD, v0.Z_2 stateE) {
        super();
        this.mode = 1;
        this.funcA = stateA;
        this.receiver = services;
        this.obj1 = str;
        this.funcB = stateB;
        this.funcC = stateC;
        this.obj2 = receiver;
        this.obj3 = stateD;
        this.obj4 = stateE;
    }
    public final Object invoke() {
        switch(mode) {
            case 1: {
                this.funcA.setValue(false);
                AppContainer container = (AppContainer) this.receiver;
                v0.Z_2 containerStateC = (v0.Z_2) this.funcC;
                r7.e_2 scope4 = (r7.e_2) this.obj2;
                String str3 = (String) this.obj1;
                v0.Z_2 containerStateB = (v0.Z_2) this.funcB;
                // The two extra holders in obj3 and obj4 go to triggerOnce along with the task.
                UiUtils.triggerOnce(new UpdateFlagTask(container, str3, true, containerStateB, containerStateC, null), scope4, (v0.Z_2) this.obj3, (v0.Z_2) this.obj4);
                break;
            }
            default:
                break;
        }
        return N6.D_2.a;
    }
}
