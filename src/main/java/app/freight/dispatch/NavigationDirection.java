/*
 * Two-way direction that ConfirmContent passes to DirectionIcon.
 */
package app.freight.dispatch;

public enum NavigationDirection {
    Back,
    Forward
}
