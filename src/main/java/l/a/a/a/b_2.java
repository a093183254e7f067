package l.a.a.a;

import java.util.function.Supplier;

public final class b_2 implements Supplier {
    public static final b_2 a = new b_2();

    @Override
    public final Object get() {
        // reading the field makes sure e_2 is initialized
        int zero = e_2.a_4;
        // Each call allocates a new 8192-char buffer, so every thread gets its own.
        return new char[8192];
    }
}
