// Compose adapter layer: the recompose scope Composer.endRestartGroup() returns; block is the restart
// lambda that the real scope runs (through endRestartGroup's closure) when it recomposes.
package unnamed;

public final class RestartScope {
   public na0 block;
}
