/*
 * Clickable node holding an on/off flag and a callback, passing the callback and the initial state
 * to its clickable base. When semantics are gathered it reports the flag as a toggle state, On or
 * Off, so accessibility services can read the current setting.
 */
package app.settings;

import A0.ToggleState;

import kotlin.jvm.functions.Function1;

import n.ClickableBase;

import q.InteractionSource;

import q2.Property;

import s0.NodeLambda;

import z0.Role;
import z0.SemanticsDelegates;
import z0.SemanticsKey;
import z0.SemanticsKeys;
import z0.SemanticsReceiver;

public final class ToggleSetting extends ClickableBase {
	public Function1 callback;
	public boolean enabled;
	public final NodeLambda handler;

	public ToggleSetting(boolean defaultEnabled, InteractionSource category, boolean displayInHud, Role localizeDisplayName, Function1 callback) {
		super(category, null, displayInHud, null, localizeDisplayName, new c.ClickLambda(2, callback, defaultEnabled));
		// The enabled flag is the value later read by applySemantics, so it starts equal to the
		// state given to the base class.
		this.enabled = defaultEnabled;
		this.callback = callback;
		NodeLambda listener = new NodeLambda(7, this);
		this.handler = listener;
	}

	@Override
	public final void applySemantics(SemanticsReceiver context) {
		ToggleState state = this.enabled ? ToggleState.On : ToggleState.Off;
		Property[] properties = SemanticsDelegates.properties;
		SemanticsKey key = SemanticsKeys.toggleState;
		Property property = SemanticsDelegates.properties[22];
		// Only the toggle state key is written; a false enabled flag is reported as Off.
		key.set(context, state);
	}
}
