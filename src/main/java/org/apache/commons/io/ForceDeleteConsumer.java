/*
 * Implements IOConsumer for File objects. Each path is deleted with read-only files overridden and
 * with no link options. A delete that removed nothing is reported as a missing file.
 */
package org.apache.commons.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Objects;

import org.apache.commons.io.file.Counters;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.file.StandardDeleteOption;
import org.apache.commons.io.function.IOConsumer;

/**
 * Deletes a File through PathUtils.delete. Any IOException is rethrown with the path.
 */
public final class ForceDeleteConsumer implements IOConsumer {
    /**
     * A single shared instance is enough because the class holds no state.
     */
    public static final ForceDeleteConsumer INSTANCE = new ForceDeleteConsumer();

    @Override
    public final void accept(Object obj) throws IOException {
        Counters.PathCounters counters;
        // A non-File argument fails at this cast with ClassCastException; a null reaches the check
        // below.
        File file = (File) obj;
        BigInteger bigInteger = FileUtils.ONE_KB_BI;
        Objects.requireNonNull(file, "file");
        try {
            counters = PathUtils.delete(file.toPath(), PathUtils.EMPTY_LINK_OPTION_ARRAY, StandardDeleteOption.OVERRIDE_READ_ONLY);
        } catch (IOException e) {
            throw new IOException("Cannot delete file: " + file, e);
        }
        // Both counters below 1 means nothing was deleted, so the path is reported as nonexistent
        // instead of the call returning quietly.
        if (counters.getFileCounter().get() < 1 && counters.getDirectoryCounter().get() < 1) {
            throw new FileNotFoundException("File does not exist: " + file);
        }
    }
}
