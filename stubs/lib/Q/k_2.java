// Stand-in for SaveableStateRegistry under its shrunk name (nothing is saved across activities).
package Q;

public class k_2 {
}
