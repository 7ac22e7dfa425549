/*
 * A view model factory that hands the service and script view models their dependencies from
 * SingletonComponent, looked up through the fragment's context on each create call.
 */
package inject;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.inject.SingletonComponent;
import m.tech.autoclicker.presentation.script.ScriptViewModel;
import m.tech.autoclicker.presentation.service.ServiceViewModel;
import repository.ScriptRepository;

// Builds the screens' view models over the shared singletons; any other view model goes to the delegate.
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Fragment fragment;
    private final ViewModelProvider.Factory delegate;

    public ViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        this.fragment = fragment;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // requireContext throws IllegalStateException if the fragment is not attached, so create
        // must run while it is.
        SingletonComponent component = SingletonComponent.get(fragment.requireContext());
        // Classes are matched exactly, so a subclass of either view model falls through to the
        // delegate; the exact match is what makes the unchecked cast hold.
        if (modelClass == ServiceViewModel.class) {
            return (T) new ServiceViewModel(component.serviceViewModelDependencyProvider.get(), component.fileProvider.get());
        }
        if (modelClass == ScriptViewModel.class) {
            return (T) new ScriptViewModel(component.context, new ScriptRepository(component.scriptCacheProvider.get()));
        }
        return delegate.create(modelClass);
    }
}
