// Stand-in for the next-match function of kotlin.text.Regex.findAll (MatchResult::next) under its shrunk name (l is the instance).
package s2;

public final class f_2 implements kotlin.jvm.functions.Function1 {
    public static final f_2 l = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((d_2) match).next();
    }
}
