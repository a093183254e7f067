package org.apache.commons.io;

import java.util.function.Supplier;

public final class CharArraySupplier implements Supplier {
    public static final CharArraySupplier INSTANCE = new CharArraySupplier();

    @Override
    public final Object get() {
        // reading the field makes sure ThreadBuffers is initialized
        int zero = ThreadBuffers.ZERO;
        // Each call allocates a new 8192-char buffer, so every thread gets its own.
        return new char[8192];
    }
}
