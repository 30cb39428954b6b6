/*
 * Drives the page endpoints and checks the replies, then the stored rows. addPage inserts a page
 * or renames an existing one, and getPageTree nests pages by parentId. addModel, addModels,
 * deletePageModel and updatePageModels manage sys_page_model links. While doing so, they merge
 * module parameter maps into the page's page_inopt JSON or remove their keys from it. Failures
 * part-way through are checked with rolledBack, to show that earlier writes in the same call are
 * undone.
 */
package com.elvitro.web;

import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

class PageControllerTest extends ApiTest {

	private int links(String pageId, String modelId) {
		// Counts the link rows for one pair; the tests expect 1 after linking and 0 after
		// unlinking.
		return jdbc.queryForObject("SELECT COUNT(*) FROM sys_page_model WHERE page_id = ? AND model_id = ?", Integer.class, pageId, modelId);
	}

	@Test
	void addPageInsertsThenUpdatesByPageId() throws Exception {
		post("/page/addPage", "{\"pageName\":\"home\"}").andExpect(result(200, "保存成功"));
		String pageId = jdbc.queryForObject("SELECT page_id FROM sys_page", String.class);
		// The body has no pageId, so addPage takes the insert path and a 32-character id is
		// generated.
		assertEquals(32, pageId.length());

		// Sending that id back switches addPage to updating the same row.
		post("/page/addPage", "{\"pageId\":\"" + pageId + "\",\"pageName\":\"start\"}").andExpect(result(200, "修改成功"));
		assertEquals("start", jdbc.queryForObject("SELECT page_name FROM sys_page WHERE page_id = ?", String.class, pageId));
	}

	@Test
	void updateOfAnUnknownPageFails() throws Exception {
		// An unknown pageId is not inserted as a new page; the update finds no row and fails.
		post("/page/addPage", "{\"pageId\":\"none\",\"pageName\":\"x\"}").andExpect(result(400, "修改失败"));
	}

	@Test
	void pageTreeNestsDescendants() throws Exception {
		// Three levels: t is the only root with a NULL parent, c sits under t, and g sits under c.
		jdbc.update("INSERT INTO sys_page (page_id, page_name, parent_id) VALUES ('t', 'top', NULL), ('c', 'child', 't'), ('g', 'grandchild', 'c')");

		get("/page/getPageTree").andExpect(jsonPath("$", hasSize(1)))
				.andExpect(jsonPath("$[0].pageDos[0].pageDos[0].pageName").value("grandchild"))
				.andExpect(jsonPath("$[0].pageDos[0].pageDos[0].pageDos").value(nullValue()));
		get("/page/getPageTree?pageId=t").andExpect(jsonPath("$", hasSize(1)))
				.andExpect(jsonPath("$[0].pageId").value("c"))
				.andExpect(jsonPath("$[0].pageDos[0].pageId").value("g"));
	}

	@Test
	void addModelLinksAndMergesTheModuleParameters() throws Exception {
		jdbc.update("INSERT INTO sys_page (page_id, page_inopt) VALUES ('p', '{\"a\":1,\"b\":1}')");
		jdbc.update("INSERT INTO sys_models (model_id, inParam) VALUES ('m', '{\"b\":2}')");

		// Linking also merges the module's inParam into the page, and the module's b overrides the
		// page's b.
		post("/page/addModel", "{\"pageId\":\"p\",\"modelId\":\"m\",\"leftRight\":\"left\"}").andExpect(result(200, "保存成功"));
		assertEquals("left", jdbc.queryForObject("SELECT left_right FROM sys_page_model WHERE page_id = 'p' AND model_id = 'm'", String.class));
		assertEquals(JSONObject.parseObject("{\"a\":1,\"b\":2}"), pageInopt("p"));
	}

	@Test
	void addModelsLinksEachModuleAndMergesEveryMap() throws Exception {
		jdbc.update("INSERT INTO sys_page (page_id, page_inopt) VALUES ('p', '')");
		// %s takes the modelsId array; every map in parmaList is merged into page_inopt.
		String body = "{\"pageId\":\"p\",\"modelsId\":%s,\"parmaList\":[{\"a\":1},{\"b\":2}]}";

		post("/page/addModels", String.format(body, "[\"m1\",\"m2\"]")).andExpect(result(200, "保存成功"));
		assertEquals(1, links("p", "m1"));
		assertEquals(1, links("p", "m2"));
		// Both maps were merged: a from the first and b from the second.
		assertEquals(JSONObject.parseObject("{\"a\":1,\"b\":2}"), pageInopt("p"));

		// With a NULL page_inopt and no module ids, the call adds no link and leaves page_inopt
		// NULL, even though parmaList still has maps; its reply is not checked.
		jdbc.update("UPDATE sys_page SET page_inopt = NULL");
		post("/page/addModels", String.format(body, "[]"));
		assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM sys_page_model", Integer.class));
		assertEquals(null, pageInopt("p"));

		// The 33-character id is longer than the 32-character generated ids. It sits between valid
		// ids, so the batch fails part-way, and rolledBack shows that the whole call is undone.
		String tooLong = "m".repeat(33);
		post("/page/addModels", String.format(body, "[\"m3\",\"" + tooLong + "\",\"m4\"]")).andExpect(result(400, "保存页面模块关系失败"));
		assertTrue(rolledBack());
	}

	@Test
	void deletePageModelRemovesTheLinkAndTheKeys() throws Exception {
		jdbc.update("INSERT INTO sys_page (page_id, page_inopt) VALUES ('p', '{\"a\":1,\"b\":2}')");
		jdbc.update("INSERT INTO sys_page_model (page_id, model_id) VALUES ('p', 'm1'), ('p', 'm2')");

		// Unlinking m1 also removes every key of the given maps from page_inopt, leaving only b.
		post("/page/deletePageModel", "{\"pageId\":\"p\",\"modelsId\":[\"m1\"],\"parmaList\":[{\"a\":1}]}").andExpect(result(200, "删除成功"));
		assertEquals(0, links("p", "m1"));
		assertEquals(JSONObject.parseObject("{\"b\":2}"), pageInopt("p"));

		// An empty map removes no key; the call fails and marks the transaction for rollback.
		post("/page/deletePageModel", "{\"pageId\":\"p\",\"modelsId\":[\"m2\"],\"parmaList\":[{}]}").andExpect(result(400, "删除页面参数失败"));
		assertTrue(rolledBack());
	}

	@Test
	void updatePageModelsInsertsThenUpdatesTheLink() throws Exception {
		// One body with only leftRight varied; nextRoute and inParma are stored on the link row.
		String body = "{\"pageId\":\"p\",\"modelId\":\"m\",\"leftRight\":\"%s\",\"nextRoute\":\"/next\",\"inParma\":\"{\\\"id\\\":1}\"}";

		// The first call creates the missing link and the second finds it and updates it, as the
		// two different replies show.
		post("/page/updatePageModels", String.format(body, "left")).andExpect(result(200, "保存成功"));
		post("/page/updatePageModels", String.format(body, "right")).andExpect(result(200, "修改成功"));
		// The stored values are those of the second call.
		assertEquals("right /next {\"id\":1}", jdbc.queryForObject(
				"SELECT CONCAT_WS(' ', left_right, nextRoute, inParma) FROM sys_page_model WHERE page_id = 'p' AND model_id = 'm'", String.class));
	}
}
