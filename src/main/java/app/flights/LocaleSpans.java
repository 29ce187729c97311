/*
 * Collects the locale of each item, in iteration order, into a LocaleList. createLocaleSpan wraps
 * that list in a new LocaleSpan, while applyTextLocales sets it as the paint's text locales. Both
 * build the list the same way. INSTANCE is one shared instance, and the class holds no state.
 */
package app.flights;

import app.locale.LocaleItem;
import app.locale.LocaleItems;
import app.paint.AppTextPaint;
import kotlin.collections.CollectionsKt;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Turns locale items into a locale span or into the text locales of a paint.
 */
public final class LocaleSpans
{

    public static final LocaleSpans INSTANCE = new LocaleSpans();

    public final Object createLocaleSpan(LocaleItems items)
    {
        // The capacity uses the items' size when known, or 10 otherwise.
        Collection arrayListOfDefaults = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        {
            Iterator iterator = items.iterator();

            while(iterator.hasNext())
            {
                arrayListOfDefaults.add(((LocaleItem)iterator.next()).locale);
            }
        }

        // toArray with an empty array allocates one sized to the collected locales. copyOf then
        // gives a second array of equal length.
        Locale[] array = (Locale[])arrayListOfDefaults.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(array, array.length);
        // LocaleList throws on a null or repeated locale, so items should carry distinct non-null
        // locales.
        LocaleList list = new LocaleList(copy);
        return new LocaleSpan(list);
    }

    public final void applyTextLocales(AppTextPaint paint, LocaleItems items)
    {
        Collection arrayListOfDefaults = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        {
            Iterator iterator = items.iterator();

            while(iterator.hasNext())
            {
                arrayListOfDefaults.add(((LocaleItem)iterator.next()).locale);
            }
        }

        Locale[] array = (Locale[])arrayListOfDefaults.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(array, array.length);
        // An empty item set produces an empty LocaleList for the paint.
        paint.setTextLocales(new LocaleList(copy));
    }
}
