/* Stand-in for Hilt's fragment component manager (hilt-android's builds its component through code Hilt generates at build time, which this app has not): builds the fragment component from the one SingletonComponent. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.inject.SingletonComponent;
import inject.FragmentComponentImpl;

public final class k_2 {
    private final Fragment fragment;
    private Object component;

    public k_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object e() {
        if (component == null) {
            component = new FragmentComponentImpl(SingletonComponent.get(fragment.requireActivity()));
        }
        return component;
    }

    public static Activity b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
