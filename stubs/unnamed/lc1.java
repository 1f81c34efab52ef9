// Compose adapter layer: the recompose scope rq.r() returns; d is the restart lambda that the real
// scope runs (through rq.r()'s closure) when it recomposes.
package unnamed;

public final class lc1 {
   public na0 d;
}
