/*
 * Holds one shared composable lambda, built once at class load, that wraps content in
 * TermsLayoutLambda's full-size box.
 */
package app.legal;

import lambdas.ComposableLambdaHolder;

public abstract class LegalComposables {
    public static final ComposableLambdaHolder content;

    static {
        final ComposableLambdaHolder holder = new ComposableLambdaHolder(1140248847, TermsLayoutLambda.INSTANCE, false);
        content = holder;
    }
}
