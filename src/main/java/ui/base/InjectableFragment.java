/*
 * Dependency-injection base for fragments. A subclass passes a variant number; on attach, the
 * fragment wraps its base context, lazily builds one k_2 under a lock, gets a component from it
 * through e(), and copies singleton-provided objects into the subclass's fields. Calls run
 * onAttach, ensureContextWrapper, injectFragment, generatedComponent,
 * getGeneratedComponentManager, createComponentManager. Only injectFragment differs by variant;
 * every other switch runs the same code in each case. The casts require the runtime class to match
 * the variant: 0 LanguageChooserFragment, 1 MainFragment, 2 ScriptFragment, 3 ServiceFragment, 4
 * SettingFragment, 5 SplashFragment, anything else TroubleshootFragment.
 */
package ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tech.autoclicker.util.ViewBindingUtils;

import dagger.hilt.android.internal.managers.k_2;
import dagger.hilt.android.internal.managers.n_2;

import m.tech.autoclicker.presentation.language.LanguageChooserFragment;
import m.tech.autoclicker.presentation.main.MainFragment;
import m.tech.autoclicker.presentation.script.ScriptFragment;
import m.tech.autoclicker.presentation.service.ServiceFragment;
import m.tech.autoclicker.presentation.setting.SettingFragment;
import m.tech.autoclicker.presentation.splash.SplashFragment;
import m.tech.autoclicker.presentation.troubleshoot.TroubleshootFragment;

import app.tech.autoclicker.util.PreferencesEditor;

import mainscreen.MainComponent;

import inject.FragmentComponentImpl;
import inject.SingletonComponentImpl;

import app.scripts.ui.ScriptComponent;

import app.script3.ScriptStateHolder;

import app.launcher.service.ServiceComponent;

import app.launcher.setting.SettingComponent;

import splash.SplashComponent;

import troubleshoot.TroubleshootComponent;

import accessibility.AccessibilityChecker;

import helpers.NavHelper;

import components.GeneratedComponent;

// Shared Hilt base for several fragments; the variant selects which fragment is injected.
public abstract class InjectableFragment extends Fragment implements GeneratedComponent {
    /**
     * Null until ensureContextWrapper first runs, then built once from the base context and this
     * fragment. getContext hands it out in place of the base context, and onAttach(Activity)
     * checks it against the new activity.
     */
    public n_2 contextWrapper;
    /**
     * Guards only the first creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation publishes a fully built manager to threads that read
     * it without taking the lock.
     */
    public volatile k_2 generatedComponentManager;
    /**
     * Set before any provider is read, so injectFragment does its work at most once even though
     * both onAttach overloads call it.
     */
    public boolean injected;
    /**
     * Holds the result of NavHelper.isValidContext on the base context, recorded when the wrapper
     * is built. It lets getContext keep returning the wrapper after the base context has become
     * null.
     */
    public boolean contextChecked;
    /**
     * Picks the injection branch; it is set once in the constructor and never changed.
     */
    public final int variant;

    /**
     * Subclasses call this with their variant; injected starts false so the first attach performs
     * injection.
     */
    public InjectableFragment(int i) {
        this.injected = false;
        this.variant = i;

    }

