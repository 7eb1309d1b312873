/*
 * Marks a builder field for injection from a DataSet attribute. The value names the attribute, and
 * a leading "#" makes it optional.
 */
package com.seltabex.shesha.data.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DataBuilderProperty {

    public String value() default "";
}
