// Stand-in for the life cycle of module ballerina.lang_0046query._0 (see ballerina.ModuleStandIn).
package ballerina.lang_0046query._0;

public class $_init extends ballerina.ModuleStandIn {
}
