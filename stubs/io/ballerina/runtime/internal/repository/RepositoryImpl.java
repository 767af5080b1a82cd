// Stand-in for the runtime's repository; the stand-in loads nothing from a distribution.
package io.ballerina.runtime.internal.repository;

public class RepositoryImpl {
    public static void addBallerinaRuntimeInformation(String home, String version, boolean isRemoteEnabled) {
    }
}
