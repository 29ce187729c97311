// Never listed: switchId 1 of app.ui4.ComposableWrapper (the FriendRow restart), moved verbatim: its constructor and
// the call in invoke's default branch. Nothing constructs app.ui4.ComposableWrapper with it (the callers named
// ComposableWrapper import app.ui2's or app.trip's), and FriendViewsKt.FriendRow in this shape exists nowhere in the
// tree (ChatsScreenKt.FriendRow takes other arguments).
package app.ui4;

final class ComposableWrapperLeftOut {
    /*
    /**
     * With switchId 1, icon is a TravellerFacts, from and to are Strings, and valueChange is an
     * a7.c_2, all used by FriendRow.
     */
    public ComposableWrapper(String title, String subtitle, String label, TravellerFacts icon, String from, String to,
            a7.c_2 valueChange, a7.f_2 modifier, int flags, int extraFlags) {
        this.switchId = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.from = from;
        this.to = to;
        this.valueChange = valueChange;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // in invoke, default branch:
                FriendViewsKt.FriendRow(title, subtitle, label, (TravellerFacts) icon, (String) from, (String) to,
                        (a7.c_2) valueChange, modifier, composer2, v0.p_2.h0(flags | 1), extraFlags);
    */
}
