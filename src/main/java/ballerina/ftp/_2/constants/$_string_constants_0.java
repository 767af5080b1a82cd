/*
 * Shared BString constants of the module, each made once when the class loads and reused wherever
 * the same text is needed.
 */
package ballerina.ftp._2.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class $_string_constants_0 {
    /**
     * Used as $_init.NONE, the Compression member against which put decides whether to zip.
     */
    public static final BString $bString7 = StringUtils.fromString("NONE");
    // The default folder of a listener, and the default host: this machine.
    public static final BString $bString14 = StringUtils.fromString("/");
    public static final BString $bString19 = StringUtils.fromString("localhost");
    // The keys of an InputContent.
    public static final BString $bString22 = StringUtils.fromString("filePath");
    /**
     * When true, write wraps the content in a ZIP entry.
     */
    public static final BString $bString23 = StringUtils.fromString("compressInput");
    /**
     * Chooses the content: true streams the byte chunks of fileContent, and false writes
     * textContent as UTF-8.
     */
    public static final BString $bString24 = StringUtils.fromString("isFile");
    public static final BString $bString25 = StringUtils.fromString("fileContent");
    public static final BString $bString26 = StringUtils.fromString("textContent");
    /**
     * Used as $_init.FTP; PUBLICKEY and PASSWORD below likewise become $_init constants.
     */
    public static final BString $bString27 = StringUtils.fromString("FTP");
    public static final BString $bString28 = StringUtils.fromString("PUBLICKEY");
    public static final BString $bString29 = StringUtils.fromString("PASSWORD");
    // The module's identity and its source files, for observability.
    public static final BString $bString34 = StringUtils.fromString("ballerina");
    public static final BString $bString35 = StringUtils.fromString("ftp");
    public static final BString $bString36 = StringUtils.fromString("2");
    public static final BString $bString37 = StringUtils.fromString("ballerina/ftp:2");
    public static final BString $bString38 = StringUtils.fromString("client_endpoint.bal");
    public static final BString $bString39 = StringUtils.fromString("listener_endpoint.bal");
    public static final BString $bString40 = StringUtils.fromString("caller.bal");
    public static final BString $bString41 = StringUtils.fromString("byte_stream.bal");
    public static final BString $bString42 = StringUtils.fromString("external_functions.bal");
    public static final BString $bString43 = StringUtils.fromString("init.bal");
    public static final BString $bString44 = StringUtils.fromString("commons.bal");
}
