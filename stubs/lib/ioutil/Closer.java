// Stand-in for a close-and-ignore helper (closeQuietly) under a renamed name.
package ioutil;

public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
