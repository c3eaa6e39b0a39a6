/*
 * Runs one of thirteen UI actions, numbered 0 to 12, plus a default, as a no-argument function;
 * the number is chosen at construction and the target object is taken from the inherited receiver.
 * The login and "mine" cases check form fields from a view model's state flow, write an error
 * message back into that flow, or start a coroutine job in the view model's scope. Case 7 runs one
 * full pass over a FocusInvalidationManager's three pending sets in a fixed order: properties
 * nodes, then event nodes, then target nodes. The remaining cases act on a focus helper, a back
 * dispatcher, content capture and a host view.
 */
package app.legal;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import activity.BackDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.mine.ChangePasswordJob;
import app.mine.LogoutJob;
import app.mine.MineUiState;
import app.mine.MineViewModel;
import app.mine.ToggleWorkStatusJob;
import app.update.UpdateManager;

import capture.ContentCaptureApi29;
import capture.ContentCaptureApi30;
import capture.ContentCaptureSessionCompat;

import check.Preconditions;

import collection.MutableScatterSet;

import focus.FocusEventModifierNode;
import focus.FocusEventModifierNodeKt;
import focus.FocusInvalidationManager;
import focus.FocusPropertiesModifierNode;
import focus.FocusStateImpl;
import focus.FocusTargetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import modifier.ModifierNode;

import node.DelegatableNodeKt;
import node.DelegatingNode;

import platform.ComposeHostView;

import vector.MutableVector;

/**
 * The action and its receiver are fixed at construction; each call to invoke casts the inherited
 * receiver to the type its case expects, so the receiver must match $id.
 */
public final class LoginActions extends k2.g_2 implements Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 12 falls through to the default
     * branch.
     */
    public final int $id;

    /**
     * Hands the arguments to the superclass in the order arity, flags, owner, receiver, name,
     * signature, which differs from this constructor's own parameter order.
     */
    public LoginActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        $id = id;
    }

    /**
     * Arity and flags are both 0 and the owner is MineViewModel. Id 4 picks toggleWorkStatus and
     * id 5 picks openPassword; every other id, not just 3, gets the logout name and signature.
     */
    public LoginActions(int id, Object receiver) {
        super(0, 0, MineViewModel.class, receiver,
                id == 4 ? "toggleWorkStatus" : id == 5 ? "openPassword" : "logout",
                id == 4 ? "toggleWorkStatus()V" : id == 5 ? "openPassword()V" : "logout()V");
        $id = id;
    }

