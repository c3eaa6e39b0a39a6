/*
 * Holds one j0_2 value, made by H.d_2.N from Boolean.FALSE and W_2.i.
 */
package app.freight.dispatch;

import H.W_2;
import H.j0_2;

public final class GuideDetailHolder {
    public final j0_2 detailOpenState = H.d_2.N(Boolean.FALSE, W_2.i);
}
