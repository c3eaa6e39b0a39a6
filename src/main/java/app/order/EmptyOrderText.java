/*
 * Shows a single fixed message when the order list is empty. The message is chosen from the
 * customer flag, the query and the status, and is drawn in the secondary text color at size 14.
 */
package app.order;

import app.theme.AppColors;

/**
 * The three fields are set once in the constructor, and j reads them on every call to pick the
 * message.
 */
public final class EmptyOrderText implements j2.e_2 {
    public final boolean hasCustomer;
    public final String query;
    public final String status;

    public EmptyOrderText(String query, String status, boolean hasCustomer) {
        this.hasCustomer = hasCustomer;
        this.query = query;
        this.status = status;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        String str;
        H.p_2 composer = (H.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits of the change flags equal 2 and composer.B() is true, nothing is
        // drawn and composer.P() runs instead.
        if ((intValue & 3) != 2 || !composer.B()) {
            // With hasCustomer set, the status is ignored: a non-empty query gives the first
            // message and an empty query gives the second.
            if (this.hasCustomer) {
                str = this.query.length() > 0 ? "\u6ca1\u6709\u627e\u5230\u8fd9\u4e2a\u5ba2\u6237" : "\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u8ba2\u5355";
            } else {
                // Any status other than the four listed cases falls to the default message, so
                // "cancelled" shows the default. A null status throws NullPointerException,
                // because a Java switch on a String rejects null.
                switch (this.status) {
                    case "done":
                        str = "\u6682\u65e0\u5df2\u5b8c\u7ed3\u8ba2\u5355";
                        break;
                    case "following":
                        str = "\u6682\u65e0\u8ddf\u5355\u4e2d\u8ba2\u5355";
                        break;
                    case "pending_review":
                        str = "\u6682\u65e0\u6211\u53d1\u8d77\u7684\u5ba1\u6279";
                        break;
                    case "locked":
                        str = "\u6682\u65e0\u9501\u5355\u3002\u5728\u8ddf\u5355\u5361\u7247\u4e0a\u70b9\u300c\u9501\u5355\u300d\u5c31\u80fd\u5355\u72ec\u76ef\u4f4f";
                        break;
                    default:
                        str = "\u6682\u65e0\u5f85\u63a5\u5355";
                        break;
                }
            }
            D.A0_2.b(str, null, AppColors.textSecondary, m2.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
