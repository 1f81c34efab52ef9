// Library declaration: the owner object of LazyResetAction.
package unnamed;

public abstract class FunctionOwner {
    public ResumeCallback resumeCallback;

    public abstract boolean isActive();
}
