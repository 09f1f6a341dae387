/*
 * Extends the code-and-message reply with a generic data payload. The factories pair the success
 * or request-failure entry with the given data. The `IPage` overload first copies the page's
 * counters and records into a `PageDataVo` and then returns it as a success.
 */
package com.welbetec.base.core;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.welbetec.base.enums.CommonCodeEnum;
import com.welbetec.base.vo.PageDataVo;

import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 含有数据的响应VO
 **/
@Deprecated
public class Result<T> extends Response {

    private static final long serialVersionUID = 5738157552736847252L;

    /**
     * 返回的数据
     */
    @ApiModelProperty("响应数据")
    private T data;

    /**
     * Copies the code and message, and shares the same data reference rather than cloning it.
     */
    public Result(Result<T> result) {
        super(result.getCode(), result.getMsg());
        this.data = result.getData();
    }

    /**
     * Produces a success reply whose data stays null.
     */
    private Result() {
        super();
    }

    private Result(IBaseEnum<Integer> iBaseEnum, T data) {
        super(iBaseEnum);
        this.data = data;
    }

    @Deprecated
    public static <T> Result<T> ok(T data) {
        return new Result<>(CommonCodeEnum.SUCCESS, data);
    }

    @Deprecated
    public static <T> Result<T> failure(T data) {
        // A failure reply still carries the supplied data.
        return new Result<>(CommonCodeEnum.REQUEST_FAILURE, data);
    }

    @Deprecated
    public static <T> Result<PageDataVo<T>> ok(IPage<T> iPage) {
        // The arguments go in as current page, page size, total, page count, then records.
        final PageDataVo<T> vo = new PageDataVo<>(
                iPage.getCurrent(), iPage.getSize(), iPage.getTotal(), iPage.getPages(), iPage.getRecords());
        return ok(vo);
    }

    @Override
    public final T getData() {
        return this.data;
    }
}
