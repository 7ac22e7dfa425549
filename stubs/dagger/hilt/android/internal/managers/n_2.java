/* Stand-in for Hilt's fragment context wrapper (no public equivalent in hilt-android, whose FragmentContextWrapper constructors are package-private): the fragment's context, wrapping the host's. */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class n_2 extends ContextWrapper {
    public final Fragment fragment;

    public n_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public n_2(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
    }
}
