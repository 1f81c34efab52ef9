// INTERIM (UI branch only): compile-only declarations of the library-fragment names that the
// non-UI methods of ComposeAppUtils use. They belong to the library-fragment issue (branch lib);
// delete this whole folder (stubs/interim) when that branch's declarations are merged.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class j51 { int b, c, d, e; float f, g; }

class kn { static Object x0(List list) { return list.get(list.size() - 1); } }

class c6 {
   static void q(String message) { throw new IllegalStateException(message); }
   static void f(String message) { throw new IllegalArgumentException(message); }
   static void h(String message) { throw new IllegalArgumentException(message); }
}

class sw1 {
   static int e(long range) { return Math.min((int) (range >> 32), (int) range); }
   static int d(long range) { return Math.max((int) (range >> 32), (int) range); }
}

class kw0 { kw0 e, i, j; int g, h; boolean q; }

class ay extends kw0 { kw0 s; }

class x70 extends kw0 { w70 C0() { return w70.Inactive; } }

class it1 extends kw0 {}

interface i70 { void R(w70 state); }

enum w70 { Active, ActiveParent, Captured, Inactive }

class vq { Object e, f; }

class jn0 {
   vq z;
   jn0 s() { return null; }
   void B() {}
}

interface dn0 {}

class ky0 {
   final kw0[] a;
   int g;
   ky0(kw0[] a) { this.a = a; }
   void b(Object node) { a[g++] = (kw0) node; }
   boolean m() { return g != 0; }
   Object o(int index) { Object node = a[index]; a[index] = a[--g]; return node; }
}

class f01 { static final LinkedHashMap b = new LinkedHashMap(); }

@interface d01 { String value(); }

interface ju { Object q(Object key); }

interface mu { void D(Throwable exception); }

class zh0 { static void g(Throwable a, Throwable b) { a.addSuppressed(b); } }

interface ra0 {}
interface sa0 { int getArity(); }
interface oa0 {}
interface pa0 {}
interface kp {}
interface qa0 {}
interface uk0 {}
interface vk0 {}
interface wk0 {}
interface xk0 {}

class v30 { static final Map e = java.util.Collections.emptyMap(); }

class yu0 {
   static yu0 r;
   boolean q;
   int m;
   void b() {}
}

class cj {
   long f;
   void H(int value) { f += 4; }
   void s(cj other) { f += other.f; }
}

class tj {
   int b() { return 0; }
   byte e(int index) { return 0; }
}

class uy0 { public uy0() {} }

class w50 { w50(String name, long version) {} }

enum b41 { Vertical, Horizontal }

class bs {
   static int g(long constraints) { return Integer.MAX_VALUE; }
   static int h(long constraints) { return Integer.MAX_VALUE; }
}

class zc1 { float a, b, c, d; }

class vf0 { static void d(int index, int size, String middle, String prefix) { throw new IndexOutOfBoundsException(prefix + index + middle + size); } }

class i11 {
   final androidx.core.app.NotificationManagerCompat a;
   i11(android.content.Context context) { a = androidx.core.app.NotificationManagerCompat.from(context); }
}
