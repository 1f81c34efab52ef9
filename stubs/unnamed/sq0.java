// Compose adapter layer: Lifecycle.State values.
package unnamed;

public final class sq0 {
   public static final androidx.lifecycle.Lifecycle.State STARTED = androidx.lifecycle.Lifecycle.State.STARTED;
}
