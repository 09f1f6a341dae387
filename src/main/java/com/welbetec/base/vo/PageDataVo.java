/*
 * Holds one page of query results for a response: the page number, page size, total rows, page
 * count and the rows themselves. Every field is final and set once through the generated all-args
 * constructor, in declaration order.
 */
package com.welbetec.base.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 分页数据VO
 */
@Getter
@ToString
@AllArgsConstructor
public class PageDataVo<T> implements Serializable {
    private static final long serialVersionUID = -2954823711650429806L;

    @ApiModelProperty("当前页")
    private final Long current;
    @ApiModelProperty("每页记录数")
    private final Long size;
    @ApiModelProperty("总记录数")
    private final Long total;
    @ApiModelProperty("总页数")
    private final Long pages;
    @ApiModelProperty("当前页数据")
    private final List<T> records;
}
