package ballerina.ftp._2.annotations;

/**
 * Processes the annotations of the module's types. The module annotates none of them.
 */
public class $_annotations {
    /**
     * Empty, as no type of the module carries an annotation.
     */
    public static void $process_annotations() {
    }
}
