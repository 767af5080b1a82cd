// Stand-in for the life cycle of module ballerina.log._2 (see ballerina.ModuleStandIn).
package ballerina.log._2;

public class $_init extends ballerina.ModuleStandIn {
}
