package unnamed;

public interface SuspendTransform {
   Object emit(Object value, ht continuation);
}
