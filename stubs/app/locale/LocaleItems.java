// Stand-in for Compose ui.text.intl LocaleList under a made-up name (app.flights.LocaleSpans
// iterates it): the locale items in priority order.
package app.locale;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocaleItems implements Iterable<LocaleItem> {
    public final List<LocaleItem> items;

    public LocaleItems(List<LocaleItem> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
    }
}
