/*
 * Registers one Springfox Swagger 2 docket that documents only the request handlers in
 * com.elvitro.web, on any path, so handlers in other packages stay out of the generated spec.
 */
package com.elvitro.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Publishes the controllers' @Api and @ApiOperation descriptions at /v2/api-docs and
 * /swagger-ui.html.
 */
@Configuration
@EnableSwagger2
public class SwaggerConfig {

	@Bean
	public Docket api() {
		// select() opens the selector builder and build() turns it back into the Docket; both
		// predicates must be set in between.
		return new Docket(DocumentationType.SWAGGER_2).select()
				.apis(RequestHandlerSelectors.basePackage("com.elvitro.web"))
				.paths(PathSelectors.any()).build();
	}
}
