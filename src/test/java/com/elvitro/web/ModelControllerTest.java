/*
 * Drives the module endpoints. addModelByPageId inserts a new module when no modelId is sent: it
 * refuses a duplicate service and display pair, links the module to its page and merges its
 * inParam into the page's parameters. When a modelId is sent, it updates that module instead. The
 * read endpoints list a page's modules, fetch one module or filter modules by service.
 * deleteModels marks a module rather than removing its row. Assertions read the tables directly,
 * and rolledBack shows whether a failed save undid its earlier writes.
 */
package com.elvitro.web;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ModelControllerTest extends ApiTest {

	/**
	 * Service s with modelCss bar is the pair the duplicate test clashes with. dataUrl and inParam
	 * are padded with spaces that the save must trim. inParam's k key overrides the page's own k
	 * when the maps are merged.
	 */
	private static final String NEW_MODULE = "{\"serviceId\":\"s\",\"modelName\":\"bars\",\"modelCss\":\"bar\","
			+ "\"dataUrl\":\" http://x \",\"inParam\":\" {\\\"k\\\":\\\"v\\\"} \",\"leftRight\":\"left\",\"pageId\":\"p\"}";

	private void modules() {
		// m3 is marked deleted with is_no 1 and shares service s1 with m1; only m1 and m3 are
		// linked to page p.
		jdbc.update("INSERT INTO sys_models (model_id, service_id, is_no) VALUES ('m1', 's1', 0), ('m2', 's2', 0), ('m3', 's1', 1)");
		jdbc.update("INSERT INTO sys_page_model (page_id, model_id, left_right) VALUES ('p', 'm1', 'left'), ('p', 'm3', 'right')");
	}

	@Test
	void addModelByPageIdStoresTheModuleOnThePage() throws Exception {
		jdbc.update("INSERT INTO sys_page (page_id, page_inopt) VALUES ('p', '{\"a\":1,\"k\":\"page\"}')");

		post("/model/addModelByPageId", NEW_MODULE).andExpect(result(200, "保存成功"));
		Map<String, Object> row = jdbc.queryForMap("SELECT model_id, data_url, inParam, is_no FROM sys_models");
		String modelId = (String) row.get("model_id");
		// The body carries no modelId, so the saved module gets a generated 32-character id.
		assertEquals(32, modelId.length());
		// Joining three columns checks in one assert that both strings were trimmed and that the
		// new row starts with is_no 0.
		assertEquals("http://x {\"k\":\"v\"} 0", row.get("data_url") + " " + row.get("inParam") + " " + row.get("is_no"));
		// The merge keeps the page's a and replaces its k with the module's value.
		assertEquals(JSONObject.parseObject("{\"a\":1,\"k\":\"v\"}"), pageInopt("p"));
		assertEquals("left", jdbc.queryForObject("SELECT left_right FROM sys_page_model WHERE page_id = 'p' AND model_id = ?", String.class, modelId));

		// Changing bar to pie avoids the duplicate check, but page none has no sys_page row; the
		// save must fail and mark the transaction for rollback so the module insert is undone.
		post("/model/addModelByPageId", NEW_MODULE.replace("bar", "pie").replace("\"p\"}", "\"none\"}")).andExpect(result(400, "保存失败"));
		assertTrue(rolledBack());
	}

	@Test
	void theSameDisplayOfAServiceIsRefused() throws Exception {
		jdbc.update("INSERT INTO sys_models (model_id, service_id, model_css, is_no) VALUES ('m', 's', 'bar', 0)");

		post("/model/addModelByPageId", NEW_MODULE).andExpect(result(400, "该展现方式已存在！"));
		// The refusal writes nothing: there is still the one seeded module and no page link.
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM sys_models", Integer.class));
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM sys_page_model", Integer.class));
	}

	@Test
	void updateStoresTrimmedValuesAndAnUnknownModuleFails() throws Exception {
		modules();

		// A body with a modelId takes the update path, and the absent fields are not checked
		// afterwards.
		post("/model/addModelByPageId", "{\"modelId\":\"m1\",\"modelName\":\"new\",\"dataUrl\":\" http://y \"}").andExpect(result(200, "修改成功"));
		// CONCAT_WS reads name and URL in one value, which shows that the URL was stored trimmed.
		assertEquals("new http://y", jdbc.queryForObject("SELECT CONCAT_WS(' ', model_name, data_url) FROM sys_models WHERE model_id = 'm1'", String.class));

		// An unknown modelId updates no row and gets the update failure reply.
		post("/model/addModelByPageId", "{\"modelId\":\"none\",\"modelName\":\"x\"}").andExpect(result(400, "修改失败"));
	}

	@Test
	void getModelsListsThePageModulesWithTheirPlace() throws Exception {
		modules();

		get("/model/getModels?pageId=p").andExpect(jsonPath("$", hasSize(1)))
				.andExpect(jsonPath("$[0].modelId").value("m1"))
				.andExpect(jsonPath("$[0].leftRight").value("left"));
	}

	@Test
	void getModelsbyIdGivesThatModule() throws Exception {
		modules();

		get("/model/getModelsbyId?modelId=m2").andExpect(jsonPath("$.serviceId").value("s2"));
	}

	@Test
	void getModelsListFiltersByServiceAndLeavesOutDeleted() throws Exception {
		modules();

		get("/model/getModelsList?serviceId=s1").andExpect(jsonPath("$", hasSize(1)));
		get("/model/getModelsList").andExpect(jsonPath("$", hasSize(2)));
	}

	@Test
	void deleteModelsMarksTheRowAndABlankIdFails() throws Exception {
		modules();

		post("/model/deleteModels", "{\"modelId\":\"m1\"}").andExpect(result(200, "删除成功"));
		// The delete is soft: the row stays, with is_no set to 1.
		assertEquals(1, jdbc.queryForObject("SELECT is_no FROM sys_models WHERE model_id = 'm1'", Integer.class));

		// An empty modelId is refused instead of matching nothing.
		post("/model/deleteModels", "{\"modelId\":\"\"}").andExpect(result(400, "删除失败"));
	}
}
