/*
 * Maintains the link rows between pages and models and keeps each page's pageInopt JSON in step
 * with them. A single insert merges the model's stored inParam into the page before linking. The
 * batch insert writes one link per model id, then merges caller-supplied parameter maps into the
 * page. The batch delete removes links and strips the first key of each map from the page. Both
 * batch methods mark the transaction rollback-only and return at the first failure, while
 * updatePageModelsList runs without a transaction of its own.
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
import com.elvitro.pojo.PageModelDo;
import com.elvitro.service.PageModelService;
import com.elvitro.util.ResultUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class PageModelServiceImpl extends ServiceImpl<PageModelMapper, PageModel> implements PageModelService {

	@Autowired
	private PageModelMapper pageModelMapper;
	@Autowired
	private PageMapper pageMapper;
	@Autowired
	private ModelsMapper modelsMapper;
	
	@Override
	@Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT, readOnly = false)
	public Object instertPageMode(PageModel pageModel) {
        Models m = new Models();
        String data = "";
        String parma = "";
        m.setModelId(pageModel.getModelId());
        Models models = modelsMapper.selectModelsById(m);
        Page page = pageMapper.getPageById(pageModel.getPageId());
        if(models != null){
            data = models.getInParam();
        }
        if(page != null){
            parma = page.getPageInopt();
        }
        // The merge runs only when both JSON strings are non-blank, and model keys replace page
        // keys: {"a":1} plus {"a":2,"b":3} gives {"a":2,"b":3}.
        if(StringUtils.isNotBlank(data) && StringUtils.isNotBlank(parma)){
            JSONObject obj = JSONObject.parseObject(data);
            JSONObject obj1 = JSONObject.parseObject(parma);
            obj1.putAll(obj);
            page.setPageInopt(obj1.toString());
        }
        // The page is saved even when nothing was merged. Exceptions are not caught in this
        // method, so they propagate, and Spring's default rollback for unchecked exceptions
        // applies.
        pageMapper.updatePageByPageId(page);
		// The link insert count alone decides success or failure.
		int i = pageModelMapper.instertPageMode(pageModel);
        if(i > 0){
			return ResultUtil.result(EnumCode.OK.getValue(), "保存成功");
		}else{
			return ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "保存失败");
		}
	}

	/**
	 * 根据参数插入多条页面与模块的关系，并将参数保存至页面
	 *
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT, readOnly = false)
	public Object instertPageModelsList(PageModelDo pageModelDo){
    	String[] modelIds = pageModelDo.getModelsId();
    	Object o = null;
		// An empty id array skips all writes and returns null.
		if(modelIds.length>0){
			// One PageModel is reused, with both fields reset on each pass; leftRight is not set
			// here.
			PageModel pageModel = new PageModel();

			for (String modelId : modelIds) {
				pageModel.setPageId(pageModelDo.getPageId());
				pageModel.setModelId(modelId);
				try {
					pageModelMapper.instertPageMode(pageModel);
					// A failure rolls the transaction back and is returned at once, so success
					// is returned only when every write succeeded.
					o = ResultUtil.result(EnumCode.OK.getValue(), "保存成功");
				}catch (Exception e){
					e.printStackTrace();
					TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
					return ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "保存页面模块关系失败",e);
				}
			}

			List<Map<String,Object>> parmaList = pageModelDo.getParmaList();
			Page page = pageMapper.getPageById(pageModelDo.getPageId());
			// Maps are applied in order to the in-memory page, which is saved after each one, so
			// later maps build on earlier ones: blank pageInopt with [{"x":1},{"y":2}] ends as
			// {"x":1,"y":2}, and on a repeated key the later map wins.
			for (Map map : parmaList) {
				if(StringUtils.isNotBlank(page.getPageInopt())){
					JSONObject obj = JSONObject.parseObject(page.getPageInopt());
					obj.putAll(map);
					page.setPageInopt(obj.toString());
				}else{
					page.setPageInopt(JSONObject.toJSONString(map));
				}
				try {
					pageMapper.updatePageByPageId(page);
					o = ResultUtil.result(EnumCode.OK.getValue(), "保存成功");
				}catch (Exception e){
					e.printStackTrace();
					TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
					return ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "保存页面参数失败",e);
				}
			}

		}
		// With ids but no parameter maps, this is the success result from the link loop.
		return o;
	}
	
	/**
	 * 根据页面ID和模块ID集合删除页面和模块的关联
	 *
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT, readOnly = false)
	public Object deletePageModel(PageModelDo pageModelDo){
    	// Same reuse of one PageModel and handling of failures as instertPageModelsList.
    	String[] modelIds = pageModelDo.getModelsId();
    	Object o = null;
		if(modelIds.length>0){
			PageModel pageModel = new PageModel();

			// The parameter removal sits inside this loop, so it runs once per model id and
			// re-reads the page each time.
			for (String modelId : modelIds) {
				pageModel.setPageId(pageModelDo.getPageId());
				pageModel.setModelId(modelId);
				try {
					pageModelMapper.deletePageModel(pageModel);
					o = ResultUtil.result(EnumCode.OK.getValue(), "删除成功");
				}catch (Exception e){
					e.printStackTrace();
					TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
					// Unlike the insert paths, the failure results here do not carry the
					// exception.
					return ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "删除页面模块关系失败");
				}
				List<Map<String,Object>> parmaList = pageModelDo.getParmaList();
				try {
					Page page = pageMapper.getPageById(pageModelDo.getPageId());
					// A page with blank pageInopt skips removal but still yields success.
					if(StringUtils.isNotBlank(page.getPageInopt())) {
						JSONObject obj = JSONObject.parseObject(page.getPageInopt());
						for (Map map : parmaList) {
							// 每个参数Map只取第一个键
							Iterator<String> iter = map.keySet().iterator();
							// An empty map makes next() throw, and the catch turns that into a
							// rolled-back failure. Removing key "a" from {"a":1,"b":2} leaves
							// {"b":2}.
							String key = iter.next();
							obj.remove(key);
							page.setPageInopt(obj.toString());
							// The page is saved after each removed key, not once per list of maps.
							pageMapper.updatePageByPageId(page);
						}
					}
					o = ResultUtil.result(EnumCode.OK.getValue(), "删除成功");
				}catch (Exception e){
					e.printStackTrace();
					TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
					return ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "删除页面参数失败");
				}

			}


		}
		return o;
	}

	/**
	 * 修改页面模块关系，不存在时新增
	 *
	 */
	@Override
	public Object updatePageModelsList(PageModel pageModel) {
		Object o = null;
		// Any existing row for this page and model id pair selects update, and none selects
		// insert; the lookup and the write are separate statements unless a caller's transaction
		// spans them.
		List<PageModel> pageModels = pageModelMapper.getPageModelByPageIdAndModelsId(pageModel);
		if(pageModels.size()>0){
			int i = pageModelMapper.updatePageModelsList(pageModel);
			if(i>0){
				o = ResultUtil.result(EnumCode.OK.getValue(), "修改成功");
			}else{
				o = ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "修改失败");
			}
		}else{
			int i = pageModelMapper.instertPageMode(pageModel);
			if(i>0){
				o = ResultUtil.result(EnumCode.OK.getValue(), "保存成功");
			}else{
				o = ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "保存失败");
			}
		}
		return o;
	}

}
