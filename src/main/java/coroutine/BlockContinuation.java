package coroutine;

import com.bumptech.glide.g_2;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuationImpl;

import functions.Function2;

import intrinsics.TypeIntrinsics;

public final class BlockContinuation extends BaseContinuationImpl {
    public final Object receiver;
    public final Function2 block;
    public int label;

    public BlockContinuation(Continuation completion, Function2 block, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (label) {
            case 0: {
                label = 1;
                g_2.W($result);
                Function2 f = block;

                TypeIntrinsics.checkArity(2, f);
                return f.invoke(receiver, this);
            }
            case 1: {
                break;
            }
            default:
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
        label = 2;
        g_2.W($result);

        return $result;

    }
}
