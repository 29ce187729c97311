package j5;

/** Stands in for Firebase messaging's metrics extension under its minified name (see stubs/README.md): the payload that wraps one event; a() the builder, F sets the event, s builds. */
public final class f_2 {
    public final e_2 event;

    f_2(e_2 event) {
        this.event = event;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private e_2 event;

        public Builder F(e_2 value) { event = value; return this; }

        public f_2 s() {
            return new f_2(event);
        }
    }
}
