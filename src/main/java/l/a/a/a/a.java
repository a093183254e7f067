package l.a.a.a;

import java.util.function.Supplier;

public final class a implements Supplier {
    public static final a a = new a();

    @Override
    public final Object get() {
        // reading the field makes sure e_2 is initialized
        int zero = e_2.a_4;
        // Each call allocates a new 8192-byte buffer, so every thread gets its own.
        return new byte[8192];
    }
}
