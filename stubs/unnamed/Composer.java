// Compose adapter layer: the real androidx Composer seen under the first commit's readable names.
// rq (its minified twin) extends this class, so one wrapper object serves both names. The public
// fields mirror the real composer's state and are re-read after every call (sync()).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class Composer {
   public final androidx.compose.runtime.Composer real;
   public int compoundKeyHash;
   public boolean inserting;

   Composer(androidx.compose.runtime.Composer real) {
      this.real = real;
      sync();
   }

   /** Re-reads the real composer's compound key hash and inserting flag into the public fields. */
   public void sync() {
      compoundKeyHash = real.getCompoundKeyHash();
      inserting = real.getInserting();
   }

   public final boolean isSkipping() {
      return real.getSkipping();
   }

   public final void skipToGroupEnd() {
      real.skipToGroupEnd();
      sync();
   }

   public final void startReusableNode() {
      real.startReusableNode();
      sync();
   }

   public final void createNode(NodeFactory factory) {
      real.createNode((kotlin.jvm.functions.Function0<?>) factory.v);
      sync();
   }

   public final void useNode() {
      real.useNode();
      sync();
   }

   /** end(true) closes a node, end(false) a replace group. */
   public final void end(boolean node) {
      if (node) {
         real.endNode();
      } else {
         real.endReplaceGroup();
      }
      sync();
   }

   public final y61 currentCompositionLocalMap() {
      return new y61(real.getCurrentCompositionLocalMap());
   }

   /** Misnamed in the first commit: this is rememberedValue(), as its twin rq.G(). */
   public final Object currentCompoundKeyHash() {
      Object value = real.rememberedValue();
      return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? mq.a : value;
   }

   /** Reads a composition local; the typography local comes back as the pz1/Typography wrapper. */
   public final Object consume(Object local) {
      if (local == qz1.b) {
         return new pz1((androidx.compose.material3.Typography) real.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
      }
      return real.consume((CompositionLocal<?>) RealValue.unwrap(local));
   }
}
