/*
 * Identity of the module: organization ballerina, name ftp, version 2.
 */
package ballerina.ftp._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static final Module $module0 = new Module("ballerina", "ftp", "2");
}
