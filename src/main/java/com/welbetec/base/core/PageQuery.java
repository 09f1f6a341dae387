/*
 * Paging request parameters that default to page 1 with an unbounded page size, plus a derived
 * zero-based row offset.
 */
package com.welbetec.base.core;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import lombok.experimental.SuperBuilder;

import java.io.Serializable;

/**
 * 分页查询参数
 */

@Data
@Accessors(chain = true)
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class PageQuery implements Serializable {
    private static final long serialVersionUID = -151663318043616683L;
    @ApiModelProperty("当前页")
    @Builder.Default
    private Integer pageNumber = 1;
    /**
     * With MAX_VALUE as the default, a request that leaves the size unset gets every row on one
     * page.
     */
    @ApiModelProperty("每页记录数")
    @Builder.Default
    private Integer pageSize = Integer.MAX_VALUE;

    @ApiModelProperty(hidden = true)
    public Integer getStart() {
        // Widening to long before multiplying prevents int overflow. Page 3 with size 10 gives an
        // offset of 20.
        long start = (pageNumber - 1L) * pageSize;
        // Pages 0 or below start at 0; an offset past the int range stays at its largest value.
        return (int) Math.min(Math.max(start, 0), Integer.MAX_VALUE);
    }

}
