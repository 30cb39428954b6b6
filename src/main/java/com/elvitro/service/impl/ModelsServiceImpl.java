/*
 * Writes and reads model records and keeps pages in step with them. A save either updates an
 * existing model, when an id is given, or inserts a new one under a fresh 32-character id after a
 * duplicate check. When a page id is present, the save then merges the model's JSON input
 * parameters into the page's pageInopt JSON, saves the page and inserts a page-model link row, all
 * inside the save's transaction. Deletion is logical, setting isNo to 1, and the read methods wrap
 * single mapper queries.
 */
package com.elvitro.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.elvitro.Enum.EnumCode;
import com.elvitro.entity.Models;
import com.elvitro.entity.Page;
import com.elvitro.entity.PageModel;
import com.elvitro.mapper.ModelsMapper;
import com.elvitro.mapper.PageMapper;
import com.elvitro.mapper.PageModelMapper;
import com.elvitro.pojo.ModelDo;
import com.elvitro.service.ModelsService;
import com.elvitro.util.ResultUtil;

import java.util.List;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class ModelsServiceImpl extends ServiceImpl<ModelsMapper, Models> implements ModelsService {

	@Autowired
	private ModelsMapper modelsMapper;
	@Autowired
	private PageMapper pageMapper;
	@Autowired
	private PageModelMapper pageModelMapper;
	
	/**
	 * 保存模块时，修改页面上传递的参数，同时在页面和模块关联表中插入数据
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT, readOnly = false)
	public Object insertModelsByPageId(ModelDo models){
		// The result is built in whichever branch runs; obj stays null when inParam is blank, and
		// a null obj later skips the page merge.
		Object o = null;
		String param = "";
		JSONObject obj = null;
		try {
			if(StringUtils.isNotBlank(models.getModelId())){
                // isNo 0 marks the model as live, the opposite of the 1 that deleteModels writes.
                models.setIsNo(0);
				if(StringUtils.isNotBlank(models.getDataUrl())){
					models.setDataUrl(models.getDataUrl().trim());
				}
				if(StringUtils.isNotBlank(models.getInParam())){
					param = models.getInParam().trim();
					models.setInParam(param);
					// Malformed JSON throws here, before any write, and the catch below turns it
					// into a failure result.
					obj = JSONObject.parseObject(param);
				}
				// The message returned depends only on this update count; the page and link writes
				// below change the result only by throwing.
				int j = modelsMapper.updateModels(models);
				if(StringUtils.isNotBlank(models.getPageId())){
					Page page = pageMapper.getPageById(models.getPageId());
					// Model keys overwrite page keys of the same name: page {"a":1,"b":2} merged
					// with inParam {"b":5,"c":3} gives {"a":1,"b":5,"c":3}. If either side is null
					// the merge is skipped, but the page is still saved. A page id with no
					// matching page throws here and ends in the rolled-back failure result.
					JSONObject obj1 = JSONObject.parseObject(page.getPageInopt());
					if(obj != null && obj1 != null){
						obj1.putAll(obj);
						page.setPageInopt(obj1.toString());
					}
					
					// 更新基本信息和配置信息
					pageMapper.updatePageByPageId(page);
					
					// The link goes straight through the mapper, so the merge inside
					// PageModelServiceImpl.instertPageMode is not run a second time; leftRight is
					// copied from the request.
					PageModel pageModel = new PageModel();
					pageModel.setModelId(models.getModelId());
					pageModel.setPageId(models.getPageId());
					pageModel.setLeftRight(models.getLeftRight());
					pageModelMapper.instertPageMode(pageModel);
				}
                if(j > 0){
                    o = ResultUtil.result(EnumCode.OK.getValue(), "修改成功");
                }else{
                    o = ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "修改失败");
                }
            }else{
                models.setIsNo(0);
                if(StringUtils.isNotBlank(models.getDataUrl())){
                    models.setDataUrl(models.getDataUrl().trim());
                }
                if(StringUtils.isNotBlank(models.getInParam())){
                    param = models.getInParam().trim();
                    models.setInParam(param);
                    obj = JSONObject.parseObject(param);
                }
                // UUID text has 36 characters including four hyphens; stripping them leaves a
                // 32-character hex id.
                String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                models.setModelId(uuid);

                // 防重
                Models m = modelsMapper.getDeWeight(models);
                // A non-null match stops the insert with the already-exists message; the lookup
                // receives the model with its new id already set.
                if(m!=null){
                    o = ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "该展现方式已存在！");
                }else{
                    int i = modelsMapper.insertModels(models);
                    if(StringUtils.isNotBlank(models.getPageId())){
                        // The same merge, save and link steps as the update branch; they run
                        // whenever the insert does not throw, even if it reports zero rows.
                        Page page = pageMapper.getPageById(models.getPageId());
                        JSONObject obj1 = JSONObject.parseObject(page.getPageInopt());
                        if(obj != null && obj1 != null){
                            obj1.putAll(obj);
                            page.setPageInopt(obj1.toString());
                        }

                        // 更新基本信息和配置信息
                        pageMapper.updatePageByPageId(page);

                        PageModel pageModel = new PageModel();
                        pageModel.setModelId(models.getModelId());
                        pageModel.setPageId(models.getPageId());
                        pageModel.setLeftRight(models.getLeftRight());
                        pageModelMapper.instertPageMode(pageModel);
                    }
                    if(i > 0){
                        o = ResultUtil.result(EnumCode.OK.getValue(), "保存成功");
                    }else{
                        o = ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "保存失败");
                    }
                }

			}
		}catch (Exception e){
			// Any exception becomes a BAD_REQUEST result carrying the exception; it is not
			// rethrown, and the transaction is rolled back.
			e.printStackTrace();
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            o = ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "保存失败",e);
		}
		return o;
	}

	/**
	 * 根据页面ID查询所有页面下的模块
	 */
	@Override
	public List<ModelDo> getModelsListByPageId(ModelDo models) {
			// Returns null, not an empty list, when the query throws.
			List<ModelDo> modelslist = null;
			try {
				modelslist= modelsMapper.getModelsListByPageId(models);
			} catch (Exception e) {
				e.printStackTrace();
			}
		return modelslist;
	}

	@Override
	@Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT, readOnly = false)
	public Object deleteModels(ModelDo models) {
		if(StringUtils.isNotBlank(models.getModelId())){
			models.setIsNo(1);
			// A logical delete: the row stays with isNo 1, and a zero count, as for an unknown id,
			// gives the failure result.
			int i = modelsMapper.updataModelsById(models);
			if(i > 0){
				return ResultUtil.result(EnumCode.OK.getValue(), "删除成功");
			}
			return ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "删除失败");
		}else{
			return ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "删除失败");
		}
	}

	/**
	 * 根据模块ID查询模块
	 */
	@Override
	public Models selectModelsById(String modelId) {
		// A blank id returns this empty Models instead of null; otherwise it is replaced by the
		// mapper's result, which may be null.
		Models m = new Models();
		if(StringUtils.isNotBlank(modelId)){
			m.setModelId(modelId);
			m = modelsMapper.selectModelsById(m);
		}
		return m;
	}

	/**
	 * 根据所属数据源ID查询使用的模块
	 */
	@Override
	public List<Models> getModelsList(String serviceId) {
		// The service id is wrapped in a Models probe for the mapper; on exception null is
		// returned.
		List<Models> modelsList = null;
		try {
			Models models = new Models();
			models.setServiceId(serviceId);
			modelsList = modelsMapper.getModelsList(models);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return modelsList;
	}

}
