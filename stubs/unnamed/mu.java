// Library declaration: kotlinx's CoroutineExceptionHandler under its R8 name.
package unnamed;

public interface mu {
    void D(Throwable exception);
}
