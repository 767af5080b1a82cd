// Stand-in for the life cycle of module ballerina.jballerina_0046java._0 (see ballerina.ModuleStandIn).
package ballerina.jballerina_0046java._0;

public class $_init extends ballerina.ModuleStandIn {
}
