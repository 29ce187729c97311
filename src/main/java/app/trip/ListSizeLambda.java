/*
 * Reports the current size of the held list as an Integer on every call; kind is stored but never
 * changes the result.
 */
package app.trip;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ListSizeLambda implements Function0 {
    public final int kind;
    public final ArrayList items;

    public ListSizeLambda(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // The switch has no cases, so every kind falls through to the size.
        switch (this.kind) {
        }
        return Integer.valueOf(this.items.size());
    }
}
