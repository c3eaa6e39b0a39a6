// Stand-in for Compose's composer (ComposerImpl) under its shrunk name: one plain composer for all names
// (H.p_2, runtime.UiComposer, runtime.Composer, androidx.compose.runtime.Composer).
// Groups are kept by key and position and hold the remembered values; a group not visited in a pass is
// dropped and its RememberObservers forgotten. Nothing is skipped: every pass runs every body.
package H;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import platform.HostNode;

/**
 * A composer that rebuilds a tree of groups on every pass, matching each group to last pass's
 * children by key and either object key or position, and keeps remembered values in per-group
 * slots. composeRoot clears the per-pass lists, opens a frame for the root, runs the content,
 * closes any frames left open, hands the collected HostNode children to the root, then calls
 * applyChanges. Each open group has a Frame on a stack, and node groups push a child list, so
 * nodes made inside attach to the innermost open node. Provider calls push and pop the
 * composition-locals map on their own stack. After a pass, onForgotten runs for dropped observers
 * that were not remembered again, then onRemembered for new ones that were not forgotten, then the
 * recorded side effects.
 */
public class p_2 implements androidx.compose.runtime.Composer {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** currentCompositeKeyHash. */
    public int P_3;
    /** inserting (readable name). */
    public boolean inserting;
    /** currentCompositeKeyHash (readable name). */
    public int compoundKeyHash;

    static final int NODE_KEY = 125;
    static final Object EMPTY = runtime.ComposerCompanion.Empty;

    /** A group: its key, its remembered slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        HostNode node;
        t0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The state of one open group during a pass. */
    static final class Frame {
        Group group;
        List<Group> old;
        boolean[] used;
        int oldCursor;
        ArrayList<Group> newChildren = new ArrayList<>();
        boolean inserting;
        boolean isNode;
        int hash;
        int slot;
        int pending = -1;
        ArrayList<HostNode> nodeChildren;
        HostNode node;
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<ArrayList<HostNode>> nodeLists = new ArrayList<>();
    private final ArrayList<n0_2> localsStack = new ArrayList<>();
    private n0_2 locals = n0_2.EMPTY_MAP;
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private HostNode currentNode;

    /** The host that runs this composer (null outside a host). */
    public platform.ComposeHostView host;

    /** Made only as a runtime.UiComposer (the most derived name), so one object serves every composer name. */
    protected p_2() {
    }

    // ---- the pass ----

    /** Runs one pass of content (a composable function of (composer, changed)) into root's children. */
    public void composeRoot(Object content, HostNode root, n0_2 rootLocals) {
        frames.clear();
        nodeLists.clear();
        localsStack.clear();
        remembered.clear();
        forgotten.clear();
        sideEffects.clear();
        locals = rootLocals == null ? n0_2.EMPTY_MAP : rootLocals;
        Frame f = new Frame();
        f.group = rootGroup;
        f.old = rootGroup.children;
        f.used = new boolean[f.old.size()];
        f.inserting = false;
        f.hash = 0;
        f.isNode = true;
        f.nodeChildren = new ArrayList<>();
        f.node = root;
        frames.add(f);
        nodeLists.add(f.nodeChildren);
        currentNode = root;
        sync();
        platform.Fn.call2(content, this, 0);
        while (frames.size() > 1) {
            end(frames.get(frames.size() - 1).isNode);
        }
        closeFrame(f);
        root.children = f.nodeChildren;
        frames.clear();
        applyChanges();
    }

    /** Disposes everything remembered (the host goes away). */
    public void disposeAll() {
        for (Group g : rootGroup.children) {
            drop(g);
        }
        rootGroup.children = new ArrayList<>();
        applyChanges();
    }

