/*
 * One-argument callback for a Boolean switch on MomentPrefs. It builds new prefs with the new
 * value in one field and the other field copied from owner, then hands them, with a matching
 * coroutine, to FriendProfileKt.launchFriendRefresh. Kind 0 replaces chatOnly and uses
 * SetMutedCoroutine; any other kind replaces hideTheirs and uses SetPinnedCoroutine.
 */
package app.chat2;

import N6.Unit;
import a7.Function1;
import android.content.Context;
import app.models.MomentPrefs;
import app.trips3.AppContainer;
import kotlinx.coroutines.CoroutineScope;
import v0.MutableState;

public final class ToggleAction implements Function1 {
    public final AppContainer source;
    public final MutableState state;
    public final String key;
    public final MomentPrefs owner;
    public final MutableState flag;
    public final CoroutineScope scope;
    public final Context context;

    public final int kind;

    public ToggleAction(MomentPrefs momentPrefs, String key, CoroutineScope coroutineScope, MutableState mutableState, AppContainer source, Context context, MutableState mutableState2, int i) {
        this.kind = i;
        this.owner = momentPrefs;
        this.key = key;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.source = source;
        this.context = context;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; it is unboxed at once.
        boolean booleanValue = (Boolean) obj;
        switch (this.kind) {
            case 0:
                MomentPrefs momentPrefs = this.owner;
                boolean z = momentPrefs.hideTheirs;
                momentPrefs.getClass();
                // Example: owner (false, true) with input true gives new MomentPrefs(true, true);
                // the owner object itself is left unchanged.
                FriendProfileKt.launchFriendRefresh(this.scope, this.state, this.source, this.context, this.flag,
                        new MomentPrefs(booleanValue, z),
                        new SetMutedCoroutine(this.key, booleanValue, null));
                return Unit.INSTANCE;
            default:
                MomentPrefs momentPrefs2 = this.owner;
                boolean z2 = momentPrefs2.chatOnly;
                momentPrefs2.getClass();
                // Here chatOnly is kept and the input goes into the second position, the mirror of
                // kind 0.
                FriendProfileKt.launchFriendRefresh(this.scope, this.state, this.source, this.context, this.flag,
                        new MomentPrefs(z2, booleanValue),
                        new SetPinnedCoroutine(this.key, booleanValue, null));
                return Unit.INSTANCE;
        }
    }
}
