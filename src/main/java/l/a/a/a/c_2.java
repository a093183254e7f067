package l.a.a.a;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Objects;

import l.a.a.a.g.i_2;
import l.a.a.a.g.n;
import l.a.a.a.g.p;

/**
 * Deletes a File through n.a. Any IOException is rethrown with the path.
 */
public final class c_2 implements l.a.a.a.i.f_2 {
    public static final c_2 a = new c_2();

    @Override
    public final void accept(Object obj) throws IOException {
        i_2 counters;
        File file = (File) obj;
        BigInteger bigInteger = d_2.a;
        // A null file fails here, before toPath is called.
        Objects.requireNonNull(file, "file");
        try {
            counters = n.a(file.toPath(), n.c, p.OVERRIDE_READ_ONLY);
        } catch (IOException e) {
            throw new IOException("Cannot delete file: " + file, e);
        }
        // The call succeeds if either counter is 1 or more. Only when both are below 1 is the file
        // reported missing.
        if (counters.c().get() < 1 && counters.b().get() < 1) {
            throw new FileNotFoundException("File does not exist: " + file);
        }
    }
}
