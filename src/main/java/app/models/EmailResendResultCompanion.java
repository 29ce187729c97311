/*
 * serializer() returns the one static EmailResendResultSerializer.INSTANCE object.
 */
package app.models;

public final class EmailResendResultCompanion {
    public final x7.a_2 serializer() {
        return EmailResendResultSerializer.INSTANCE;
    }
}
