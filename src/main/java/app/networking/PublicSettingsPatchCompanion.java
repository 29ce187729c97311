/*
 * Returns the shared PublicSettingsPatchSerializer singleton through serializer().
 */
package app.networking;

public final class PublicSettingsPatchCompanion {
    public final x7.a_2 serializer() {
        return PublicSettingsPatchSerializer.INSTANCE;
    }
}
