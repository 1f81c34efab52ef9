// Library declaration: Compose's LayoutModifierNode under its R8 name (i = measure).
package unnamed;

public interface dn0 {
    rv0 i(sv0 measureScope, nv0 measurable, long constraints);
}
