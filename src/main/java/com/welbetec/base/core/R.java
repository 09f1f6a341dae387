package com.welbetec.base.core;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.welbetec.base.dto.Dto;
import com.welbetec.base.enums.CommonCodeEnum;
import com.welbetec.base.error.BizException;
import com.welbetec.base.vo.PageDataVo;

import io.swagger.annotations.ApiModelProperty;

import lombok.ToString;

import java.beans.Transient;

/**
 * @description:请求返回体
 */

@ToString
public class R<T> implements Dto<T> {
    private static final long serialVersionUID = 7320469262382813175L;

    @ApiModelProperty("状态码")
    private final Integer code;
    @ApiModelProperty("提示信息")
    private String msg;
    @ApiModelProperty("响应数据")
    private final T data;

    public R() {
        this.code = CommonCodeEnum.SUCCESS.getValue();
        this.msg = CommonCodeEnum.SUCCESS.getName();
        this.data = null;
    }

    public R(Integer code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    private R(IBaseEnum<Integer> iBaseEnum, T data) {
        this.code = iBaseEnum.getValue();
        this.msg = iBaseEnum.getName();
        this.data = data;
    }

    @Transient
    public Boolean isSuccess(){
        return CommonCodeEnum.SUCCESS.getValue().equals(code);
    }

    /**
     * @description:响应成功
     */
    public static <T> R<T> ok() {
        return new R<>(CommonCodeEnum.SUCCESS,null);
    }

    /**
     * @description:响应成功
     */
    public static <T> R<T> ok(T data) {
        return new R<>(CommonCodeEnum.SUCCESS,data);
    }

    /**
     * 请求失败
     */
    public static <T> R<T> failure() {
        return new R<>(CommonCodeEnum.REQUEST_FAILURE,null);
    }

    /**
     * 请求失败
     */
    public static <T> R<T> failure(T data) {
        return new R<>(CommonCodeEnum.REQUEST_FAILURE,data);
    }

    /**
     * 处理mybatis-plus分页实体数据
     */
    public static <T> R<PageDataVo<T>> ok(IPage<T> iPage) {
        PageDataVo<T> vo = new PageDataVo<>(iPage.getCurrent(), iPage.getSize(), iPage.getTotal(), iPage.getPages(),
                iPage.getRecords());
        return R.ok(vo);
    }

    /**
     * @description:处理枚举数据
     */
    public static <T> R<T> enums(IBaseEnum<Integer> iBaseEnum){
        return new R<>(iBaseEnum, null);
    }

    /**
     * 业务异常返回
     */
    public static R<BizException> biz(BizException e) {
        return new R<>(e.getCode(), e.getMsg(),null);
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public T getData() {
        return this.data;
    }

    public <T> R<T> msg(String msg){
        this.msg = msg;
        return (R<T>) this;
    }
}
