/*
 * Holds every argument for one BookScreens.SectionCard call and repeats that call each time it is
 * invoked with a composer. The changed argument passed in is ignored; the stored flags, with the
 * lowest bit set and passed through v0.p_2.h0, are used instead. All captured values are final, so
 * each repeat gets the same objects.
 */
package app.ui2;

import app.models.SavedCountry;
import app.trips3.AppContainer;
import app.trips4.BookScreens;

import java.util.LinkedHashMap;

public final class ScreenContent2 implements a7.e_2 {

    public final AppContainer account;
    public final SavedCountry item;
    public final LinkedHashMap cache;
    public final Scope host;
    public final a7.c_2 onSelect;
    public final a7.c_2 onDelete;
    public final a7.c_2 onRefresh;
    public final a7.e_2 onChange;
    public final a7.c_2 onDismiss;
    public final a7.c_2 onOpen;
    /**
     * The flags passed when the holder was built, not the ones passed to invoke.
     */
    public final int flags;

    public ScreenContent2(AppContainer account, SavedCountry item, LinkedHashMap cache, Scope host, a7.c_2 onSelect, a7.c_2 onDelete, a7.c_2 onRefresh, a7.e_2 onChange, a7.c_2 onDismiss, a7.c_2 onOpen, int flags) {
        this.account = account;
        this.item = item;
        this.cache = cache;
        this.host = host;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        v0.o_2 composerImpl = (v0.o_2) composer;
        // OR-ing in 1 means flags of 0 reach v0.p_2.h0 as 1.
        int newChanged = v0.p_2.h0(this.flags | 1);
        BookScreens.SectionCard(this.account, this.item, this.cache, this.host, this.onSelect, this.onDelete, this.onRefresh, this.onChange, this.onDismiss, this.onOpen, composerImpl, newChanged);
        return N6.D_2.a;
    }
}
