/*
 * Adapts three composable calls to a two-argument function value that can be invoked later with a
 * Composer. Each constructor fixes classId and stores one screen's arguments in the same shared
 * Object fields. invoke casts those fields back and calls FolderDetailContent, PhotoScreen or
 * ProfileScreen with the Composer passed as the first argument, then returns Unit. A field means
 * something different in each branch, so what a branch reads must match what the matching
 * constructor stored.
 */
package app.trip;

import app.ui4.TripUiKt;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chat2.MediaLoader;
import app.trips3.AppContainer;
import app.ui4.ProfileScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; it picks the branch in invoke and so decides how
     * the untyped fields below are cast.
     */
    public final int classId;
    public final AppContainer appContainer;
    public final Object payload;
    public final Function1 callback;
    public final Function action;
    public final Object extra;
    public final Object target;
    public final Function0 onAction;
    /**
     * Change mask captured from the caller; branches 0 and 2 rebuild their flags from it, while
     * branch 1 forwards it unchanged as a separate argument.
     */
    public final int changed;

    /**
     * Branch 0: payload holds the title, extra the list, target the modifier, and action the
     * one-argument callback that is later passed on as onSelect.
     */
    public ComposableLambda(String title, List list, AppContainer appContainer, Function1 callback, Function0 onAction,
            Modifier modifier, Function1 action, int changed) {
        this.classId = 0;
        this.payload = title;
        this.extra = list;
        this.appContainer = appContainer;
        this.callback = callback;
        this.onAction = onAction;
        this.target = modifier;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Branch 1: payload holds the MediaLoader, extra the r7.e_2 value and target the Uri, each
     * cast back to that type in invoke.
     */
    public ComposableLambda(int flags, int changed, AppContainer appContainer, Function0 onAction, Function1 callback,
            Function1 action, Uri uri, r7.e_2 coroutineScope, MediaLoader loader) {
        this.classId = 1;
        this.appContainer = appContainer;
        this.payload = loader;
        this.callback = callback;
        this.action = action;
        this.extra = coroutineScope;
        this.target = uri;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Branch 2: payload holds the padding values, while extra holds onBack and target holds
     * onOpen, both later cast back to Function0.
     */
    public ComposableLambda(AppContainer appContainer, a0.u0_2 paddingValues, Function0 onAction, Function0 onBack,
            Function0 action, Function1 callback, Function0 onOpen, int changed) {
        this.classId = 2;
        this.appContainer = appContainer;
        this.payload = paddingValues;
        this.onAction = onAction;
        this.extra = onBack;
        this.action = action;
        this.callback = callback;
        this.target = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // ORing in 1 sets the lowest bit of the captured mask before
                    // updateChangedFlags adjusts it for the restarted call.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    List list = (List) this.extra;
                    AppContainer container = this.appContainer;
                    Modifier modifier = (Modifier) this.target;
                    Function1 onSelect = (Function1) this.action;
                    TripScreens.FolderDetailContent((String) this.payload, list, container, this.callback, this.onAction,
                            modifier, onSelect, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    // This branch builds its flags from the fixed value 385 rather than from
                    // changed; PhotoScreen receives changed separately as its second argument.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                    r7.e_2 coroutineScope = (r7.e_2) this.extra;
                    Function0 onClick = this.onAction;
                    int changedValue = this.changed;
                    AppContainer container = this.appContainer;
                    MediaLoader loader = (MediaLoader) this.payload;
                    TripUiKt.PhotoScreen(changedFlags, changedValue, container, onClick, this.callback,
                            (Function1) this.action, (Uri) this.target, coroutineScope, composer, loader);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppContainer container = this.appContainer;
                    a0.u0_2 paddingValues = (a0.u0_2) this.payload;
                    Function1 onChange = this.callback;
                    Function0 onOpen = (Function0) this.target;
                    ProfileScreenKt.ProfileScreen(container, paddingValues, this.onAction, (Function0) this.extra,
                            (Function0) this.action, onChange, onOpen, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
        // Reached only for a classId other than 0, 1 or 2, and no constructor sets such a value.
        return null;
    }
}
