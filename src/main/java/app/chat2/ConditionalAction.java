/*
 * A no-argument callback with two modes fixed by the constructor used. Kind 0, built with a
 * PersonCard, starts a DeleteCoroutine in the scope only when CardComposables.readState returns
 * false for the state. Kind 1, built with a MomentComment, sets the state to true and then starts
 * a PostCommentCoroutine. The four extra fields are untyped slots whose meaning depends on kind,
 * and invoke casts them back to the types that kind's constructor stored.
 */
package app.chat2;

import N6.Unit;
import a7.Function0;
import a7.Function1;
import android.content.Context;
import app.models.MomentComment;
import app.models.PersonCard;
import app.moments.PostCommentCoroutine;
import app.trips3.AppContainer;
import app.ui4.CardComposables;
import app.ui4.ToastState;
import v0.MutableState;

public final class ConditionalAction implements Function0 {

    public final r7.e_2 scope;
    /**
     * Kind 0 stores isFriend, onToggle, the PersonCard and a Function0 in extra1 to extra4; kind 1
     * stores the text, the MomentComment, the M0.j_2 value and the ToastState. The casts in invoke
     * throw ClassCastException if a slot holds the other kind's type.
     */
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;
    public final AppContainer source;
    public final MutableState state;
    public final MutableState first;
    public final Context context;
    public final String key;
    public final MutableState second;
    public final Function1 dispatcher;

    public final int kind;

    /**
     * Parameter order differs from field order: renderedState is stored in first, removeFn in
     * dispatcher, and the PersonCard in extra3.
     */
    public ConditionalAction(r7.e_2 scope, MutableState state, MutableState renderedState, AppContainer source, PersonCard person, Function1 removeFn, MutableState second, MutableState isFriend, MutableState onToggle, Function0 extra4, String key, Context context) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.first = renderedState;
        this.source = source;
        this.extra3 = person;
        this.dispatcher = removeFn;
        this.second = second;
        this.extra1 = isFriend;
        this.extra2 = onToggle;
        this.extra4 = extra4;
        this.key = key;
        this.context = context;
    }

    /**
     * Kind 1 constructor: str goes to extra1, toastFn to dispatcher, and the ToastState to extra4.
     */
    public ConditionalAction(r7.e_2 scope, MutableState state, AppContainer source, String key, String str, MomentComment momentComment, M0.j_2 focusManager, Function1 toastFn, MutableState first, MutableState second, ToastState updateState, Context context) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.key = key;
        this.extra1 = str;
        this.extra2 = momentComment;
        this.extra3 = focusManager;
        this.dispatcher = toastFn;
        this.first = first;
        this.second = second;
        this.extra4 = updateState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the comment-posting path.
        if (this.kind != 0) {
            Boolean read = true;
            MutableState mutableState = this.state;
            // The flag is set before the coroutine is built, and the same state object is passed
            // last to PostCommentCoroutine, so it already reads true there.
            mutableState.setValue(read);

            m7.J_2.t(
                    this.scope,
                    null,
                    null,
                    new PostCommentCoroutine(
                            source,
                            key,
                            (String) extra1,
                            (MomentComment) extra2,
                            (M0.j_2) extra3,
                            dispatcher,
                            first,
                            second,
                            (ToastState) extra4,
                            context,
                            mutableState,
                            null
                    ),
                    3
            );
            return Unit.INSTANCE;
        }
        MutableState mutableState2 = this.state;
        // When readState returns true, no DeleteCoroutine is started and the call only returns
        // Unit; this branch never writes the state itself.
        if (!CardComposables.readState((v0.Z_2) mutableState2)) {
            m7.J_2.t(
                    this.scope,
                    null,
                    null,
                    (kotlin.jvm.functions.Function2) (s, c) -> new DeleteCoroutine(this.state, this.first, this.source, (PersonCard) this.extra3, (kotlin.jvm.functions.Function1) this.dispatcher, this.second, (MutableState) this.extra1, (MutableState) this.extra2, (Function0) this.extra4, this.key, this.context).run((kotlin.coroutines.Continuation) c),
                    3
            );
        }
        return Unit.INSTANCE;
    }
}
