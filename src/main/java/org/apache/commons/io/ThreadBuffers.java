package org.apache.commons.io;

import java.io.File;

/**
 * Reading ZERO runs this initializer, which builds both per-thread buffer suppliers.
 */
public class ThreadBuffers {
    public static final int ZERO;

    static {
        ZERO = 0;
        char separatorChar = File.separatorChar;
        System.lineSeparator();
        String lf = StandardLineSeparator.LF.getString();
        String crlf = StandardLineSeparator.CRLF.getString();
        ThreadLocal.withInitial(ByteArraySupplier.INSTANCE);
        ThreadLocal.withInitial(CharArraySupplier.INSTANCE);
    }
}
