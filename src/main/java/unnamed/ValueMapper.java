package unnamed;

public interface ValueMapper extends zx {
   Object transform(Object value);
}
