/*
 * Reports an unpaired surrogate as an IllegalArgumentException whose message Messages.format
 * builds from both indices and two text fragments.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int startIndex, int endIndex) {
        super(Messages.format(startIndex, endIndex, "Unpaired surrogate at index ", " of "));
    }
}
