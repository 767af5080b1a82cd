/*
 * Stores a Ballerina mapping value with five known keys in Java fields and sends every other key
 * to the inherited MapValueImpl storage. Public operations take a BString key, switch on its text
 * and merge the fields with the superclass contents, so reads, writes, membership, removal,
 * iteration and size agree with each other. Only auth is optional. Its flag authIsPresent is set
 * by putValue, cleared by remove and checked by every view. The other four fields are always
 * reported and cannot be removed.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $value$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {
    /**
     * Typed as Object because putValue stores the given value as is.
     */
    Object protocol;
    BString host;
    /**
     * putValue converts incoming values with TypeChecker.anyToInt, and the boxed readers wrap it
     * into a Long.
     */
    long port;
    MapValue auth;
    // Set while the optional "auth" field holds a value
    boolean authIsPresent;
    boolean userDirIsRoot;

    /**
     * The key must be a BString because it is cast; its text picks the field, and the original
     * object serves the superclass fallback.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * auth reads as null while absent, and keys other than the five fields come from the inherited
     * map.
     */
    public Object get(String key, Object storedKey) {
        Object result;
        switch(key) {
            case "protocol":
                result = this.protocol;
                break;
            case "auth":
                result = this.authIsPresent ? this.auth : null;
                break;
            case "host":
                result = this.host;
                break;
            case "port":
                result = this.port;
                break;
            case "userDirIsRoot":
                result = this.userDirIsRoot;
                break;
            default:
                result = super.get(storedKey);
        }

        return result;
    }

    /**
     * userDirIsRoot is boxed from its field; any other key goes through get and a cast to Boolean.
     */
    public Boolean getBooleanValue(BString key) {
        Boolean result;
        switch(key.getValue()) {
            case "userDirIsRoot":
                result = (Boolean)this.userDirIsRoot;
                break;
            default:
                result = (Boolean)this.get(key);
        }

        return result;
    }

    public Long getIntValue(BString key) {
        Long result;
        switch(key.getValue()) {
            case "port":
                result = (Long)this.port;
                break;
            default:
                result = (Long)this.get(key);
        }

        return result;
    }

    /**
     * Only host is read directly; any other key goes through get and is cast to BString.
     */
    public BString getStringValue(BString key) {
        BString result;
        switch(key.getValue()) {
            case "host":
                result = this.host;
                break;
            default:
                result = (BString)this.get(key);
        }

        return result;
    }

    /**
     * Casting get's result to Boolean and unboxing it means a key that reads as null throws
     * instead of giving false.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        boolean result;
        switch(key.getValue()) {
            case "userDirIsRoot":
                result = this.userDirIsRoot;
                break;
            default:
                result = (Boolean)this.get(key);
        }

        return result;
    }

    /**
     * The fallback converts through TypeChecker.anyToInt rather than a cast.
     */
    public long getUnboxedIntValue(BString key) {
        long result;
        switch(key.getValue()) {
            case "port":
                result = this.port;
                break;
            default:
                result = TypeChecker.anyToInt(this.get(key));
        }

        return result;
    }

    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the prior value. Storing under auth, even null, marks it present and requires a
     * MapValueImpl. userDirIsRoot needs a non-null Boolean because the value is unboxed into the
     * field.
     */
    protected Object putValue(String key, Object storedKey, Object value) {
        Object previous;
        switch(key) {
            case "protocol":
                previous = this.protocol;
                this.protocol = value;
                break;
            case "auth":
                // While auth is absent this returns null, because construction and remove both
                // leave the field null.
                previous = this.auth;
                this.auth = (MapValueImpl)value;
                this.authIsPresent = true;
                break;
            case "host":
                previous = this.host;
                this.host = (BString)value;
                break;
            case "port":
                // The old primitive is boxed before it is overwritten, so the caller receives the
                // prior number.
                Long oldPort = this.port;
                this.port = (long)TypeChecker.anyToInt(value);
                previous = oldPort;
                break;
            case "userDirIsRoot":
                Boolean oldUserDirIsRoot = this.userDirIsRoot;
                this.userDirIsRoot = (Boolean)value;
                previous = oldUserDirIsRoot;
                break;
            default:
                previous = super.putValue((K) storedKey, (V) value);
        }

        return previous;
    }

    /**
     * The fixed fields come first in declaration order and the inherited entries follow; the
     * LinkedHashSet keeps that order.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * auth contributes an entry only while present, and each key is a new BString.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("protocol"), this.protocol));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("host"), this.host));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("port"), (long) this.port));
        if (this.authIsPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("auth"), this.auth));
        }

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userDirIsRoot"), (boolean) this.userDirIsRoot));
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString)key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * protocol, host, port and userDirIsRoot are always reported present, whatever their field
     * holds.
     */
    public boolean containsKey(String key, Object storedKey) {
        boolean result;
        switch(key) {
            case "protocol":
            case "host":
            case "port":
            case "userDirIsRoot":
                result = true;
                break;
            case "auth":
                result = this.authIsPresent;
                break;
            default:
                result = super.containsKey(storedKey);
        }

        return result;
    }

    /**
     * Values follow the same order as entrySet and getKeys, with the fixed fields before the
     * inherited ones.
     */
    public Collection<V> values() {
        ArrayList valueList = new ArrayList();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
        valueList.add(this.protocol);
        valueList.add(this.host);
        valueList.add(this.port);
        if (this.authIsPresent) {
            valueList.add(this.auth);
        }

        valueList.add(this.userDirIsRoot);
    }

    /**
     * Adds the inherited entry count, one if auth is present, and four for the required fields.
     * For example, two extra keys with auth present give 2 + 1 + 4 = 7.
     */
    public int size() {
        int size = super.size();
        if (this.authIsPresent) {
            ++size;
        }

        size += 4;
        return size;
    }

    /**
     * Always throws, because the required fields cannot be cleared.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the switch, so a frozen value fails here before any key is
     * examined.
     */
    public V remove(Object key) {
        BString fieldName = (BString)key;
        String name = fieldName.getValue();
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * Required keys throw UnsupportedOperationException. auth is marked absent and nulled, and its
     * old value is returned. Any other key is removed from the inherited map.
     */
    protected Object remove(String key, Object storedKey) {
        Object removed;
        switch(key) {
            case "protocol":
                throw new UnsupportedOperationException();
            case "host":
            case "port":
            case "userDirIsRoot":
                throw new UnsupportedOperationException();
            case "auth":
                this.authIsPresent = false;
                MapValue oldAuth = this.auth;
                this.auth = null;
                removed = oldAuth;
                break;
            default:
                removed = super.remove(storedKey);
        }

        return removed;
    }

    /**
     * The array is allocated as BString[], so its runtime type does not depend on K; the key order
     * matches entrySet.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        K[] keyArray = (K[])keys.toArray(new BString[keys.size()]);
        return keyArray;
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("protocol"));
        keys.add(StringUtils.fromString("host"));
        keys.add(StringUtils.fromString("port"));
        if (this.authIsPresent) {
            keys.add(StringUtils.fromString("auth"));
        }

        keys.add(StringUtils.fromString("userDirIsRoot"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The fields start at Java defaults, so auth begins absent until putValue stores it.
     */
    public $value$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }
}
