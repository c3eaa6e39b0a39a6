/*
 * Runs one of two load paths when c() is called. Kind 0 calls ClientScreens.loadClient directly
 * with the scope, three states, the title and subtitle strings and two more states. Any other kind
 * passes a LoadListLambda to t2.w_2.p with a true first flag and the same values.
 */
package app.order;

public final class SubmitTask implements j2.a_2 {
    public final int kind;
    public final H.c0_2 resultState;
    public final t2.v_2 scope;
    public final H.c0_2 timeState;
    public final H.c0_2 loadingState;
    public final String subtitle;
    public final H.c0_2 errorState;
    public final String title;
    public final H.c0_2 dateState;

    /**
     * mutableState goes to dateState, the two strings go to title and subtitle, and the kind comes
     * last.
     */
    public SubmitTask(t2.v_2 coroutineScope, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, String str, String str2, H.c0_2 mutableState4, H.c0_2 mutableState5, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.dateState = mutableState;
        this.timeState = mutableState2;
        this.resultState = mutableState3;
        this.title = str;
        this.subtitle = str2;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                H.c0_2 mutableState = this.dateState;
                H.c0_2 mutableState2 = this.timeState;
                H.c0_2 mutableState3 = this.resultState;
                String str = this.subtitle;
                H.c0_2 mutableState4 = this.errorState;
                H.c0_2 mutableState5 = this.loadingState;
                // title is the fifth argument and subtitle the sixth, the same positions
                // ImageUploadAction uses for token and content.
                ClientScreens.loadClient(this.scope, mutableState, mutableState2, mutableState3, this.title, str, mutableState4, mutableState5);
                return kotlin.Unit.INSTANCE;
            default:
                H.c0_2 mutableState6 = this.dateState;
                H.c0_2 mutableState7 = this.timeState;
                String str2 = this.subtitle;
                H.c0_2 mutableState8 = this.errorState;
                H.c0_2 mutableState9 = this.loadingState;
                t2.w_2.p(this.scope, null, 0, new LoadListLambda(true, mutableState6, mutableState7, this.resultState, this.title, str2, mutableState8, mutableState9, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
