// Library declaration: Compose's Measurable under its R8 name (b = measure).
package unnamed;

public interface nv0 {
    q71 b(long constraints);
}
