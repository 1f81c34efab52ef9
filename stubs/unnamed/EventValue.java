// Library declaration: the value type an EventListener receives.
package unnamed;

public interface EventValue {
}
