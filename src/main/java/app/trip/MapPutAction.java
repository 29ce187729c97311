/*
 * Single-argument callback bound to one person and one snapshot map. It writes each value it
 * receives under that person's id.
 */
package app.trip;

import app.networking.Person;

// Stores a per-person value in the map: text for kind 0, a Boolean otherwise.
public final class MapPutAction implements a7.c_2 {
    public final int kind;
    public final Person entry;
    public final F0.B_2 map;

    public MapPutAction(F0.B_2 snapshotStateMap, Person person, int i) {
        // Kind 0 expects a String and any other kind a Boolean, so a value of the wrong type fails
        // the cast in invoke.
        this.kind = i;
        this.map = snapshotStateMap;
        this.entry = person;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                b7.j_2.e(str, "it");
                // A later put for the same id replaces the earlier value, so the map keeps one
                // entry per person.
                this.map.put(this.entry.id, str);
                return N6.D_2.a;
            default:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.map.put(this.entry.id, value);
                return N6.D_2.a;
        }
    }
}
