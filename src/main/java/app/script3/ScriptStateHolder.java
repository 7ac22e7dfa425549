package app.script3;

// Type under which the current-script holder (ScriptSelector) is injected.
public interface ScriptStateHolder {
}
