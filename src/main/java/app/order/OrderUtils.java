package app.order;

/**
 * 订单页用到的状态读写、列表加载和卡片组件。
 * The order screens' helpers are one class, OrderCardKt; some callers name it OrderUtils, so this name
 * resolves to the same members.
 */
public abstract class OrderUtils extends OrderCardKt {
}
