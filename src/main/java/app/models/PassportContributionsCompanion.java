/*
 * Returns PassportContributionsSerializer.INSTANCE, typed as x7.a_2, on every call to
 * serializer().
 */
package app.models;

public final class PassportContributionsCompanion {
    public final x7.a_2 serializer() {
        return PassportContributionsSerializer.INSTANCE;
    }
}
