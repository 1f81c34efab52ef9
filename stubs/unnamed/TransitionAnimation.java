// Library declaration: an animation-core transition animation, set to a start value, play time and fraction.
package unnamed;

public interface TransitionAnimation {
    void setInitialValue(Object value);

    void setPlayTimeNanos(long time);

    void setFraction(float fraction);
}
