package l.a.a.a;

import java.io.File;

/**
 * Reading a_4 runs this initializer, which builds both per-thread buffer suppliers.
 */
public class e_2 {
    public static final int a_4;

    static {
        a_4 = 0;
        char separatorChar = File.separatorChar;
        System.lineSeparator();
        String lf = f_2.LF.f;
        String crlf = f_2.CRLF.f;
        ThreadLocal.withInitial(a.a);
        ThreadLocal.withInitial(b_2.a);
    }
}
