/*
 * Copies three provider references out of the given SingletonComponent at construction, so fields
 * reassigned on that component later are not seen here.
 */
package inject;

import javax.inject.Provider;

import accessibility.AccessibilityChecker;
import app.inject.SingletonComponent;
import app.script3.ScriptStateHolder;
import app.tech.autoclicker.util.PreferencesEditor;

// The fragments' view of the one SingletonComponent: the same providers, under the names the fragments read.
public final class SingletonComponentImpl {
    public final Provider<PreferencesEditor> preferencesEditorProvider;
    public final Provider<AccessibilityChecker> accessibilityCheckerProvider;
    public final Provider<ScriptStateHolder> scriptStateHolderProvider;

    /**
     * Each get() call goes to the component's own provider, so what it returns depends on how that
     * provider was bound.
     */
    public SingletonComponentImpl(SingletonComponent component) {
        preferencesEditorProvider = component.preferencesEditorProvider;
        accessibilityCheckerProvider = component.accessibilityCheckerProvider;
        scriptStateHolderProvider = component.scriptStateHolderProvider;
    }
}
