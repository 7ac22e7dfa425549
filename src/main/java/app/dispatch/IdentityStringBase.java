/*
 * Abstract value transform whose toString prints the simple class name, '@' and
 * DebugStrings.hexAddress of the instance.
 */
package app.dispatch;

import kotlinx.coroutines.DebugStringsKt;

public abstract class IdentityStringBase {
    public abstract Object transform(Object value);

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
