// Compose adapter layer: the recompose scope Composer.endRestartGroup() returns; block is the restart
// lambda that the real scope runs (through endRestartGroup's closure) when it recomposes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
   public Function2 block;
}
