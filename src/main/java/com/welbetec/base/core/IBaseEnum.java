/*
 * Contract for enum-like constants that pair a typed value with a display name.
 */
package com.welbetec.base.core;

/**
 * @description:自定义枚举模型
 */
public interface IBaseEnum<T> {
    T getValue();

    String getName();
}
