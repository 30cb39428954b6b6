/*
 * Maps one row of the sys_models table to a MyBatis-Plus ActiveRecord entity, so instances can
 * load and save themselves as well as pass through ModelsMapper. The annotated fields are bound to
 * snake_case columns. inParam and nextRoute carry no annotation and are left to the framework's
 * default naming. The public string constants repeat column names for building query conditions,
 * and pkVal hands the auto-increment id to the inherited by-id operations.
 */
package com.elvitro.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

@TableName("sys_models")
public class Models extends Model<Models> {

    private static final long serialVersionUID = 1L;

    /**
     * The id is left null on insert, and IdType.AUTO leaves the database to assign it.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;
    @TableField("model_id")
    private String modelId;
    @TableField("service_id")
    private String serviceId;
    @TableField("model_name")
    private String modelName;
    @TableField("model_css")
    private String modelCss;
    @TableField("data_url")
    private String dataUrl;
    private String inParam;
    private String nextRoute;
    @TableField("is_no")
    private Integer isNo;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelCss() {
        return modelCss;
    }

    public void setModelCss(String modelCss) {
        this.modelCss = modelCss;
    }

   
	public String getDataUrl() {
		return dataUrl;
	}

	public void setDataUrl(String dataUrl) {
		this.dataUrl = dataUrl;
	}

	public String getInParam() {
		return inParam;
	}

	public void setInParam(String inParam) {
		this.inParam = inParam;
	}

	public String getNextRoute() {
		return nextRoute;
	}

	public void setNextRoute(String nextRoute) {
		this.nextRoute = nextRoute;
	}

	public Integer getIsNo() {
        return isNo;
    }

    public void setIsNo(Integer isNo) {
        this.isNo = isNo;
    }

    public static final String ID = "id";

    public static final String MODEL_ID = "model_id";

    public static final String SERVICE_ID = "service_id";

    public static final String MODEL_NAME = "model_name";

    public static final String MODEL_CSS = "model_css";
    
    /**
     * Unlike the neighbouring constants, INPARAM and NEXTROUTE hold the Java field spelling rather
     * than an underscored column name, so a condition built from them only matches if the column
     * is named that way.
     */
    public static final String INPARAM="inParam";
    
    public static final String DATA_URL = "data_url";
    
    public static final String  NEXTROUTE = "nextRoute";

    public static final String IS_NO = "is_no";

    /**
     * Supplies the key that inherited ActiveRecord methods such as selectById, updateById and
     * deleteById use. A null id, as on a newly constructed object, gives them no row to target.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

    @Override
    public String toString() {
        return "Models{" +
        "id=" + id +
        ", modelId=" + modelId +
        ", serviceId=" + serviceId +
        ", modelName=" + modelName +
        ", modelCss=" + modelCss +
        ", dataUrl=" + dataUrl +
        ", inParam=" + inParam +
        ", nextRoute=" + nextRoute +
        ", isNo=" + isNo +
        "}";
    }
}
