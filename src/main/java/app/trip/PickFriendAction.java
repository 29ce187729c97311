package app.trip;

/**
 * The friend picker sheet's row click (ComposeContent kind 12): the picked friend's id joins the sheet's excluded ids (the
 * second list CardComposables.filteredList leaves out, so the row leaves the list) and the friend is handed to onPick.
 */
public final class PickFriendAction implements a7.a_2 {
    public final app.models.Friend friend;
    public final a7.c_2 onPick;
    public final v0.Z_2 excludedIds;

    public PickFriendAction(app.models.Friend friend, a7.c_2 onPick, v0.Z_2 excludedIds) {
        this.friend = friend;
        this.onPick = onPick;
        this.excludedIds = excludedIds;
    }

    @Override
    public final Object invoke() {
        this.excludedIds.setValue(kotlin.collections.CollectionsKt.plus((Iterable) this.excludedIds.getValue(), this.friend.id));
        this.onPick.invoke(this.friend);
        return N6.D_2.a;
    }
}
