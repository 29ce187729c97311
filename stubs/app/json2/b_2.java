// Stand-in for gson's com.google.gson.stream.JsonReader under its minified name, over the served one: the
// members app.json2.JsonMapEntryWriter reads, gson's pending-token number L (0 none, 8-10 a single-, double-
// or un-quoted string, 12-14 a name of the same kind), n() that fills it, N() the token, C() the location.
// A name turned into a value (L set from 12-14 to 8-10) is read as a string.
package app.json2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class b_2 extends JsonReader {
    public int L;

    public b_2(Reader in) {
        super(in);
    }

    private boolean nameAsValue() {
        return L >= 8 && L <= 10;
    }

    public int n() {
        try {
            JsonToken token = super.peek();
            L = token == JsonToken.NAME ? 13 : token == JsonToken.STRING ? 9 : 0;
            return L;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public c_2 N() {
        try {
            return nameAsValue() ? c_2.STRING : c_2.of(peek());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String C() {
        return " at path " + getPath();
    }

    @Override
    public JsonToken peek() throws IOException {
        return nameAsValue() ? JsonToken.STRING : super.peek();
    }

    @Override
    public String nextName() throws IOException {
        L = 0;
        return super.nextName();
    }

    @Override
    public String nextString() throws IOException {
        boolean name = nameAsValue() && super.peek() == JsonToken.NAME;
        L = 0;
        return name ? super.nextName() : super.nextString();
    }
}
