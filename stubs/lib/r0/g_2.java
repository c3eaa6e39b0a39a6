// Stand-in for ProvidableModifierLocal under its shrunk name (modifier locals are not resolved).
package r0;

public final class g_2 {
}
