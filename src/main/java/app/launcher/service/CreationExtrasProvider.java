/*
 * Chooses the creation extras for the owner given at construction, resolving the owner only when
 * the producer supplies none.
 */
package app.launcher.service;

import androidx.lifecycle.t1_2;

public final class CreationExtrasProvider extends x9.j_2 implements w9.a_2 {
    public final w9.a_2 extrasProducer;

    public final n9.f_2 owner;

    public CreationExtrasProvider(w9.a_2 extrasProducer, n9.f_2 owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    // Uses the given producer first, then the owner's defaults, then the empty extras
    @Override
    public final Object b() {
        t1_2 storeOwner;
        m1.c_2 extras;
        w9.a_2 producer = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner.
        if (producer != null && (extras = (m1.c_2) producer.b()) != null) {
            return extras;
        }
        storeOwner = com.bumptech.glide.d_2.a(owner);
        androidx.lifecycle.k_2 defaultsOwner = storeOwner instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) storeOwner : null;
        // An owner that is not a k_2 gets m1.a_2.b.
        return defaultsOwner != null ? defaultsOwner.j() : m1.a_2.b;
    }
}
