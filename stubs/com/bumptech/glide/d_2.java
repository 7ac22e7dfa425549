// Stands in for an R8-merged fragment-ktx helper: the owner a lazy view-model owner resolves to.
package com.bumptech.glide;

import androidx.lifecycle.t1_2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class d_2 {
    private d_2() {
    }

    public static t1_2 a(n9.f_2 owner) {
        ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
        return value instanceof t1_2 ? (t1_2) value : value::getViewModelStore;
    }
}
