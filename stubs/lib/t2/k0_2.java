// Stand-in for kotlinx.coroutines.JobImpl (Job(parent)) under its shrunk name; it is the real JobImpl.
package t2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class k0_2 extends JobImpl implements j0_2 {
    public k0_2(Job parent) {
        super(parent);
    }
}
