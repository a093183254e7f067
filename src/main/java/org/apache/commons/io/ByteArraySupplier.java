package org.apache.commons.io;

import java.util.function.Supplier;

public final class ByteArraySupplier implements Supplier {
    public static final ByteArraySupplier INSTANCE = new ByteArraySupplier();

    @Override
    public final Object get() {
        // reading the field makes sure ThreadBuffers is initialized
        int zero = ThreadBuffers.ZERO;
        // Each call allocates a new 8192-byte buffer, so every thread gets its own.
        return new byte[8192];
    }
}
