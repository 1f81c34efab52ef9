// Library declaration: tink's PrimitiveWrapper as AeadServiceFactory names it.
package unnamed;

public interface PrimitiveFactory {
    Class getPrimitiveClass();

    Object create(SessionContext context);

    Class getKeyClass();
}
