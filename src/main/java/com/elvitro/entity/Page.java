/*
 * Maps one sys_page row onto a MyBatis-Plus active-record model. Pages are found by the string
 * pageId, which the addPage test expects to be a generated 32-character value. Only the four
 * string fields have accessors, and the tree and module endpoints link pages and modules through
 * pageId.
 */
package com.elvitro.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Active-record entity for sys_page. parentId holds the pageId of the parent page, and pageInopt
 * the JSON of the page's route parameters.
 */
@TableName("sys_page")
public class Page extends Model<Page> {

    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key with no accessor; callers work with pageId instead.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;
    @TableField("page_id")
    private String pageId;
    @TableField("page_name")
    private String pageName;
    /**
     * NULL marks a top-level page: the tree test inserts its single root this way.
     */
    @TableField("parent_id")
    private String parentId;
    @TableField("page_inopt")
    private String pageInopt;


    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPageInopt() {
        return pageInopt;
    }

    public void setPageInopt(String pageInopt) {
        this.pageInopt = pageInopt;
    }

    /**
     * pkVal returns id, not pageId, so inherited key calls such as updateById address the
     * auto-increment column.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }
}
