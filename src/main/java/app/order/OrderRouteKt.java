package app.order;

/**
 * Another name callers use for the order screens' helper class; its members are in OrderCardKt.
 */
public abstract class OrderRouteKt extends OrderCardKt {
}
