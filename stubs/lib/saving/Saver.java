// Stand-in (renamed name) for androidx.compose.runtime.saveable.Saver (nothing is saved across activities).
package saving;

public interface Saver {
}
