/*
 * Chooses the creation extras for the owner given at construction, resolving the owner only when
 * the producer supplies none.
 */
package app.launcher.service;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;

    public final Lazy owner;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    // Uses the given producer first, then the owner's defaults, then the empty extras
    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner;
        m1.c_2 extras;
        Function0 producer = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner.
        if (producer != null && (extras = (m1.c_2) producer.invoke()) != null) {
            return extras;
        }
        storeOwner = com.bumptech.glide.d_2.a(owner);
        androidx.lifecycle.k_2 defaultsOwner = storeOwner instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) storeOwner : null;
        // An owner that is not a k_2 gets m1.a_2.b.
        return defaultsOwner != null ? defaultsOwner.j() : m1.a_2.b;
    }
}
