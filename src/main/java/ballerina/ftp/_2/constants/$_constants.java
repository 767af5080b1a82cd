/*
 * Fills the constant fields of $_init; NONE, FTP, PASSWORD and PUBLICKEY reuse the BStrings of
 * $_string_constants_0.
 */
package ballerina.ftp._2.constants;

import ballerina.ftp._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;

/**
 * Sets the module's constants: the Compression, Protocol and PreferredMethod members.
 */
public class $_constants {
    /**
     * Must run before $_union_type_constants loads, since Set.of there throws on a null, which is
     * what ZIP, NONE, FTP or SFTP would still be if unset.
     */
    public static void $constant_init() {
        $_init.ZIP = StringUtils.fromString("ZIP");
        $_init.NONE = $_string_constants_0.$bString7;
        $_init.FTP = $_string_constants_0.$bString27;
        $_init.SFTP = StringUtils.fromString("SFTP");
        $_init.KEYBOARD_INTERACTIVE = StringUtils.fromString("KEYBOARD_INTERACTIVE");
        $_init.GSSAPI_WITH_MIC = StringUtils.fromString("GSSAPI_WITH_MIC");
        $_init.PASSWORD = $_string_constants_0.$bString29;
        $_init.PUBLICKEY = $_string_constants_0.$bString28;
    }
}
