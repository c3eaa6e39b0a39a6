// Own helper of the plain Compose stand-in: calls the function objects of the code (j2.*, functions.*, kotlin FunctionN).
package platform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {
    }

    @SuppressWarnings("unchecked")
    public static Object call0(Object f) {
        if (f instanceof Function0) {
            return ((Function0<Object>) f).invoke();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        return reflect(f, 0);
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        if (f instanceof Function1) {
            return ((Function1<Object, Object>) f).invoke(a);
        }
        return reflect(f, 1, a);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof Function2) {
            return ((Function2<Object, Object, Object>) f).invoke(a, b);
        }
        return reflect(f, 2, a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
        }
        return reflect(f, 3, a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
        }
        return reflect(f, 4, a, b, c, d);
    }

    /** Calls the one abstract interface method with n parameters of the object's class. */
    private static Object reflect(Object f, int n, Object... args) {
        if (f == null) {
            throw new NullPointerException("function is null");
        }
        java.lang.reflect.Method found = null;
        for (Class<?> c = f.getClass(); c != null && found == null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (java.lang.reflect.Method m : i.getMethods()) {
                    if (java.lang.reflect.Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n) {
                        found = m;
                        break;
                    }
                }
                if (found != null) {
                    break;
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("not a function of " + n + " arguments: " + f.getClass().getName());
        }
        try {
            found.setAccessible(true);
            return found.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
