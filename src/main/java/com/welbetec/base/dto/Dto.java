/*
 * Describes a serializable response by code and message; getData returns null unless an
 * implementation overrides it.
 */
package com.welbetec.base.dto;

import java.io.Serializable;

/**
 * @description: 响应数据传输对象
 */
public interface Dto<T> extends Serializable {
    /**
     * 状态码
     */
    Integer getCode();

    /**
     * 提示信息
     */
    String getMsg();

    /**
     * 响应数据，默认无数据
     */
    default T getData() {
        return null;
    }
}
