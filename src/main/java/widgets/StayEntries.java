package widgets;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A stay's reactions row (TripComposables2.HotelCancellationSection), under the holder name its caller uses. */
public final class StayEntries {
    private StayEntries() {
    }

    /**
     * The stay's reactions (each reaction with the users who gave it) as ComposeScreens.ReactionBar shows them: each
     * with its count, the one viewerId gave marked, and a click reacting with that one through onReact.
     */
    public static void entriesSection(Map reactions, String viewerId, kotlin.jvm.functions.Function1 onReact,
            androidx.compose.runtime.Composer composer, int changed) {
        LinkedHashMap counts = new LinkedHashMap();
        String selected = null;
        for (Object item : reactions.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            List users = (List) entry.getValue();
            counts.put(entry.getKey(), users.size());
            if (viewerId != null && users.contains(viewerId)) {
                selected = (String) entry.getKey();
            }
        }
        app.ui4.ComposeScreens.ReactionBar(counts, selected, onReact, composer, 0);
    }
}
