// Never listed: kind 0 of app.chat2.ConditionalAction (a friend removed), which nothing in the program builds (kind 1,
// a moment's comment sent, is built by ComposeScreens.OpenMoment), moved verbatim. Its DeleteCoroutine names classes and
// members that exist nowhere in the tree (app.actions.ClickAction, s_2.W0, PersonCard.friendStatus, ...).
package app.chat2;

public final class ConditionalActionLeftOut {

    /**
     * For kind 0, extra1 holds isFriend, extra2 onToggle, extra3 the PersonCard and extra4 the
     * Function0.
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

    public final Object invoke() {
        if (this.kind != 0) {
        } else {
            MutableState mutableState2 = this.state;
            // The delete is started only while CardComposables.readState returns false. Calls made
            // while it reads true start nothing.
            if (!CardComposables.readState(mutableState2)) {
                m7.J_2.t(
                        this.scope,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) (s, c) -> new DeleteCoroutine(this.state, this.first, this.source, (PersonCard) this.extra3, this.dispatcher, this.second, (MutableState) this.extra1, (MutableState) this.extra2, (Function0) this.extra4, this.key, this.context).run((kotlin.coroutines.Continuation) c),
                        3
                );
            }
            return Unit.INSTANCE;
        }
    }
}
