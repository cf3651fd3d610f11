/*
 * One page of results: the total count of all matches, the page number and size, and the items on
 * that page.
 */
package com.jzt.jk.common.api;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页结果
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageResponse<T> {

    private Long total;

    private Integer pageNum;

    private Integer pageSize;

    private List<T> list;
}
