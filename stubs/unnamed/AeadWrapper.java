// Library declaration: tink's wrapped Aead over a primitive set (constructor only).
package unnamed;

public class AeadWrapper {
    public AeadWrapper(SessionContext context) {
    }
}
