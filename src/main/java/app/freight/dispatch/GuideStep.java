/*
 * Immutable description of one guide step: the ScreenMode tab and scope it runs on, optional order
 * and message tabs, whether a detail or create view opens (and which detail kind), the anchor key
 * to highlight plus fallback keys, the step's line text and its missing text. The last constructor
 * argument is a bit mask that swaps chosen arguments for defaults before the null checks run.
 * Equality, hashing and the text form cover all eleven fields.
 */
package app.freight.dispatch;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class GuideStep {
    public final ScreenMode tab;
    public final String scope;
    public final String orderTab;
    public final Integer messageTab;
    public final boolean openDetail;
    public final String detailKind;
    public final boolean openCreate;
    public final String anchor;
    public final List<String> fallback;
    public final String line;
    public final String missing;

    // defaults: bit mask of parameters that take their default value
    public GuideStep(ScreenMode tab, String scope, String orderTab, Integer messageTab, boolean openDetail,
            String detailKind, boolean openCreate, String anchor, List<String> fallback, String line,
            String missing, int defaults) {
        // Each bit stands for a parameter position: 2 scope, 4 orderTab, 8 messageTab, 0x10
        // openDetail, 0x20 detailKind, 0x40 openCreate, 0x100 fallback, 0x400 missing. tab (1),
        // anchor (0x80) and line (0x200) have no default. For example, 0x102 gives scope "main"
        // and the CollectionsKt.emptyList() fallback.
        if ((defaults & 2) != 0) {
            scope = "main";
        }
        if ((defaults & 4) != 0) {
            orderTab = null;
        }
        if ((defaults & 8) != 0) {
            messageTab = null;
        }
        if ((defaults & 0x10) != 0) {
            openDetail = false;
        }
        if ((defaults & 0x20) != 0) {
            detailKind = null;
        }
        if ((defaults & 0x40) != 0) {
            openCreate = false;
        }
        if ((defaults & 0x100) != 0) {
            fallback = CollectionsKt.emptyList();
        }
        if ((defaults & 0x400) != 0) {
            missing = "";
        }
        // The null checks run after defaulting. A null scope, fallback or missing is accepted when
        // its bit is set and rejected when it is not. tab, anchor and line get no check here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fallback, "fallback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(missing, "missing");
        this.tab = tab;
        this.scope = scope;
        this.orderTab = orderTab;
        this.messageTab = messageTab;
        this.openDetail = openDetail;
        this.detailKind = detailKind;
        this.openCreate = openCreate;
        this.anchor = anchor;
        this.fallback = fallback;
        this.line = line;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideStep)) {
            return false;
        }
        GuideStep other = (GuideStep) o;
        ScreenMode tab = other.tab;
        // Reference comparison is enough because ScreenMode is an enum; GuideState builds it with
        // ScreenMode.valueOf.
        if (this.tab != tab) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(scope, other.scope)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(orderTab, other.orderTab)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(messageTab, other.messageTab)) {
            return false;
        }
        if (openDetail != other.openDetail) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(detailKind, other.detailKind)) {
            return false;
        }
        if (openCreate != other.openCreate) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(anchor, other.anchor)) {
            return false;
        }
        // fallback compares as lists, so order matters: ["a","b"] and ["b","a"] make unequal
        // steps, even though both highlight the same anchors.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fallback, other.fallback)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(line, other.line)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(missing, other.missing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tab, scope, anchor, fallback, line and missing are hashed directly and must be non-null.
        // orderTab, messageTab and detailKind, which the JSON reader may leave null, count as 0
        // when null.
        int hash = A.k_2.c(tab.hashCode() * 31, 31, this.scope);
        String orderTab = this.orderTab;
        int hash1 = (hash + (orderTab == null ? 0 : orderTab.hashCode())) * 31;
        Integer messageTab = this.messageTab;
        int hash2 = n.w_2.b((hash1 + (messageTab == null ? 0 : messageTab.hashCode())) * 31, 31, openDetail);
        String detailKind = this.detailKind;
        int hash3 = A.k_2.c(n.w_2.b((hash2 + (detailKind != null ? detailKind.hashCode() : 0)) * 31, 31, openCreate), 31, anchor);
        // Adding the fallback list's hash ties the step hash to both the contents and the order of
        // its fallback keys.
        int hash4 = A.k_2.c((this.fallback.hashCode() + hash3) * 31, 31, line);
        return missing.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // The last fragment, missing plus the closing parenthesis, goes to A.k_2.m with the
        // builder instead of being appended inline.
        return A.k_2.m(new StringBuilder("GuideStep(tab=").append(tab).append(", scope=").append(scope).append(", orderTab=")
                .append(orderTab).append(", messageTab=").append(messageTab).append(", openDetail=").append(openDetail).append(", detailKind=")
                .append(detailKind).append(", openCreate=").append(openCreate).append(", anchor=").append(anchor).append(", fallback=")
                .append(fallback).append(", line=").append(line).append(", missing="), missing, ")");
    }
}
