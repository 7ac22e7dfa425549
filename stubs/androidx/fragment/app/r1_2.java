// Stand-in for fragment's FragmentViewLifecycleOwner (package-private in fragment 1.3.6): its saved-state controller.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public final class r1_2 {
    public Restorer u;

    public static final class Restorer {
        public final SavedStateRegistryController controller;

        public Restorer(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        /** Restores the saved state (SavedStateRegistryController.performRestore). */
        public void b(Bundle state) {
            controller.performRestore(state);
        }
    }
}
