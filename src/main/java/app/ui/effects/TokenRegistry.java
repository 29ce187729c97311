package app.ui.effects;

import java.util.ArrayList;
import java.util.List;

/**
 * The tokens a screen's effects hold while they are on screen (app.trip.ModeAction mode 1 adds or removes one;
 * app.ui3.ComposableSlot kind 4, the effect's dispose handle, removes it when the effect leaves).
 */
public final class TokenRegistry {
    public final List<Object> tokens = new ArrayList<>();
}
