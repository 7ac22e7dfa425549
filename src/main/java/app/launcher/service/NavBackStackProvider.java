/*
 * Recomputes on every call to invoke from the owner given at construction, keeping no cached result of
 * its own.
 */
package app.launcher.service;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavBackStackProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public NavBackStackProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    // Resolves the lazy owner and returns its store
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
