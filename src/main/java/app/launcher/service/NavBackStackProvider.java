/*
 * Recomputes on every call to b from the owner given at construction, keeping no cached result of
 * its own.
 */
package app.launcher.service;

public final class NavBackStackProvider extends x9.j_2 implements w9.a_2 {
    public final n9.f_2 owner;

    public NavBackStackProvider(n9.f_2 owner) {
        super(0);
        this.owner = owner;
    }

    // Resolves the lazy owner and returns its store
    @Override
    public final Object b() {
        return com.bumptech.glide.d_2.a(this.owner).r();
    }
}
