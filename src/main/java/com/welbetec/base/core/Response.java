/*
 * Holds a fixed status code and message for an API reply, with success as the default. The code
 * and message can come from a pair of values, from an enum that supplies both, or from nothing, in
 * which case the success code and name are used. The static `ok`, `failure` and `build` factories
 * only wrap these constructors. `isSuccess` compares the stored code with the success value.
 */
package com.welbetec.base.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.welbetec.base.dto.Dto;
import com.welbetec.base.enums.CommonCodeEnum;

import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 简单响应数据VO
 **/
@Deprecated
public class Response implements Dto {

    private static final long serialVersionUID = -4391823286297140206L;

    /**
     * 状态码
     */
    @ApiModelProperty(value = "状态码")
    private final Integer code;

    /**
     * 提示信息
     */
    @ApiModelProperty(value = "提示信息")
    private final String msg;

    public Response() {
        // With no arguments, both the code and the message come from the success entry.
        this.code = CommonCodeEnum.SUCCESS.getValue();
        this.msg = CommonCodeEnum.SUCCESS.getName();
    }

    public Response(IBaseEnum<Integer> iBaseEnum) {
        this.code = iBaseEnum.getValue();
        this.msg = iBaseEnum.getName();
    }

    public Response(final Integer code, final String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Kept out of JSON so the derived flag is not serialized next to `code` and `msg`.
     */
    @JsonIgnore
    @Deprecated
    public boolean isSuccess() {
        // Uses `equals` so two Integer values are compared, not two boxed object references.
        return CommonCodeEnum.SUCCESS.getValue().equals(this.code);
    }

    @Deprecated
    public static Response ok() {
        return new Response();
    }

    @Deprecated
    public static Response ok(String msg) {
        // Keeps the success code but replaces the enum's default message with the caller's text.
        return new Response(CommonCodeEnum.SUCCESS.getValue(), msg);
    }

    @Deprecated
    public static Response failure() {
        return new Response(CommonCodeEnum.REQUEST_FAILURE);
    }

    @Deprecated
    public static Response failure(String msg) {
        // Keeps the failure code and replaces only the message.
        return new Response(CommonCodeEnum.REQUEST_FAILURE.getValue(), msg);
    }

    @Deprecated
    public static Response build(final Integer code, final String msg) {
        return new Response(code, msg);
    }

    @Deprecated
    public static Response build(IBaseEnum<Integer> iBaseEnum) {
        return new Response(iBaseEnum);
    }

    /**
     * Final, so subclasses such as `Result` cannot change how the code and message are read.
     */
    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final String getMsg() {
        return this.msg;
    }

    @Override
    public String toString() {
        return "Response(code=" + this.getCode() + ", msg=" + this.getMsg() + ")";
    }
}
