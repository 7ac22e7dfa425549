// Stands in for an R8-merged fragment-ktx helper: the owner a lazy view-model owner resolves to.
package com.bumptech.glide;

import androidx.lifecycle.ViewModelStoreOwner;

public final class d_2 {
    private d_2() {
    }

    public static ViewModelStoreOwner a(kotlin.Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
