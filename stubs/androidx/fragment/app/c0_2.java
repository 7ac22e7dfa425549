// Stand-in for the Fragment fields a later fragment restores view state from (package-private in fragment 1.3.6).
package androidx.fragment.app;

import android.os.Bundle;

public class c0_2 extends Fragment {
    public r1_2 e0;
    public Bundle s;

    // getDefaultViewModelProviderFactory() under the name the app/launcher view-model providers call.
    public androidx.lifecycle.ViewModelProvider.Factory i() {
        return getDefaultViewModelProviderFactory();
    }
}
