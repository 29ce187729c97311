/*
 * Function2 that draws the trip summary by calling TripScreens.tripSummaryContent with 36 captured
 * values. Only the composer is taken from its own arguments, and its second argument is not read.
 * The two int fields are changed-flag words. Each passes through v0.p_2.h0, the first with bit 0
 * forced on, and they become the last two arguments after the composer.
 */
package app.trip;

import app.models.TripBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListScreen implements Function2 {
    public final TripBundle $parts;
    public final ArrayList $format;
    public final H0.q_2 $count;
    public final Function1 $banner;
    public final Function1 $region;
    public final Function1 $value;
    public final Function1 $label;
    public final Function1 $iterator;
    public final Function1 $selection;
    public final Function1 $source;
    public final Function1 $radius;
    public final Function1 $message;
    public final Function1 $reference;
    public final String $desc;
    public final SelectionFactory $text;
    public final Map $bias;
    public final String $title;
    public final Function1 $bandsLimit;
    public final Function1 $parent;
    public final Function0 $top;
    public final Function1 $elements;
    public final Function1 $entries;
    public final Function1 $items;
    public final Function1 $listener;
    public final Function2 $selector;
    public final Set $column;
    public final Function1 $events;
    public final int $fontSize;
    public final List $adapter;
    public final Function0 $color;
    public final Set $options;
    public final Function1 $apply;
    public final Function1 $handler;
    public final Function1 $consumer;
    public final Function1 $mapper;
    public final Function2 $author;
    /**
     * These two ints hold the caller's changed flags, not state; invoke converts them with h0
     * before passing them on.
     */
    public final int $cursorPosition$delegate;
    public final int $lastCapture$delegate;

    /**
     * Values are stored in the order tripSummaryContent takes them, and invoke forwards them in
     * that order. A new parameter there needs a field and a constructor argument here in the
     * matching slot.
     */
    public ListScreen(TripBundle parts, ArrayList format, H0.q_2 count, Function1 banner, Function1 region, Function1 value,
            Function1 label, Function1 iterator, Function1 selection, Function1 source, Function1 radius, Function1 message,
            Function1 reference, String desc, SelectionFactory text, Map bias, String title, Function1 bandsLimit,
            Function1 parent, Function0 top, Function1 elements, Function1 entries, Function1 items, Function1 listener,
            Function2 selector, Set column, Function1 events, int fontSize, List adapter, Function0 color, Set options,
            Function1 apply, Function1 handler, Function1 consumer, Function1 mapper, Function2 author,
            int cursorPosition, int lastCapture) {
        $parts = parts;
        this.$format = format;
        $count = count;
        this.$banner = banner;
        $region = region;
        this.$value = value;
        $label = label;
        $iterator = iterator;
        $selection = selection;
        $source = source;
        $radius = radius;
        $message = message;
        $reference = reference;
        this.$desc = desc;
        this.$text = text;
        this.$bias = bias;
        this.$title = title;
        this.$bandsLimit = bandsLimit;
        this.$parent = parent;
        this.$top = top;
        this.$elements = elements;
        this.$entries = entries;
        this.$items = items;
        this.$listener = listener;
        this.$selector = selector;
        this.$column = column;
        this.$events = events;
        this.$fontSize = fontSize;
        this.$adapter = adapter;
        this.$color = color;
        this.$options = options;
        this.$apply = apply;
        this.$handler = handler;
        this.$consumer = consumer;
        this.$mapper = mapper;
        this.$author = author;
        this.$cursorPosition$delegate = cursorPosition;
        this.$lastCapture$delegate = lastCapture;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 composer = (v0.o_2) p1;
        // | 1 forces bit 0 on before h0; for example, a stored 6 becomes 7. The second word goes
        // through h0 without that bit added.
        int iUpdateChangedFlags = v0.p_2.h0(this.$cursorPosition$delegate | 1);
        int iUpdateChangedFlags2 = v0.p_2.h0(this.$lastCapture$delegate);
        TripBundle tripBundle = this.$parts;
        ArrayList arrayList = this.$format;
        List list = this.$adapter;
        Function1 mapper = this.$mapper;
        Function2 author = this.$author;
        // The composer goes after the 36 forwarded values and before the two converted flag words.
        TripScreens.tripSummaryContent(tripBundle, arrayList, $count, $banner, $region, $value, $label, $iterator, $selection,
                $source, $radius, $message, $reference, $desc, $text, $bias, $title, $bandsLimit, $parent, $top,
                this.$elements, $entries, $items, $listener, $selector, $column, $events, $fontSize, list, $color,
                $options, $apply, $handler, $consumer, mapper, author, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
