// Library declaration: Compose's FocusTargetNode under its R8 name (C0 = focusState).
package unnamed;

public abstract class x70 extends kw0 {
    public abstract w70 C0();
}
