/*
 * Type-level annotation kept at runtime that declares upper limits for paging parameters.
 */
package com.jk.search.base.api.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 分页参数校验
 * maxPage 最大页
 * maxSize 最大分页size
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface PageParamValidate {

    /**
     * Default Integer.MAX_VALUE leaves the page number effectively unlimited.
     */
    int maxPage() default Integer.MAX_VALUE;

    int maxSize() default 500;
}
