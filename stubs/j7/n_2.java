package j7;

/** Stands in for kotlin.text.RegexOption under a minified name (an enum there): each holds the real option. */
public final class n_2 {
    public static final n_2 IGNORE_CASE = new n_2(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption real;

    private n_2(kotlin.text.RegexOption real) {
        this.real = real;
    }

    /** RegexOption.value: the java.util.regex.Pattern flag bits of the option. */
    public int a() {
        return real.getValue();
    }
}
