// Library declaration: a callback resumed with a value.
package unnamed;

public interface ResumeCallback {
    void resume(Object value);
}
