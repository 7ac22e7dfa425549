package ui.base;

import intrinsics.Dependencies;

public final class ServiceComponentHolder {
    public ServiceComponentHolder(Dependencies entryPoint) {
    }
}
