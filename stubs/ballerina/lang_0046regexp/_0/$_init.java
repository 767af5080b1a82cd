// Stand-in for the life cycle of module ballerina.lang_0046regexp._0 (see ballerina.ModuleStandIn).
package ballerina.lang_0046regexp._0;

public class $_init extends ballerina.ModuleStandIn {
}
