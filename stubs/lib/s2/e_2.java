// Stand-in for the first-match function of kotlin.text.Regex.findAll under its shrunk name.
package s2;

public final class e_2 implements kotlin.jvm.functions.Function0 {
    private final g_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public e_2(g_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return regex.a(input, startIndex);
    }
}
