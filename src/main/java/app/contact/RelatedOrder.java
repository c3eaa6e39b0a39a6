/*
 * Immutable summary of one order: an id and order number, a status label, origin and destination,
 * a shipper name and an assignment time. equals, hashCode and toString cover the same seven fields
 * in constructor order, so two summaries are equal only when all seven match.
 */
package app.contact;

import A.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedOrder {
    public final String assignedAt;
    public final String dest;
    public final long id;
    public final String orderNo;
    public final String origin;
    public final String shipperName;
    public final String statusLabel;

    /**
     * Six String parameters follow the id. origin and dest sit next to each other with the same
     * type, so a swap compiles.
     */
    public RelatedOrder(long id, String orderNo, String statusLabel, String origin,
                        String dest, String shipperName, String assignedAt) {
        this.id = id;
        this.orderNo = orderNo;
        this.statusLabel = statusLabel;
        this.origin = origin;
        this.dest = dest;
        this.shipperName = shipperName;
        this.assignedAt = assignedAt;
    }

    /**
     * The same reference returns true. null or any other type returns false.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelatedOrder)) return false;
        RelatedOrder relatedorder = (RelatedOrder)o;
        // The long id is compared first. Each string is then compared through Intrinsics.areEqual in constructor
        // order.
        if (id != relatedorder.id) return false;
        if (!Intrinsics.areEqual(orderNo, relatedorder.orderNo)) return false;
        if (!Intrinsics.areEqual(statusLabel, relatedorder.statusLabel)) return false;
        if (!Intrinsics.areEqual(origin, relatedorder.origin)) return false;
        if (!Intrinsics.areEqual(dest, relatedorder.dest)) return false;
        if (!Intrinsics.areEqual(shipperName, relatedorder.shipperName)) return false;
        return Intrinsics.areEqual(assignedAt, relatedorder.assignedAt);
    }

    public int hashCode() {
        // Seeds with Long.hashCode(id) * 31 and threads the five middle strings through k_2.c.
        int result = k_2.c(k_2.c(k_2.c(k_2.c(k_2.c(Long.hashCode(id) * 31, 31, orderNo), 31, statusLabel), 31, origin), 31, dest), 31, shipperName);
        // assignedAt is dereferenced directly and added with no further multiply, so it must be
        // non-null to hash.
        return assignedAt.hashCode() + result;
    }

    public String toString() {
        StringBuilder stringBuilder = (new StringBuilder("RelatedOrder(id=")).append(id).append(", orderNo=").append(orderNo);
        stringBuilder.append(", statusLabel=").append(statusLabel).append(", origin=").append(origin);
        stringBuilder.append(", dest=").append(dest).append(", shipperName=").append(shipperName);
        // The final value and closing parenthesis go to k_2.m together with the builder.
        stringBuilder.append(", assignedAt=");
        return k_2.m(stringBuilder, assignedAt, ")");
    }
}