    private void applyChanges() {
        IdentityHashMap<Object, Boolean> again = new IdentityHashMap<>();
        for (Object o : remembered) {
            again.put(o, Boolean.TRUE);
        }
        List<Object> gone = new ArrayList<>(forgotten);
        List<Object> come = new ArrayList<>(remembered);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        remembered.clear();
        forgotten.clear();
        sideEffects.clear();
        IdentityHashMap<Object, Boolean> goneSet = new IdentityHashMap<>();
        for (int i = gone.size() - 1; i >= 0; i--) {
            Object o = gone.get(i);
            goneSet.put(o, Boolean.TRUE);
            if (!again.containsKey(o)) {
                ((RememberObserver) o).onForgotten();
            }
        }
        for (Object o : come) {
            if (!goneSet.containsKey(o)) {
                ((RememberObserver) o).onRemembered();
            }
        }
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    private void sync() {
        Frame f = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        O = f != null && f.inserting;
        P_3 = f == null ? 0 : f.hash;
        inserting = O;
        compoundKeyHash = P_3;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // ---- groups ----

    /** Starts a group with key (and an object key for movable/keyed groups). */
    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group g = null;
        if (!parent.inserting) {
            List<Group> old = parent.old;
            if (dataKey != null) {
                for (int i = 0; i < old.size(); i++) {
                    Group o = old.get(i);
                    if (!parent.used[i] && o.key == key && Objects.equals(o.dataKey, dataKey)) {
                        parent.used[i] = true;
                        g = o;
                        break;
                    }
                }
            } else {
                for (int i = parent.oldCursor; i < old.size(); i++) {
                    Group o = old.get(i);
                    if (!parent.used[i] && o.key == key && o.dataKey == null) {
                        parent.used[i] = true;
                        parent.oldCursor = i + 1;
                        g = o;
                        break;
                    }
                }
            }
        }
        Frame f = new Frame();
        if (g == null) {
            g = new Group(key, dataKey);
            f.inserting = true;
        } else {
            f.inserting = false;
        }
        parent.newChildren.add(g);
        f.group = g;
        f.old = g.children;
        f.used = new boolean[f.old.size()];
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(f);
        sync();
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Ends the current group (a node group closes its node too). */
    public void end(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        sync();
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                drop(f.old.get(i));
            }
        }
        g.children = f.newChildren;
        // slots past the last one used in this pass belong to code that no longer runs
        while (g.slots.size() > f.slot && f.slot >= 0 && g != rootGroup) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        if (f.node != null && g != rootGroup) {
            nodeLists.remove(nodeLists.size() - 1);
            f.node.children = f.nodeChildren;
            currentNode = null;
            for (int i = frames.size() - 1; i >= 0 && currentNode == null; i--) {
                currentNode = frames.get(i).node;
            }
        }
    }

