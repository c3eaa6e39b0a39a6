// Stand-in for okio.AsyncTimeout under its shrunk name: a real AsyncTimeout that also carries the watchdog
// queue fields: l = queue head, i = its condition, j / k = idle timeout in ms / ns, f = next node, g = deadline (ns).
package P2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.AsyncTimeout;

public class e_2 extends AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition i = lock.newCondition();
    public static final long j = 60_000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;

    public e_2 f;
    public long g;
}
