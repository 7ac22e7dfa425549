/*
 * Forwards b to the wrapped provider and returns its result cast to t1_2, which fails if the
 * result is another type.
 */
package app.launcher.service;

import androidx.lifecycle.t1_2;

public final class ViewModelStoreProvider extends x9.j_2 implements w9.a_2 {
    public final w9.a_2 provider;

    public ViewModelStoreProvider(w9.a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object b() {
        return (t1_2) this.provider.b();
    }
}
