/*
 * Subclasses seed rows with jdbc, call an endpoint with post or get, then assert on the JSON reply
 * and read the tables back with jdbc. Because @Transactional wraps each test, the JdbcTemplate and
 * the services run on the same thread-bound connection. Seeded rows are therefore visible to the
 * controllers, and their writes are visible to the assertions, until everything is rolled back.
 */
package com.elvitro.web;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.ConnectionHolder;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Calls the controllers through MockMvc, with the real services and mappers on the MariaDB of
 * db-setup.sh; each test starts from empty tables and is rolled back.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
abstract class ApiTest {

	@Autowired
	MockMvc mvc;
	@Autowired
	JdbcTemplate jdbc;

	@BeforeEach
	void emptyTables() {
		// These deletes run inside the test transaction, so the original rows return when it rolls
		// back.
		for (String table : new String[] {"sys_page", "sys_models", "sys_page_model", "sys_persion", "sys_resouce"}) {
			jdbc.update("DELETE FROM " + table);
		}
	}

	ResultActions post(String url, String json) throws Exception {
		// The body is sent as application/json so the controllers can bind it from the request
		// body.
		return mvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json));
	}

	ResultActions get(String url) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.get(url));
	}

	static ResultMatcher result(int code, String msg) {
		// Checks code and msg together; data is not checked.
		return ResultMatcher.matchAll(jsonPath("$.code").value(code), jsonPath("$.msg").value(msg));
	}

	/** Whether a service marked the transaction to roll back; the test's own transaction keeps its rows visible. */
	boolean rolledBack() {
		// The holder is bound for this DataSource only while a transaction is active, which
		// @Transactional ensures. isRollbackOnly turns true once a joined transaction is marked
		// for rollback, for example after a service throws.
		return ((ConnectionHolder) TransactionSynchronizationManager.getResource(jdbc.getDataSource())).isRollbackOnly();
	}

	JSONObject pageInopt(String pageId) {
		// Returns null when page_inopt is NULL, because parseObject gives null for null text;
		// queryForObject throws if no page has that id.
		return JSONObject.parseObject(jdbc.queryForObject("SELECT page_inopt FROM sys_page WHERE page_id = ?", String.class, pageId));
	}
}
