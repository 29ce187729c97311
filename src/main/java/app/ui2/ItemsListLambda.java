/*
 * Stores an AppContainer and a list so that a two-argument call renders
 * BookScreens.showGroupedItems, taking the first argument as the composer and always passing
 * v0.p_2.h0(1).
 */
package app.ui2;

import app.trips3.AppContainer;
import app.trips4.BookScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsListLambda implements Function2 {
    public final int variant;
    public final AppContainer services;
    public final List items;

    public ItemsListLambda(AppContainer appServices, List list, int i, int i2) {
        this.variant = i2;
        this.services = appServices;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        v0.o_2 composer;
        // All three branches, including default for any variant other than 0 or 1, make the same
        // call, so the variant does not change what is drawn.
        switch (this.variant) {
            case 0:
                composer = (v0.o_2) obj;
                BookScreens.showGroupedItems(this.services, this.items, composer, v0.p_2.h0(1));
                break;
            case 1:
                composer = (v0.o_2) obj;
                BookScreens.showGroupedItems(this.services, this.items, composer, v0.p_2.h0(1));
                break;
            default:
                composer = (v0.o_2) obj;
                BookScreens.showGroupedItems(this.services, this.items, composer, v0.p_2.h0(1));
        }
        return Unit.INSTANCE;
    }
}
