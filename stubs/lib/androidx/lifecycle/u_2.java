// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name: a real LifecycleOwner whose lifecycle is
// a real LifecycleRegistry with the shrunk member names (a = addObserver, b = removeObserver).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    @Override
    Registry getLifecycle();

    class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            removeObserver(observer);
        }
    }
}
