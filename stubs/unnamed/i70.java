// Library declaration: Compose's FocusEventModifierNode under its R8 name (R = onFocusEvent).
package unnamed;

public interface i70 {
    void R(w70 focusState);
}
