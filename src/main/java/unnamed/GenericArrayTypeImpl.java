/*
 * Represents a generic array type T[] for Gson's reflection. The component type is canonicalized
 * once at construction. equals defers to Gson's structural comparison against any
 * GenericArrayType, and hashCode and toString derive from the component alone.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component throws NullPointerException here, before canonicalization.
        Objects.requireNonNull(componentType);
        this.componentType = $Gson$Types.canonicalize(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GenericArrayType) {
            return $Gson$Types.equals(this, (GenericArrayType) o);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        return $Gson$Types.typeToString(this.componentType) + "[]";
    }
}
