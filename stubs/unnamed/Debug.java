// Library helper under an invented name: Compose runtime's composeImmediateRuntimeError.
package unnamed;

public final class Debug {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
