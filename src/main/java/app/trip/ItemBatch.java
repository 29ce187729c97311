package app.trip;

/**
 * Where a bulk action sends the selected trip items, such as {@link MoveToTrip} (ResultMappingTask tells the
 * kinds apart).
 */
public abstract class ItemBatch {
}
