/*
 * Maps sys_resouce rows so they can be returned as a tree: each row points to its parent, and the
 * child list is attached after loading, letting one top resource carry its whole subtree. In the
 * serviceTree test a parent_id of 0 marks a top resource, and those rows are the ones returned at
 * the first level.
 */
package com.elvitro.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.util.List;

/**
 * Active-record entity for sys_resouce. parentId holds the id of the parent resouce; resouceList
 * holds the children and is no column.
 */
@TableName("sys_resouce")
public class Resouce extends Model<Resouce> {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;
    @TableField("parent_id")
    private Integer parentId;
    @TableField("resouce_name")
    private String resouceName;
    /**
     * exist = false keeps MyBatis-Plus from selecting or writing this field, so it stays null
     * until setResouceList is called.
     */
    @TableField(exist = false)
    private List<Resouce> resouceList;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getResouceName() {
        return resouceName;
    }

    public List<Resouce> getResouceList() {
        return resouceList;
    }

    public void setResouceList(List<Resouce> resouceList) {
        this.resouceList = resouceList;
    }

    @Override
    protected Serializable pkVal() {
        return this.id;
    }
}