    /**
     * Double-checked lazy creation: the outer read skips the lock once the manager exists, and the
     * inner read inside the lock stops two racing threads from each creating one. Used for variant
     * 4.
     */
    private final k_2 getLazyComponentFourth() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();

                }
            }
        }

        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation as getLazyComponentFourth, used for variant 5. All helpers
     * share one field, so whichever runs first creates the manager.
     */
    private final k_2 getLazyComponentFifth() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();

                }
            }
        }

        return this.generatedComponentManager;
    }

    /**
     * Same creation again, used for any variant outside 0 through 5.
     */
    private final k_2 getLazyComponentDefault() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();

                }
            }
        }

        return this.generatedComponentManager;
    }

    /**
     * Builds the wrapper at most once; later calls, including the one inside every getContext,
     * return at once. contextChecked is computed in the same step, so it stays false until a
     * wrapper exists.
     */
    public final void ensureContextWrapper() {
        switch (variant) {
            case 0:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = new n_2(context, this);
                    this.contextChecked = NavHelper.isValidContext(super.getContext());
                }
                return;
            case 1:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = new n_2(context, this);
                    this.contextChecked = NavHelper.isValidContext(super.getContext());
                }
                return;
            case 2:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = new n_2(context, this);
                    this.contextChecked = NavHelper.isValidContext(super.getContext());
                }
                return;
            case 3:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = new n_2(context, this);
                    this.contextChecked = NavHelper.isValidContext(super.getContext());
                }
                return;

            case 4:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = new n_2(context, this);
                    this.contextChecked = NavHelper.isValidContext(super.getContext());
                }
                return;
            case 5:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = new n_2(context, this);
                    this.contextChecked = NavHelper.isValidContext(super.getContext());
                }
                return;

            default:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = new n_2(context, this);
                    this.contextChecked = NavHelper.isValidContext(super.getContext());
                }
                return;
        }
    }

    /**
     * Each call builds a new k_2 over this fragment. The lazy getters call it only inside their
     * locked check, so one instance is kept per fragment.
     */
    public final k_2 createComponentManager() {
        switch (variant) {
            case 0:
                return new k_2(this);
            case 1:
                return new k_2(this);
            case 2:
                return new k_2(this);
            case 3:
                return new k_2(this);
            case 4:
                return new k_2(this);
            case 5:
                return new k_2(this);

            default:
                return new k_2(this);
        }
    }


    /**
     * Returns the single manager shared by every variant. Cases 0 to 3 inline the double-checked
     * creation that 4, 5 and default reach through the private helpers.
     */
    public final k_2 getGeneratedComponentManager() {
        switch (variant) {
            case 0:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = this.createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            case 1:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = this.createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            case 2:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = this.createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            case 3:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = this.createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            case 4:
                return this.getLazyComponentFourth();

            case 5:
                return this.getLazyComponentFifth();

            default:
                return this.getLazyComponentDefault();

        }
    }

    /**
     * Returns the result of e() on the shared manager. injectFragment casts it to the variant's
     * component type and then to FragmentComponentImpl to reach singletonComponent.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return this.getGeneratedComponentManager().e();

            case 1:
                return this.getGeneratedComponentManager().e();

            case 2:
                return this.getGeneratedComponentManager().e();

            case 3:
                return this.getGeneratedComponentManager().e();

            case 4:
                return this.getGeneratedComponentManager().e();

            case 5:
                return this.getGeneratedComponentManager().e();

            default:
                return this.getGeneratedComponentManager().e();

        }
    }

    /**
     * Returns the wrapper while the base context exists, or afterwards if contextChecked was true;
     * otherwise returns null. Example: before the first attach the base context is null and
     * contextChecked is false, so null comes back. After an attach whose base context passed
     * isValidContext, the wrapper is returned even once the base context is gone.
     */
    @Override
    public final Context getContext() {
        switch (variant) {
            case 0:
                if (super.getContext() != null || this.contextChecked) {
                    this.ensureContextWrapper();
                    return this.contextWrapper;
                } else {
                    return null;
                }

            case 1:
                if (super.getContext() != null || this.contextChecked) {
                    this.ensureContextWrapper();
                    return this.contextWrapper;
                } else {
                    return null;
                }

            case 2:
                if (super.getContext() != null || this.contextChecked) {
                    this.ensureContextWrapper();
                    return this.contextWrapper;
                } else {
                    return null;
                }

            case 3:
                if (super.getContext() != null || this.contextChecked) {
                    this.ensureContextWrapper();
                    return this.contextWrapper;
                } else {
                    return null;
                }
            case 4:
                if (super.getContext() != null || this.contextChecked) {
                    this.ensureContextWrapper();
                    return this.contextWrapper;
                } else {
                    return null;
                }
            case 5:
                if (super.getContext() != null || this.contextChecked) {
                    this.ensureContextWrapper();
                    return this.contextWrapper;
                } else {
                    return null;
                }

            default:
                if (super.getContext() != null || this.contextChecked) {
                    this.ensureContextWrapper();
                    return this.contextWrapper;
                } else {
                    return null;
                }

        }
    }

    /**
     * Each call clones the superclass's inflater into a new n_2 built from that inflater and this
     * fragment. Views inflated through the result therefore get that context instead of the plain
     * one.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        switch (variant) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new n_2(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new n_2(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new n_2(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new n_2(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new n_2(inflater, this));
            }
            case 5: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new n_2(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new n_2(inflater, this));
            }
        }
    }

    /**
     * super.onAttach runs first; then the wrapper is built and the fields are injected. Repeat
     * calls cost little because both later steps check their own flags.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }

    /**
     * androidx's Fragment.onAttach(Context) calls this overload when the host is an activity, so
     * this usually runs nested inside the other overload. Whichever finishes the work first leaves
     * nothing for the other's ensureContextWrapper and injectFragment to do.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        // sameContext becomes false only when a wrapper already exists from an earlier attach and
        // k_2.b of it is not this activity. A first attach, with no wrapper yet, always passes.
        if (this.contextWrapper != null && k_2.b(this.contextWrapper) != activity) {
            sameContext = false;
        }

        // checkState runs before the wrapper and injection steps, so a mismatched reattach is
        // reported before anything is rebuilt.
        ViewBindingUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();

    }

    /**
     * Copies objects from singletonComponent's providers into fields of the concrete subclass,
     * once per fragment. Example: variant 1 casts this to MainFragment and fills
     * accessibilityChecker and preferencesEditor. A variant of 6 or -1 falls to default and fills
     * TroubleshootFragment's accessibilityChecker.
     */
    public final void injectFragment() {
        switch (variant) {
            case 0:
                if (!this.injected) {
                    // The flag flips before the casts, so if a cast throws, later calls still skip
                    // this branch.
                    this.injected = true;
                    // LanguageChooserFragment needs only a PreferencesEditor.
                    LanguageChooserComponent component = (LanguageChooserComponent) this.generatedComponent();
                    ((LanguageChooserFragment) this).preferencesEditor = (PreferencesEditor) ((FragmentComponentImpl) component).singletonComponent.preferencesEditorProvider.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    MainComponent component = (MainComponent) this.generatedComponent();
                    // Throws ClassCastException here unless this fragment really is a
                    // MainFragment.
                    MainFragment fragment = (MainFragment) this;
                    SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
                    fragment.accessibilityChecker = (AccessibilityChecker) singletonComponent.accessibilityCheckerProvider.get();
                    fragment.preferencesEditor = (PreferencesEditor) singletonComponent.preferencesEditorProvider.get();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    // ScriptFragment gets an AccessibilityChecker plus the object from
                    // scriptStateHolderProvider.
                    ScriptComponent component = (ScriptComponent) this.generatedComponent();
                    ScriptFragment fragment = (ScriptFragment) this;
                    SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
                    fragment.accessibilityChecker = (AccessibilityChecker) singletonComponent.accessibilityCheckerProvider.get();
                    fragment.scriptStateHolder = (ScriptStateHolder) singletonComponent.scriptStateHolderProvider.get();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    // ServiceFragment stores its AccessibilityChecker in a field named controller.
                    ServiceComponent component = (ServiceComponent) this.generatedComponent();
                    ((ServiceFragment) this).controller = (AccessibilityChecker) ((FragmentComponentImpl) component).singletonComponent.accessibilityCheckerProvider.get();
                }
                return;

            case 4:
                if (!this.injected) {
                    this.injected = true;
                    // SettingFragment keeps its PreferencesEditor in a field named settings.
                    SettingComponent component = (SettingComponent) this.generatedComponent();
                    ((SettingFragment) this).settings = (PreferencesEditor) ((FragmentComponentImpl) component).singletonComponent.preferencesEditorProvider.get();
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    // SplashFragment receives only a PreferencesEditor.
                    SplashComponent component = (SplashComponent) this.generatedComponent();
                    ((SplashFragment) this).preferencesEditor = (PreferencesEditor) ((FragmentComponentImpl) component).singletonComponent.preferencesEditorProvider.get();
                }
                return;

            default:
                if (!this.injected) {
                    this.injected = true;
                    // Default covers every variant other than 0 to 5 and injects only an
                    // AccessibilityChecker, into TroubleshootFragment.
                    TroubleshootComponent component = (TroubleshootComponent) this.generatedComponent();
                    ((TroubleshootFragment) this).accessibilityChecker = (AccessibilityChecker) ((FragmentComponentImpl) component).singletonComponent.accessibilityCheckerProvider.get();
                }
                return;
        }
    }

    /**
     * Passes this fragment and the superclass's default factory to g_2.x and returns its result;
     * every variant does the same.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return com.bumptech.glide.g_2.x(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return com.bumptech.glide.g_2.x(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return com.bumptech.glide.g_2.x(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return com.bumptech.glide.g_2.x(this, super.getDefaultViewModelProviderFactory());

            case 4:
                return com.bumptech.glide.g_2.x(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return com.bumptech.glide.g_2.x(this, super.getDefaultViewModelProviderFactory());
            default:
                return com.bumptech.glide.g_2.x(this, super.getDefaultViewModelProviderFactory());
        }

    }
}
