package l.a.a.a;

import java.io.File;

import org.apache.commons.io.StandardLineSeparator;

/**
 * Reading a_4 runs this initializer, which builds both per-thread buffer suppliers.
 */
public class e_2 {
    public static final int a_4;

    static {
        a_4 = 0;
        char separatorChar = File.separatorChar;
        System.lineSeparator();
        String lf = StandardLineSeparator.LF.getString();
        String crlf = StandardLineSeparator.CRLF.getString();
        ThreadLocal.withInitial(a.a);
        ThreadLocal.withInitial(b_2.a);
    }
}