@Override
public final Object invoke() {
    // Cases 0 to 10 and 12 return Unit, case 11 returns a session or null, and the default returns
    // the host view's focus rectangle.
    switch ($id) {
    case 0: {
            LoginViewModel vm = (LoginViewModel) receiver;
            // The state is read once here. Validation runs on this snapshot, while the update
            // loops below re-read the latest value before each retry.
            LoginUiState state = (LoginUiState) vm.uiState.getValue();
            // Only the trimmed username is checked and sent on. For example, "  a " trims to "a",
            // which has length 1 and fails the minimum of 2.
            String u = StringsKt.trim(state.username).toString();
            if (u.length() < 2) {
                MutableStateFlow $this$update$iv = vm.uiState;
                while (true) {
                    Object prev$iv = $this$update$iv.getValue();
                    // Mask 15 sets bits 1, 2, 4 and 8, so username, password, agreed and loading
                    // are kept from prev$iv and only the error is replaced. The compareAndSet loop
                    // retries if another writer changed the flow in between, so that writer's
                    // change is not lost.
                    Object value = LoginUiState.copy$default((LoginUiState) prev$iv, null, null, false, false, "\u8bf7\u8f93\u5165\u5458\u5de5\u8d26\u53f7", 15);
                    if ($this$update$iv.compareAndSet(prev$iv, value)) {
                        break;
                    }
                }
            } else if (state.password.length() < 6) {
                MutableStateFlow $this$update$iv2 = vm.uiState;
                while (true) {
                    Object prev$iv2 = $this$update$iv2.getValue();
                    Object value2 = LoginUiState.copy$default((LoginUiState) prev$iv2, null, null, false, false, "\u8bf7\u8f93\u5165\u5bc6\u7801", 15);
                    if ($this$update$iv2.compareAndSet(prev$iv2, value2)) {
                        break;
                    }
                }
            } else if (!state.agreed) {
                MutableStateFlow $this$update$iv3 = vm.uiState;
                while (true) {
                    Object prev$iv3 = $this$update$iv3.getValue();
                    Object value3 = LoginUiState.copy$default((LoginUiState) prev$iv3, null, null, false, false, "\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56", 15);
                    if ($this$update$iv3.compareAndSet(prev$iv3, value3)) {
                        break;
                    }
                }
            } else {
                // Reached only when all three checks pass. The trimmed username and the raw
                // password go to a new LoginJob, which is handed to t2.w_2.p together with the
                // view model's scope.
                t2.w_2.p(ViewModelKt.getViewModelScope(vm), null, 0, new LoginJob(vm, u, state.password, null), 3);
            }
            return Unit.INSTANCE;
        }
    case 1: {
            MineViewModel e = (MineViewModel) receiver;
            // Delegates entirely to the view model; nothing is read from or written to a state
            // flow here.
            e.clearPasswordForm();
            return Unit.INSTANCE;
        }
    case 2: {
            MineViewModel e = (MineViewModel) receiver;
            MutableStateFlow $this$update$iv5 = e.uiStateFlow;
            MineUiState state = (MineUiState) $this$update$iv5.getValue();
            // The checks run in order: the current password is at least 6 characters, the new one
            // is at least 6, the new one equals the confirmation, and the new one differs from the
            // current one. Only the first failure writes a message.
            if (state.oldPassword.length() < 6) {
                while (true) {
                    Object prev$iv5 = $this$update$iv5.getValue();
                    // Only the message is passed as a new value; mask 65535 has all sixteen low
                    // bits set.
                    Object value5 = MineUiState.copy((MineUiState) prev$iv5, null, null, null, null, 0, false, false, null, false, false,
                            null, false, null, null, null, false, "\u8bf7\u8f93\u5165\u5f53\u524d\u5bc6\u7801", 65535);
                    if ($this$update$iv5.compareAndSet(prev$iv5, value5)) {
                        break;
                    }
                }
            } else {
                String newPassword = state.newPassword;
                if (newPassword.length() < 6) {
                    while (true) {
                        Object prev$iv5 = $this$update$iv5.getValue();
                        Object value5 = MineUiState.copy((MineUiState) prev$iv5, null, null, null, null, 0, false, false, null, false, false,
                                null, false, null, null, null, false, "\u65b0\u5bc6\u7801\u81f3\u5c11 6 \u4f4d", 65535);
                        if ($this$update$iv5.compareAndSet(prev$iv5, value5)) {
                            break;
                        }
                    }
                } else if (!newPassword.equals(state.confirmPassword)) {
                    while (true) {
                        Object prev$iv5 = $this$update$iv5.getValue();
                        Object value5 = MineUiState.copy((MineUiState) prev$iv5, null, null, null, null, 0, false, false, null, false, false,
                                null, false, null, null, null, false, "\u4e24\u6b21\u8f93\u5165\u7684\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4", 65535);
                        if ($this$update$iv5.compareAndSet(prev$iv5, value5)) {
                            break;
                        }
                    }
                } else if (Intrinsics.areEqual(state.oldPassword, newPassword)) {
                    while (true) {
                        Object prev$iv5 = $this$update$iv5.getValue();
                        Object value5 = MineUiState.copy((MineUiState) prev$iv5, null, null, null, null, 0, false, false, null, false, false,
                                null, false, null, null, null, false, "\u65b0\u5bc6\u7801\u4e0d\u80fd\u4e0e\u5f53\u524d\u5bc6\u7801\u76f8\u540c", 65535);
                        if ($this$update$iv5.compareAndSet(prev$iv5, value5)) {
                            break;
                        }
                    }
                } else {
                    // The whole snapshot read above is passed to ChangePasswordJob, not only the
                    // password fields.
                    t2.w_2.p(ViewModelKt.getViewModelScope(e), null, 0, new ChangePasswordJob(e, state, null), 3);
                }
            }
            return Unit.INSTANCE;
        }
    case 3: {
            MineViewModel e = (MineViewModel) receiver;
            // LogoutJob gets only the constant 2 and null, not the view model; the view model
            // supplies only the scope.
            t2.w_2.p(ViewModelKt.getViewModelScope(e), null, 0, new LogoutJob(2, null), 3);
            return Unit.INSTANCE;
        }
    case 4: {
            MineViewModel e = (MineViewModel) receiver;
            // Same launch pattern as login, with the view model itself handed to the job.
            t2.w_2.p(ViewModelKt.getViewModelScope(e), null, 0, new ToggleWorkStatusJob(e, null), 3);
            return Unit.INSTANCE;
        }
    case 5: {
            MineViewModel e = (MineViewModel) receiver;
            
            MutableStateFlow $this$update$iv6 = e.uiStateFlow;
            while (true) {
                Object prev$iv6 = $this$update$iv6.getValue();
                // 34815 is 0x87FF. Bits 0–10 and 15 are set and bits 11–14 and 16 are clear, and
                // those clear positions line up with the true, the three empty strings and the
                // trailing null passed in this call.
                Object value6 = MineUiState.copy((MineUiState) prev$iv6, null, null, null, null, 0, false, false, null, false, false, null,
                        true, "", "", "", false, null, 34815);
                if ($this$update$iv6.compareAndSet(prev$iv6, value6)) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    case 6: {
            // Static call; the receiver is ignored.
            UpdateManager.resetState();
            return Unit.INSTANCE;
        }
    case 7: {
            FocusInvalidationManager manager = (FocusInvalidationManager) receiver;
            // The three sets are read straight from their backing arrays. For each metadata word,
            // a slot byte below 128 marks an occupied slot, and that slot's element is at index
            // group × 8 + slot.
            MutableScatterSet propertiesNodes = manager.focusPropertiesNodes;
            Object[] propertiesElements = propertiesNodes.elements;
            long[] propertiesMetadata = propertiesNodes.metadata;
            // The last group scanned is metadata.length - 2, so the final metadata word is never
            // read. A metadata array of length 1 gives -1, and the whole scan is skipped.
            int propertiesLastGroup = propertiesMetadata.length - 2;
            MutableScatterSet targetNodes = manager.focusTargetNodes;
            // Collect the focus targets reached from every invalidated focus-properties node
            if (propertiesLastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = propertiesMetadata[group];
                    // Skip groups whose slots are all empty or deleted
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // When group equals the last group, ~0 >>> 31 is 1, so 7 slots are
                        // scanned; every earlier group has a negative difference and scans all 8.
                        // For example, with a last group of 1, group 0 reads elements 0–7 and
                        // group 1 reads elements 8–14.
                        int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only the low byte of word is tested; the shift at the end of each
                            // slot brings the next slot's byte down.
                            if ((word & 0xffL) < 128L) {
                                ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                ModifierNode node = propertiesNode.node;
                                // Detached properties nodes are skipped, but they are still
                                // removed when the set is cleared after the scan.
                                if (node.isAttached) {
                                    MutableVector stack = null;
                                    // Walks the node itself first. A FocusTargetNode is collected.
                                    // A DelegatingNode with the 0x400 kind bit has its delegate
                                    // chain scanned: a single matching delegate is followed
                                    // directly, while two or more are pushed onto the stack,
                                    // together with the current node, and popped later.
                                    while (node != null) {
                                        if (node instanceof FocusTargetNode) {
                                            targetNodes.add((FocusTargetNode) node);
                                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    // The first matching delegate becomes the next node.
                                                    // When a second match appears, that first one is
                                                    // moved onto the stack and node is set to null, so
                                                    // all matches are then visited through pops.
                                                    if (++count == 1) {
                                                        node = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new ModifierNode[16]);
                                                        }
                                                        if (node != null) {
                                                            stack.add(node);
                                                            node = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // Exactly one match means node already points at it,
                                            // so the pop is skipped; with zero or several matches
                                            // the walk continues from the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        node = DelegatableNodeKt.pop(stack);
                                    }
                                    ModifierNode self = propertiesNode.node;
                                    if (!self.isAttached) {
                                        throw new IllegalStateException("visitChildren called on an unattached node");
                                    }
                                    // A depth-first search of descendants. The search starts from
                                    // the node's own child, or from its layout-node children when
                                    // there is no child, and pops from the end of branches.
                                    MutableVector branches = new MutableVector(new ModifierNode[16]);
                                    ModifierNode firstChild = self.child;
                                    if (firstChild == null) {
                                        DelegatableNodeKt.addLayoutNodeChildren(branches, self);
                                    } else {
                                        branches.add(firstChild);
                                    }
                                    while (branches.isNotEmpty()) {
                                        ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                        // A branch whose aggregate child kinds lack the 0x400 bit
                                        // cannot contain a match in its own chain, so only its
                                        // layout-node children are queued.
                                        if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                            DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                            continue;
                                        }
                                        // Follows the child chain to the first node with the 0x400
                                        // bit, runs the same delegate walk on it, then breaks.
                                        // Nothing below that first hit in the chain is searched,
                                        // so only the nearest matches are collected.
                                        for (; branch != null; branch = branch.child) {
                                            if ((branch.kindSet & 0x400) != 0) {
                                                MutableVector branchStack = null;
                                                while (branch != null) {
                                                    if (branch instanceof FocusTargetNode) {
                                                        targetNodes.add((FocusTargetNode) branch);
                                                    } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                        ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                        int count = 0;
                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                if (++count == 1) {
                                                                    branch = delegate;
                                                                } else {
                                                                    if (branchStack == null) {
                                                                        branchStack = new MutableVector(new ModifierNode[16]);
                                                                    }
                                                                    if (branch != null) {
                                                                        branchStack.add(branch);
                                                                        branch = null;
                                                                    }
                                                                    branchStack.add(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    branch = DelegatableNodeKt.pop(branchStack);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Brings the next slot's metadata byte into the low 8 bits for the
                            // test above.
                            word >>= 8;
                        }
                        // A shortened slot count happens only on the last group, so this ends the
                        // scan there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == propertiesLastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Cleared before the event phase, while targetNodes now holds every target found from
            // the properties nodes; the event phase below tests against that set.
            propertiesNodes.clear();
            MutableScatterSet eventNodes = manager.focusEventNodes;
            Object[] eventElements = eventNodes.elements;
            long[] eventMetadata = eventNodes.metadata;
            int eventLastGroup = eventMetadata.length - 2;
            MutableScatterSet invalidatedTargets = manager.focusTargetsWithInvalidatedFocusEvents;
            // Send every invalidated focus-event node the state of the focus targets it covers
            if (eventLastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = eventMetadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                ModifierNode eventModifier = (ModifierNode) eventNode;
                                ModifierNode node = eventModifier.node;
                                boolean attached = node.isAttached;
                                FocusStateImpl inactive = FocusStateImpl.Inactive;
                                // A detached event node receives Inactive at once, and no search
                                // is made for it.
                                if (!attached) {
                                    eventNode.onFocusEvent(inactive);
                                } else {
                                    boolean multipleTargets = false;
                                    // Stays true unless a found target is already queued in
                                    // targetNodes; such a target is put into invalidatedTargets
                                    // instead, so this node is refreshed in the target phase
                                    // rather than here.
                                    boolean needsInvalidation = true;
                                    FocusTargetNode lastTarget = null;
                                    MutableVector stack = null;
                                    while (node != null) {
                                        if (node instanceof FocusTargetNode) {
                                            FocusTargetNode target = (FocusTargetNode) node;
                                            // Any second target, found directly or among
                                            // descendants, marks the node as covering several
                                            // targets.
                                            if (lastTarget != null) {
                                                multipleTargets = true;
                                            }
                                            // Membership is tested against targetNodes, which at
                                            // this point holds the targets gathered in the
                                            // properties phase.
                                            if (targetNodes.contains(target)) {
                                                invalidatedTargets.add(target);
                                                needsInvalidation = false;
                                            }
                                            lastTarget = target;
                                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        node = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new ModifierNode[16]);
                                                        }
                                                        if (node != null) {
                                                            stack.add(node);
                                                            node = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        node = DelegatableNodeKt.pop(stack);
                                    }
                                    ModifierNode self = eventModifier.node;
                                    if (!self.isAttached) {
                                        throw new IllegalStateException("visitChildren called on an unattached node");
                                    }
                                    MutableVector branches = new MutableVector(new ModifierNode[16]);
                                    ModifierNode firstChild = self.child;
                                    if (firstChild == null) {
                                        DelegatableNodeKt.addLayoutNodeChildren(branches, self);
                                    } else {
                                        branches.add(firstChild);
                                    }
                                    while (branches.isNotEmpty()) {
                                        ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                        if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                            DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                        } else {
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    MutableVector branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            FocusTargetNode target = (FocusTargetNode) branch;
                                                            if (lastTarget != null) {
                                                                multipleTargets = true;
                                                            }
                                                            if (targetNodes.contains(target)) {
                                                                invalidatedTargets.add(target);
                                                                needsInvalidation = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new MutableVector(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = DelegatableNodeKt.pop(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // With several targets, the state comes from
                                    // FocusEventModifierNodeKt.getFocusState for the event node.
                                    // With exactly one target, that target's state is used, and
                                    // with none the state is Inactive.
                                    if (needsInvalidation) {
                                        eventNode.onFocusEvent(multipleTargets ? FocusEventModifierNodeKt.getFocusState(eventNode)
                                                : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == eventLastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Cleared only after every event node has been handled, so nodes added during this
            // scan are dropped as well.
            eventNodes.clear();
            Object[] targetElements = targetNodes.elements;
            long[] targetMetadata = targetNodes.metadata;
            int targetLastGroup = targetMetadata.length - 2;
            // Recompute every invalidated focus target and refresh its event nodes when needed
            if (targetLastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = targetMetadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                // Detached targets are skipped and dropped when the set is
                                // cleared.
                                if (target.isAttached) {
                                    FocusStateImpl oldState = target.getFocusState();
                                    // The state is read before invalidateFocus so that a change
                                    // can be detected afterward.
                                    target.invalidateFocus();
                                    // Event nodes are refreshed when the target's state changed,
                                    // or when an event node deferred to this target in the event
                                    // phase, even if the state stayed the same.
                                    if (oldState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                        FocusEventModifierNodeKt.refreshFocusEventNodes(target);
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == targetLastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // invalidatedTargets must be emptied here as well; otherwise its entries would force
            // refreshes in a later pass whose states did not change.
            targetNodes.clear();
            invalidatedTargets.clear();
            // Runs after every set has been cleared.
            manager.invalidateOwnerFocusState.invoke();
            // Each set was cleared earlier, so these checks fail only if one was refilled by the
            // work done after its clear. invalidatedTargets is not checked.
            if (!propertiesNodes.isEmpty()) {
                Preconditions.fail("Unprocessed FocusProperties nodes");
                throw null;
            }
            if (!eventNodes.isEmpty()) {
                Preconditions.fail("Unprocessed FocusEvent nodes");
                throw null;
            }
            if (!targetNodes.isEmpty()) {
                Preconditions.fail("Unprocessed FocusTarget nodes");
                throw null;
            }
            return Unit.INSTANCE;
        }
    case 8: {
            androidx.compose.ui.focus.b_2 e = (androidx.compose.ui.focus.b_2)receiver;
            FocusStateImpl focusState = e.f.getFocusState();
            // e.c is invoked only when the state read through e.f is Inactive; any other state
            // leaves it untouched.
            if (focusState == FocusStateImpl.Inactive){
                e.c.invoke();
            }
            return Unit.INSTANCE;
        }
    case 9: {
            BackDispatcher e = (BackDispatcher) receiver;
            // Cases 9 and 10 do the same thing.
            e.updateEnabledCallbacks();
            return Unit.INSTANCE;
        }
    case 10: {
            BackDispatcher e = (BackDispatcher) receiver;
            e.updateEnabledCallbacks();
            return Unit.INSTANCE;
        }
    case 11: {
            View view = (View) receiver;

            ContentCaptureSessionCompat result = null;
            // On API 30 and above the view is first marked with mode 1, the value of
            // View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
            if(Build.VERSION.SDK_INT >= 30) {
                ContentCaptureApi30.setImportantForContentCapture(view, 1);
            }
            // Below API 29, or when the view has no session, the result stays null.
            if(Build.VERSION.SDK_INT >= 29) {
                ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                if(session != null) {
                    result = new ContentCaptureSessionCompat(session, view);
                }
            }

            return result;
        }
    case 12: {
            ComposeHostView e = (ComposeHostView) receiver;
            // Checking hasFocus too means focus is also cleared when a descendant, not the view
            // itself, holds it.
            if (e.isFocused() || e.hasFocus()) {
                e.clearFocus();
            }
            return Unit.INSTANCE;
        }
    default: {
            ComposeHostView e = (ComposeHostView) receiver;
            // Any id other than 0 to 12 lands here and returns the focus rectangle from the host
            // view.
            return e.fetchFocusRect();
            }
    }

}
}
