// Stand-in for the runtime's check of the Java version that runs the program.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String compiledVersion) {
        String runningVersion = System.getProperty("java.version");
        if (Runtime.version().feature() < Runtime.Version.parse(compiledVersion).feature()) {
            System.err.println("warning: the program was compiled for Java " + compiledVersion
                    + " but runs on Java " + runningVersion);
        }
    }
}
