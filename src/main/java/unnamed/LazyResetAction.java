/*
 * Runs one of two actions on a FunctionOwner. Kind 0 resumes the owner's resumeCallback, if one is
 * set, with CancelSignal.INSTANCE and returns Unit. Any other kind reports whether the owner is no
 * longer active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Two actions share this class; kind selects which one runs.
public final class LazyResetAction extends Lambda implements Function0 {
    public final FunctionOwner owner;
    public final int kind;

    public LazyResetAction(FunctionOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FunctionOwner owner = this.owner;
        switch (kind) {
            case 0:
                ResumeCallback resumeCallback = owner.resumeCallback;
                if (resumeCallback != null) {
                    resumeCallback.resume(CancelSignal.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // For example, kind 1 on an inactive owner returns TRUE.
                return Boolean.valueOf(!owner.isActive());
        }
    }
}
