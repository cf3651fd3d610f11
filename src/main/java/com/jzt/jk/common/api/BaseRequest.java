/*
 * Request base class whose paging fields default to page 1 with 10 items per page.
 */
package com.jzt.jk.common.api;

import java.io.Serializable;

import lombok.Data;

/**
 * 请求基类, 带分页参数
 */
@Data
public class BaseRequest implements Serializable {

    private Integer pageNum = 1;

    private Integer pageSize = 10;
}
