// Library declaration: Compose's LayoutAwareModifierNode under its R8 name (q0 shouldAutoInvalidate, s onRemeasured).
package unnamed;

public interface tm0 {
    boolean q0();

    void s(long size);
}
