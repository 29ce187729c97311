/*
 * Supplies PassportTimelineSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package app.models;

public final class PassportTimelineCompanion {

    public final x7.a_2 serializer() {
        return PassportTimelineSerializer.INSTANCE;
    }
}