    private void drop(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            drop(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private void forget(Object o) {
        if (o instanceof RememberObserver) {
            forgotten.add(o);
        }
    }

    /** skipToGroupEnd: keeps what the group held (never reached: nothing is skipped). */
    void keepRest() {
        Frame f = top();
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                f.newChildren.add(f.old.get(i));
            }
        }
        f.slot = f.group.slots.size();
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the group, Empty when there is none yet. */
    public Object nextSlot() {
        Frame f = top();
        Group g = f.group;
        Object v;
        if (f.slot < g.slots.size()) {
            v = g.slots.get(f.slot);
        } else {
            g.slots.add(EMPTY);
            v = EMPTY;
        }
        f.pending = f.slot;
        f.slot++;
        return v;
    }

    /** updateRememberedValue: writes the slot just read (or the next one). */
    public void updateSlot(Object value) {
        Frame f = top();
        Group g = f.group;
        int at;
        if (f.pending >= 0) {
            at = f.pending;
        } else {
            at = f.slot++;
            if (at >= g.slots.size()) {
                g.slots.add(EMPTY);
            }
        }
        f.pending = -1;
        Object old = g.slots.set(at, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = nextSlot();
        boolean same = identity ? old == value : old != EMPTY && Objects.equals(old, value);
        if (!same) {
            updateSlot(value);
        } else {
            top().pending = -1;
        }
        return !same;
    }

    // ---- nodes ----

    /** startNode / startReusableNode: opens a node group. */
    public void startNodeGroup() {
        startGroup(NODE_KEY, null);
        Frame f = top();
        f.isNode = true;
    }

    /** createNode: makes the node of the open node group. */
    public void createNodeWith(Object factory) {
        Object n = factory == null ? null : platform.Fn.call0(factory);
        attachNode(n instanceof HostNode ? (HostNode) n : new HostNode("layout"));
    }

    /** useNode: takes the node that the open node group made before. */
    public void reuseNode() {
        Group g = top().group;
        attachNode(g.node != null ? g.node : new HostNode("layout"));
    }

    private void attachNode(HostNode n) {
        Frame f = top();
        f.group.node = n;
        f.node = n;
        nodeLists.get(nodeLists.size() - 1).add(n);
        f.nodeChildren = new ArrayList<>();
        nodeLists.add(f.nodeChildren);
        currentNode = n;
    }

    /** The node of the innermost open node group (what Updater.set writes to). */
    public HostNode currentNode() {
        return currentNode;
    }

    /** apply(value, block): the node setter block gets the current node and the value. */
    public void applyToNode(Object value, Object setter) {
        if (setter instanceof s0.h_2) {
            ((s0.h_2) setter).set(currentNode, value);
        } else if (currentNode != null) {
            platform.Fn.call2(setter, currentNode, value);
        }
    }

    // ---- locals ----

    public n0_2 currentLocals() {
        return locals;
    }

    public Object consumeLocal(Object local) {
        return locals.read(local);
    }

    public void startProvidersArray(Object[] values) {
        localsStack.add(locals);
        locals = locals.plus(values);
    }

    public void endProvidersArray() {
        if (!localsStack.isEmpty()) {
            locals = localsStack.remove(localsStack.size() - 1);
        }
    }

    public void addSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- shrunk names ----

    /** startRestartGroup. */
    public p_2 W(int key) {
        startGroup(key, null);
        return this;
    }

    /** endRestartGroup: the group's recompose scope (its d, the restart lambda, is not used). */
    public t0_2 t() {
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new t0_2();
        }
        end(false);
        return g.scope;
    }

    /** startReplaceGroup / startReplaceableGroup. */
    public void U(int key) {
        startGroup(key, null);
    }

    /** end(isNode): endReplaceGroup for false, endNode for true. */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endNode. */
    public void r() {
        end(true);
    }

    /** endReplaceGroup. */
    public void s() {
        end(false);
    }

    /** getSkipping: never, every pass runs every body. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd. */
    public void P() {
        keepRest();
    }

    /** getInserting. */
    public boolean A() {
        return O;
    }

    /** rememberedValue. */
    public Object K() {
        return nextSlot();
    }

    /** updateRememberedValue. */
    public void e0(Object value) {
        updateSlot(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** rememberedValue (raw slot read). */
    public Object D() {
        return nextSlot();
    }

    /** updateValue: writes the slot just read. */
    public void f0(Object value) {
        updateSlot(value);
    }

    /** startReusableNode / startNode. */
    public void Y() {
        startNodeGroup();
    }

    /** createNode(factory). */
    public void l(Object factory) {
        createNodeWith(factory);
    }

    /** useNode. */
    public void h0() {
        reuseNode();
    }

    /** currentCompositionLocalMap. */
    public n0_2 m() {
        return locals;
    }

    /** currentCompositionLocalMap (other spelling). */
    public n0_2 x() {
        return locals;
    }

    /** consume(local). */
    public Object k(Object local) {
        return consumeLocal(local);
    }

    // ---- readable names (runtime.Composer, runtime.UiComposer) ----

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean isSkipping() {
        return false;
    }

    public n0_2 currentLocalMap() {
        return locals;
    }

    public n0_2 currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(Object local) {
        return consumeLocal(local);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        // Throws here, while Compose's composer returns the Applier that edits its node tree;
        // nodes here are attached directly to HostNode child lists instead.
        throw new UnsupportedOperationException("no applier in the plain Compose stand-in");
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        // Gives null here, whereas Compose's composer returns the recompose scope of the innermost
        // restart group.
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return null;
    }

    @Override
    public int getCompoundKeyHash() {
        return P_3;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return P_3;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        end(false);
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return W(key);
    }

    @Override
    public t0_2 endRestartGroup() {
        return t();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        // Throws here, while Compose's composer inserts the movable content at this point.
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(
            List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        keepRest();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        keepRest();
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void startNode() {
        startNodeGroup();
    }

    @Override
    public void startReusableNode() {
        startNodeGroup();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        createNodeWith(factory);
    }

    @Override
    public void useNode() {
        reuseNode();
    }

    @Override
    public void endNode() {
        end(true);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        end(false);
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker && frames.size() > 1) {
            end(top().isNode);
        }
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        applyToNode(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        // Compose's composer returns a JoinedKey data class here; this stub gives a two-element
        // list, which also compares equal by content.
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        addSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        // Throws here, while Compose's composer returns the local's current value; only the
        // object-keyed consume path reads locals in this stub.
        throw new UnsupportedOperationException("real CompositionLocal in the plain Compose stand-in");
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        startProvidersArray(values);
    }

    @Override
    public void endProviders() {
        endProvidersArray();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        startProvidersArray(new Object[] {value});
    }

    @Override
    public void endProvider() {
        endProvidersArray();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        throw new UnsupportedOperationException("composition data");
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        // Throws here, while Compose's composer returns a CompositionContext that subcompositions
        // attach to.
        throw new UnsupportedOperationException("subcompositions are composed inline");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return platform.HostDispatch.mainContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        // Throws here, while Compose's composer returns the composition it belongs to.
        throw new UnsupportedOperationException("composition");
    }

    @Override
    public void disableSourceInformation() {
    }
}
