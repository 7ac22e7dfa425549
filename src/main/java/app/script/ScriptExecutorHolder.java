package app.script;

// Type under which the script executor (ScriptExecutor2) is injected.
public interface ScriptExecutorHolder {
}
