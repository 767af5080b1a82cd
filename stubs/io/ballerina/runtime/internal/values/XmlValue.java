// Stand-in for the runtime's XML value: it keeps the XML's text.
package io.ballerina.runtime.internal.values;

public class XmlValue {
    private final String text;

    public XmlValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
