/*
 * Joins IBaseEnum with MyBatis-Plus IEnum, so one getValue serves as both the stored value and the
 * exposed one, and the JsonFormat shape asks Jackson to write implementers as objects.
 */
package com.welbetec.base.core;

import com.baomidou.mybatisplus.annotation.IEnum;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public interface IPlusEnum<T extends Serializable> extends IBaseEnum<T>, IEnum<T>{

}
