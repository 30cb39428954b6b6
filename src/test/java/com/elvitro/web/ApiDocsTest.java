/*
 * Checks that the generated Swagger document lists one operation from each controller under its
 * HTTP method, with the summary taken from its @ApiOperation; this shows the docket's package
 * selection reaches every controller.
 */
package com.elvitro.web;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class ApiDocsTest extends ApiTest {

	@Test
	void apiDocsListTheOperationsOfEveryController() throws Exception {
		get("/v2/api-docs").andExpect(jsonPath("$.paths['/page/addPage'].post.summary").value("添加页面"))
				.andExpect(jsonPath("$.paths['/model/getModels'].get.summary").value("根据页面ID查询所有模块"))
				.andExpect(jsonPath("$.paths['/persion/getPersionBySex'].get.summary").value("查询性别占比"))
				.andExpect(jsonPath("$.paths['/resouce/serviceTree'].get.summary").value("查询服务树"));
	}
}
