/*
 * Static helpers: one collects a builder class's own annotated fields for injection, the other
 * turns brace-wrapped arguments into plain dependency names.
 */
package com.seltabex.shesha.data.utils;

import com.google.common.collect.Lists;
import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.exception.DataSetParseException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.List;

public class DataBuilderUtils {

    public static List<Field> getDeclaredFields(Class<? extends DataBuilder> aClass, Class<? extends Annotation> annotation) {
        List<Field> declaredFields = Lists.newArrayList();
        // getDeclaredFields includes private fields but not inherited ones. The returned list is
        // empty rather than null when nothing matches.
        Field[] fields = aClass.getDeclaredFields();
        for (Field field : fields) {
            if (field.isAnnotationPresent(annotation)) {
                declaredFields.add(field);
            }
        }
        return declaredFields;
    }

    public static List<String> parse(List<String> args) throws DataSetParseException {
        // A null list and an empty list are both rejected.
        if (args==null || args.size()==0) {
            throw new DataSetParseException("Empty argument set");
        }

        List<String> dependencies = Lists.newArrayList();
        for (String arg : args) {
            // The outer braces are dropped, so "{orders}" gives "orders" and "{}" gives an empty
            // name.
            if (arg.startsWith("{") && arg.endsWith("}")) {
                dependencies.add(arg.substring(1, arg.length()-1));
            } else {
                // The first bad entry aborts the whole parse, so no partial list is ever returned.
                throw new DataSetParseException("Invalid Argument : " + arg);
            }
        }
        return dependencies;
    }
}
