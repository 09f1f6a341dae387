/*
 * Defines the shared response codes, 200 for success and 400 for a failed request, with Lombok
 * generating the constructor and the getValue and getName getters.
 */
package com.welbetec.base.enums;

import com.welbetec.base.core.IBaseEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * @description: 通用响应码
 */
@Getter
@AllArgsConstructor
public enum CommonCodeEnum implements IBaseEnum<Integer> {
    /**
     * 响应成功
     */
    SUCCESS(200, "响应成功"),
    /**
     * 请求失败
     */
    REQUEST_FAILURE(400, "请求失败");

    private final Integer value;
    private final String name;
}
