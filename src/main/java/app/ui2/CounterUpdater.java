/*
 * Builds a callback that, given an Integer, collects the url of every photo in a fixed
 * ImprintReview and stores the pair (url list, that Integer) in a MutableState. Both mode branches
 * do identical work, so the mode value does not change the outcome.
 */
package app.ui2;

import app.models.ImprintReview;
import app.models.Photo;

import java.util.ArrayList;
import java.util.Iterator;

import N6.Pair;
import N6.Unit;
import a7.Function1;
import v0.MutableState;

public final class CounterUpdater implements Function1 {

    public final int mode;

    public final ImprintReview x;

    public final MutableState y;

    public CounterUpdater(ImprintReview imprintReview, MutableState mutableState, int i) {
        this.mode = i;
        this.x = imprintReview;
        this.y = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // The result is discarded, but unboxing means a null argument throws NullPointerException
        // before any state changes.
        num.intValue();
        ImprintReview imprintReview = this.x;
        switch (this.mode) {
            case 0:
                Iterable<Photo> iterable = imprintReview.photos;
                // The initial capacity comes from O6.q_2.D2 applied to the photos and 10. The list
                // keeps photo order, so position i holds the url of the i-th photo.
                ArrayList arrayList = new ArrayList(O6.q_2.D2(iterable, 10));
                Iterator<Photo> it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().url);
                }
                // A new list and Pair are built on every call, so the state receives a fresh value
                // each time even when the photos are unchanged.
                this.y.setValue(new Pair(arrayList, num));
                return Unit.INSTANCE;
            default:
                Iterable<Photo> iterable2 = imprintReview.photos;
                ArrayList arrayList2 = new ArrayList(O6.q_2.D2(iterable2, 10));
                Iterator<Photo> it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(it2.next().url);
                }
                this.y.setValue(new Pair(arrayList2, num));
                return Unit.INSTANCE;
        }
    }
}
