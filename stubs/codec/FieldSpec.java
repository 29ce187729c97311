// Stand-in for firebase-encoders' FieldDescriptor under a made-up name: a field's JSON name, as json.JsonValueWriter reads it.
package codec;

public final class FieldSpec {
    public final String name;

    public FieldSpec(String name) {
        this.name = name;
    }
}
