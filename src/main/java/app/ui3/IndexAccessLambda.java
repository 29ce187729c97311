/*
 * Reads a list element by index and discards it, so each call works only as an index check on
 * items. Every branch, ids 0 to 13 and the default, runs the same steps: convert the argument to
 * int, call items.get, and return null.
 */
package app.ui3;

import b7.k_2;

import a7.c_2;

import java.util.List;

public final class IndexAccessLambda extends k_2 implements c_2 {
    /**
     * Picks the switch branch; values outside 0 to 13 go to default. All branches behave the same,
     * so id never changes the outcome.
     */
    public final int id;
    /**
     * Kept as the reference passed to the constructor, not a copy, so later changes to that list
     * are seen by later calls.
     */
    public final List items;

    public IndexAccessLambda(int i, List list) {
        super(1);
        this.id = i;
        this.items = list;
    }

    @Override // a7.c_2
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
