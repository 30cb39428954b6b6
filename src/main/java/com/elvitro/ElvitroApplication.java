/*
 * Boots the Spring context, which scans com.elvitro and its subpackages for configuration and web
 * controllers, and registers every interface in com.elvitro.mapper as a MyBatis mapper.
 */
package com.elvitro;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the service. The mapper scan also registers ThemeMapper and PageThemeMapper, which carry
 * no @Mapper.
 */
@SpringBootApplication
@MapperScan("com.elvitro.mapper")
public class ElvitroApplication {

	public static void main(String[] args) {
		SpringApplication.run(ElvitroApplication.class, args);
	}
}
