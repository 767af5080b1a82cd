// Stand-in for the life cycle of module ballerina.io._1 (see ballerina.ModuleStandIn).
package ballerina.io._1;

public class $_init extends ballerina.ModuleStandIn {
}
