// Stand-in for kotlin.collections AbstractList under a made-up name (app.collections.ListSlice
// extends it): java.util.AbstractList, its int argument the starting modification count.
package app.util;

import app.travel.ui.ListSource;

public abstract class AbstractListBase extends java.util.AbstractList implements ListSource {
    protected AbstractListBase(int modCount) {
        this.modCount = modCount;
    }
}
