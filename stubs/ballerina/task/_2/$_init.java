// Stand-in for the life cycle of module ballerina.task._2 (see ballerina.ModuleStandIn).
package ballerina.task._2;

public class $_init extends ballerina.ModuleStandIn {
}
