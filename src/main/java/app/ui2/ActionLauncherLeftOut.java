// Back in the class (issue 33): mode 4 (a friend removed, FriendsRefreshCoroutineKt.refreshFriends; its dead read of
// UsageScreenKt.spacing, which exists nowhere, dropped), built by nothing.
// Back (sharedui): mode 13 (a drawn layer's image shared: its ShareImageTask is app.poster's shareImageTask, now public).
// Never listed: modes 0 and 1 of app.ui2.ActionLauncher, moved verbatim with the constructors only they use
// (mode 3, the welcome-back card's SubmitWithLoadingTask, is back in the class): nothing in the program builds them, and
// they launch tasks that exist nowhere or in no form that takes these values: AccountRepository, UpdateFlagTask
// (nothing tells what they send). Mode 12 (a registered e-mail removed, DeleteUserEmail) is back in the class.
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
            case 0: {
                // funcA is cleared and funcB is raised before the task starts; funcB is also
                // handed to the task, so the task sees the raised value.
                this.funcA.setValue(false);
                ((v0.Z_2) this.funcB).setValue(true);
                AppContainer container = (AppContainer) this.receiver;
                String commentId = (String) this.obj3;
                a7.a_2 action = (a7.a_2) this.obj4;
                v0.Z_2 stateB = (v0.Z_2) this.funcB;
                v0.Z_2 stateC = (v0.Z_2) this.funcC;
                String placeId = (String) this.obj1;
                r7.e_2 scope2 = (r7.e_2) this.obj2;
                AccountRepository accountRepository = new AccountRepository(container, placeId, action, commentId, stateC, stateB, null);
                m7.J_2.t(scope2, null, null, accountRepository, 3);
                break;
            }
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
