// Stand-in for gson's com.google.gson.stream.JsonToken under its minified name (app.json's
// JsonTokenSwitchMap switches over it): the token kinds it names, in gson's order.
package u5;

public enum c_2 {
    BEGIN_ARRAY, BEGIN_OBJECT, STRING, NUMBER, BOOLEAN, NULL
}
