/*
 * One object serves as each of the seven component interfaces it implements, and every fragment
 * gets its providers through a SingletonComponentImpl built from the shared SingletonComponent.
 */
package inject;

import app.inject.SingletonComponent;
import app.launcher.service.ServiceComponent;
import app.launcher.setting.SettingComponent;
import app.scripts.ui.ScriptComponent;
import mainscreen.MainComponent;
import splash.SplashComponent;
import troubleshoot.TroubleshootComponent;
import ui.base.LanguageChooserComponent;

// A fragment's component: every fragment reads its injections from the one singleton component.
public final class FragmentComponentImpl implements LanguageChooserComponent, MainComponent, ScriptComponent,
        ServiceComponent, SettingComponent, SplashComponent, TroubleshootComponent {
    public final SingletonComponentImpl singletonComponent;

    /**
     * Each instance builds its own wrapper, but the providers inside are the ones the singleton
     * component holds.
     */
    public FragmentComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = new SingletonComponentImpl(singletonComponent);
    }
}
