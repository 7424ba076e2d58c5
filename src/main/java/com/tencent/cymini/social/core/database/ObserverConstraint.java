/*
 * Matches an item against column = value pairs, reading each column's value through the dao's
 * ORMLite table info. An empty constraint matches every item, and checking stops at the first
 * mismatch.
 */
package com.tencent.cymini.social.core.database;

import com.j256.ormlite.field.FieldType;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Column = value conditions an item written through a BaseDao must all meet to reach its observer.
 */
public class ObserverConstraint {

    private final Map<String, Object> equals = new LinkedHashMap<>();

    public static ObserverConstraint create() {
        return new ObserverConstraint();
    }

    public ObserverConstraint addEqual(String columnName, Object value) {
        // Adding the same column again replaces its value and keeps its first position.
        equals.put(columnName, value);
        return this;
    }

    public boolean match(BaseDao dao, Object item) {
        try {
            for (Map.Entry<String, Object> entry : equals.entrySet()) {
                FieldType fieldType = dao.getTableInfo().getFieldTypeByColumnName(entry.getKey());
                Object value = fieldType.extractJavaFieldValue(item);
                Object expected = entry.getValue();
                // Numbers compare as doubles, so an Integer 5 matches a Long 5; anything else uses
                // equals, and null matches only null.
                if (value instanceof Number && expected instanceof Number
                        ? ((Number) value).doubleValue() != ((Number) expected).doubleValue()
                        : !(value == null ? expected == null : value.equals(expected))) {
                    return false;
                }
            }
        } catch (SQLException | IllegalArgumentException e) {
            return false;
        }
        return true;
    }
}
