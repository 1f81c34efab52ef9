// Compose adapter layer: the real androidx Composer under its minified name (ComposerImpl as R8
// left it). Same object as unnamed.Composer; P and O mirror compoundKeyHash and inserting.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class rq extends Composer {
   public int P;
   public boolean O;

   private rq(androidx.compose.runtime.Composer real) {
      super(real);
   }

   /** The wrapper for a real composer (a Kotlin composable hands its currentComposer here). */
   public static rq of(Object composer) {
      return composer instanceof rq ? (rq) composer : new rq((androidx.compose.runtime.Composer) composer);
   }

   @Override
   public void sync() {
      super.sync();
      P = compoundKeyHash;
      O = inserting;
   }

   public rq R(int key) {
      real.startRestartGroup(key);
      sync();
      return this;
   }

   /** endRestartGroup: the returned holder's d runs when the real scope recomposes. */
   public lc1 r() {
      ScopeUpdateScope scope = real.endRestartGroup();
      sync();
      if (scope == null) {
         return null;
      }
      lc1 holder = new lc1();
      scope.updateScope((composer, changed) -> {
         if (holder.d != null) {
            holder.d.invoke(of(composer), changed);
         }
         return kotlin.Unit.INSTANCE;
      });
      return holder;
   }

   public void Q(int key) {
      real.startReplaceGroup(key);
      sync();
   }

   public void p(boolean node) {
      end(node);
   }

   public boolean x() {
      return isSkipping();
   }

   public void L() {
      skipToGroupEnd();
   }

   public Object G() {
      return currentCompoundKeyHash();
   }

   public void Z(Object value) {
      real.updateRememberedValue(value);
   }

   public Object k(Object local) {
      return consume(local);
   }

   public y61 m() {
      return currentCompositionLocalMap();
   }

   public void T() {
      startReusableNode();
   }

   public void l(ar factory) {
      createNode(factory);
   }

   public void c0() {
      useNode();
   }

   public boolean h(Object value) {
      return real.changedInstance(value);
   }

   public boolean f(Object value) {
      return real.changed(value);
   }

   public boolean g(boolean value) {
      return real.changed(value);
   }
}
