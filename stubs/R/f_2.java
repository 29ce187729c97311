package R;

import androidx.collection.ArrayMap;

/** Stands in for androidx.collection's ArrayMap under its minified name (a push message's data map). */
public final class f_2 extends ArrayMap<String, String> {
}
