// Stand-in for fragment's FragmentViewLifecycleOwner (package-private in fragment 1.3.6): its saved-state controller.
package androidx.fragment.app;

import androidx.savedstate.SavedStateRegistryController;

public final class r1_2 {
    public SavedStateRegistryController u;
}
