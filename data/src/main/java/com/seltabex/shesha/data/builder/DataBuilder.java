/*
 * Base for builders that produce a T from a DataSet. The constructor copies DataSet attributes
 * into fields marked with DataBuilderProperty, and callers then run execute on the filled builder.
 * Injection runs inside this superclass constructor, so a subclass field initialiser runs
 * afterwards and overwrites the injected value. Only fields declared on the concrete runtime class
 * are scanned, not fields of intermediate superclasses.
 */
package com.seltabex.shesha.data.builder;

import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;
import com.seltabex.shesha.data.utils.DataBuilderUtils;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DataBuilder<T> {

    private final static Logger LOGGER = LoggerFactory.getLogger(DataBuilder.class);

    private final DataSet dataSet;

    public DataBuilder(DataSet dataSet) throws DataBuilderInitException {
        this.dataSet = dataSet;
        // The dataSet must be assigned first because injection reads attributes from it.
        injectDataBuilderProperties(this);
    }

    private void injectDataBuilderProperties(DataBuilder dataBuilder) throws DataBuilderInitException {
        try {
            List<Field> injectableFields =
                    DataBuilderUtils.getDeclaredFields(getClass(), DataBuilderProperty.class);
            if (injectableFields == null) {
                throw new DataBuilderInitException("Unable to initialise DataBuilder " +
                        getClass().getName() + ", No DataBuilderProperty");
            }

            for (Field field : injectableFields) {
                field.setAccessible(true);
                DataBuilderProperty property = field.getAnnotation(DataBuilderProperty.class);
                // The lookup name is the annotation value, or the field name when the value is
                // empty. A leading "#" marks the property optional and is stripped for lookup, so
                // @DataBuilderProperty("#limit") reads "limit". Java field names cannot start with
                // "#", so only an explicit value can be optional.
                String propertyName = property.value().isEmpty() ? field.getName() : property.value();
                Boolean isOptional = propertyName.startsWith("#");
                Object result = dataSet.getAttribute(isOptional ? propertyName.substring(1) : propertyName);
                // Throws a RuntimeException for a missing required value, which the catch below
                // turns into DataBuilderInitException.
                validateRequired(field, result, isOptional);

                // A missing optional attribute leaves the field at its default value.
                if (result==null) {
                    continue;
                }

                Class propertyClass = field.getType();
                Class valueClass = result.getClass();
                // A boxed value fits its primitive field; a mismatch is logged, and refuses the
                // builder when the property is required.
                if (ClassUtils.isAssignable(valueClass, propertyClass)) {
                    field.set(dataBuilder, result);
                } else {
                    LOGGER.error("Type mismatch while injecting DataBuilderProperty: {}, Value: {}, DataBuilder: {}",
                                    field.getType().getName(), valueClass.getName(), getClass().getName());
                    if (!isOptional) {
                        throw new DataBuilderInitException("Type mismatch for non-optional parameter: " + field.getName());
                    }
                }
            }
        } catch (Exception e) {
            // Every failure, including the DataBuilderInitExceptions thrown above, is logged and
            // wrapped again, so callers see one DataBuilderInitException carrying the cause.
            LOGGER.error("Error while injecting properties for DataBuilder: {}, exception: {}",
                    getClass().getName(), ExceptionUtils.getMessage(e));
            throw new DataBuilderInitException("Unable to initialise DataBuilder " +
                    getClass().getName(), e);
        }
    }

    private void validateRequired(Field field, Object value, Boolean isOptional) {
        if (!isOptional && value==null) {
            throw new RuntimeException("Null value found for non-optional parameter: "
                                        + field.getName());
        }
    }

    /**
     * Runs after construction, so subclasses can rely on the injected fields.
     */
    public abstract T execute() throws Exception;
}
