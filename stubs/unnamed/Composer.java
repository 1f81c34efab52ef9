// Compose adapter layer: the real androidx Composer under the first commit's names. The public
// fields mirror the real composer's state and are re-read after every call (sync()).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class Composer {
   public final androidx.compose.runtime.Composer real;
   public int compoundKeyHash;
   public boolean inserting;

   /** What rememberedValue() returns while nothing is remembered yet. */
   public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

   private Composer(androidx.compose.runtime.Composer real) {
      this.real = real;
      sync();
   }

   /** The wrapper for a real composer (a Kotlin composable hands its currentComposer here). */
   public static Composer of(Object composer) {
      return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
   }

   /** Re-reads the real composer's compound key hash and inserting flag into the public fields. */
   public void sync() {
      compoundKeyHash = real.getCompoundKeyHash();
      inserting = real.getInserting();
   }

   public Composer startRestartGroup(int key) {
      real.startRestartGroup(key);
      sync();
      return this;
   }

   /** endRestartGroup: the returned holder's block runs when the real scope recomposes. */
   public RestartScope endRestartGroup() {
      ScopeUpdateScope scope = real.endRestartGroup();
      sync();
      if (scope == null) {
         return null;
      }
      RestartScope holder = new RestartScope();
      scope.updateScope((composer, changed) -> {
         if (holder.block != null) {
            holder.block.invoke(of(composer), changed);
         }
         return kotlin.Unit.INSTANCE;
      });
      return holder;
   }

   public void startReplaceGroup(int key) {
      real.startReplaceGroup(key);
      sync();
   }

   public boolean isSkipping() {
      return real.getSkipping();
   }

   public void skipToGroupEnd() {
      real.skipToGroupEnd();
      sync();
   }

   public void startReusableNode() {
      real.startReusableNode();
      sync();
   }

   public void createNode(NodeFactory factory) {
      real.createNode((kotlin.jvm.functions.Function0<?>) factory.value);
      sync();
   }

   public void useNode() {
      real.useNode();
      sync();
   }

   /** end(true) closes a node, end(false) a replace group. */
   public void end(boolean node) {
      if (node) {
         real.endNode();
      } else {
         real.endReplaceGroup();
      }
      sync();
   }

   public CompositionLocalMap currentCompositionLocalMap() {
      return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
   }

   public Object rememberedValue() {
      return real.rememberedValue();
   }

   public void updateRememberedValue(Object value) {
      real.updateRememberedValue(value);
   }

   /** Reads a composition local; the typography local comes back as the Typography wrapper. */
   public Object consume(Object local) {
      if (local == LocalTypography.Instance) {
         return new Typography(real.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
      }
      return real.consume((androidx.compose.runtime.CompositionLocal<?>) RealValue.unwrap(local));
   }

   public boolean changedInstance(Object value) {
      return real.changedInstance(value);
   }

   public boolean changed(Object value) {
      return real.changed(value);
   }

   public boolean changed(boolean value) {
      return real.changed(value);
   }
}
