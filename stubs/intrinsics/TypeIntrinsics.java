// Stands in for kotlin.jvm.internal.TypeIntrinsics under the name and argument order the coroutine code uses.
package intrinsics;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
