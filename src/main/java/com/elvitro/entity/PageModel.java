/*
 * Maps rows of sys_page_model, each tying one page_id to one model_id with a left_right value, a
 * route string and an input string, as a MyBatis-Plus ActiveRecord entity. PageModelMapper reads
 * and writes these rows under the pageModel parameter name, and pkVal exposes the auto-increment
 * id for the inherited by-id operations.
 */
package com.elvitro.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

@TableName("sys_page_model")
public class PageModel extends Model<PageModel> {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;
    @TableField("page_id")
    private String pageId;
    @TableField("model_id")
    private String modelId;
    @TableField("left_right")
    private String leftRight;
    private String nextRoute;
   
    private String inParma;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getLeftRight() {
        return leftRight;
    }

    public void setLeftRight(String leftRight) {
        this.leftRight = leftRight;
    }

    
    
    public String getNextRoute() {
		return nextRoute;
	}

	public void setNextRoute(String nextRoute) {
		this.nextRoute = nextRoute;
	}

	public String getInParma() {
		return inParma;
	}

	public void setInParma(String inParma) {
		this.inParma = inParma;
	}


	public static final String ID = "id";

    public static final String PAGE_ID = "page_id";

    public static final String MODEL_ID = "model_id";

    public static final String LEFT_RIGHT = "left_right";
    
    /**
     * These two constants keep the field spelling, not an underscored form, so they only name a
     * real column if the table uses that spelling.
     */
    public static final String NEXTROUTE="nextRoute";
    
    public static final String INPARMA="inParma";

    /**
     * Returns the generated id as the key for inherited by-id calls. It is null on a freshly
     * constructed object until an id is set or assigned.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

    @Override
    public String toString() {
        return "PageModel{" +
        "id=" + id +
        ", pageId=" + pageId +
        ", modelId=" + modelId +
        ", leftRight=" + leftRight +
        ", nextRoute=" + nextRoute +
        ", inParma=" + inParma +
        "}";
    }
}
