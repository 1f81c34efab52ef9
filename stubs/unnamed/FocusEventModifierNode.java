// Library declaration: Compose's FocusEventModifierNode.
package unnamed;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
