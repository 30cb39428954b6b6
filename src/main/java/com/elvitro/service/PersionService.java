/*
 * Service contract for Persion entities, adding grouped queries by sex and by type that return
 * EchartDo lists.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.Persion;
import com.elvitro.pojo.EchartDo;

import java.util.List;

public interface PersionService extends IService<Persion> {

	List<EchartDo> getPersionBySex();

	List<EchartDo> getPersionBytype();

}
