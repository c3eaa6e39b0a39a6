// Stand-in (renamed name) for AndroidComposeView (the owner view of a composition); ComposeHostView is the one.
package platform;

public abstract class HostView extends android.view.View {
    protected HostView(android.content.Context context) {
        super(context);
    }
}
