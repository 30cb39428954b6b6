/*
 * Exercises the read-only chart and resource endpoints against seeded rows. Each person chart
 * groups sys_persion by one column and returns one name/value slice per distinct value. The
 * service tree returns the top resources with their children nested under them.
 */
package com.elvitro.web;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class ChartAndResouceTest extends ApiTest {

	private void persons() {
		// Two rows share one sex value and two share one type value, with the third row different
		// each time, so each chart must show counts of 2 and 1.
		jdbc.update("INSERT INTO sys_persion (sex, type) VALUES ('男', '士兵'), ('男', '干部'), ('女', '士兵')");
	}

	@Test
	void anEmptyTableGivesNoSlices() throws Exception {
		get("/persion/getPersionBySex").andExpect(jsonPath("$", empty()));
	}

	@Test
	void persionBySexCountsEachSex() throws Exception {
		persons();

		get("/persion/getPersionBySex").andExpect(jsonPath("$[?(@.name == '男')].value", contains(2)))
				.andExpect(jsonPath("$[?(@.name == '女')].value", contains(1)));
	}

	@Test
	void persionBytypeCountsEachType() throws Exception {
		persons();

		get("/persion/getPersionBytype").andExpect(jsonPath("$[?(@.name == '士兵')].value", contains(2)))
				.andExpect(jsonPath("$[?(@.name == '干部')].value", contains(1)));
	}

	@Test
	void serviceTreeGivesTopResoucesWithTheirChildren() throws Exception {
		// Fixed ids let the children point at 901; B (902) has no children, so its child list must
		// come back with nothing in it.
		jdbc.update("INSERT INTO sys_resouce (id, parent_id, resouce_name) VALUES (901, 0, 'A'), (902, 0, 'B'), (903, 901, 'A1'), (904, 901, 'A2')");

		get("/resouce/serviceTree").andExpect(jsonPath("$[*].resouceName", containsInAnyOrder("A", "B")))
				.andExpect(jsonPath("$[?(@.resouceName == 'A')].resouceList[*].resouceName", containsInAnyOrder("A1", "A2")))
				.andExpect(jsonPath("$[?(@.resouceName == 'B')].resouceList[*]", hasSize(0)));
	}
}
