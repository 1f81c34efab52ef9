package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        Objects.requireNonNull(componentType);
        // The component type is stored in canonical form, so equals, hashCode and
        // getGenericComponentType all see that form.
        this.componentType = TypeUtils.canonicalize(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with any GenericArrayType, not only this class.
        if (o instanceof GenericArrayType) {
            return TypeUtils.typesEqual(this, (GenericArrayType) o);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        // Appends "[]" to the component's type name.
        return TypeUtils.typeName(this.componentType) + "[]";
    }
}
