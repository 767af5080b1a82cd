/*
 * Holds a Ballerina mapping value whose eight known keys live in Java fields rather than in the
 * inherited map storage, while any other key falls through to MapValueImpl. Each public accessor
 * takes a BString key, unwraps its text and switches on it. Reads, writes, membership, removal,
 * iteration and size all combine the fixed fields with whatever the superclass holds. Two fields,
 * auth and fileNamePattern, are optional: a companion boolean records whether each is present, and
 * every view checks it before reporting that field. The other six fields are always reported as
 * present and cannot be removed.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed as Object because putValue stores whatever value it receives here without a cast or
     * conversion.
     */
    Object protocol;

    BString host;

    /**
     * Kept unboxed; putValue converts incoming values with TypeChecker.anyToInt, and the boxed
     * readers wrap it back into a Long.
     */
    long port;

    MapValue auth;
    // Set while the optional "auth" field holds a value
    boolean authIsPresent;

    BString path;

    BString fileNamePattern;
    // Set while the optional "fileNamePattern" field holds a value
    boolean fileNamePatternIsPresent;

    /**
     * putValue converts any incoming value with TypeChecker.anyToDecimal before storing it here.
     */
    DecimalValue pollingInterval;

    boolean userDirIsRoot;

    /**
     * The key must be a BString because it is cast before use; its text selects the field, and the
     * original object is passed along for the superclass fallback.
     */
    public V get(Object key) {
        BString fieldName = (BString)key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * An absent optional field reads as null. Keys outside the eight fields are looked up in the
     * inherited map using storedKey rather than the unwrapped text.
     */
    public Object get(String key, Object storedKey) {
        switch(key) {
            case "protocol":
                return (Object)this.protocol;
            case "pollingInterval":
                return (Object)this.pollingInterval;
            case "auth":
                if (!this.authIsPresent) {
                    return null;
                }

                return (Object)this.auth;
            case "host":
                return (Object)this.host;
            case "path":
                return (Object)this.path;
            case "port":
                return (Object)this.port;
            case "userDirIsRoot":
                return (Object)this.userDirIsRoot;
            case "fileNamePattern":
                if (!this.fileNamePatternIsPresent) {
                    return null;
                }

                return (Object)this.fileNamePattern;
            default:
                return super.get(storedKey);
        }
    }

    /**
     * userDirIsRoot is boxed straight from its field; any other key goes through get and is cast,
     * so a non-Boolean value stored under it fails the cast.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "userDirIsRoot":
                return (Boolean) this.userDirIsRoot;
            default:
                return (Boolean) this.get((Object)key);
        }
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "port":
                return (Long) this.port;
            default:
                return (Long) this.get((Object)key);
        }
    }

    /**
     * fileNamePattern is not read directly here, so it goes through get and comes back as null
     * while absent.
     */
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "host":
                return (BString) this.host;
            case "path":
                return (BString) this.path;
            default:
                return (BString) this.get((Object)key);
        }
    }

    /**
     * The fallback casts get's result to Boolean and then unboxes it, so a key that reads as null
     * throws instead of giving false.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "userDirIsRoot":
                return (boolean) this.userDirIsRoot;
            default:
                return (Boolean) this.get((Object)key);
        }
    }

    /**
     * Unlike the boolean variant, the fallback converts with TypeChecker.anyToInt instead of a
     * plain cast.
     */
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "port":
                return (long) this.port;
            default:
                return TypeChecker.anyToInt(this.get((Object)key));
        }
    }

    protected V putValue(K key, V value) {
        BString fieldName = (BString)key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the previous value. Storing under an optional key marks it present, even when the
     * value is null. userDirIsRoot needs a non-null Boolean because the value is unboxed into the
     * field, and auth needs a MapValueImpl.
     */
    protected Object putValue(String key, Object storedKey, Object value) {
        switch(key) {
            case "protocol":
                Object oldProtocol = this.protocol;
                this.protocol = value;
                return oldProtocol;
            case "pollingInterval":
                DecimalValue oldPollingInterval = this.pollingInterval;
                this.pollingInterval = TypeChecker.anyToDecimal(value);
                return oldPollingInterval;
            case "auth":
                MapValue oldAuth = (MapValue)this.auth;
                this.auth = (MapValueImpl)value;
                this.authIsPresent = true;
                return oldAuth;
            case "host":
                BString oldHost = (BString)this.host;
                this.host = (BString)value;
                return oldHost;
            case "path":
                BString oldPath = (BString)this.path;
                this.path = (BString)value;
                return oldPath;
            case "port":
                // The old primitive is boxed before the new value overwrites it, so the caller
                // receives the prior number.
                Long oldPort = (Long)this.port;
                this.port = TypeChecker.anyToInt(value);
                return oldPort;
            case "userDirIsRoot":
                Boolean oldUserDirIsRoot = (Boolean)this.userDirIsRoot;
                this.userDirIsRoot = (Boolean)value;
                return oldUserDirIsRoot;
            case "fileNamePattern":
                BString oldFileNamePattern = (BString)this.fileNamePattern;
                this.fileNamePattern = (BString)value;
                this.fileNamePatternIsPresent = true;
                return oldFileNamePattern;
            default:
                return super.putValue((K) storedKey, (V) value);
        }
    }

    /**
     * The LinkedHashSet keeps the fixed fields first, in declaration order, and the inherited
     * entries after them.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Each key is a new BString, and an absent optional field adds no entry.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("protocol"), this.protocol));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("host"), this.host));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("port"), this.port));
        if (this.authIsPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("auth"), this.auth));
        }

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("path"), this.path));
        if (this.fileNamePatternIsPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fileNamePattern"), this.fileNamePattern));
        }

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("pollingInterval"), this.pollingInterval));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userDirIsRoot"), this.userDirIsRoot));
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString)key;
        return (boolean) this.containsKey(fieldName.getValue(), key);
    }

    /**
     * The six required keys report true whatever their field holds, and the two optional keys
     * report their presence flag. Only unknown keys reach the inherited containsKey.
     */
    public boolean containsKey(String key, Object storedKey) {
        switch(key) {
            case "protocol":
            case "pollingInterval":
            case "host":
            case "path":
            case "port":
            case "userDirIsRoot":
                return (boolean)true;
            case "auth":
                return (boolean)this.authIsPresent;
            case "fileNamePattern":
                return (boolean)this.fileNamePatternIsPresent;
            default:
                break;
        }

        return super.containsKey(storedKey);
    }

    /**
     * Values follow the same order as entrySet and getKeys, with the fixed fields before the
     * inherited ones; port and userDirIsRoot are autoboxed.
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

        valueList.add(this.path);
        if (this.fileNamePatternIsPresent) {
            valueList.add(this.fileNamePattern);
        }

        valueList.add(this.pollingInterval);
        valueList.add(this.userDirIsRoot);
    }

    /**
     * Adds the inherited entry count, one for each present optional field and six for the required
     * fields. For example, with no extra keys, auth present and fileNamePattern absent, the result
     * is 0 + 1 + 6 = 7.
     */
    public int size() {
        int size = super.size();
        if (this.authIsPresent) {
            ++size;
        }

        if (this.fileNamePatternIsPresent) {
            ++size;
        }

        size += 6;
        return size;
    }

    /**
     * Always throws, because the required fields cannot be taken out of the value.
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
     * Required keys throw UnsupportedOperationException. An optional key has its flag cleared and
     * its field nulled, and its old value is returned. Any other key is removed from the inherited
     * map.
     */
    protected Object remove(String key, Object storedKey) {
        switch(key) {
            case "protocol":
                throw new UnsupportedOperationException();
            case "pollingInterval":
                throw new UnsupportedOperationException();
            case "auth":
                this.authIsPresent = false;
                MapValue oldAuth = (MapValue)this.auth;
                this.auth = null;
                return oldAuth;
            case "host":
                throw new UnsupportedOperationException();
            case "path":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            case "userDirIsRoot":
                throw new UnsupportedOperationException();
            case "fileNamePattern":
                this.fileNamePatternIsPresent = false;
                BString oldFileNamePattern = (BString)this.fileNamePattern;
                this.fileNamePattern = null;
                return oldFileNamePattern;
            default:
                return super.remove(storedKey);
        }
    }

    /**
     * The array is allocated as BString[], so its runtime type is BString[] whatever K is; the key
     * order matches entrySet.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        K[] keyArray = (K[]) keys.toArray(new BString[keys.size()]);
        return keyArray;
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("protocol"));
        keys.add(StringUtils.fromString("host"));
        keys.add(StringUtils.fromString("port"));
        if (this.authIsPresent) {
            keys.add(StringUtils.fromString("auth"));
        }

        keys.add(StringUtils.fromString("path"));
        if (this.fileNamePatternIsPresent) {
            keys.add(StringUtils.fromString("fileNamePattern"));
        }

        keys.add(StringUtils.fromString("pollingInterval"));
        keys.add(StringUtils.fromString("userDirIsRoot"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl, and the fields start at Java
     * defaults, so both optional fields begin absent.
     */
    public $value$ListenerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ListenerConfiguration(Type type) {
        super(type);
    }
}
