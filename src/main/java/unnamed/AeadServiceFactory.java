/*
 * Supplies Aead primitives: each create call wraps the given SessionContext in a new AeadWrapper,
 * while getPrimitiveClass and getKeyClass both report Aead.class.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import java.util.logging.Logger;

public final class AeadServiceFactory implements PrimitiveFactory {
    public static final Logger LOGGER = Logger.getLogger(AeadServiceFactory.class.getName());

    @Override
    public final Class getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Object create(SessionContext context) {
        return new AeadWrapper(context);
    }

    @Override
    public final Class getKeyClass() {
        return Aead.class;
    }
}
