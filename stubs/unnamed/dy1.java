// Library declaration: an animation-core animation state under its R8 name.
package unnamed;

public interface dy1 {
    void q(Object value);

    void o(long time);

    void j(float fraction);
}
