// Stand-in for the runtime's type descriptor value. A record is made by its module's value creator,
// and each field left out gets the value of the default function set on the record type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

public class TypedescValueImpl implements TypedescValue {
    public final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        BMapInitialValueEntry[] entries = Arrays.copyOf(initialValues, initialValues.length,
                BMapInitialValueEntry[].class);
        // Any other type, even a list type, becomes a mapping here, unlike the runtime's typedesc.
        if (!(describingType instanceof BRecordType recordType)) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(describingType);
            map.populateInitialValues(entries);
            return map;
        }
        MapValueImpl<Object, Object> record = (MapValueImpl<Object, Object>) (MapValue) ValueCreator
                .getValueCreator(recordType.module).createRecordValue(recordType.getName());
        record.populateInitialValues(entries);
        Set<String> given = Arrays.stream(entries)
                .map(entry -> ((MappingInitialValueEntry.KeyValueEntry) entry).key.toString())
                .collect(Collectors.toSet());
        recordType.defaultValues.forEach((field, function) -> {
            if (!given.contains(field)) {
                record.put(StringUtils.fromString(field), function.call(new Object[]{strand}));
            }
        });
        return record;
    }
}
