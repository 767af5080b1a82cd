package ballerina.ftp._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The module's own init: keeps its Module for the records and errors made later, and sets up the
 * logging of the file-system library.
 */
public class init {
    private static Module module;
    // Kept here, as a logger that nothing refers to may lose its level.
    private static final Logger LIBRARY_LOGGER = Logger.getLogger("org.apache.commons.vfs2");

    /**
     * The module is set before logging is configured; returning null signals that init completed
     * without an error.
     */
    public static Object init(Strand strand) {
        setModule(strand);
        initializeLoggingConfigurations(strand);
        return null;
    }

    public static void setModule(Strand strand) {
        // Copies the module held by the $_init class, so that field must already be set when init
        // runs.
        module = $_init.$currentModule;
    }

    /**
     * Returns null until setModule has run.
     */
    public static Module getModule() {
        return module;
    }

    // The library logs each file system it opens; only its warnings are shown.
    public static void initializeLoggingConfigurations(Strand strand) {
        LIBRARY_LOGGER.setLevel(Level.WARNING);
    }
}
