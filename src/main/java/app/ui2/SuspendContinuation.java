/*
 * Holds the paused state of PlacesRepository.refreshStatuses, which invokeSuspend re-enters after
 * storing the resumed result and setting the flag bit.
 */
package app.ui2;

import java.util.List;

public final class SuspendContinuation extends T6.c_2 {
    public PlacesRepository helper;
    public List items;
    public Object result;
    public int resumeFlags;
    public final PlacesRepository outer;

    public SuspendContinuation(PlacesRepository placesRepository, T6.c_2 continuation) {
        super(continuation);
        this.outer = placesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Calls refreshStatuses again with the repository in outer and this object, whose result
        // field now holds the value just delivered.
        return PlacesRepository.refreshStatuses(this.outer, this);
    }
}
