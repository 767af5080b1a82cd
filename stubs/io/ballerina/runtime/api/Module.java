// Stand-in for the runtime's module identity (stubs/, no registry serves the runtime).
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
