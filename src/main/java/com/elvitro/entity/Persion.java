/*
 * Binds sys_persion to a MyBatis-Plus active-record model with an auto-increment key and two
 * grouping columns.
 */
package com.elvitro.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Active-record entity for sys_persion, one person; the charts count them by sex and by type.
 */
@TableName("sys_persion")
public class Persion extends Model<Persion> {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;
    private String sex;
    private String type;

    @Override
    protected Serializable pkVal() {
        return this.id;
    }
}
