/*
 * Binds the sys_user_page table to a MyBatis-Plus active-record model whose sole field is the
 * auto-increment id, which pkVal exposes to the inherited key-based operations.
 */
package com.elvitro.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Active-record entity for sys_user_page. Its mapper and service only extend the MyBatis-Plus bases.
 */
@TableName("sys_user_page")
public class UserPage extends Model<UserPage> {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @Override
    protected Serializable pkVal() {
        return this.id;
    }
}
