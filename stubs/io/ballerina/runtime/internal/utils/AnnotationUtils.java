// Stand-in for the runtime's annotation helpers: nothing reads a function pointer's annotations
// here, so none are attached.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    public static void processFPValueAnnotations(FPValue fpValue, MapValue annotations, String name) {
    }
}
