/*
 * Base class for persistent entities, carrying the columns that MyBatis-Plus manages for every
 * table. The id comes from the framework's assigned-id generator on insert. Fields marked INSERT
 * or INSERT_UPDATE are left for a registered fill handler to populate. isValid is a logical-delete
 * flag: 1 marks a live row and 0 a deleted one. version is tagged for optimistic locking.
 * SuperBuilder lets subclass builders set these inherited fields, and the generated equals and
 * hashCode compare only the fields declared here.
 */
package com.welbetec.base.core;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.Version;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.SuperBuilder;

import java.io.Serializable;

/**
 * @description: 通用实体对象基类
 */

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class NormalEntity implements Serializable {

    /**
     * isValid is private, unlike the other fields, so subclasses reach it only through the
     * generated getter and setter.
     */
    private static final long serialVersionUID = 4231586243368122705L;
    /**
     * 主键
     */
    @TableId(type = IdType.ASSIGN_ID)
    protected Long id;
    /**
     * 排序号
     */
    @TableField(fill = FieldFill.INSERT)
    protected Integer sortSn;
    /**
     * 数据是否有效
     */
    @TableField(fill = FieldFill.INSERT)
    @TableLogic(value = "1", delval = "0")
    private Boolean isValid;
    /**
     * 创建人
     */
    @TableField(fill = FieldFill.INSERT)
    protected String creator;
    /**
     * 创建时间
     */
    @TableField(fill = FieldFill.INSERT)
    protected Long gmtCreate;
    /**
     * 更新人
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    protected String modifier;
    /**
     * 更新时间
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    protected Long gmtModified;
    /**
     * 无效人
     */
    @TableField(fill = FieldFill.INSERT)
    protected String invalider;
    /**
     * 无效时间
     */
    @TableField(fill = FieldFill.INSERT)
    protected Long gmtInvalid;
    /**
     * 版本
     */
    @TableField(fill = FieldFill.INSERT)
    @Version
    protected Integer version;
}
