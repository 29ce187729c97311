/*
 * Returns SharedDaySerializer.instance on every call to serializer.
 */
package app.networking;

public final class ReportBodyCompanion {
    public final x7.a_2 serializer() {
        return SharedDaySerializer.instance;
    }
}
